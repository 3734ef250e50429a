/*
 * Binds failure points. Each row shows a two-character short name, the full deduction name, a
 * failure rate and the text of the first content entry.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.FailPointBean;

import java.util.List;

public class FailPointAdapter extends BaseQuickAdapter<FailPointBean, BaseViewHolder> {

    private Context context;

    public FailPointAdapter(Context context, List<FailPointBean> data) {

        super(R.layout.item_fail_point, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, FailPointBean item) {

        // Takes the first two characters as the short name. A name shorter than two characters
        // throws StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_fail_point_name, item.getDeductName().substring(0, 2));
        helper.setText(R.id.tv_fail_point_title, item.getDeductName());
        // The rate is joined to a prefix and a percent sign, so a rate of 12.5 shows as
        // "失败率12.5%".
        helper.setText(R.id.tv_failRate, "失败率" + item.getFailRate() + "%");
        // The loop below calls size() on this list, so it must not be null.
        List<FailPointBean.ImiFailPointContentDtosBean> dtosBeans = item.getImiFailPointContentDtos();


        // Runs at most once, so only the first content entry is shown; an empty list shows none.
        for (int i = 0; i < 1 && i < dtosBeans.size(); i++) {

            helper.setText(R.id.tv_deductContent, dtosBeans.get(i).getDeductContent());

        }


    }
}
