/*
 * Checks that three entry points on the 驾考 tab each open an exercise limited to their own
 * questions: a knowledge point from 专项训练, the 易错题 menu, and a chapter from 章节练习. The expected
 * counts come from LitePal queries on the stored question bank and are compared with the 1/N
 * counter of each opened exercise. item() taps a list row only after its view holder exists.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.model.bean.exam.SpecialItemBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

/** Special-topic training and practice by chapter from the 驾考 tab. */
@RunWith(RobolectricTestRunner.class)
public class SpecialTrainTest {

    @Test
    public void aTopicTheEasyWrongOnesAndAChapterEachOpenOnlyTheirQuestions() throws Exception {
        Activity main = AppDriver.login("13800000001");
        // showing the 驾考 tab downloads the question bank
        click(main.findViewById(R.id.rb_driving_exam));
        View subjectOne = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("subject_one").getView();
        // Waiting for stored SpecialItemBean rows makes sure the bank is in LitePal before any
        // count below is read.
        AppDriver.waitUntil(() -> LitePal.where("rankType=? and subject=?", "1", "1").find(SpecialItemBean.class).size() > 0);

        // 专项训练 → the second knowledge point
        item(subjectOne.findViewById(R.id.rv_practice), 0);
        Activity special = AppDriver.next(main);
        // Position 1 of the list is compared with the second stored point, whose row shows the
        // index 2, its name and its count.
        SpecialItemBean point = LitePal.where("rankType=? and subject=?", "1", "1").find(SpecialItemBean.class).get(1);
        RecyclerView points = special.findViewById(R.id.rv_special_point);
        AppDriver.waitUntil(() -> points.findViewHolderForAdapterPosition(1) != null);
        assertEquals("2\n" + point.getPointName() + "\n" + point.getCount() + "\n",
                AppDriver.visibleText(points.findViewHolderForAdapterPosition(1).itemView));
        item(points, 1);
        Activity exercise = AppDriver.next(special);
        // The exercise opens at the first of the point's questions, so a point with 25 questions
        // shows 1/25.
        assertEquals("1/" + point.getCount(), index(exercise));

        // 易错题 (the top menu) asks the server for the easy-to-get-wrong questions
        item(special.findViewById(R.id.rv_special_top), 1);
        // This counts the stored subject-one questions flagged iseasywrong=1, which the 易错题
        // exercise must match.
        int easyWrong = LitePal.where("rank_type=? and subject=? and iseasywrong=?", "1", "1", "1").find(TopicItemDetail.class).size();
        assertEquals("1/" + easyWrong, index(AppDriver.next(special)));

        // 章节练习 (the top menu) → the second chapter of subject one
        item(special.findViewById(R.id.rv_special_top), 0);
        Activity chapters = AppDriver.next(special);
        RecyclerView list = chapters.findViewById(R.id.rv_chapter);
        AppDriver.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // These are the stored subject-one questions with chapter id 2, which the second chapter
        // row must count.
        int inChapter = LitePal.where("rank_type=? and subject=? and chapterid=?", "1", "1", "2").find(TopicItemDetail.class).size();
        assertEquals("道路交通信号\n" + inChapter + "\n", AppDriver.visibleText(list.findViewHolderForAdapterPosition(1).itemView));
        item(list, 1);
        assertEquals("1/" + inChapter, index(AppDriver.next(chapters)));
    }

    private static String index(Activity exercise) {
        return ((TextView) exercise.findViewById(R.id.tv_index)).getText().toString();
    }

    /**
     * A row that is not yet laid out has no view holder, so the method waits for one before
     * tapping it.
     */
    private static void item(RecyclerView list, int position) {
        AppDriver.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void click(View view) {
        view.performClick();
        AppDriver.waitUntil(() -> true);
    }
}
