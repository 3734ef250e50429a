/*
 * Runs sequential practice for the seeded student and checks that a wrong answer, a bookmark and
 * the place reached are kept, both on screen and on the server. It reads the question bank from
 * the local LitePal store to learn the right answers and the total count. It then drives the
 * question fragments, leaves the exercise and comes back through the resume dialog. Last, it
 * queries the test server directly with KEY.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.ui.fragment.QuestionFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sequential practice from the 驾考 tab's 顺序练习, with resume. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * Holds the student, subject and rank type shared by the three server queries; the memory
     * query also adds a topicTypes field.
     */
    private static final String KEY = "{\"openid\":\"oLejSeedStudent0001\",\"subject\":1,\"rankType\":1}";

    @Test
    public void practiceInOrderRecordsTheWrongAnswerAndBookmarkAndResumesAtTheNextQuestion() throws Exception {
        Activity main = AppDriver.login("13800000001");
        // showing the 驾考 tab downloads the question bank
        click(main.findViewById(R.id.rb_driving_exam));
        TextView practice = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("subject_one")
                .getView().findViewById(R.id.btn_practice);
        AppDriver.waitUntil(() -> practice.getText().toString().startsWith("顺序练习 1/"));
        // Uses the same rank type and subject as KEY, read from the local store that the download
        // fills.
        List<TopicItemDetail> bank = LitePal.where("rank_type=? and subject=?", "1", "1").find(TopicItemDetail.class);
        // The label's total equals the local bank's size, so the whole bank was stored.
        assertEquals("顺序练习 1/" + bank.size(), practice.getText().toString());

        click(practice);
        Activity exercise = AppDriver.next(main);
        ViewPager pager = exercise.findViewById(R.id.readerViewPager);
        // Question 0 gets a wrong option: B when the answer is A, otherwise A.
        choose(exercise, 0, bank.get(0).getAnswer().equals("A") ? "B" : "A");
        // Bookmarks question 0 while it is still the one shown.
        click(exercise.findViewById(R.id.ll_collect));
        pager.setCurrentItem(1);
        choose(exercise, 1, bank.get(1).getAnswer());
        // A right answer moves the pager on by itself.
        AppDriver.waitUntil(() -> pager.getCurrentItem() == 2);
        click(exercise.findViewById(R.id.tv_page_title));
        // The wait needs both the memory request and the error-record request seen by the server,
        // and the label moved to 3, one past the two questions answered.
        AppDriver.waitUntil(() -> AppDriver.server().requests().containsAll(Arrays.asList("/addMemory", "/addErrorRecords"))
                && practice.getText().toString().equals("顺序练习 3/" + bank.size()));

        click(practice);
        // Tapping practice again shows a resume dialog, and its OK button resumes.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        Activity again = AppDriver.next(main);
        // Resume opens at index 2, the third question, which is shown as 3/total.
        assertEquals(2, ((ViewPager) again.findViewById(R.id.readerViewPager)).getCurrentItem());
        assertEquals("3/" + bank.size(), ((TextView) again.findViewById(R.id.tv_index)).getText().toString());
        String wrong = "[{\"exerciseid\":" + bank.get(0).getExerciseid() + "}]";
        // Only question 0's id is listed, both in the error list and in the bookmark list.
        assertEquals(wrong, post("/queryErrexerciseList2", KEY).get("data").toString());
        assertEquals(wrong, post("/queryCollexerciseList2", KEY).get("data").toString());
        // For sequential topics (sx) the stored memory is 2, matching the index the pager resumed
        // at.
        assertEquals("2", post("/queryMemory", KEY.replace("}", ",\"topicTypes\":\"sx\"}")).get("data").getAsString());
    }

    /** Taps an option of the question shown at position. */
    private static void choose(Activity exercise, int position, String option) {
        for (Fragment f : ((FragmentActivity) exercise).getSupportFragmentManager().getFragments()) {
            if (f instanceof QuestionFragment && f.getArguments().getInt("param2") == position) {
                click(f.getView().findViewById(option.equals("A") ? R.id.ll_option_a : option.equals("B") ? R.id.ll_option_b
                        : option.equals("C") ? R.id.ll_option_c : R.id.ll_option_d));
            }
        }
    }

    private static void click(View view) {
        view.performClick();
        AppDriver.waitUntil(() -> true);
    }

    private static JsonObject post(String path, String json) throws Exception {
        // path.substring(1) drops the leading slash, since the server url is joined directly with
        // paths that have none elsewhere.
        Request request = new Request.Builder().url(AppDriver.server().url() + path.substring(1))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // try-with-resources closes the response once its body has been read.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }
}
