/*
 * Lists ranked points with a 1-based rank, a name and a count; the name comes from either the
 * point field or the topic field, depending on the stored "rank_type" preference, which is read
 * again at every bind.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.mvp.model.bean.exam.SpecialItemBean;

import java.util.List;

public class SpecialPointAdapter extends BaseQuickAdapter<SpecialItemBean, BaseViewHolder> {


    private Context context;


    public SpecialPointAdapter(Context context, List<SpecialItemBean> data) {
        super(R.layout.item_special_point, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecialItemBean item) {
        // The rank is the adapter position plus one, so position 0 shows "1".
        holder.setText(R.id.tv_point_type, String.valueOf((holder.getAdapterPosition() + 1)));

        // A missing preference defaults to 1, which picks the point name, and any other value
        // picks the topic name; a change to the preference shows only after the rows are rebound.
        if (SPUtils.getInt(context, "rank_type", 1) == 1) {
            holder.setText(R.id.tv_point_type_name, item.getPointName());
        } else {
            holder.setText(R.id.tv_point_type_name, item.getTopicName());
        }

        holder.setText(R.id.tv_point_type_num, String.valueOf(item.getCount()));
    }
}
