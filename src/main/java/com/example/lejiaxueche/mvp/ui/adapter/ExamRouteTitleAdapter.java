/*
 * Binds each exam route to a title row showing the name of its site.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.ExamRouteBean;

import java.util.List;

public class ExamRouteTitleAdapter extends BaseQuickAdapter<ExamRouteBean, BaseViewHolder> {

    private Context context;
    public ExamRouteTitleAdapter(Context context, List<ExamRouteBean> examRouteBeans) {

        super(R.layout.item_exam_route_title, examRouteBeans);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, ExamRouteBean examRouteBean) {

        // Reads the name through getSite(), so every route bean needs a site object.
        helper.setText(R.id.tv_exam_route_title, examRouteBean.getSite().getName());

    }
}
