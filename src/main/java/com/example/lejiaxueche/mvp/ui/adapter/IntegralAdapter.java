/*
 * Binds each IntegralBean into an item_integral row: an icon loaded with Glide, the task name, its
 * point value with a leading plus sign, remarks, and a completion button. The button's enabled
 * state, label and colour depend on how many times remain for the day. The constructor registers
 * the button as a child-click view, so the hosting screen's child click listener receives its
 * taps.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.IntegralBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> {

    private Context context;

    public IntegralAdapter(Context context, List<IntegralBean> integralBeanList) {
        super(R.layout.item_integral, integralBeanList);
        this.context = context;

        // Registering btn_complete routes its taps to the owner's child-click listener. A button
        // disabled in convert takes no taps.
        addChildClickViewIds(R.id.btn_complete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntegralBean integralBean) {
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        Glide.with(context).load(integralBean.getIconPath()).into(iv_icon);
        baseViewHolder.setText(R.id.tv_Integral_name, integralBean.getName());
        // The value is joined to a "+" prefix, so a point value of 5 shows as +5.
        baseViewHolder.setText(R.id.tv_Integral_pointValue, "+" + integralBean.getPointValue());
        baseViewHolder.setText(R.id.tv_Integral_remarks, integralBean.getRemarks());

        // Only a remaining count of exactly zero marks the task done; any other value takes the
        // enabled branch. Both branches set all three button properties because a recycled holder
        // would otherwise keep the previous row's state.
        if (integralBean.getDayLeftTimes() == 0) {
            baseViewHolder.setEnabled(R.id.btn_complete, false);
            baseViewHolder.setText(R.id.btn_complete, "今日已完成");
            baseViewHolder.setTextColor(R.id.btn_complete, ArmsUtils.getColor(context, R.color.gray));
        } else {
            baseViewHolder.setEnabled(R.id.btn_complete, true);
            baseViewHolder.setText(R.id.btn_complete, "去完成");
            baseViewHolder.setTextColor(R.id.btn_complete, ArmsUtils.getColor(context, R.color.colorPrimary));
        }
    }
}
