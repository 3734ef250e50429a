/*
 * Shows one quiz question (true/false, single choice or multiple choice) and grades the user's
 * answer to it. newInstance packs the question, its position, a display mode and an exam flag into
 * arguments; initData unpacks them, and initViewStyle draws the question for the mode: 1 for
 * answering, any other value for showing the answer and explanation. Option taps go through
 * onViewClicked to doOptionsOperation. That method grades true/false and single-choice questions
 * at once, and collects multi-choice picks until submit runs handleMultiOperation. Both paths set
 * hasDone, disable the options and report to OnAnswerQuestionListener, which must be set before
 * any answer is given; onEvent redraws when a topic_mode switch is posted.
 */
package com.example.lejiaxueche.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.event.SwitchEvent;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.app.utils.click.SingleClick;
import com.example.lejiaxueche.di.component.DaggerQuestionComponent;
import com.example.lejiaxueche.mvp.contract.QuestionContract;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.presenter.QuestionPresenter;
import com.example.lejiaxueche.mvp.ui.widget.niceratingbar.NiceRatingBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link QuestionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class QuestionFragment extends BaseFragment<QuestionPresenter> implements QuestionContract.View {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Argument keys: 1 holds the TopicItemDetail, 2 the position, 3 the mode and 4 the exam flag;
     * newInstance writes and initData reads them under the same keys.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    @BindView(R.id.tv_topic_type)
    TextView tvTopicType;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.iv_topic_with_image)
    ImageView ivTopicWithImage;
    @BindView(R.id.tv_option_a)
    TextView tvOptionA;
    @BindView(R.id.tv_option_a_content)
    TextView tvOptionAContent;
    @BindView(R.id.ll_option_a)
    LinearLayout llOptionA;
    @BindView(R.id.tv_option_b)
    TextView tvOptionB;
    @BindView(R.id.tv_option_b_content)
    TextView tvOptionBContent;
    @BindView(R.id.ll_option_b)
    LinearLayout llOptionB;
    @BindView(R.id.tv_option_c)
    TextView tvOptionC;
    @BindView(R.id.tv_option_c_content)
    TextView tvOptionCContent;
    @BindView(R.id.ll_option_c)
    LinearLayout llOptionC;
    @BindView(R.id.tv_option_d)
    TextView tvOptionD;
    @BindView(R.id.tv_option_d_content)
    TextView tvOptionDContent;
    @BindView(R.id.ll_option_d)
    LinearLayout llOptionD;
    @BindView(R.id.tv_answer_label)
    TextView tvAnswerLabel;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    @BindView(R.id.ll_answer)
    LinearLayout llAnswer;
    @BindView(R.id.tv_explain_content)
    TextView tvExplainContent;
    @BindView(R.id.ll_answer_detail)
    LinearLayout llAnswerDetail;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * The question being shown; initViewStyle dereferences it, so it must be in the arguments
     * before initData runs.
     */
    private TopicItemDetail topicItemDetail;
    /**
     * Index of this question, passed back unchanged to both listener callbacks.
     */
    private int position;
    @BindView(R.id.tv_point_name)
    TextView tvPointName;
    @BindView(R.id.ll_point_name)
    LinearLayout llPointName;
    @BindView(R.id.niceRatingBar)
    NiceRatingBar niceRatingBar;
    /**
     * 1 makes the options tappable with the explanation hidden; any other value (2 here) shows the
     * correct answer and explanation with options disabled. Grading and topic_mode events change
     * it, and initViewStyle applies it.
     */
    private int mode = 1;
    /**
     * "0" is true/false and "1" is single choice; anything else gets the multi-choice layout, but
     * click grading treats only "2" as multi-choice.
     */
    private String type;
    /**
     * Per-option toggle flags for multi-choice picks; onViewClicked flips each one only after
     * doOptionsOperation has read the old value.
     */
    private boolean optionASelected;
    private boolean optionBSelected;
    private boolean optionCSelected;
    private boolean optionDSelected;
    /**
     * Letters picked on a multi-choice question, in tap order; initViewStyle clears it, so any
     * redraw drops the pending picks.
     */
    private List<String> answerSelectList = new ArrayList<>();
    private boolean result;
    private OnAnswerQuestionListener onAnswerQuestionListener;
    /**
     * Set once the question is graded; onEvent uses it to choose between a plain redraw and
     * re-marking the wrong options.
     */
    private boolean hasDone;
    /**
     * Wrong letters the user picked, kept so that onEvent can paint them again after a mode
     * switch; nothing here clears it.
     */
    private List<String> errorLists = new ArrayList<>();
    private boolean isExam;

    public void setOnAnswerQuestionListener(OnAnswerQuestionListener onAnswerQuestionListener) {
        this.onAnswerQuestionListener = onAnswerQuestionListener;
    }

    /**
     * position and mode are stored as Integer and isExam as Boolean, which is what getInt and
     * getBoolean in initData read back.
     */
    public static QuestionFragment newInstance(TopicItemDetail topicItemDetail, int position, int mode, boolean isExam) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PARAM1, topicItemDetail);
        bundle.putSerializable(ARG_PARAM2, position);
        bundle.putSerializable(ARG_PARAM3, mode);
        bundle.putSerializable(ARG_PARAM4, isExam);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into this fragment.
        DaggerQuestionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments, topicItemDetail stays null and initViewStyle below throws a
        // NullPointerException.
        if (getArguments() != null) {
            this.topicItemDetail = (TopicItemDetail) getArguments().getSerializable(ARG_PARAM1);
            this.position = getArguments().getInt(ARG_PARAM2);
            this.mode = getArguments().getInt(ARG_PARAM3);
            this.isExam = getArguments().getBoolean(ARG_PARAM4);
        }

        initViewStyle();

    }

    /**
     * Redraws the whole question for the current type and mode, so it runs again each time mode
     * changes. In mode 1 all four markers go back to plain letters; in any other mode
     * setCorrectStyle marks the correct letters.
     */
    private void initViewStyle() {
        answerSelectList.clear();
        String topicType = "";
        type = topicItemDetail.getType();
        // True/false questions use only options A and B.
        if (TextUtils.equals(type, "0")) { //判断题
            topicType = "判断";
            llOptionA.setVisibility(View.VISIBLE);
            llOptionB.setVisibility(View.VISIBLE);
            llOptionC.setVisibility(View.GONE);
            llOptionD.setVisibility(View.GONE);
            llAnswer.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "1")) { //单选
            topicType = "单选";
            llOptionA.setVisibility(View.VISIBLE);
            llOptionB.setVisibility(View.VISIBLE);
            llOptionC.setVisibility(View.VISIBLE);
            llOptionD.setVisibility(View.VISIBLE);
            llAnswer.setVisibility(View.GONE);
        } else { //多选
            topicType = "多选";
            llOptionA.setVisibility(View.VISIBLE);
            llOptionB.setVisibility(View.VISIBLE);
            llOptionC.setVisibility(View.VISIBLE);
            llOptionD.setVisibility(View.VISIBLE);
            llAnswer.setVisibility(View.VISIBLE);
            tvAnswerLabel.setVisibility(View.INVISIBLE);
            tvAnswer.setVisibility(View.INVISIBLE);
        }
        tvTopicType.setText(topicType);
        tvTopic.setText(String.format(getResources().getString(R.string.topic_content), topicItemDetail.getContent()));

        // The image row appears only when a picture path is present; otherwise it is removed from
        // the layout.
        if (!TextUtils.isEmpty(topicItemDetail.getPicture_path())) {
            ivTopicWithImage.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(topicItemDetail.getPicture_path()).into(ivTopicWithImage);
        } else {
            ivTopicWithImage.setVisibility(View.GONE);
        }

        tvOptionAContent.setText(topicItemDetail.getSelect_a());
        tvOptionBContent.setText(topicItemDetail.getSelect_b());
        tvOptionCContent.setText(topicItemDetail.getSelect_c());
        tvOptionDContent.setText(topicItemDetail.getSelect_d());

        // Answering mode: options are enabled and the explanation is hidden, and reSetOptions
        // clears any right or wrong markers left from an earlier mode.
        if (mode == 1) {
            llOptionA.setEnabled(true);
            llOptionB.setEnabled(true);
            llOptionC.setEnabled(true);
            llOptionD.setEnabled(true);
            // The submit button is made visible only for type "2".
            if (TextUtils.equals(type, "2")) {
                llAnswer.setVisibility(View.VISIBLE);
                tvAnswerLabel.setVisibility(View.INVISIBLE);
                tvAnswer.setVisibility(View.INVISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
            }
            llAnswerDetail.setVisibility(View.GONE);
            reSetOptions();
        } else {
            llOptionA.setEnabled(false);
            llOptionB.setEnabled(false);
            llOptionC.setEnabled(false);
            llOptionD.setEnabled(false);
            setCorrectStyle();
            llAnswer.setVisibility(View.VISIBLE);
            llAnswerDetail.setVisibility(View.VISIBLE);
            tvAnswerLabel.setVisibility(View.VISIBLE);
            tvAnswer.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);
        }

        // The answer and explanation text are set in every mode; visibility alone decides whether
        // they show.
        tvAnswer.setText(topicItemDetail.getAnswer());
        tvExplainContent.setText(topicItemDetail.getAnswer_explain());
        if (TextUtils.isEmpty(topicItemDetail.getPointName())) {
            llPointName.setVisibility(View.GONE);
        } else {
            llPointName.setVisibility(View.VISIBLE);
        }
        tvPointName.setText(topicItemDetail.getPointName());
        // The difficulty must be a numeric string such as "3"; Float.parseFloat throws on null or
        // non-numeric text.
        niceRatingBar.setRating(Float.parseFloat(topicItemDetail.getDifficulty()));
    }

    /**
     * Clears all markers, then marks the correct options. For an answer of "AC", A and C are
     * marked right; for "B", only B is.
     */
    private void setCorrectStyle() {
        reSetOptions();
        if (topicItemDetail.getAnswer().length() > 1) { //多选
            // Each item of the list that CommonUtil.getStrList returns is passed to
            // updateOptionStyle as one option letter.
            for (int i = 0; i < CommonUtil.getStrList(topicItemDetail.getAnswer(), 1).size(); i++) {
                updateOptionStyle((String) CommonUtil.getStrList(topicItemDetail.getAnswer(), 1).get(i), true);
            }
        } else {  //判断和单选
            updateOptionStyle(topicItemDetail.getAnswer(), true);
        }
    }

    /**
     * Puts each marker back to its plain letter on the default circle background.
     */
    private void reSetOptions() {
        tvOptionA.setText("A");
        tvOptionB.setText("B");
        tvOptionC.setText("C");
        tvOptionD.setText("D");
        tvOptionA.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.shape_options_circle));
        tvOptionB.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.shape_options_circle));
        tvOptionC.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.shape_options_circle));
        tvOptionD.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.shape_options_circle));
    }

    /**
     * Switches to mode 2 and redraws, which marks the correct options, then overlays the wrong
     * marker on the tapped option. The overlay must come last because the redraw resets every
     * marker.
     */
    private void setErrorStyle(TextView textOption) {
        mode = 2;
        initViewStyle();
        textOption.setText("");
        textOption.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_error));
    }

    /**
     * Swaps the letter of option A to D for the right or wrong marker; any other value, such as
     * "a" or "", changes nothing.
     */
    private void updateOptionStyle(String option, boolean isRight) {
        if (isRight) {
            if (TextUtils.equals(option, "A")) {
                tvOptionA.setText("");
                tvOptionA.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_right));
            } else if (TextUtils.equals(option, "B")) {
                tvOptionB.setText("");
                tvOptionB.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_right));
            } else if (TextUtils.equals(option, "C")) {
                tvOptionC.setText("");
                tvOptionC.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_right));
            } else if (TextUtils.equals(option, "D")) {
                tvOptionD.setText("");
                tvOptionD.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_right));
            }
        } else {
            if (TextUtils.equals(option, "A")) {
                tvOptionA.setText("");
                tvOptionA.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_error));
            } else if (TextUtils.equals(option, "B")) {
                tvOptionB.setText("");
                tvOptionB.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_error));
            } else if (TextUtils.equals(option, "C")) {
                tvOptionC.setText("");
                tvOptionC.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_error));
            } else if (TextUtils.equals(option, "D")) {
                tvOptionD.setText("");
                tvOptionD.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_error));
            }
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message fails the Preconditions check before any toast is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.show(mContext, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Handles taps on the four option rows and on the multi-choice submit button.
     */
    @OnClick({R.id.ll_option_a, R.id.ll_option_b, R.id.ll_option_c, R.id.ll_option_d, R.id.btn_submit})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_option_a:
                // doOptionsOperation receives the selection state from before this tap, and the
                // flag is flipped only afterwards.
                doOptionsOperation(optionASelected, "A", tvOptionA);
                if (optionASelected) {
                    optionASelected = false;
                } else {
                    optionASelected = true;
                }
                break;
            case R.id.ll_option_b:
                doOptionsOperation(optionBSelected, "B", tvOptionB);
                if (optionBSelected) {
                    optionBSelected = false;
                } else {
                    optionBSelected = true;
                }
                break;
            case R.id.ll_option_c:
                doOptionsOperation(optionCSelected, "C", tvOptionC);
                if (optionCSelected) {
                    optionCSelected = false;
                } else {
                    optionCSelected = true;
                }
                break;
            case R.id.ll_option_d:
                doOptionsOperation(optionDSelected, "D", tvOptionD);
                if (optionDSelected) {
                    optionDSelected = false;
                } else {
                    optionDSelected = true;
                }
                break;
            case R.id.btn_submit:
                // Submitting with no picks only shows a message; the question stays open and can
                // still be answered.
                if (answerSelectList.size() == 0) {
                    showMessage("多选题至少选择一个答案");
                    return;
                }
                handleMultiOperation();
                break;
            default:
                break;
        }
    }

    /**
     * Grades a multi-choice question. It marks every correct letter first. In exam close mode it
     * returns to mode 1 and hides the answer, explanation and submit button; otherwise it moves to
     * mode 2 and shows the answer and explanation. It changes visibilities directly rather than
     * calling initViewStyle, so the right and wrong markers survive.
     */
    private void handleMultiOperation() {
        List<String> answerList = CommonUtil.getStrList(topicItemDetail.getAnswer(), 1);
        for (int i = 0; i < answerList.size(); i++) {
            updateOptionStyle(answerList.get(i), true);
        }
        // The exam_close_mode preference defaults to false when it is unset.
        if (isExam && SPUtils.getBoolean(mContext, "exam_close_mode", false)) {
            mode = 1;
            llAnswer.setVisibility(View.GONE);
            llAnswerDetail.setVisibility(View.GONE);
            tvAnswerLabel.setVisibility(View.GONE);
            tvAnswer.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        } else {
            mode = 2;
            llAnswer.setVisibility(View.VISIBLE);
            llAnswerDetail.setVisibility(View.VISIBLE);
            tvAnswerLabel.setVisibility(View.VISIBLE);
            tvAnswer.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);
        }
        llOptionA.setEnabled(false);
        llOptionB.setEnabled(false);
        llOptionC.setEnabled(false);
        llOptionD.setEnabled(false);
        // The answer counts as right only when the picks match the correct options exactly.
        // For answer "ABC", picks A and B fail with nothing marked wrong, while A and D fail and D is marked wrong.
        if (!answerList.containsAll(answerSelectList)) { //答案错误
            for (int i = 0; i < answerSelectList.size(); i++) {
                if (!answerList.contains(answerSelectList.get(i))) {
                    errorLists.add(answerSelectList.get(i));
                    updateOptionStyle(answerSelectList.get(i), false);
                }
            }
        }
        // isRight needs containment in both directions, that is, equal sets: with answer "AB",
        // picks B then A pass, while a single pick of A fails.
        hasDone = true;
        onAnswerQuestionListener.answerMultiQuestion(answerSelectList, position, answerList.containsAll(answerSelectList) && answerSelectList.containsAll(answerList));
    }

    /**
     * optionSelected is the state before this tap. Multi-choice taps only toggle the pick; any
     * other type is graded immediately.
     */
    private void doOptionsOperation(boolean optionSelected, String option, TextView textOption) {
        if (TextUtils.equals(type, "2")) { //多选
            if (optionSelected) {
                textOption.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.shape_options_circle));
                // remove(Object) drops the letter itself rather than an index.
                answerSelectList.remove(option);
                textOption.setText(option);
            } else {
                textOption.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_selected));
                answerSelectList.add(option);
                textOption.setText("");
            }
        } else { //判断和单选直接判断结果
            // A right answer outside an exam switches to mode 2 with a full redraw; inside an exam
            // only the correct options are marked and the explanation stays hidden.
            if (TextUtils.equals(option, topicItemDetail.getAnswer())) { //答案正确
                if (!isExam) { //判断是否是答题模式
                    mode = 2;  //切换显示解析模式
                    initViewStyle();
                } else {
                    setCorrectStyle();
                }
                result = true;
            } else {
                // A wrong answer in exam close mode marks the correct options and the wrong pick
                // but keeps the mode and does not add to errorLists.
                if (isExam && SPUtils.getBoolean(mContext, "exam_close_mode", false)) { //判断是否是答题模式
                    setCorrectStyle();
                    textOption.setText("");
                    textOption.setBackground(ArmsUtils.getResources(mContext).getDrawable(R.drawable.option_error));

                } else {
                    setErrorStyle(textOption);
                    errorLists.add(option);
                }
                result = false;
            }
            hasDone = true;
            // Disabling every option lets each question be graded only once.
            llOptionA.setEnabled(false);
            llOptionB.setEnabled(false);
            llOptionC.setEnabled(false);
            llOptionD.setEnabled(false);
            onAnswerQuestionListener.answerQuestion(option, position, result);
        }
    }

    /**
     * Receives any posted object and reacts only to a SwitchEvent whose key is topic_mode.
     */
    @Subscriber
    public void onEvent(Object event) {
        if (event instanceof SwitchEvent) {
            if (TextUtils.equals(((SwitchEvent) event).key, "topic_mode")) {
                mode = ((SwitchEvent) event).value;
                // Before grading, a switch just redraws in the new mode.
                if (!hasDone) {
                    initViewStyle();
                    return;
                }
                // After grading, mode 2 redraws with the correct answers; any other value keeps
                // the current markers and paints the recorded wrong letters on top.
                int value = ((SwitchEvent) event).value;
                if (value == 2) {
                    initViewStyle();
                } else {
                    for (int i = 0; i < errorLists.size(); i++) {
                        updateOptionStyle(errorLists.get(i), false);
                    }
                }
            }

        }
    }

    /**
     * answerQuestion gets the tapped letter for true/false and single-choice questions;
     * answerMultiQuestion gets the list of picked letters. Both get the position from newInstance
     * and whether the answer was right.
     */
    public interface OnAnswerQuestionListener {

        void answerQuestion(String result, int position, boolean isRight);

        void answerMultiQuestion(List<String> result, int position, boolean isRight);
    }
}
