package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.ui.activity.ExamRouteActivity;
import com.example.lejiaxueche.mvp.ui.activity.FailPointActivity;
import com.example.lejiaxueche.mvp.ui.activity.SimplePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20/J21 in a temporary form: the subject two and three tabs that open these screens are not in
 * the build yet, so the test starts the screens with the intents the tabs build.
 */
@RunWith(RobolectricTestRunner.class)
public class FailPointTest {

    @Test
    public void failPointOpensItsContentRoutesListSitesAndVideoGoesToThePlayer() throws Exception {
        AppDriver.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FailPointActivity.class).putExtra("subject", "2");
        Activity points = AppDriver.start(intent);
        RecyclerView list = points.findViewById(R.id.rv_fail_point);
        AppDriver.waitUntil(() -> list.getChildCount() == 2);
        String text = AppDriver.visibleText(list);
        assertTrue(text, text.startsWith("倒车\n倒车入库\n车身出线\n通过率32%\n"));
        list.getChildAt(0).performClick();
        Activity content = AppDriver.next(points);
        RecyclerView rows = content.findViewById(R.id.rv_fail_point_content);
        AppDriver.waitUntil(() -> rows.getChildCount() == 2);
        text = AppDriver.visibleText(rows);
        assertTrue(text, text.startsWith("倒车入库\n1203人挂科\n车身出线\n考试建议\n入库时多看两侧后视镜"));

        Activity routes = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ExamRouteActivity.class));
        RecyclerView sites = routes.findViewById(R.id.rv_exam_route);
        AppDriver.waitUntil(() -> sites.getChildCount() == 2);
        assertEquals("合肥长江西路考场\n合肥滨湖考场\n", AppDriver.visibleText(sites));

        String url = AppDriver.server().url() + "img/video_21.mp4";
        Activity player = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("videoUrl", url).putExtra("coverUrl", AppDriver.server().url() + "img/video_21_400x240.png"));
        assertEquals(url, shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
    }
}
