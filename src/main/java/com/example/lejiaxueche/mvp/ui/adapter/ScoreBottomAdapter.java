/*
 * Fills rows of item_score_bottom from ScoreBottomBean items, showing each item's image loaded by
 * Glide from its URL beside an option label and its description.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.exam.ScoreBottomBean;

import java.util.List;

public class ScoreBottomAdapter extends BaseQuickAdapter<ScoreBottomBean, BaseViewHolder> {
    private Context context;
    public ScoreBottomAdapter(Context context, List<ScoreBottomBean> data) {
        super(R.layout.item_score_bottom, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreBottomBean item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        // Glide loads asynchronously, so the image may appear after the two texts below have
        // already been set.
        Glide.with(context)
                .load(item.getUrl())
                .into(imageView);
        helper.setText(R.id.tv_option, item.getOption());
        helper.setText(R.id.tv_option_desc, item.getDesc());
    }
}
