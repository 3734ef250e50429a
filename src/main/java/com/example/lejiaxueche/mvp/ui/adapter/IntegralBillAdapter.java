/*
 * Binds each IntegralBillBean into an item_integral_bill row: its remarks as the record name, its
 * preformatted creation time, and the point amount followed by the 积分 suffix.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.IntegralBillBean;

import java.util.List;

public class IntegralBillAdapter extends BaseQuickAdapter<IntegralBillBean, BaseViewHolder> {

    private Context context;

    public IntegralBillAdapter(Context context, List<IntegralBillBean> integralBillBeanList) {
        super(R.layout.item_integral_bill, integralBillBeanList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntegralBillBean integralBillBean) {
        baseViewHolder.setText(R.id.tv_record_name, integralBillBean.getRemarks());

        baseViewHolder.setText(R.id.tv_record_time, integralBillBean.getCreateTimeStr());

        // The point value is joined directly to the suffix, so 10 shows as 10积分; any sign has to
        // come from the value itself.
        baseViewHolder.setText(R.id.tv_record_integral, integralBillBean.getPoint() + "积分");
    }
}
