/*
 * Lists past exam results from ScoreListBean items, one row each, with a running number, the exam
 * time, the score with a unit suffix, and the right and wrong counts.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.ScoreListBean;

import java.util.List;

public class ScoreListAdapter extends BaseQuickAdapter<ScoreListBean, BaseViewHolder> {
    private Context context;
    public ScoreListAdapter(Context context, List<ScoreListBean> scoreListBeans) {
        super(R.layout.item_score_list, scoreListBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScoreListBean scoreListBean) {
        // The expression is evaluated left to right, so the int sum comes first: adapter position
        // 4 gives 4+1 = 5, shown as "5", not "41".
        baseViewHolder.setText(R.id.tv_exam_position, baseViewHolder.getAdapterPosition()+1+"");
        baseViewHolder.setText(R.id.tv_examTime, scoreListBean.getExamTime());
        baseViewHolder.setText(R.id.tv_score, scoreListBean.getScore()+"分");
        baseViewHolder.setText(R.id.tv_rightCount, scoreListBean.getRightCount());
        baseViewHolder.setText(R.id.tv_errorCount, scoreListBean.getErrorCount());
    }
}
