/*
 * A generic adapter that renders three kinds of rows depending on the item's runtime type. A
 * CoachBean gives a coach card with photo, name, school, distance, score, rounded price and
 * trainee count. A CoachScheduleBean gives a date tab, and the one whose row matches position is
 * highlighted. A CourseBean gives a course row with its time, description and booking numbers.
 * Each layout passed to the constructor must contain the view ids that its branch reads.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.BigDecimalUtils;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachScheduleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CourseBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CoachBean;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CoachAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {


    private Context context;
    /**
     * Index of the selected schedule tab. It defaults to 0, so the first date is highlighted at
     * first, and only CoachScheduleBean rows read it.
     */
    private int position;

    /**
     * Triggers a full redraw so that exactly one schedule tab shows the red style.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public CoachAdapter(Context context,int layoutResId, List<T> t) {
        super(layoutResId, t);
        this.context = context;
        // Clicks on btn_appoint go to the adapter's child click listener together with the row
        // position. Rows whose layout has no such view are not affected.
        addChildClickViewIds(R.id.btn_appoint);
    }


    @Override
    protected void convert(BaseViewHolder helper, T t) {
        if (t instanceof CoachBean){
            ImageView iv_coachHead = (ImageView) helper.getView(R.id.iv_coachHead);
            /*教练头像*/
            Glide.with(context).load(((CoachBean) t).getPicture()).into(iv_coachHead);

            /*教练名字*/
            helper.setText(R.id.tv_coach_name,((CoachBean) t).getName());
            /*归属驾校*/
            helper.setText(R.id.tv_coach_school,((CoachBean) t).getSchool_name());
            /*地址距离*/
            helper.setText(R.id.tv_coach_location,((CoachBean) t).getDistance()+"km");
            /*教练评分*/
            helper.setText(R.id.tv_coach_assess,((CoachBean) t).getTotal()+"分");
            /*教练价格*/
            helper.setText(R.id.tv_coach_price,"¥"+ BigDecimalUtils.roundByScale(((CoachBean) t).getPrice(),0));
            /*学员人数*/
            helper.setText(R.id.tv_coach_stu,((CoachBean) t).getTraining_num()+"学员");
        }else if (t instanceof CoachScheduleBean){
            RelativeLayout rootView = (RelativeLayout) helper.getView(R.id.rootView);
            // The selected tab gets white text on a red rounded shape.
            if (position == helper.getAdapterPosition()) {

                helper.setTextColor(R.id.tv_date, ArmsUtils.getColor(context,R.color.white));
                helper.setTextColor(R.id.tv_week, ArmsUtils.getColor(context,R.color.white));
                rootView.setBackground(context.getResources().getDrawable(R.drawable.shape_red_with_corner15));

            } else {

                // The else branch resets the colors and background, so a recycled tab that was
                // selected earlier is drawn plain again.
                helper.setTextColor(R.id.tv_date, ArmsUtils.getColor(context,R.color.textcolor_666666));
                helper.setTextColor(R.id.tv_week, ArmsUtils.getColor(context,R.color.textcolor_666666));
                rootView.setBackground(context.getResources().getDrawable(R.drawable.shape_light_gray_corners15));

            }
            helper.setText(R.id.tv_date, ((CoachScheduleBean) t).getScheduleDateStrD());
            // Two spaces separate the weekday text from the 工作 label.
            helper.setText(R.id.tv_week, ((CoachScheduleBean) t).getScheduleDateStrW() + "  工作");

        }else if (t instanceof CourseBean){
            Button view = (Button) helper.getView(R.id.btn_appoint);

            helper.setText(R.id.tv_time_period,((CourseBean) t).getDuration());
            helper.setText(R.id.tv_course_desc,((CourseBean) t).getCourseName()+"("+((CourseBean) t).getContentDescs()+")");
            // With coursePersons 5 and reserved 2, the line reads "可约：5人 已约：2人".
            helper.setText(R.id.tv_course_content,"可约："+((CourseBean) t).getCoursePersons()+"人"+" 已约："+((CourseBean) t).getReserved()+"人");

        }
    }
}
