/*
 * Shows SecretBean posts as cards in layout_subject_secret, each with the post's first picture,
 * its title, and its view, like and reply counts.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;

import java.util.List;

public class SecretAdapter extends BaseQuickAdapter<SecretBean, BaseViewHolder> {
    private Context context;
    public SecretAdapter(Context context, List<SecretBean> data) {
        super(R.layout.layout_subject_secret, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SecretBean item) {
        // Only the first picture is loaded; a null or empty list starts no load.
        if (item.getPictureUrlList() != null && item.getPictureUrlList().size() > 0) {
            ImageView imageView = helper.getView(R.id.iv_secret);

            Glide.with(context)
                    .load(item.getPictureUrlList().get(0))
                    .into(imageView);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        // Counts go through String.valueOf so they are set as text rather than passed as an int,
        // which BaseViewHolder's setText would treat as a string resource id.
        helper.setText(R.id.tv_watch, String.valueOf(item.getViewNum()));
        helper.setText(R.id.tv_agree, String.valueOf(item.getLikeNum()));
        helper.setText(R.id.tv_comment, String.valueOf(item.getReplyNum()));
    }
}
