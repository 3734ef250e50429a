/*
 * Binds each MySchoolEvaluateBean into an item_my_school_evaluate row: reviewer nickname and
 * avatar, score, like count, content, school name with a fixed prefix, and evaluation time. Three
 * areas are toggled per item: the picture list, the follow-up review block shown when an append
 * time exists, and the re-evaluate button driven by the bean's flag. The constructor registers the
 * re-evaluate button for child clicks, so the hosting screen handles its taps.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.MySchoolEvaluateBean;

import java.util.List;

public class MySchoolEvaluateAdapter extends BaseQuickAdapter<MySchoolEvaluateBean, BaseViewHolder> {

    private Context context;

    public MySchoolEvaluateAdapter(Context context, List<MySchoolEvaluateBean> mySchoolEvaluateBeans) {
        super(R.layout.item_my_school_evaluate, mySchoolEvaluateBeans);

        this.context = context;
        addChildClickViewIds(R.id.btn_evaluate_again);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MySchoolEvaluateBean mySchoolEvaluateBean) {
        baseViewHolder.setText(R.id.tv_evaluate_name, mySchoolEvaluateBean.getNickname());
        // The same score fills both tv_school_evaluate and tv_school_assess, each with the 分
        // suffix.
        baseViewHolder.setText(R.id.tv_school_evaluate, mySchoolEvaluateBean.getScore() + "分");
        // Joining with an empty string makes the argument a String, so the CharSequence overload
        // of setText is used rather than one taking a resource id.
        baseViewHolder.setText(R.id.tv_liked_num, "" + mySchoolEvaluateBean.getLikeNum());
        baseViewHolder.setText(R.id.tv_evaluate_content, mySchoolEvaluateBean.getEvaluateContent());
        ImageView iv_evaluate_head = baseViewHolder.getView(R.id.iv_evaluate_head);
        Glide.with(context).load(mySchoolEvaluateBean.getAvatarUrl()).into(iv_evaluate_head);
        baseViewHolder.setText(R.id.tv_school_name, "示例" + mySchoolEvaluateBean.getSchoolName());
        baseViewHolder.setText(R.id.tv_school_assess, mySchoolEvaluateBean.getScore() + "分");
        baseViewHolder.setText(R.id.tv_evaluate_time, mySchoolEvaluateBean.getEvaluateTimeStr());

        // This branch only ever makes the picture list visible; an empty list leaves the view as
        // it was. getPicturePath must not return null, since size() is called on it directly.
        if (mySchoolEvaluateBean.getPicturePath().size() != 0) {
            baseViewHolder.setVisible(R.id.rv_evaluate_pic, true);
        }

        // A non-null append time alone decides whether the follow-up block appears; its header
        // reads 用户 + time + 追评.
        if (mySchoolEvaluateBean.getAppendTime() != null) {
            baseViewHolder.setVisible(R.id.ll_review, true);
            baseViewHolder.setText(R.id.tv_review_time, "用户" + mySchoolEvaluateBean.getAppendTime() + "追评");
            baseViewHolder.setText(R.id.tv_review_context, mySchoolEvaluateBean.getAppendContent());
        } else {
            baseViewHolder.setGone(R.id.ll_review, true);
        }

        if (mySchoolEvaluateBean.isFlag()) {
            baseViewHolder.setVisible(R.id.btn_evaluate_again, true);
        } else {
            baseViewHolder.setGone(R.id.btn_evaluate_again, true);
        }
    }
}
