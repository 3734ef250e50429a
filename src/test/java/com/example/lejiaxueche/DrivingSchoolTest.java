/*
 * Opens the first school on the home list and walks its four tabs, checking the intro, class
 * types, coaches and reviews the backend serves. Each tab is selected by its radio button, and its
 * content is waited for because it loads after the click. The login is the same phone ContractTest
 * finds bound to 合肥安达驾校, which is why the write-review button is expected.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.ui.activity.DrivingSchoolIntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the home tab, one driving school's intro, class types, coaches and reviews. */
@RunWith(RobolectricTestRunner.class)
public class DrivingSchoolTest {

    @Test
    public void tappingASchoolShowsItsIntroClassTypesCoachesAndReviews() throws Exception {
        Activity main = AppDriver.login("13800000001");
        // HomeTabTest.schools reads the rows on screen, so all three schools must be there before
        // row 0 is used.
        AppDriver.waitUntil(() -> HomeTabTest.schools(main).size() == 3);
        assertEquals("合肥安达驾校", HomeTabTest.schools(main).get(0));
        ((RecyclerView) main.findViewById(R.id.rv_driving_school)).getChildAt(0).performClick();

        Activity school = AppDriver.next(main);
        assertTrue(school instanceof DrivingSchoolIntroActivity);
        TextView description = school.findViewById(R.id.ft_description);
        AppDriver.waitUntil(() -> description.getText().toString().startsWith("合肥安达驾校成立于2008年"));
        assertEquals("一级驾校", ((TextView) school.findViewById(R.id.tv_school_qualification)).getText().toString());

        school.findViewById(R.id.rb_school_class_type).performClick();
        View classTypes = school.findViewById(R.id.rv_class_type);
        // Each class-type row reads its name and then its seats per car, e.g. C1普通班 then 4人/车.
        AppDriver.waitUntil(() -> AppDriver.visibleText(classTypes).startsWith("C1普通班\n4人/车\n"));
        assertTrue(AppDriver.visibleText(classTypes).contains("C2自动挡VIP班\n1人/车\n"));

        school.findViewById(R.id.rb_school_coach).performClick();
        View coaches = school.findViewById(R.id.rv_school_coach);
        AppDriver.waitUntil(() -> AppDriver.visibleText(coaches).contains("王建国") && AppDriver.visibleText(coaches).contains("李明"));

        school.findViewById(R.id.rb_school_evaluate).performClick();
        View reviews = school.findViewById(R.id.rv_evaluate);
        TextView all = school.findViewById(R.id.tv_all);
        // the reviews and their counts come back from two requests
        AppDriver.waitUntil(() -> AppDriver.visibleText(reviews).contains("教练很耐心，场地也大，推荐！") && all.getText().length() > 2);
        assertEquals("全部 3", all.getText().toString());
        assertEquals("差评 1", ((TextView) school.findViewById(R.id.tv_bad)).getText().toString());

        // a student of this school who has not reviewed it yet may write a review
        assertEquals(View.VISIBLE, school.findViewById(R.id.btn_write_evaluate).getVisibility());
    }
}
