/*
 * Confirmation dialog for booking a lesson. It fills its fields from a CoachDetailInfoBean plus
 * the chosen time and duration, and hands the confirm decision to the caller. Neither the back key
 * nor an outside touch can close it. Within the dialog, only the cancel button and the close icon
 * dismiss it. Confirm passes the dialog to the OnOKClick receiver, which must dismiss it itself.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachDetailInfoBean;

public class AppointCourseDialog extends Dialog {

    private ImageView imageClose;
    private TextView tv_school;
    private TextView tv_trainGround;
    private TextView tv_coach_name;
    private TextView tv_appoint_time;
    private TextView tv_course_time;
    private TextView tv_course_price;
    private Button btn_sure;
    private Button btn_cancel;
    private OnOKClick onOKClick;
    private CoachDetailInfoBean coachDetailInfoBean;
    private String appointTime;
    /**
     * Lesson length in hours, shown with a 小时 suffix; for example, 2 becomes "2小时".
     */
    private int courseTime;

    public AppointCourseDialog(Context context, CoachDetailInfoBean coachDetailInfoBean, String appointTime, int courseTime, OnOKClick onOKClick) {
        super(context);
        this.context = context;
        this.coachDetailInfoBean = coachDetailInfoBean;
        this.appointTime = appointTime;
        this.courseTime = courseTime;
        this.onOKClick = onOKClick;
    }

    /**
     * Read in onCreate to get the display metrics for sizing the window.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_appoint_course);
        // Both calls are needed: setCancelable(false) blocks the back key, and
        // setCanceledOnTouchOutside(false) blocks outside taps.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // The window takes 90% of the width and 60% of the height, which is 972 x 1152 pixels on a
        // 1080 x 1920 screen.
        lp.width = (int) (d.widthPixels * 0.9); //设置宽度
        lp.height = (int) (d.heightPixels * 0.6); // 高度设置为屏幕的0.6
        dialogWindow.setAttributes(lp);

        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        //设置居中
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }


    private void initView() {
        imageClose = findViewById(R.id.iv_close);
        tv_school = findViewById(R.id.tv_school);
        tv_trainGround = findViewById(R.id.tv_trainGround);
        tv_coach_name = findViewById(R.id.tv_coach_name);
        tv_appoint_time = findViewById(R.id.tv_appoint_time);
        tv_course_time = findViewById(R.id.tv_course_time);
        tv_course_price = findViewById(R.id.tv_course_price);
        btn_sure = findViewById(R.id.btn_sure);
        btn_cancel = findViewById(R.id.btn_cancel);
        tv_school.setText(coachDetailInfoBean.getSchoolName());
        tv_trainGround.setText(coachDetailInfoBean.getAddress());
        tv_coach_name.setText(coachDetailInfoBean.getTeacherName());
        tv_appoint_time.setText(appointTime);
        tv_course_time.setText(courseTime + "小时");
        // The price is a fixed string and is not taken from the bean.
        tv_course_price.setText("0元");
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no receiver, the confirm button does nothing. With one, the dialog stays
                // open until the receiver dismisses it.
                if (onOKClick!=null){
                    onOKClick.onClick(AppointCourseDialog.this);
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Callback for the confirm button; the Dialog argument lets the receiver dismiss the dialog
     * after it has acted.
     */
    public interface OnOKClick {
        void onClick(Dialog dialog);
    }

}
