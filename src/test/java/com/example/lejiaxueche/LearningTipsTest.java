/*
 * Drives the subject-one tab as a logged-in user through three of its lists and checks what each
 * opened screen shows. The tab's view is looked up once by its fragment tag and reused for all
 * three lists. Each step taps a row, takes the activity started from the main screen with
 * AppDriver.next, and checks that activity's content.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The learning tips of the subject one tab: an article, the answer skills, a traffic-sign group. */
@RunWith(RobolectricTestRunner.class)
public class LearningTipsTest {

    /**
     * Waits until the row at position has a bound view holder, because
     * findViewHolderForAdapterPosition returns null for a row not yet laid out, and then clicks
     * that row's item view.
     */
    private static void tap(RecyclerView list, int position) {
        AppDriver.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String screenText(Activity activity) {
        return AppDriver.visibleText(activity.getWindow().getDecorView());
    }

    @Test
    public void subjectOneOpensAnArticleTheAnswerSkillsAndATrafficSignGroup() throws Exception {
        Activity main = AppDriver.login("13800000001");
        main.findViewById(R.id.rb_driving_exam).performClick();
        // The condition is always true, so this wait ends at its first check; it is here only for
        // what waitUntil does before checking, between the two tab taps.
        AppDriver.waitUntil(() -> true);
        main.findViewById(R.id.rbFirst).performClick();
        View tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("subject_one").getView();

        tap(tab.findViewById(R.id.rv_subject_one_secret), 0);
        Activity article = AppDriver.next(main);
        // The article is handed to the WebView with loadDataWithBaseURL, so its HTML is read back
        // from the shadow rather than from any rendered text.
        String html = shadowOf((WebView) article.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("先按章节顺序练习"));

        tap(tab.findViewById(R.id.rv_exam), 1);
        Activity skills = AppDriver.next(main);
        AppDriver.waitUntil(() -> screenText(skills).contains("罚款记分题速记"));
        // The second row opens only its own skill text; text belonging to another skill page must
        // not appear.
        assertTrue(!screenText(skills).contains("安全驾驶题速记"));

        tap(tab.findViewById(R.id.rv_practice), 1);
        Activity imageSkill = AppDriver.next(main);
        tap(imageSkill.findViewById(R.id.rv_image_skills), 0);
        Activity signs = AppDriver.next(imageSkill);
        AppDriver.waitUntil(() -> screenText(signs).contains("2.禁令标志"));
        tap(signs.findViewById(R.id.rv_icon_list), 1);
        AppDriver.waitUntil(() -> screenText(signs).contains("禁止鸣喇叭"));
        String shown = screenText(signs);
        // The group screen starts with the back label and the group title, lists signs of this
        // group, and must show none of another group.
        assertTrue(shown, shown.startsWith("返回\n禁令标志\n") && shown.contains("禁止通行") && !shown.contains("注意行人"));
    }
}
