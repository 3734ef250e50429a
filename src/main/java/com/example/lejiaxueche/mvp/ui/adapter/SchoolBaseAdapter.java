/*
 * Binds each TrainFieldBean's training-ground info into an item_school_field row: a picture, the
 * ground's name, contact, distance in kilometres and address. The constructor registers
 * btn_watch_place for child clicks, so the hosting screen handles taps on it.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.mvp.model.bean.signup.TrainFieldBean;

import java.util.List;

public class SchoolBaseAdapter extends BaseQuickAdapter<TrainFieldBean, BaseViewHolder> {

    private Context context;

    public SchoolBaseAdapter(Context context, List<TrainFieldBean> trainFieldBeans) {
        super(R.layout.item_school_field, trainFieldBeans);
        this.context = context;

        // The view id registered here is what the owner's child-click listener receives when the
        // button is tapped.
        addChildClickViewIds(R.id.btn_watch_place);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TrainFieldBean trainFieldBean) {
        ImageView iv_coachHead = baseViewHolder.getView(R.id.iv_school_base);
        // getTrainGroundInfo is dereferenced on every line, so it must be non-null for each item.
        // The image request applies options built by CommonUtil.toRequestOptions with 20.
        Glide.with(context).load(trainFieldBean.getTrainGroundInfo().getPicture()).apply(CommonUtil.toRequestOptions(20)).into(iv_coachHead);
        baseViewHolder.setText(R.id.tv_school_base_name, trainFieldBean.getTrainGroundInfo().getName());
        baseViewHolder.setText(R.id.tv_contacter, trainFieldBean.getTrainGroundInfo().getContacter());
        // Distance is shown as-is with a km suffix, so 3.5 becomes 3.5km.
        baseViewHolder.setText(R.id.tv_distance, trainFieldBean.getTrainGroundInfo().getDistance() + "km");
        baseViewHolder.setText(R.id.tv_address, trainFieldBean.getTrainGroundInfo().getAddress());

    }

}
