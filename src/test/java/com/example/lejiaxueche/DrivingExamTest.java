/*
 * Checks that the 驾考 tab stores its question bank in LitePal and keeps it in step with the
 * backend. stored counts TopicItemDetail rows by vehicle type and subject, so the texts the
 * screens show can be compared with what was saved. The first test lets the tab download the
 * type-1 bank, then picks another vehicle type on the bank screen and checks that the practice
 * count follows the type-2 bank. The second test counts backend requests to show that a repeat
 * visit only queries the version.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.model.bean.exam.DBTopicItem;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.ui.dialog.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The driving-exam tab keeps the question bank of the chosen vehicle type in LitePal. */
@RunWith(RobolectricTestRunner.class)
public class DrivingExamTest {

    /**
     * Both values go in as strings because LitePal's where takes its arguments as strings.
     */
    private static int stored(int rankType, int subject) {
        return LitePal.where("rank_type=? and subject=?", String.valueOf(rankType), String.valueOf(subject)).find(TopicItemDetail.class).size();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View subjectOne(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("subject_one").getView();
    }

    /** Opens the 驾考 tab, which runs its bank check when it is shown. */
    private static Activity openDrivingExamTab() throws Exception {
        Activity main = AppDriver.login("13800000001");
        main.findViewById(R.id.rb_driving_exam).performClick();
        return main;
    }

    @Test
    public void theTabDownloadsTheBankAndAnotherVehicleTypeReplacesIt() throws Exception {
        Activity main = openDrivingExamTab();
        AppDriver.waitUntil(() -> stored(1, 1) > 0 && stored(1, 4) > 0);
        TextView practice = subjectOne(main).findViewById(R.id.btn_practice);
        AppDriver.waitUntil(() -> practice.getText().toString().equals("顺序练习 1/" + stored(1, 1)));

        RecyclerView examMenu = subjectOne(main).findViewById(R.id.rv_exam);
        // Item 3 of the subject-one menu opens the bank screen. Type item 1 is the one that screen
        // then names 货车, stored as rank_type 2.
        examMenu.findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity storage = AppDriver.next(main);
        RecyclerView types = storage.findViewById(R.id.rv_car_type);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.waitUntil(() -> true);
        storage.findViewById(R.id.btn_sure).performClick();
        View sum = storage.findViewById(R.id.tv_sum);
        AppDriver.waitUntil(() -> sum.getVisibility() == View.VISIBLE);
        // the counts are laid out whole on screen, under the grid
        Rect shown = new Rect();
        assertTrue(sum.getGlobalVisibleRect(shown) && shown.height() == sum.getHeight());

        // 科目一：N题　科目四：M题, as the server counts them
        String[] counts = text(storage, R.id.tv_sum).replaceAll("[^0-9]+", " ").trim().split(" ");
        assertEquals(Integer.parseInt(counts[0]), stored(2, 1));
        assertEquals(Integer.parseInt(counts[1]), stored(2, 4));
        assertEquals("当前题库：货车", text(storage, R.id.tv_current_type));

        // the dialog 题库加载完成 closes the screen
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CommonDialog && dialog.isShowing()) {
                dialog.findViewById(R.id.btn_konwn).performClick();
            }
        }
        AppDriver.waitUntil(() -> storage.isFinishing());
        // With the 货车 bank, the subject two and three tabs are expected to be hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rbSecond).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rbThird).getVisibility());
        AppDriver.waitUntil(() -> practice.getText().toString().equals("顺序练习 1/" + stored(2, 1)));
        assertEquals(2, LitePal.where("rank_type=?", "2").find(DBTopicItem.class).size());
    }

    @Test
    public void comingBackWithAnUnchangedBankVersionDownloadsNothing() throws Exception {
        Activity main = openDrivingExamTab();
        AppDriver.waitUntil(() -> LitePal.where("rank_type=?", "1").find(DBTopicItem.class).size() == 2);
        // Counts are taken once the first bank is stored, so the comparison below sees only
        // requests from the tab's second showing.
        int downloads = AppDriver.asked("/listExercise");
        int checks = AppDriver.asked("/queryExamVersion");

        main.findViewById(R.id.rb_mine).performClick();
        AppDriver.waitUntil(() -> true);
        main.findViewById(R.id.rb_driving_exam).performClick();
        // A new version query shows the check ran again, and the closed dialog marks it finished
        // before the download counts are compared.
        AppDriver.waitUntil(() -> AppDriver.asked("/queryExamVersion") > checks && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(downloads, AppDriver.asked("/listExercise"));
    }
}
