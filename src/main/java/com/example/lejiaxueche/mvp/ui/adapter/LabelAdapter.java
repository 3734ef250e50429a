/*
 * Generic tag adapter whose row layout is chosen by the caller; convert writes only to a tagText
 * view and branches on the runtime type of each item. Plain strings are shown as they are.
 * StuProgressBean.ListProBean items are formatted through the process_label string resource and
 * styled by list position, so the first three entries get distinct coloured backgrounds with white
 * text. Items of any other type are not touched, so their holders keep whatever they showed
 * before.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.exam.StuProgressBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class LabelAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private Context context;


    /**
     * The supplied layout must contain a view with id tagText, since every binding targets that
     * id.
     */
    public LabelAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof String) {
            helper.setText(R.id.tagText, (String) item);
        } else if (item instanceof StuProgressBean.ListProBean) {
            // Rank follows the holder's adapter position: 0 is red, 1 orange, 2 pink, and 3 onward
            // uses the plain label background with dark text.
            if (helper.getAdapterPosition() == 0) {
                helper.setBackgroundResource(R.id.tagText, R.drawable.shape_red_with_corner20);

                helper.setTextColor(R.id.tagText, ArmsUtils.getColor(context, R.color.white));

            } else if (helper.getAdapterPosition() == 1) {
                helper.setBackgroundResource(R.id.tagText, R.drawable.shape_orange_with_corner20);

                helper.setTextColor(R.id.tagText, ArmsUtils.getColor(context, R.color.white));

            } else if (helper.getAdapterPosition() == 2) {
                helper.setBackgroundResource(R.id.tagText, R.drawable.shape_pink_with_corner20);

                helper.setTextColor(R.id.tagText, ArmsUtils.getColor(context, R.color.white));
            } else {
                helper.setBackgroundResource(R.id.tagText, R.drawable.background_lable);

                helper.setTextColor(R.id.tagText, ArmsUtils.getColor(context, R.color.textColor_333333));
            }
            // The count is turned into a string first, so process_label receives two arguments:
            // the train item and the count as text.
            helper.setText(R.id.tagText, String.format(context.getResources().getString(R.string.process_label), ((StuProgressBean.ListProBean) item).getTrainItem(), ((StuProgressBean.ListProBean) item).getCount() + ""));
        }


    }

}
