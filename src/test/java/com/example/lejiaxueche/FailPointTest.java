/*
 * Drives the app under Robolectric from a logged-in launcher into the driving-exam tab and checks
 * what its subject menus open. A single test walks subject two's fail-point list into a content
 * page and plays the first teaching video, then switches to subject three for its fail-point and
 * exam-route lists. Each click is followed by fetching the activity with AppDriver.next and
 * waiting for a RecyclerView child count before its text is read.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the launcher: the 驾考 tab's subject two and three menus open the easy-fail points,
 * the exam routes, and a teaching video of subject two.
 */
@RunWith(RobolectricTestRunner.class)
public class FailPointTest {

    /**
     * findFragmentByTag returns null for a tag with no fragment, and the chained getView would
     * then throw, so each lookup follows the click that shows that tab.
     */
    private static View tab(Activity main, String tag) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void failPointOpensItsContentRoutesListSitesAndVideoGoesToThePlayer() throws Exception {
        Activity main = AppDriver.login("13800000001");
        main.findViewById(R.id.rb_driving_exam).performClick();
        AppDriver.waitUntil(() -> true);
        main.findViewById(R.id.rbSecond).performClick();
        RecyclerView videos = tab(main, "subject_two").findViewById(R.id.rv_teach_video);
        AppDriver.waitUntil(() -> videos.getChildCount() == 2);
        RecyclerView menu = tab(main, "subject_two").findViewById(R.id.rv_basic_knowledge);
        // Adapter position 2 of the menu leads to the fail-point list and position 3 to the
        // routes, so reordering the menu breaks these clicks.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity points = AppDriver.next(main);
        RecyclerView list = points.findViewById(R.id.rv_fail_point);
        AppDriver.waitUntil(() -> list.getChildCount() == 2);
        String text = AppDriver.visibleText(list);
        // visibleText ends every line with a newline, so this prefix covers only the first item's
        // four lines.
        assertTrue(text, text.startsWith("倒车\n倒车入库\n车身出线\n失败率32%\n"));
        list.getChildAt(0).performClick();
        Activity content = AppDriver.next(points);
        RecyclerView rows = content.findViewById(R.id.rv_fail_point_content);
        AppDriver.waitUntil(() -> rows.getChildCount() == 2);
        text = AppDriver.visibleText(rows);
        assertTrue(text, text.startsWith("倒车入库\n1203人挂科\n车身出线\n考试建议\n入库时多看两侧后视镜"));

        // videos still holds the subject two list, so the player is taken as the next activity of
        // main.
        videos.getChildAt(0).performClick();
        Activity player = AppDriver.next(main);
        String url = shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString();
        assertEquals(AppDriver.server().url() + "img/video_21.mp4", url);

        AppDriver.waitUntil(() -> true);
        main.findViewById(R.id.rbThird).performClick();
        AppDriver.waitUntil(() -> true);
        RecyclerView menuThree = tab(main, "subject_three").findViewById(R.id.rv_basic_knowledge);
        // a fail point that has no content entries yet is listed without one
        menuThree.findViewHolderForAdapterPosition(2).itemView.performClick();
        RecyclerView three = AppDriver.next(main).findViewById(R.id.rv_fail_point);
        // With three rows, endsWith checks only the last one.
        AppDriver.waitUntil(() -> three.getChildCount() == 3);
        text = AppDriver.visibleText(three);
        assertTrue(text, text.endsWith("掉头\n掉头行驶\n失败率12%\n"));
        menuThree.findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity routes = AppDriver.next(main);
        RecyclerView sites = routes.findViewById(R.id.rv_exam_route);
        AppDriver.waitUntil(() -> sites.getChildCount() == 2);
        assertEquals("合肥长江西路考场\n合肥滨湖考场\n", AppDriver.visibleText(sites));
    }
}
