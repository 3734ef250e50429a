/*
 * Binds each teaching video entry to a list row: the poster image loads through Glide, and the
 * title and view count are set as text.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.exam.TeachVideoBean;

import java.util.List;

public class TeachCourseAdapter extends BaseQuickAdapter<TeachVideoBean, BaseViewHolder> {

    private Context context;

    public TeachCourseAdapter(Context context, List<TeachVideoBean> data) {
        super(R.layout.item_video_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachVideoBean item) {
        Glide.with(context).load(item.getPostPictureUrl()).into((ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_video_title,item.getTitle());
        // The count comes before a fixed suffix, so 120 views gives "120观看".
        helper.setText(R.id.tv_watched,item.getViewNum() + "观看");
    }
}
