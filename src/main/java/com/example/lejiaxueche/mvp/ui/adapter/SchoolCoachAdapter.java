/*
 * Binds each SchoolCoachBean.CoachInfoBean into an item_coach row: a coach photo loaded with
 * Glide, plus name, school, distance, rating, price and current student count. Numeric fields gain
 * a unit suffix or currency prefix by plain string concatenation.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.BigDecimalUtils;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolCoachBean;

import java.util.List;

public class SchoolCoachAdapter extends BaseQuickAdapter<SchoolCoachBean.CoachInfoBean, BaseViewHolder> {

    private Context context;

    public SchoolCoachAdapter(Context context, List<SchoolCoachBean.CoachInfoBean> coachInfoBeanList) {
        super(R.layout.item_coach, coachInfoBeanList);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SchoolCoachBean.CoachInfoBean coachInfoBean) {
        ImageView iv_coachHead = baseViewHolder.getView(R.id.iv_coachHead);
        Glide.with(context).load(coachInfoBean.getPicture()).into(iv_coachHead);
        baseViewHolder.setText(R.id.tv_coach_name, coachInfoBean.getName());
        baseViewHolder.setText(R.id.tv_coach_school, coachInfoBean.getSchool_name());
        // Distance and rating are joined directly to their suffixes, so 2.1 shows as 2.1km and a
        // total of 4.8 as 4.8分.
        baseViewHolder.setText(R.id.tv_coach_location, coachInfoBean.getDistance() + "km");
        baseViewHolder.setText(R.id.tv_coach_assess, coachInfoBean.getTotal() + "分");
        // The price goes through roundByScale with scale 0 and gets a ¥ prefix, the same price
        // format the class-type rows use.
        baseViewHolder.setText(R.id.tv_coach_price, "¥" + BigDecimalUtils.roundByScale(coachInfoBean.getPrice(), 0));
        // The in-car count is joined to 学员, so 12 shows as 12学员.
        baseViewHolder.setText(R.id.tv_coach_stu, coachInfoBean.getInCarCount() + "学员");

    }

}
