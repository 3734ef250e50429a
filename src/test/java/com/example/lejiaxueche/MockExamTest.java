/*
 * Runs a subject-one mock exam through the UI and checks the score in three places: the hand-in
 * dialog, the score screen, and the record the server stored. The helpers form a chain. preExam
 * opens the 驾考 tab and waits for the bank and the exam time, and startExam starts the paper.
 * answer taps an option on the question fragment chosen by its position argument, and handIn
 * submits the paper and waits for the rank. Each click is followed by a wait so the next step sees
 * its effect.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.ui.activity.ExamScoreActivity;
import com.example.lejiaxueche.mvp.ui.activity.PreExamActivity;
import com.example.lejiaxueche.mvp.ui.fragment.QuestionFragment;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A mock exam for subject 1 from the 驾考 tab, handed in, scored and stored. */
@RunWith(RobolectricTestRunner.class)
public class MockExamTest {

    @Test
    public void aHandedInMockExamShowsTheScoreOfTheAnswersAndTheServerStoresIt() throws Exception {
        Activity main = AppDriver.login("13700001501");
        Activity exercise = startExam(main);
        ViewPager pager = exercise.findViewById(R.id.readerViewPager);
        // Question 0 gets a wrong answer, and the pager is then moved to question 1 by hand.
        answer(exercise, 0, false);
        pager.setCurrentItem(1);
        answer(exercise, 1, true);
        // After a right answer the pager moves on by itself, so the test waits for the next index
        // instead of setting it.
        AppDriver.waitUntil(() -> pager.getCurrentItem() == 2);
        answer(exercise, 2, true);
        AppDriver.waitUntil(() -> pager.getCurrentItem() == 3);
        // 交卷's dialog tells the score so far; 继续答题 goes back to the paper
        click(exercise.findViewById(R.id.ll_commit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Two right answers give 2 points; the one wrong answer is counted as a single error.
        assertEquals("考试得分2分", ((TextView) dialog.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("答错1题", ((TextView) dialog.findViewById(R.id.tv_error_topic_num)).getText().toString());
        click(dialog.findViewById(R.id.btn_continue));

        Activity score = handIn(exercise);
        assertEquals("2", text(score, R.id.tv_score));
        assertEquals("不合格", text(score, R.id.tv_result));
        // The time is matched by a pattern because it depends on how long the run took; it must
        // stay under one minute.
        assertTrue(text(score, R.id.tv_time).matches("用时 0分\\d+秒"));
        // One wrong and 97 unanswered, plus the two right answers, makes a paper of 100 questions.
        assertTrue(AppDriver.visibleText(score.getWindow().getDecorView()).contains("查看错题\n做错1题，未做97题\n"));

        String openid = SPUtils.getString(main, "open_id", "");
        // Reads the stored score straight from the test server over HTTP, keyed by the subject and
        // the open id saved at login.
        Request request = new Request.Builder().url(AppDriver.server().url() + "queryStuImitateDetailScore?subject=1&openid=" + openid).build();
        String stored = new OkHttpClient().newCall(request).execute().body().string();
        // In the stored record the score is a number while the right and wrong counts come back as
        // quoted strings.
        assertTrue(stored, stored.matches(".*\"data\":\\[\\{[^]]*\"score\":2,\"rightCount\":\"2\",\"errorCount\":\"1\"}].*"));
    }

    @Test
    public void theSecretPaperAsksTheVipCheckAndRunsItsOwnQuestions() throws Exception {
        Activity preExam = preExam(AppDriver.login("13700001502"));
        click(preExam.findViewById(R.id.btn_start_exam_secret1));
        Activity exercise = AppDriver.next(preExam);
        // The secret paper numbers its questions out of 50 and still offers hand-in.
        assertEquals("1/50", text(exercise, R.id.tv_index));
        assertEquals(View.VISIBLE, exercise.findViewById(R.id.ll_commit).getVisibility());
        // The VIP check is proven by the server's request log rather than by anything on the
        // screen.
        assertTrue(AppDriver.server().requests().contains("/queryIfVipExerciseUser"));
    }

    /** 驾考 tab (downloads the bank) → 模拟考试 → 开始考试. */
    static Activity startExam(Activity main) throws Exception {
        Activity preExam = preExam(main);
        click(preExam.findViewById(R.id.btn_start_exam));
        return AppDriver.next(preExam);
    }

    /** The pre-exam screen, once the rule has set the time. */
    private static Activity preExam(Activity main) throws Exception {
        click(main.findViewById(R.id.rb_driving_exam));
        View subjectOne = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("subject_one").getView();
        TextView practice = subjectOne.findViewById(R.id.btn_practice);
        // The practice button shows a count only once the bank has been downloaded, so its label
        // marks that the paper can be built.
        AppDriver.waitUntil(() -> practice.getText().toString().startsWith("顺序练习 1/"));
        click(subjectOne.findViewById(R.id.btn_exam));
        Activity preExam = AppDriver.next(main);
        assertTrue(preExam instanceof PreExamActivity);
        // The exam time comes from the rule the server returns; the wait ends once the label shows
        // 45 minutes.
        AppDriver.waitUntil(() -> text(preExam, R.id.tv_exam_time).equals("45分钟"));
        return preExam;
    }

    /** 交卷 and its dialog's 交卷; returns the score screen once it shows the day's rank. */
    static Activity handIn(Activity exercise) throws Exception {
        click(exercise.findViewById(R.id.ll_commit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
        Activity score = AppDriver.next(exercise);
        assertTrue(score instanceof ExamScoreActivity);
        // The rank loads after the score screen opens, so its text shows that the screen is
        // complete.
        AppDriver.waitUntil(() -> text(score, R.id.tv_rank).matches("今日排名 \\d+"));
        return score;
    }

    /** Taps the right option of the question at position, or a wrong one. */
    static void answer(Activity exercise, int position, boolean right) {
        for (Fragment f : ((FragmentActivity) exercise).getSupportFragmentManager().getFragments()) {
            // Fragments are matched by their position argument because the fragment manager can
            // hold several question pages at once.
            if (f instanceof QuestionFragment && f.getArguments().getInt("param2") == position) {
                String answer = ((TopicItemDetail) f.getArguments().getSerializable("param1")).getAnswer();
                // For a wrong pick, B is tapped when the answer is A, and A otherwise; for
                // example, answer C leads to A.
                String option = right ? answer : answer.equals("A") ? "B" : "A";
                // Any letter other than A, B or C maps to option D.
                click(f.getView().findViewById(option.equals("A") ? R.id.ll_option_a : option.equals("B") ? R.id.ll_option_b
                        : option.equals("C") ? R.id.ll_option_c : R.id.ll_option_d));
            }
        }
    }

    private static void click(View view) {
        view.performClick();
        AppDriver.waitUntil(() -> true);
    }

    private static String text(Activity activity, int id) {
        // Unlike the text helpers in the other tests, this one throws when the view is missing.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
