package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.lejiaxueche.mvp.model.bean.exam.DBTopicItem;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.ui.activity.ExerciseActivity;
import com.example.lejiaxueche.mvp.ui.fragment.QuestionFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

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
import org.robolectric.RuntimeEnvironment;

/**
 * J12: sequential practice. Until the driving-exam tab is in main, the test logs in, stores the
 * subject-1 bank the way that tab's download does (LitePal rows), then opens the exercise screen
 * with the extras SubjectOneFragment's 顺序练习 puts.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    private static final String OPENID = "oLejSeedStudent0001";
    private static final String KEY = "{\"openid\":\"" + OPENID + "\",\"subject\":1,\"rankType\":1}";

    @Test
    public void practiceInOrderRecordsTheWrongAnswerAndBookmarkAndResumesAtTheNextQuestion() throws Exception {
        AppDriver.login("13800000001");
        List<TopicItemDetail> bank = new Gson().fromJson(post("/listExercise",
                "{\"openid\":\"" + OPENID + "\",\"moduleid\":\"X034\",\"subject\":1,\"rankType\":1,\"query_type\":\"顺序\"}").get("data"),
                new TypeToken<List<TopicItemDetail>>() { }.getType());
        LitePal.saveAll(bank);
        DBTopicItem item = new DBTopicItem();
        item.setRank_type(1);
        item.setSubject(1);
        item.setTotalSize(bank.size());
        item.save();

        Activity exercise = open(null);
        ViewPager pager = exercise.findViewById(R.id.readerViewPager);
        choose(exercise, 0, bank.get(0).getAnswer().equals("A") ? "B" : "A");
        click(exercise.findViewById(R.id.ll_collect));
        pager.setCurrentItem(1);
        choose(exercise, 1, bank.get(1).getAnswer());
        AppDriver.waitUntil(() -> pager.getCurrentItem() == 2);
        click(exercise.findViewById(R.id.tv_page_title));
        AppDriver.waitUntil(() -> AppDriver.server().requests().containsAll(Arrays.asList("/addMemory", "/addErrorRecords")));

        int index = LitePal.where("rank_type=? and subject=?", "1", "1").find(DBTopicItem.class).get(0).getDoneIndex();
        Activity again = open(index);
        assertEquals(2, ((ViewPager) again.findViewById(R.id.readerViewPager)).getCurrentItem());
        assertEquals("3/" + bank.size(), ((TextView) again.findViewById(R.id.tv_index)).getText().toString());
        String wrong = "[{\"exerciseid\":" + bank.get(0).getExerciseid() + "}]";
        assertEquals(wrong, post("/queryErrexerciseList2", KEY).get("data").toString());
        assertEquals(wrong, post("/queryCollexerciseList2", KEY).get("data").toString());
        assertEquals("2", post("/queryMemory", KEY.replace("}", ",\"topicTypes\":\"sx\"}")).get("data").getAsString());
    }

    /** Opens the exercise screen as 顺序练习 does: from the start, or (index) after 继续上次. */
    private static Activity open(Integer index) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class)
                .putExtra("subject", "1").putExtra("need_record_index", true);
        if (index != null) {
            intent.putExtra("index", index.intValue());
        }
        return AppDriver.start(intent);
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
        Request request = new Request.Builder().url(AppDriver.server().url() + path.substring(1))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }
}
