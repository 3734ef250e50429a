/*
 * Binds each NormalMenuBean into a caller-chosen layout, showing its name when one is present and
 * an icon taken either from a remote image URL or from a local resource.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.specialBean.NormalMenuBean;

import java.util.List;

/**
 * 常规功能Menu适配器
 */

public class NormalMenuAdapter extends BaseQuickAdapter<NormalMenuBean, BaseViewHolder> {

    private Context context;
    private int layoutId;

    public NormalMenuAdapter(Context context, int layoutId, List<NormalMenuBean> data) {
        super(layoutId, data);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    protected void convert(BaseViewHolder helper, NormalMenuBean item) {
        // A null or empty name hides tv_name with setGone so the row collapses. The else branch
        // shows it again, which recycled holders need.
        if (TextUtils.isEmpty(item.getName())) {
            helper.setGone(R.id.tv_name, true);
        } else {
            helper.setGone(R.id.tv_name, false);
        }
        helper.setText(R.id.tv_name, item.getName());
        // The image URL takes priority. Only when it is empty does the code fall back to getIcon,
        // passed through Integer.valueOf so Glide loads it as a resource id.
        if (TextUtils.isEmpty(item.getImageUrl())) {
            Glide.with(context).load(Integer.valueOf(item.getIcon())).into((ImageView) helper.getView(R.id.iv_icon));
        } else {
            Glide.with(context).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.iv_icon));
        }
    }
}
