/*
 * Binds exchange records to rows showing the sales title, the preformatted creation time and the
 * points value.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.ExchangeRecordBean;

import java.util.List;

public class ExchangeRecordAdapter extends BaseQuickAdapter<ExchangeRecordBean, BaseViewHolder> {

    private Context context;

    public ExchangeRecordAdapter(Context context, List<ExchangeRecordBean> exchangeRecordBeans) {
        super(R.layout.item_exchange_record, exchangeRecordBeans);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecordBean exchangeRecordBean) {

        helper.setText(R.id.tv_record_name, exchangeRecordBean.getSalesTitle());
        helper.setText(R.id.tv_record_time, exchangeRecordBean.getCreateTimeStr());
        // The value is joined to the points unit text, so a value of 50 shows as "50积分".
        helper.setText(R.id.tv_record_integral, exchangeRecordBean.getValue() + "积分");

    }
}
