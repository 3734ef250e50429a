/*
 * Checks the coach screens from two entry points. The home menu's second entry opens the ranked
 * coach list, and a school's coach tab opens one coach's profile, whose text comes from the
 * backend. HomeTabTest.schools is reused to find the school row by its name. A second test starts
 * the profile directly with an unknown teacher_id and expects the backend's refusal as a toast.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.ui.activity.CoachActivity;
import com.example.lejiaxueche.mvp.ui.activity.CoachIntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The home tab's "找教练" lists the coaches; a coach's profile opens from a school's coach
 * tab (the rows of the coach list open nothing).
 */
@RunWith(RobolectricTestRunner.class)
public class CoachTest {

    @Test
    public void findACoachListsTheRankedCoachesAndASchoolsCoachOpensTheProfile() throws Exception {
        Activity main = AppDriver.login("13900000081");
        RecyclerView menu = main.findViewById(R.id.rv_fast_option);
        // A user with no bound school sees five menu entries, and index 1 is 找教练.
        AppDriver.waitUntil(() -> menu.getChildCount() == 5);
        assertEquals("找教练", AppDriver.visibleText(menu.getChildAt(1)).trim());
        menu.getChildAt(1).performClick();

        Activity coaches = AppDriver.next(main);
        assertTrue(coaches instanceof CoachActivity);
        RecyclerView list = coaches.findViewById(R.id.rv_driving_coach);
        TextView signedUp = coaches.findViewById(R.id.tv_personal);
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 4 && signedUp.length() > 0);
        // The signed-up count must be a whole number from 1 up with no leading zero, e.g.
        // 已有12人报名成功.
        assertTrue(signedUp.getText().toString().matches("已有[1-9]\\d*人报名成功"));
        String rows = AppDriver.visibleText(list);
        assertTrue(rows, rows.startsWith("刘洋\n¥200\n合肥新城驾校\n4.9分\n820学员\n"));
        // each row's avatar is the coach's picture
        AppDriver.waitUntil(() -> AppDriver.server().requests().stream().anyMatch(p -> p.startsWith("/img/coach_")));

        AppDriver.waitUntil(() -> HomeTabTest.schools(main).size() == 3);
        ((RecyclerView) main.findViewById(R.id.rv_driving_school)).getChildAt(HomeTabTest.schools(main).indexOf("合肥新城驾校")).performClick();
        Activity school = AppDriver.next(main);
        school.findViewById(R.id.rb_school_coach).performClick();
        RecyclerView schoolCoaches = school.findViewById(R.id.rv_school_coach);
        AppDriver.waitUntil(() -> schoolCoaches.getChildCount() == 1);
        schoolCoaches.getChildAt(0).performClick();

        Activity profile = AppDriver.next(school);
        assertTrue(profile instanceof CoachIntroActivity);
        TextView intro = profile.findViewById(R.id.tv_coach_intro);
        AppDriver.waitUntil(() -> intro.length() > 0);
        assertEquals("刘洋，合肥新城驾校，从业15年，金牌教练，自动挡教学专家。", intro.getText().toString());
        String text = AppDriver.visibleText(profile.getWindow().getDecorView());
        assertTrue(text, text.contains("因材施教。") && text.contains("擅长自动挡教学。") && text.contains("一级教练员"));
    }

    @Test
    public void unknownCoachShowsTheServersMessage() throws Exception {
        AppDriver.server();
        // No login happens here: the activity starts straight from an intent carrying the unknown
        // id T99.
        AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), CoachIntroActivity.class).putExtra("teacher_id", "T99"));
        AppDriver.waitUntil(() -> "教练不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
