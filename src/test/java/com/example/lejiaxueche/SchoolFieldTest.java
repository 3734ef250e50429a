/*
 * Opens the first school's training-ground tab as a seeded student, checks the first ground's name
 * and phone and one pixel of the drawn map, and then books a visit to that ground. When the ground
 * is opened again, it lists one visitor, and a second booking on the same day is refused with a
 * toast. Native graphics mode makes drawing the map view into a bitmap produce real pixels for the
 * colour check.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.ui.activity.SchoolFieldDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A school's training grounds, and booking a visit to one of them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SchoolFieldTest {

    @Test
    public void aBookedGroundVisitIsListedAndASecondBookingThatDayIsRefused() throws Exception {
        Activity main = AppDriver.login("13900000051");
        AppDriver.waitUntil(() -> HomeTabTest.schools(main).size() == 3);
        ((RecyclerView) main.findViewById(R.id.rv_driving_school)).getChildAt(0).performClick();
        Activity school = AppDriver.next(main);

        school.findViewById(R.id.rb_school_field).performClick();
        RecyclerView grounds = school.findViewById(R.id.rv_school_field);
        AppDriver.waitUntil(() -> grounds.getChildCount() > 0);
        assertTrue(AppDriver.visibleText(grounds.getChildAt(0)).startsWith("安达驾校蜀山训练场\n0551-65550001\n"));
        // the map stand-in draws a dot per ground: 高新, north-west of 蜀山, at the top-left margin
        View map = school.findViewById(R.id.mapView);
        // The map view must already be laid out, because a width or height of zero would make
        // createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(shot));
        // The 24 dp margin is converted to pixels: a density of 1.0 gives 24 and a density of 2.0
        // gives 48.
        int margin = Math.round(24 * map.getResources().getDisplayMetrics().density);
        // The pixel at the top-left margin must be exactly the expected opaque colour of a ground
        // dot.
        assertEquals(0xFFFF5400, shot.getPixel(margin, margin));

        Activity ground = openFirstGround(school);
        // The phone number appearing shows that the detail has loaded, and only then is the
        // booking tapped.
        AppDriver.waitUntil(() -> "0551-65550001".equals(((TextView) ground.findViewById(R.id.tv_phoneNo)).getText().toString()));
        ground.findViewById(R.id.btn_appoint_watch_field).performClick();
        AppDriver.waitUntil(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));

        // the visit shows in the ground's visitor list when it is opened again
        Activity again = openFirstGround(school);
        View visitors = again.findViewById(R.id.rv_user_image);
        AppDriver.waitUntil(() -> AppDriver.visibleText(visitors).equals("1人参与\n"));
        // The second booking is tapped only after the reopened detail has loaded its phone number,
        // so the refusal toast comes from the server's same-day check.
        AppDriver.waitUntil(() -> "0551-65550001".equals(((TextView) again.findViewById(R.id.tv_phoneNo)).getText().toString()));
        again.findViewById(R.id.btn_appoint_watch_field).performClick();
        AppDriver.waitUntil(() -> "您今天已预约过该训练场".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Taps 看场地 on the first ground row and asserts that a SchoolFieldDetailActivity started, so
     * each call yields a fresh detail screen.
     */
    private static Activity openFirstGround(Activity school) throws Exception {
        RecyclerView grounds = school.findViewById(R.id.rv_school_field);
        grounds.getChildAt(0).findViewById(R.id.btn_watch_place).performClick();
        Activity ground = AppDriver.next(school);
        assertEquals(SchoolFieldDetailActivity.class, ground.getClass());
        return ground;
    }
}
