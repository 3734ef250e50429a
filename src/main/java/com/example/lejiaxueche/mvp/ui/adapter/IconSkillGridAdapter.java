/*
 * Binds grid cells, each with an icon name and a picture loaded by Glide from the bean's picture
 * path.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.exam.IconListExtraBean;

import java.util.List;

public class IconSkillGridAdapter extends BaseQuickAdapter<IconListExtraBean, BaseViewHolder> {

    private Context context;

    public IconSkillGridAdapter(Context context, List<IconListExtraBean> data) {

        super(R.layout.item_icon_skill_grid, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconListExtraBean item) {

        helper.setText(R.id.tv_skill_desc, item.getIcon_name());
        // Glide fills the iv_image view from the picture path; the load is tied to the adapter's
        // context.
        Glide.with(context).load(item.getPicture_path()).into((ImageView) helper.getView(R.id.iv_image));



    }




}
