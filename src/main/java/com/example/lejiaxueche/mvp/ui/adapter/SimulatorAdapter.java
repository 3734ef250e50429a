/*
 * Binds rows for several booking lists from one generic adapter, choosing the binding by the
 * runtime type of each item: date strings, sign-up places, simulator entries, reservation records,
 * appointment schedules and time periods. One selected index, set through setPosition, drives the
 * highlight on the date and sign-up rows, and setPosition rebinds every row so the old highlight
 * is cleared. Reservation-style rows turn a string reserve flag into the text, colour and
 * visibility of two buttons, whose clicks reach the caller through the library's child-click
 * mechanism. Time-period rows combine rest flags, an end-time check, the stored student id and the
 * remaining capacity to pick one of four states.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.SimpleDateUtil;
import com.example.lejiaxueche.mvp.model.bean.exam.AITimePeriodBean;
import com.example.lejiaxueche.mvp.model.bean.exam.AppointScheduleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SignUpOfAIBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulatorBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulatorRecordBean;
import com.jess.arms.utils.ArmsUtils;

import java.text.ParseException;
import java.util.List;

/**
 * T is left open so one class can serve lists of unrelated item types; convert casts only after an
 * instanceof check, and an item of any other type gets no binding at all.
 */
public class SimulatorAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Adapter index of the selected row; it starts at 0, so the first row is highlighted until
     * setPosition is called. Only the String and SignUpOfAIBean branches read it.
     */
    private int position;

    /**
     * notifyDataSetChanged rebinds all rows, which is needed because both the newly selected row
     * and the previously selected row must change style.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    private Context context;

    private int layoutResId;

    /**
     * The layout passed here decides which view ids exist, so it must match the item type in data;
     * the getView calls in each convert branch assume that branch's ids are present.
     */
    public SimulatorAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.context = context;
        this.layoutResId = layoutResId;

        // Clicks on these three ids go to the adapter's child click listener instead of the item
        // click listener; btn_appoint is not registered here.
        addChildClickViewIds(R.id.btn_appoint_code, R.id.btn_cancel, R.id.iv_phone);

    }

    @Override
    protected void convert(BaseViewHolder holder, T t) {

        if (t instanceof String) {

            RelativeLayout rootView = holder.getView(R.id.rootView);

            // The selected row gets white text on the orange background, and every other row gets
            // grey text on light grey.
            if (position == holder.getAdapterPosition()) {
                holder.setTextColor(R.id.tv_date, ArmsUtils.getColor(context, R.color.white));
                holder.setTextColor(R.id.tv_week, ArmsUtils.getColor(context, R.color.white));
                rootView.setBackground(context.getResources().getDrawable(R.drawable.shape_orange_with_corner15));
            } else {
                holder.setTextColor(R.id.tv_date, ArmsUtils.getColor(context, R.color.textcolor_666666));
                holder.setTextColor(R.id.tv_week, ArmsUtils.getColor(context, R.color.textcolor_666666));
                rootView.setBackground(context.getResources().getDrawable(R.drawable.shape_light_gray_corners15));
            }

            // comma separated item: index 1 is the weekday, index 2 the date
            holder.setText(R.id.tv_date, ((String) t).split(",")[2]);
            // An item with fewer than three comma-separated parts makes either index throw
            // ArrayIndexOutOfBoundsException; for example "x,Mon,03-12" shows "Mon" and "03-12".
            holder.setText(R.id.tv_week, ((String) t).split(",")[1]);
        } else if (t instanceof SignUpOfAIBean) {

            TextView textView = holder.getView(R.id.tv_content);

            // Uses the same selection rule as the date rows, shown only through the stroke colour
            // behind the text.
            if (position == holder.getAdapterPosition()) {
                textView.setBackground(context.getResources().getDrawable(R.drawable.shape_with_orange_stroke));
            } else {
                textView.setBackground(context.getResources().getDrawable(R.drawable.shape_with_stroke));
            }

            holder.setText(R.id.tv_content, ((SignUpOfAIBean) t).getName());
        } else if (t instanceof SimulatorBean) {

            Button btn_appoint = holder.getView(R.id.btn_appoint);

            holder.setText(R.id.tv_AI_name, ((SimulatorBean) t).getName());
            holder.setText(R.id.tv_signUp_place, ((SimulatorBean) t).getSignupName());
            holder.setText(R.id.tv_appoint_times, "约课人次： " + ((SimulatorBean) t).getAlreadyReserved() + "人");
            Glide.with(context).load(((SimulatorBean) t).getPictureUrl()).into((ImageView) holder.getView(R.id.iv_image));

            // Either flag equal to "1" wins over the remaining count, so a rest or finished entry
            // is never shown as bookable; TextUtils.equals treats a null flag as not matching.
            if (TextUtils.equals(((SimulatorBean) t).getRestFlag(), "1") || TextUtils.equals(((SimulatorBean) t).getFinishFlag(), "1")) {
                btn_appoint.setText("不可约");
                btn_appoint.setTextColor(ArmsUtils.getColor(context, R.color.white));
                btn_appoint.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_gray_corner20));
            } else {
                // Any count of zero or below gets the full style.
                if (((SimulatorBean) t).getCanReserved() > 0) {
                    btn_appoint.setText("可约课");
                    btn_appoint.setTextColor(ArmsUtils.getColor(context, R.color.white));
                    btn_appoint.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_orange_with_corner25));
                } else {
                    btn_appoint.setText("已约满");
                    btn_appoint.setTextColor(ArmsUtils.getColor(context, R.color.colorPrimary));
                    btn_appoint.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_black_with_corner25));
                }
            }
        } else if (t instanceof SimulatorRecordBean) {

            Button btn_appoint_code = holder.getView(R.id.btn_appoint_code);
            Button btn_cancel = holder.getView(R.id.btn_cancel);

            holder.setText(R.id.tv_name, ((SimulatorRecordBean) t).getName());

            holder.setText(R.id.tv_signUp_place, ((SimulatorRecordBean) t).getSignupName());

            // Both ends must be non-empty, otherwise the time text view is left untouched in this
            // bind.
            if (!TextUtils.isEmpty(((SimulatorRecordBean) t).getBeginDate()) && !TextUtils.isEmpty(((SimulatorRecordBean) t).getEndDate())) {

                String beginTime = ((SimulatorRecordBean) t).getBeginDate();
                // Only the part after the first space of the end value is kept, so the end must
                // contain a space; the last three characters of each part are then cut off.
                String endTime = ((SimulatorRecordBean) t).getEndDate().split(" ")[1];
                // For begin "YYYY-MM-DD 08:00:00" and end "YYYY-MM-DD 09:30:00", the text becomes
                // "YYYY-MM-DD 08:00-09:30".
                holder.setText(R.id.tv_begin_time, beginTime.substring(0, beginTime.length() - 3) + "-" + endTime.substring(0, endTime.length() - 3));
            }

            holder.setText(R.id.tv_appoint_time, ((SimulatorRecordBean) t).getReserveTime());

            // Flags "0" and "1" share one state, and "3", "4" and "5" each have their own; any
            // other value leaves both buttons as the recycled view had them.
            if (TextUtils.equals(((SimulatorRecordBean) t).getReserveFlag(), "0") || TextUtils.equals(((SimulatorRecordBean) t).getReserveFlag(), "1")) {

                holder.setVisible(R.id.btn_appoint_code, true);

                btn_appoint_code.setText("约课码");
                btn_appoint_code.setTextColor(ArmsUtils.getColor(context, R.color.white));
                btn_appoint_code.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_orange_with_corner20));
                btn_cancel.setText("取消预约");
                btn_cancel.setTextColor(ArmsUtils.getColor(context, R.color.colorPrimary));
                btn_cancel.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_orange_stroke_corner20));

            } else if (TextUtils.equals(((SimulatorRecordBean) t).getReserveFlag(), "3")) {

                // In this library setVisible(false) makes the view INVISIBLE rather than GONE, so
                // the cancel button keeps its position.
                holder.setVisible(R.id.btn_appoint_code, false);

                btn_cancel.setText("已取消");
                btn_cancel.setTextColor(ArmsUtils.getColor(context, R.color.white));
                btn_cancel.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_gray_corner20));

            } else if (TextUtils.equals(((SimulatorRecordBean) t).getReserveFlag(), "4")) {

                holder.setVisible(R.id.btn_appoint_code, false);

                btn_cancel.setText("已核销");
                btn_cancel.setTextColor(ArmsUtils.getColor(context, R.color.white));
                btn_cancel.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_gray_corner20));

            } else if (TextUtils.equals(((SimulatorRecordBean) t).getReserveFlag(), "5")) {

                holder.setVisible(R.id.btn_appoint_code, true);

                btn_appoint_code.setText("已过期");
                btn_appoint_code.setTextColor(ArmsUtils.getColor(context, R.color.white));
                btn_appoint_code.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_gray_corner20));
                btn_cancel.setTextColor(ArmsUtils.getColor(context, R.color.colorPrimary));
                btn_cancel.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_orange_stroke_corner20));
                // An evaluateFlag of 0 makes the cancel button offer "评价"; any other value shows
                // "评价详情".
                btn_cancel.setText(((SimulatorRecordBean) t).getEvaluateFlag() == 0? "评价" :  "评价详情");
            }
        } else if(t instanceof AppointScheduleBean){

            Button btn_appoint_code = holder.getView(R.id.btn_appoint_code);
            Button btn_cancel = holder.getView(R.id.btn_cancel);
            ImageView imageView = holder.getView(R.id.iv_phone);

            holder.setText(R.id.tv_signUp_place, ((AppointScheduleBean) t).getSignupName());

            if (!TextUtils.isEmpty(((AppointScheduleBean) t).getBeginDate()) && !TextUtils.isEmpty(((AppointScheduleBean) t).getEndDate())) {

                String beginTime = ((AppointScheduleBean) t).getBeginDate();
                String endTime = ((AppointScheduleBean) t).getEndDate().split(" ")[1];
                holder.setText(R.id.tv_begin_time, beginTime.substring(0, beginTime.length() - 3) + "-" + endTime.substring(0, endTime.length() - 3));
            }

            holder.setText(R.id.tv_appoint_time, ((AppointScheduleBean) t).getReserveTime());

            // The phone icon is a fixed remote image, loaded for every schedule row whether or not
            // the icon is shown.
            Glide.with(context).load("https://api.driving-school.example/static/pictures/my/lw/stu/online_signup/dianhua.png").into(imageView);

            // Rows with course type "0" show a subject label before the teacher name, hide the
            // place and the code button, and show the phone icon; any other type falls through to
            // the reserve-flag states below.
            if (TextUtils.equals(((AppointScheduleBean) t).getCourseType(),"0")){

                // Subject "2" gets the first label; every other subject value, null included, gets
                // the second.
                holder.setText(R.id.tv_name,( TextUtils.equals(((AppointScheduleBean) t).getSubject(),"2")? "科目二  " : "科目三  ") + ((AppointScheduleBean) t).getTeacherName());

                holder.setGone(R.id.tv_signUp_place, true);

                imageView.setVisibility(View.VISIBLE);

                // Hidden here because the other course type sets it VISIBLE, and the same view can
                // be recycled between the two kinds of row.
                btn_appoint_code.setVisibility(View.GONE);

                btn_cancel.setText("取消预约");
                btn_cancel.setTextColor(ArmsUtils.getColor(context, R.color.colorPrimary));
                btn_cancel.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_orange_stroke_corner20));

            } else {

                holder.setText(R.id.tv_name,((AppointScheduleBean) t).getTeacherName());

                holder.setGone(R.id.tv_signUp_place, false);

                imageView.setVisibility(View.GONE);

                // Made visible before the flag branches so that flags "3" and "4" can hide it
                // again with setVisible.
                btn_appoint_code.setVisibility(View.VISIBLE);

                if (TextUtils.equals(((AppointScheduleBean) t).getReserveFlag(), "0") || TextUtils.equals(((AppointScheduleBean) t).getReserveFlag(), "1")) {

                    holder.setVisible(R.id.btn_appoint_code, true);

                    btn_appoint_code.setText("约课码");
                    btn_appoint_code.setTextColor(ArmsUtils.getColor(context, R.color.white));
                    btn_appoint_code.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_orange_with_corner20));
                    btn_cancel.setText("取消预约");
                    btn_cancel.setTextColor(ArmsUtils.getColor(context, R.color.colorPrimary));
                    btn_cancel.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_orange_stroke_corner20));

                } else if (TextUtils.equals(((AppointScheduleBean) t).getReserveFlag(), "3")) {

                    holder.setVisible(R.id.btn_appoint_code, false);

                    btn_cancel.setText("已取消");
                    btn_cancel.setTextColor(ArmsUtils.getColor(context, R.color.white));
                    btn_cancel.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_gray_corner20));

                } else if (TextUtils.equals(((AppointScheduleBean) t).getReserveFlag(), "4")) {

                    holder.setVisible(R.id.btn_appoint_code, false);

                    btn_cancel.setText("已核销");
                    btn_cancel.setTextColor(ArmsUtils.getColor(context, R.color.white));
                    btn_cancel.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_gray_corner20));

                } else if (TextUtils.equals(((AppointScheduleBean) t).getReserveFlag(), "5")) {

                    holder.setVisible(R.id.btn_appoint_code, true);

                    btn_appoint_code.setText("已过期");
                    btn_appoint_code.setTextColor(ArmsUtils.getColor(context, R.color.white));
                    btn_appoint_code.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_gray_corner20));
                    btn_cancel.setTextColor(ArmsUtils.getColor(context, R.color.colorPrimary));
                    btn_cancel.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_orange_stroke_corner20));
                    btn_cancel.setText(((AppointScheduleBean) t).getEvaluateFlag() == 0? "评价" :  "评价详情");
                }
            }

        } else if (t instanceof AITimePeriodBean) {

            RelativeLayout rootView = holder.getView(R.id.rootView);
            TextView tv_time_period = holder.getView(R.id.tv_time_period);
            LinearLayout ll_can_appoint = holder.getView(R.id.ll_can_appoint);
            TextView tv_status = holder.getView(R.id.tv_status);

            tv_time_period.setText(((AITimePeriodBean) t).getDuration());

            try {
                // Any of three conditions makes the period unbookable. Because || short-circuits,
                // CommonUtil.compare and its ParseException are reached only when neither rest
                // flag is "1". The current time is formatted as "yyyy-MM-dd HH:mm:ss" for the
                // comparison.
                if (TextUtils.equals(((AITimePeriodBean) t).getRestFlag(), "1") || TextUtils.equals(((AITimePeriodBean) t).getRestFlagNew(), "1") || CommonUtil.compare(((AITimePeriodBean) t).getEndDateStr(), SimpleDateUtil.getCurDate("yyyy-MM-dd HH:mm:ss"))) {
                    ll_can_appoint.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setText("不可约");
                    rootView.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_deep_stroke_corner20));
                    tv_time_period.setTextColor(ArmsUtils.getColor(context, R.color.textcolor_666666));
                    tv_status.setTextColor(ArmsUtils.getColor(context, R.color.textColor_333333));
                } else {
                    // A period that the stored student already holds shows as booked, ahead of the
                    // capacity check.
                    if (judgeAppointed(((AITimePeriodBean) t))) {
                        //已预约
                        ll_can_appoint.setVisibility(View.GONE);
                        tv_status.setVisibility(View.VISIBLE);
                        tv_status.setText("已预约");
                        rootView.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_orange_with_corner20));
                        tv_time_period.setTextColor(ArmsUtils.getColor(context, R.color.white));
                        tv_status.setTextColor(ArmsUtils.getColor(context, R.color.white));
                    } else {
                        // Only a remainder of exactly zero takes the full style; for example, 5
                        // places with 5 reserved gives 0.
                        if (((AITimePeriodBean) t).getCoursePersons() - ((AITimePeriodBean) t).getReserved() == 0) {
                            ll_can_appoint.setVisibility(View.GONE);
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("已约满");
                            rootView.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_deep_stroke_corner20));
                            tv_time_period.setTextColor(ArmsUtils.getColor(context, R.color.textcolor_666666));
                            tv_status.setTextColor(ArmsUtils.getColor(context, R.color.textColor_333333));
                        } else {
                            ll_can_appoint.setVisibility(View.VISIBLE);
                            tv_status.setVisibility(View.GONE);
                            rootView.setBackground(ArmsUtils.getResources(context).getDrawable(R.drawable.shape_with_orange_stroke_corner20));
                            tv_time_period.setTextColor(ArmsUtils.getColor(context, R.color.colorPrimary));
                            // For example, coursePersons 5 and reserved 3 show "可约2人".
                            holder.setText(R.id.tv_can_appoint_person, "可约" + (((AITimePeriodBean) t).getCoursePersons() - ((AITimePeriodBean) t).getReserved()) + "人");
                        }
                    }
                }
            } catch (ParseException e) {
                // A parse failure is only logged, and none of the state views in the try block are
                // updated for this row.
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true on the first reservation whose stuId equals the "stu_id" preference; a null or
     * empty list returns false without reading preferences.
     */
    private boolean judgeAppointed(AITimePeriodBean bean) {
        boolean isAppointed = false;
        if (bean.getReservedList() != null && bean.getReservedList().size() > 0) {
            // The preference is read again on each iteration, and the loop stops at the first
            // match.
            for (int i = 0; i < bean.getReservedList().size(); i++) {
                // the current student already holds a reservation in this period
                if (TextUtils.equals(SPUtils.getString(context, "stu_id", ""), bean.getReservedList().get(i).getStuId())) {
                    isAppointed = true;
                    return isAppointed;
                }
            }
        } else {
            return false;
        }
        return false;
    }
}
