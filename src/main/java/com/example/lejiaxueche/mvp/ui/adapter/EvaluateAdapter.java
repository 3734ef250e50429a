/*
 * Binds school evaluations. Each row shows a round avatar, nickname, reformatted time, like count
 * and text. An optional school reply is shown when present, with a horizontal strip of pictures
 * below. Like the other nested-list adapters, convert saves the row's image RecyclerView in a
 * field, then initImageAdapter fills it. Tapping any picture opens a dialog with that evaluation's
 * full picture list.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.DialogUtils;
import com.example.lejiaxueche.app.utils.TimeUtil;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolEvaluateBean;
import com.jess.arms.http.imageloader.glide.GlideOptions;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<SchoolEvaluateBean, BaseViewHolder> {

    private Context context;
    /**
     * Image RecyclerView of the row being bound, reassigned on each convert before
     * initImageAdapter uses it.
     */
    private RecyclerView rvImage;


    public EvaluateAdapter(Context context, List<SchoolEvaluateBean> data) {

        super(R.layout.item_evaluate_layout, data);
        this.context = context;


    }


    @Override
    protected void convert(BaseViewHolder holder, SchoolEvaluateBean schoolEvaluateBean) {

        rvImage = holder.getView(R.id.rv_images);

        // Shows icon_default while the avatar loads and crops the result to a circle.
        Glide.with(context).load(schoolEvaluateBean.getAvatarUrl()).placeholder(R.drawable.icon_default).apply(new GlideOptions().circleCrop()).into((ImageView) holder.getView(R.id.iv_user_image));
        holder.setText(R.id.tv_nick_name, schoolEvaluateBean.getNickname());
        // The raw time must use the yyyyMMddHHmmss pattern to parse; TimeUtil.dateToStr then
        // renders it for display.
        holder.setText(R.id.tv_evaluate_time, TimeUtil.dateToStr(TimeUtil.strToDate(schoolEvaluateBean.getEvaluateTime(), "yyyyMMddHHmmss")));
        holder.setText(R.id.tv_liked_num, String.valueOf(schoolEvaluateBean.getLikeNum()));
        holder.setText(R.id.tv_evaluate_content, schoolEvaluateBean.getEvaluateContent());


        // An empty or null reply hides the whole reply block. Otherwise the block is shown and the
        // reply is put into the answer_content string resource.
        if (TextUtils.isEmpty(schoolEvaluateBean.getSchoolAnswerContent())) {
            holder.setGone(R.id.rl_answer_content, true);

        } else {

            holder.setGone(R.id.rl_answer_content, false);
            holder.setText(R.id.tv_answer_content, String.format(context.getResources().getString(R.string.answer_content), schoolEvaluateBean.getSchoolAnswerContent()));


        }

        // Called last so rvImage already points at this row's view.
        initImageAdapter(holder.getAdapterPosition());


    }

    /**
     * Builds a new SchoolHonorAdapter per bind from the picture paths of the bean at this
     * position, in a horizontal layout.
     */
    private void initImageAdapter(int position) {


        SchoolHonorAdapter schoolHonorAdapter = new SchoolHonorAdapter(context, R.layout.item_normal_image, getData().get(position).getPicturePath());
        rvImage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvImage.setAdapter(schoolHonorAdapter);
        // The listener keeps the bind-time position, so a tap looks up the same evaluation the
        // strip was built from.
        schoolHonorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int imagePosition) {
                // show the pictures of the evaluation this image row belongs to
                DialogUtils.showDialog(getContext(), getData().get(position).getPicturePath());

            }
        });


    }


}
