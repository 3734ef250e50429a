/*
 * Checks the home tab's driving-school list: its default order, the order after the price and
 * distance labels, and the toast for a school with no contact. schools, which CoachTest and
 * DrivingSchoolTest also use, reads the names from the rows on screen.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The home tab lists the driving schools, sorted as the user asks. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void homeTabListsTheSchoolsAndThePriceLabelReordersThem() throws Exception {
        Activity main = AppDriver.login("13900000041");
        AppDriver.waitUntil(() -> schools(main).size() == 3);
        assertEquals("[合肥安达驾校, 合肥新城驾校, 合肥顺通驾校]", schools(main).toString());

        // Price order puts 合肥顺通驾校 first, so the wait keys on that name.
        main.findViewById(R.id.tv_price).performClick();
        AppDriver.waitUntil(() -> schools(main).size() == 3 && schools(main).get(0).equals("合肥顺通驾校"));
        assertEquals("[合肥顺通驾校, 合肥安达驾校, 合肥新城驾校]", schools(main).toString());

        main.findViewById(R.id.btn_ask).performClick();
        assertEquals("暂无联系方式哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void distanceOrderStartsFromTheDevicePosition() throws Exception {
        // the device stands at 合肥新城驾校
        System.setProperty("lej.lat", "31.7801");
        System.setProperty("lej.lon", "117.2025");
        try {
            Activity main = AppDriver.login("13900000042");
            AppDriver.waitUntil(() -> schools(main).size() == 3);
            main.findViewById(R.id.tv_distance).performClick();
            AppDriver.waitUntil(() -> schools(main).size() == 3 && schools(main).get(0).equals("合肥新城驾校"));
        } finally {
            System.clearProperty("lej.lat");
            System.clearProperty("lej.lon");
        }
    }

    /** The school names the list shows, top to bottom. */
    static List<String> schools(Activity main) {
        // Reads only the rows the RecyclerView has attached, so items off screen are left out.
        // With three schools, every row is expected on screen.
        RecyclerView list = main.findViewById(R.id.rv_driving_school);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            names.add(((TextView) row.findViewById(R.id.tv_school_name)).getText().toString());
        }
        return names;
    }
}
