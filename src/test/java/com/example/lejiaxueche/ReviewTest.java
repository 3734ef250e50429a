/*
 * Drives one practice session end to end as a seeded student: three subject-one questions are
 * answered in sequential practice, two wrongly and one bookmarked, and then the statistics screen,
 * the wrong-answer review screen, its bookmark tab and the clearing of wrong answers are checked.
 * The expected answers come from the TopicItemDetail rows stored in LitePal, so wrong() can always
 * pick an option that differs from the stored answer. Each step waits on a visible text or a
 * request counter before the next, because the screens fill asynchronously. Every count asserted
 * later (3 done, 2 wrong, 1 bookmarked) follows from the three choose() calls.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.ui.fragment.QuestionFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The wrong answers and bookmarks of a practice session, and the statistics of it. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Test
    public void theWrongAnswersAndBookmarkOfAPracticeAreListedCountedAndCleared() throws Exception {
        Activity main = AppDriver.login("13900000161");
        click(main.findViewById(R.id.rb_driving_exam));
        View tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("subject_one").getView();
        TextView practice = tab.findViewById(R.id.btn_practice);
        // The bank is queried only after the 顺序练习 counter appears, and bank.get(0..2) below needs
        // at least three rows.
        AppDriver.waitUntil(() -> practice.getText().toString().startsWith("顺序练习 1/"));
        // The test relies on bank.get(i) being the question shown at pager position i, so that
        // wrong() and getAnswer() pick a wrong or a right option for that page.
        List<TopicItemDetail> bank = LitePal.where("rank_type=? and subject=?", "1", "1").find(TopicItemDetail.class);

        // two wrong answers (the first also bookmarked) and one right one
        click(practice);
        Activity exercise = AppDriver.next(main);
        ViewPager pager = exercise.findViewById(R.id.readerViewPager);
        choose(exercise, 0, wrong(bank.get(0)));
        click(exercise.findViewById(R.id.ll_collect));
        pager.setCurrentItem(1);
        choose(exercise, 1, wrong(bank.get(1)));
        pager.setCurrentItem(2);
        choose(exercise, 2, bank.get(2).getAnswer());
        // This snapshot of the /addErrorRecords request count is taken before the exercise is
        // left, so the wait below can tell a new upload from earlier ones.
        int sent = AppDriver.asked("/addErrorRecords");
        // Tapping the page title leaves the exercise, and the statistics are read only once at
        // least one more /addErrorRecords request than the snapshot has been made.
        click(exercise.findViewById(R.id.tv_page_title));
        AppDriver.waitUntil(() -> AppDriver.asked("/addErrorRecords") > sent);

        click(tab.findViewById(R.id.ll_data_analysis));
        Activity analysis = AppDriver.next(main);
        // tv_done reads 3 only once all three answers are counted, and the remaining count is
        // bank.size() - 3: a 1000-question bank shows 还剩997题未练.
        AppDriver.waitUntil(() -> text(analysis, R.id.tv_done).equals("3"));
        assertEquals("共" + bank.size() + "题", text(analysis, R.id.tv_total_practice));
        assertEquals("还剩" + (bank.size() - 3) + "题未练", text(analysis, R.id.tv_left_topic_num));
        // The two wrong answers give 2 errors, both new today, and no exam was taken, so the exam
        // count is 0.
        assertEquals("2", text(analysis, R.id.tv_my_error_practices));
        assertEquals("今日新增2个", text(analysis, R.id.tv_new_error_num));
        assertEquals("完成考试0次", text(analysis, R.id.tv_finish_exam_times));

        ((RecyclerView) tab.findViewById(R.id.rv_exam)).findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity review = AppDriver.next(main);
        // Both questions were missed once each, so the total and the 错1次 bucket each read 2.
        AppDriver.waitUntil(() -> text(review, R.id.tv_topic_num).equals("2") && text(review, R.id.tv_error_one_num).equals("2"));
        RecyclerView chapters = review.findViewById(R.id.rv_chapter);
        AppDriver.waitUntil(() -> chapters.getChildCount() == 1);
        // Both wrong questions come from the same chapter, so there is a single row with the count
        // 2.
        assertEquals("道路交通安全法律、法规和规章\n2\n", AppDriver.visibleText(chapters));
        // today's, all, the 错1次 bucket and the chapter row each open these two questions
        assertEquals("1/2", opened(review, review.findViewById(R.id.tv_today)));
        assertEquals("1/2", opened(review, review.findViewById(R.id.tv_all)));
        assertEquals("1/2", opened(review, review.findViewById(R.id.ll_error_one)));
        assertEquals("1/2", opened(review, chapters.getChildAt(0)));

        ViewGroup menu = review.findViewById(R.id.tab2menu);
        // The second tab of tab2menu shows bookmarks, and since only the first question was
        // bookmarked, the count and the chapter row drop to 1.
        click(menu.getChildAt(1));
        AppDriver.waitUntil(() -> text(review, R.id.tv_topic_type).equals("我的收藏") && text(review, R.id.tv_topic_num).equals("1")
                && AppDriver.visibleText(chapters).equals("道路交通安全法律、法规和规章\n1\n"));

        // The first tab must show its count of 2 again before the switch and the clear button are
        // used.
        click(menu.getChildAt(0));
        AppDriver.waitUntil(() -> text(review, R.id.tv_topic_num).equals("2"));
        // a tap on the switch 答对后自动移出错题 stores the setting
        View set = review.findViewById(R.id.sw_switch);
        long t = SystemClock.uptimeMillis();
        // A down and an up event at (10,10), 50 ms apart, make one tap on the switch, and the wait
        // reads the stored flag with the default false, so it passes only once true has been
        // written.
        set.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        set.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        AppDriver.waitUntil(() -> SPUtils.getBoolean(review, "error_topic_right_to_remove", false));
        click(review.findViewById(R.id.btn_clear_error_topic));
        // The clear takes effect only after the confirmation dialog's OK, and then both counts
        // read 0 and the chapter list is hidden.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        AppDriver.waitUntil(() -> text(review, R.id.tv_topic_num).equals("0") && text(review, R.id.tv_error_one_num).equals("0")
                && chapters.getVisibility() == View.GONE);
    }

    /**
     * Any option other than the stored answer counts as wrong: an answer of C gives A, and an
     * answer of A gives B.
     */
    private static String wrong(TopicItemDetail question) {
        return question.getAnswer().equals("A") ? "B" : "A";
    }

    /** Taps an option of the question shown at position. */
    private static void choose(Activity exercise, int position, String option) {
        // Every fragment is scanned, because the pager holds several QuestionFragments, and the
        // param2 argument gives each one's page position. Only the matching fragment is tapped,
        // and any option other than A, B or C maps to ll_option_d. If no fragment matches, nothing
        // is tapped.
        for (Fragment f : ((FragmentActivity) exercise).getSupportFragmentManager().getFragments()) {
            if (f instanceof QuestionFragment && f.getArguments().getInt("param2") == position) {
                click(f.getView().findViewById(option.equals("A") ? R.id.ll_option_a : option.equals("B") ? R.id.ll_option_b
                        : option.equals("C") ? R.id.ll_option_c : R.id.ll_option_d));
            }
        }
    }

    /** Taps the view and returns the question counter of the exercise screen it opens. */
    private static String opened(Activity from, View view) throws Exception {
        click(view);
        // AppDriver.next(from) is the screen started from the review screen, and tv_index is its
        // question counter, such as 1/2.
        return text(AppDriver.next(from), R.id.tv_index);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Every tap is followed by a wait whose condition already holds, so the test moves on after a
     * single pass of the helper.
     */
    private static void click(View view) {
        view.performClick();
        AppDriver.waitUntil(() -> true);
    }
}
