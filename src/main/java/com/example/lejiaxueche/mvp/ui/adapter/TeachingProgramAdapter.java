/*
 * Lists the steps of a teaching programme, numbering each step by its adapter position and showing
 * the step picture only when one is set.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.TeachingProgramBean;

import java.util.List;

public class TeachingProgramAdapter extends BaseQuickAdapter<TeachingProgramBean.StepListBean, BaseViewHolder> {

    private Context context;

    public TeachingProgramAdapter(Context context, List<TeachingProgramBean.StepListBean> stepListBeans) {
        super(R.layout.item_teaching_program_content, stepListBeans);

        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TeachingProgramBean.StepListBean stepListBean) {

        // Java evaluates this left to right, so the position and 1 are added as ints before the
        // string join; position 0 shows "1、" followed by the description.
        baseViewHolder.setText(R.id.tv_context, baseViewHolder.getAdapterPosition() + 1 + "、" + stepListBean.getStepDesc());

        ImageView imageView = baseViewHolder.getView(R.id.iv_pic);

        // Only a non-null picture makes the image visible; a null picture hides the view, so a
        // recycled row does not show the previous row's image.
        if (stepListBean.getStepPic() != null) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(stepListBean.getStepPic()).into(imageView);
        } else {
            // Clearing cancels any pending Glide load into the recycled view before the view is
            // hidden.
            Glide.with(context).clear(imageView);
            imageView.setVisibility(View.GONE);
        }
    }
}
