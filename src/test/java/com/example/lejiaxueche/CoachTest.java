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
 * J07: the coach list and a coach's profile. For now both screens start from an Intent: the home
 * tab's "找教练" and a school's coach tab (which opens the profile) are not in main yet.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachTest {

    @Test
    public void coachListShowsTheRankedCoachesAndAProfileShowsThatCoach() throws Exception {
        AppDriver.server();
        Activity coaches = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), CoachActivity.class));
        RecyclerView list = coaches.findViewById(R.id.rv_driving_coach);
        TextView signedUp = coaches.findViewById(R.id.tv_personal);
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 4 && signedUp.length() > 0);
        assertTrue(signedUp.getText().toString().matches("已有[1-9]\\d*人报名成功"));
        String rows = AppDriver.visibleText(list);
        assertTrue(rows, rows.startsWith("刘洋\n¥200\n合肥新城驾校\n4.9分\n820学员\n"));

        Activity profile = AppDriver.start(intro("T31", "刘洋", "合肥新城驾校", 15));
        TextView intro = profile.findViewById(R.id.tv_coach_intro);
        AppDriver.waitUntil(() -> intro.length() > 0);
        assertEquals("刘洋，合肥新城驾校，从业15年，金牌教练，自动挡教学专家。", intro.getText().toString());
        String text = AppDriver.visibleText(profile.getWindow().getDecorView());
        assertTrue(text, text.contains("因材施教。") && text.contains("擅长自动挡教学。") && text.contains("一级教练员"));
    }

    @Test
    public void unknownCoachShowsTheServersMessage() throws Exception {
        AppDriver.server();
        AppDriver.start(intro("T99", "无名", "合肥新城驾校", 1));
        AppDriver.waitUntil(() -> "教练不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The extras a school's coach tab puts when a coach row is tapped. */
    private static Intent intro(String teacherId, String name, String schoolName, int trainingYear) {
        return new Intent(RuntimeEnvironment.getApplication(), CoachIntroActivity.class)
                .putExtra("teacher_id", teacherId).putExtra("name", name)
                .putExtra("school_name", schoolName).putExtra("training_year", trainingYear);
    }
}
