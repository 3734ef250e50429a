/*
 * Books a coach lesson on the subject-two screen, finds it in the bookings list, cancels it and
 * watches its seat come back; a second test books the same slot twice and expects the server's
 * refusal. The helpers run in a fixed order: openSubjectTwo logs in and waits for the coach card,
 * pickTomorrow moves the week strip to the next day, and book taps a lesson's button and confirms
 * its dialog. Seat counts are read from each lesson row's content text. The booked lesson is found
 * by its begin time in the adapter data, not by its position.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.model.bean.exam.AppointScheduleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CourseBean;
import com.example.lejiaxueche.mvp.ui.adapter.CoachAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.SimulatorAdapter;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the launcher: 驾考 → 科目二 → 预约教练 / 预约班次, as the bound seeded student. */
@RunWith(RobolectricTestRunner.class)
public class LessonBookingTest {

    @Test
    public void aBookedLessonIsListedCancelledAndItsSeatReturns() throws Exception {
        Activity main = openSubjectTwo();
        subjectTwo(main).findViewById(R.id.rl_appoint_coach).performClick();
        Activity coach = AppDriver.next(main);
        RecyclerView courses = coach.findViewById(R.id.rv_course);
        pickTomorrow(coach);
        // Position 1 of tomorrow's lessons starts with four seats open and none booked.
        assertEquals("可约：4人 已约：0人", seats(courses, 1));

        book(coach, 1);
        // The booked count changes only after the server answers, so the test waits for it instead
        // of asserting at once.
        AppDriver.waitUntil(() -> "可约：4人 已约：1人".equals(seats(courses, 1)));

        subjectTwo(main).findViewById(R.id.rl_appoint_class_list).performClick();
        Activity bookings = AppDriver.next(main);
        RecyclerView rows = bookings.findViewById(R.id.rv_appointed);
        // Both parts must hold: the lesson must be in the data, and its row must be bound, since
        // an unbound row has no view holder.
        AppDriver.waitUntil(() -> lesson(rows) >= 0 && rows.findViewHolderForAdapterPosition(lesson(rows)) != null);
        View row = rows.findViewHolderForAdapterPosition(lesson(rows)).itemView;
        String text = AppDriver.visibleText(row);
        // The row must begin with the subject and the coach name and end with the cancel button's
        // label.
        assertTrue(text, text.startsWith("科目二  王建国\n") && text.endsWith("取消预约\n"));

        row.findViewById(R.id.btn_cancel).performClick();
        // The cancel button opens a dialog that asks for a reason before it is confirmed.
        Dialog cancel = ShadowDialog.getLatestDialog();
        ((TextView) cancel.findViewById(R.id.et_reason)).setText("临时有事");
        cancel.findViewById(R.id.btnOK).performClick();
        // a coach lesson's row looks the same once cancelled; the reloaded list holds its new state
        AppDriver.waitUntil(() -> "3".equals(((AppointScheduleBean) ((SimulatorAdapter<?>) rows.getAdapter()).getData().get(lesson(rows))).getReserveFlag()));

        // Tapping tomorrow in the week strip again reloads its lessons, which is how the freed
        // seat reaches the coach screen that is still open.
        coach.<RecyclerView>findViewById(R.id.rv_coach_week).findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.waitUntil(() -> "可约：4人 已约：0人".equals(seats(courses, 1)));
    }

    @Test
    public void bookingTheSameLessonTwiceIsRefusedWithTheServersMessage() throws Exception {
        Activity main = openSubjectTwo();
        subjectTwo(main).findViewById(R.id.rl_appoint_coach).performClick();
        Activity coach = AppDriver.next(main);
        RecyclerView courses = coach.findViewById(R.id.rv_course);
        pickTomorrow(coach);
        book(coach, 0);
        AppDriver.waitUntil(() -> "可约：4人 已约：1人".equals(seats(courses, 0)));
        book(coach, 0);
        // The second booking of the same slot is answered with the server's message, shown as a
        // toast.
        AppDriver.waitUntil(() -> "您已预约过该时段".equals(ShadowToast.getTextOfLatestToast()));
        // The count is still one, so the refused booking took no seat.
        assertEquals("可约：4人 已约：1人", seats(courses, 0));
    }

    /** Logs in from the launcher and opens 驾考 → 科目二 once my coach's card has loaded. */
    static Activity openSubjectTwo() throws Exception {
        Activity main = AppDriver.login("13800000001");
        main.findViewById(R.id.rb_driving_exam).performClick();
        AppDriver.waitUntil(() -> true);
        main.findViewById(R.id.rbSecond).performClick();
        // The coach name on the card shows that the subject-two data has loaded before any of its
        // rows is tapped.
        AppDriver.waitUntil(() -> "王建国".equals(((TextView) subjectTwo(main).findViewById(R.id.tv_coach_name)).getText().toString()));
        return main;
    }

    static View subjectTwo(Activity main) {
        // The fragment is found by its tag; getView returns null until the fragment has created
        // its view.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("subject_two").getView();
    }

    /** Taps the second day of the week strip (tomorrow: its lessons are all still to come). */
    private static void pickTomorrow(Activity coach) {
        RecyclerView week = coach.findViewById(R.id.rv_coach_week);
        RecyclerView courses = coach.findViewById(R.id.rv_course);
        // The list first loads today; waiting for today's date in the first lesson means today's
        // answer has arrived before tomorrow's is requested.
        AppDriver.waitUntil(() -> day(courses).equals(LocalDate.now().toString()) && week.findViewHolderForAdapterPosition(1) != null);
        week.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Waits for the reloaded data to carry tomorrow's date and for row 1 to be bound, since
        // seats returns null for a row that is not bound.
        AppDriver.waitUntil(() -> day(courses).equals(LocalDate.now().plusDays(1).toString()) && seats(courses, 1) != null);
    }

    private static String day(RecyclerView courses) {
        List<?> data = ((CoachAdapter<?>) courses.getAdapter()).getData();
        // An empty list yields no schedule date, so the waits that compare it with a date keep
        // waiting.
        return data.isEmpty() ? "" : ((CourseBean) data.get(0)).getScheduleDateStr();
    }

    private static void book(Activity coach, int position) {
        RecyclerView courses = coach.findViewById(R.id.rv_course);
        AppDriver.waitUntil(() -> true);
        // The row at position must be bound by now; pickTomorrow waits only for row 1.
        courses.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_appoint).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_sure).performClick();
    }

    /** The row of tomorrow's 10:00 lesson in my bookings, or -1. */
    private static int lesson(RecyclerView rows) {
        List<?> data = ((SimulatorAdapter<?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            // LocalDate prints as yyyy-MM-dd, so the key reads yyyy-MM-dd 10:00:00 for the day
            // after today; the first booking with that begin date wins.
            if ((LocalDate.now().plusDays(1) + " 10:00:00").equals(((AppointScheduleBean) data.get(i)).getBeginDate())) {
                return i;
            }
        }
        return -1;
    }

    private static String seats(RecyclerView courses, int position) {
        RecyclerView.ViewHolder holder = courses.findViewHolderForAdapterPosition(position);
        // Returns null when the row is not bound, so callers can wait on it.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.tv_course_content)).getText().toString();
    }
}
