/*
 * Binds driving-school rows. Each row gets a picture, name, distance, price, class type and
 * sign-up count. Two badges are toggled by bean fields. A horizontal label list is nested in every
 * row. convert stores the row's label RecyclerView in a field first, then initLabelAdapter reads
 * that field and the bean at the bound position, so the two calls must stay in this order.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.BigDecimalUtils;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.mvp.model.bean.signup.DrivingSchoolBean;

import java.util.List;

public class DrivingSchoolAdapter extends BaseQuickAdapter<DrivingSchoolBean, BaseViewHolder> {


    private Context context;

    /**
     * Holds the label RecyclerView of the row currently being bound; it is overwritten on every
     * convert call.
     */
    private RecyclerView rvLabel;


    public DrivingSchoolAdapter(Context context, List<DrivingSchoolBean> data) {

        super(R.layout.item_driving_school, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, DrivingSchoolBean item) {

        ImageView iv_driving_school = helper.getView(R.id.iv_driving_school);

        // Loads the school picture using the request options that CommonUtil.toRequestOptions
        // builds from 10.
        Glide.with(context).load(item.getPicture())
                .apply(CommonUtil.toRequestOptions(10))
                .into(iv_driving_school);


        helper.setText(R.id.tv_school_name, item.getSchoolName());
        helper.setText(R.id.tv_distance, item.getDistance() + "km");
        // The price goes through roundByScale at scale 0 and gets a yuan sign and space in front.
        helper.setText(R.id.tv_price, "¥ " + BigDecimalUtils.roundByScale(item.getPrice(), 0));
        helper.setText(R.id.tv_class_type, item.getClassType());
        helper.setText(R.id.tv_online_stu_num, item.getStudent_number() + "人线上报名");
        rvLabel = helper.getView(R.id.rv_label_advantage);
        // The honour badge shows only when reputation is neither null nor empty.
        if (TextUtils.isEmpty(item.getReputation())) {

            helper.setGone(R.id.tv_label_honour, true);

        } else {

            helper.setGone(R.id.tv_label_honour, false);


        }


        // A sign-up flag of 0 hides the fast-entrance block; any other value shows it.
        if (item.getOnlineSignupFlag() == 0) {

            helper.setGone(R.id.ll_fast_entrance, true);

        } else {

            helper.setGone(R.id.ll_fast_entrance, false);



        }


        // Must run after rvLabel is set, because initLabelAdapter attaches its adapter to that
        // field.
        initLabelAdapter(helper.getAdapterPosition());

    }

    /**
     * Looks the bean up again by adapter position, then attaches a new horizontal LabelAdapter
     * over its evaluate labels. Each bind replaces the nested adapter, so recycled rows never keep
     * old labels.
     */
    private void initLabelAdapter(int position) {

        LabelAdapter<String> labelsAdapter = new LabelAdapter<>(context, R.layout.tag_item_small_layout, getData().get(position).getEvaluateLabels());
        rvLabel.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvLabel.setAdapter(labelsAdapter);

    }

}
