/*
 * Shows an exam submission summary. The constructor stores the pass flag, the unanswered count,
 * the wrong count and the score. onCreate sizes the window to 80% by 60% of the screen, then
 * initView fills the views from those stored values. The commit button hands the dialog to the
 * caller's OnOKClick, which decides whether to close it, while the continue button only dismisses
 * so the exam can resume.
 */
package com.example.lejiaxueche.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.lejiaxueche.R;

/**
 * 考试：提交
 */
public class CommitDialog extends Dialog {

    private Activity context;
    private boolean reach;
    private int unDoNum;
    private int errorNum;
    private int score;
    private OnOKClick onOKListener;
    private OnCancelClick onCancelListener;

    private ImageView  imageView;
    private TextView tv_left_topic_num, tv_error_topic_num, tv_score;
    private Button btn_commit, btn_continue;


    /**
     * Values are only copied into fields here; nothing is drawn until onCreate runs on first show,
     * so they must be final by then. onOKListener is later called without a null check, so it must
     * not be null.
     */
    public CommitDialog(Activity context,boolean reach, int unDonum, int errorNum, int score, OnOKClick onOKListener) {
        super(context);
        this.context = context;
        this.reach=reach;
        this.unDoNum = unDonum;
        this.errorNum = errorNum;
        this.score = score;
        this.onOKListener = onOKListener;

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_commit);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // Tapping outside does not close the summary; setCancelable is left as it is, so the back
        // key still can.
        setCanceledOnTouchOutside(false);
        DisplayMetrics disp = context.getResources().getDisplayMetrics();
        // Example: a 1080×1920 screen gives an 864×1152 window; the int cast drops any fraction.
        lp.width = (int) (disp.widthPixels * 0.8);
        lp.height = (int) (disp.heightPixels * 0.6);

        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        initView();
    }


    private void initView() {
        imageView=findViewById(R.id.iv_top_type);
        tv_left_topic_num=findViewById(R.id.tv_left_topic_num);
        tv_error_topic_num=findViewById(R.id.tv_error_topic_num);
        tv_score=findViewById(R.id.tv_score);
        btn_commit=findViewById(R.id.btn_commit);
        btn_continue=findViewById(R.id.btn_continue);

        // reach chooses the header image: submit_1 when true, submit_0 when false.
        if (reach){
            Glide.with(context).load(R.drawable.submit_1).into(imageView);
        }else {
            Glide.with(context).load(R.drawable.submit_0).into(imageView);
        }
        // Example: unDoNum 5 shows "您还剩5题未做"; the wrong count and score are built the same way.
        tv_left_topic_num.setText("您还剩"+unDoNum+"题未做");
        tv_error_topic_num.setText("答错"+errorNum+"题");
        tv_score.setText("考试得分"+score+"分");
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not dismissed here; the listener receives it and must close it
                // itself.
                onOKListener.onClick(CommitDialog.this);
            }
        });
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommitDialog.this.dismiss();
            }
        });


    }

    public interface OnOKClick {
        void onClick(Dialog dialog);
    }

    public interface OnCancelClick {
        void onClick(Dialog dialog);
    }
}
