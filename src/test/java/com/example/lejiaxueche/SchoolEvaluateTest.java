/*
 * Walks a seeded student through reviewing a school: the school is opened from the home list,
 * validation fails twice, a 4-star review with one label is submitted, and the review is then
 * found in the school's 评价 tab, in the header score and in 我的评价. The student's review is the
 * school's second, which is what gives the average of 3.5. The school screen also has its
 * load-more and refresh checked through the /querySchoolEvaluateList request count before it is
 * finished and the 我的 tab is used.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.ui.activity.MyCommentActivity;
import com.example.lejiaxueche.mvp.ui.activity.WriteSchoolEvaluateActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A student rates the school and finds the review in its 评价 tab and in 我的评价. */
@RunWith(RobolectricTestRunner.class)
public class SchoolEvaluateTest {

    @Test
    public void aWrittenReviewShowsInTheSchoolsReviewsAndInMyReviews() throws Exception {
        // the seeded student of 合肥顺通驾校, who has not reviewed it
        Activity main = AppDriver.login("13800000004");
        // The test waits for all three schools and then picks the row by the school's index in
        // HomeTabTest.schools, so the order of the list does not matter.
        AppDriver.waitUntil(() -> HomeTabTest.schools(main).size() == 3);
        RecyclerView schools = main.findViewById(R.id.rv_driving_school);
        schools.getChildAt(HomeTabTest.schools(main).indexOf("合肥顺通驾校")).performClick();
        Activity school = AppDriver.next(main);
        View write = school.findViewById(R.id.btn_write_evaluate);
        AppDriver.waitUntil(() -> write.getVisibility() == View.VISIBLE);
        write.performClick();

        Activity evaluate = AppDriver.next(school);
        assertTrue(evaluate instanceof WriteSchoolEvaluateActivity);
        View commit = evaluate.findViewById(R.id.btn_commit);
        // The first commit has nothing set and the second has only a score, so the two validation
        // toasts appear in this order: score first, then content.
        commit.performClick();
        AppDriver.waitUntil(() -> "请为驾校打分".equals(ShadowToast.getTextOfLatestToast()));
        ((RatingBar) evaluate.findViewById(R.id.rb_score)).setRating(4);
        commit.performClick();
        AppDriver.waitUntil(() -> "请填写评价内容".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) evaluate.findViewById(R.id.et_evaluate_content)).setText("教练认真，约车也方便。");
        CheckBox label = (CheckBox) ((RecyclerView) evaluate.findViewById(R.id.rv_labels)).getChildAt(0);
        label.performClick();
        // The label must show as checked before the final commit, so that the review carries it.
        AppDriver.waitUntil(label::isChecked);
        commit.performClick();
        // The screen finishing is the sign that the commit was accepted.
        AppDriver.waitUntil(evaluate::isFinishing);

        school.findViewById(R.id.rb_school_evaluate).performClick();
        View reviews = school.findViewById(R.id.rv_evaluate);
        // The newest review is at the top of the list, and its text starts with the student's
        // name.
        AppDriver.waitUntil(() -> AppDriver.visibleText(reviews).startsWith("郑浩\n"));
        assertTrue(AppDriver.visibleText(reviews).contains("教练认真，约车也方便。"));
        TextView good = school.findViewById(R.id.tv_good);
        AppDriver.waitUntil(() -> "好评 1".equals(good.getText().toString()));
        // the header: the school's score over its two reviews (3 and 4), as text and stars
        TextView score = school.findViewById(R.id.tv_score);
        // (3 + 4) / 2 = 3.5, which must appear both as the text and as the star rating.
        AppDriver.waitUntil(() -> "3.5".equals(score.getText().toString()));
        assertEquals(3.5f, ((RatingBar) school.findViewById(R.id.niceRatingBar)).getRating(), 0);
        // pulling up past the last review ends the load-more, and a pull-down then asks again
        SmartRefreshLayout refresh = school.findViewById(R.id.smr_refresh);
        // This is the request count so far, and each pull must add exactly one request and leave
        // the layout idle (RefreshState.None) again.
        int asked = AppDriver.asked("/querySchoolEvaluateList");
        refresh.autoLoadMore();
        AppDriver.waitUntil(() -> AppDriver.asked("/querySchoolEvaluateList") == asked + 1 && refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        AppDriver.waitUntil(() -> AppDriver.asked("/querySchoolEvaluateList") == asked + 2 && refresh.getState() == RefreshState.None);
        school.finish();

        main.findViewById(R.id.rb_mine).performClick();
        AppDriver.waitUntil(() -> true);
        // The 我的 tab must be shown before its my-comment entry is tapped.
        main.findViewById(R.id.tv_my_comment).performClick();
        Activity mine = AppDriver.next(main);
        assertTrue(mine instanceof MyCommentActivity);
        View myReviews = mine.findViewById(R.id.rv_my_evaluate);
        AppDriver.waitUntil(() -> AppDriver.visibleText(myReviews).contains("教练认真，约车也方便。"));
        // The row shows the school's name with the 4 stars given as 4分.
        assertTrue(AppDriver.visibleText(myReviews).contains("示例合肥顺通驾校\n4分\n"));
    }
}
