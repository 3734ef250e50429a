/*
 * Binds failure-point details: name, failed-student count, deduction content and a suggestion with
 * a placeholder.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.FailPointContentBean;

import java.util.List;

public class FailPointContentAdapter extends BaseQuickAdapter<FailPointContentBean, BaseViewHolder> {

    private Context context;

    public FailPointContentAdapter(Context context, List<FailPointContentBean> failPointContentBeans) {

        super(R.layout.item_fail_point_content, failPointContentBeans);
        this.context = context;


    }

    @Override
    protected void convert(BaseViewHolder helper, FailPointContentBean failPointContentBean) {


        helper.setText(R.id.tv_deductName, failPointContentBean.getDeductName());
        // The count gets a suffix, so 8 shows as "8人挂科".
        helper.setText(R.id.tv_stuNum, failPointContentBean.getStuNum() + "人挂科");
        helper.setText(R.id.tv_deductContent, failPointContentBean.getDeductContent());
        // Only null falls back to the placeholder; an empty suggestion string is shown as-is.
        if(failPointContentBean.getSuggest() == null){
            helper.setText(R.id.tv_suggest, "暂无");
        }else{
            helper.setText(R.id.tv_suggest, failPointContentBean.getSuggest());
        }

    }
}
