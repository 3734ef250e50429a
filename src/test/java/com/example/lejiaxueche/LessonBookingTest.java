package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.model.bean.exam.AppointScheduleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CourseBean;
import com.example.lejiaxueche.mvp.ui.activity.AppointCoachActivity;
import com.example.lejiaxueche.mvp.ui.activity.AppointScheduleListActivity;
import com.example.lejiaxueche.mvp.ui.adapter.CoachAdapter;
import com.example.lejiaxueche.mvp.ui.adapter.SimulatorAdapter;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J23/J24 in a temporary form: the subject two tab that opens these screens is not in main yet, so
 * the test starts them with the Intents that SubjectTwoFragment builds, as the bound seeded student.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonBookingTest {

    @Test
    public void aBookedLessonIsListedCancelledAndItsSeatReturns() throws Exception {
        AppDriver.login("13800000001");
        Activity coach = AppDriver.start(appointCoach("T11"));
        RecyclerView courses = coach.findViewById(R.id.rv_course);
        pickTomorrow(coach);
        assertEquals("可约：4人 已约：0人", seats(courses, 1));

        book(coach, 1);
        AppDriver.waitUntil(() -> "可约：4人 已约：1人".equals(seats(courses, 1)));

        Activity bookings = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), AppointScheduleListActivity.class)
                .putExtra("subject", "2"));
        RecyclerView rows = bookings.findViewById(R.id.rv_appointed);
        AppDriver.waitUntil(() -> lesson(rows) >= 0 && rows.findViewHolderForAdapterPosition(lesson(rows)) != null);
        View row = rows.findViewHolderForAdapterPosition(lesson(rows)).itemView;
        String text = AppDriver.visibleText(row);
        assertTrue(text, text.startsWith("科目二  王建国\n") && text.endsWith("取消预约\n"));

        row.findViewById(R.id.btn_cancel).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        ((TextView) cancel.findViewById(R.id.et_reason)).setText("临时有事");
        cancel.findViewById(R.id.btnOK).performClick();
        // a coach lesson's row looks the same once cancelled; the reloaded list holds its new state
        AppDriver.waitUntil(() -> "3".equals(((AppointScheduleBean) ((SimulatorAdapter<?>) rows.getAdapter()).getData().get(lesson(rows))).getReserveFlag()));

        coach.<RecyclerView>findViewById(R.id.rv_coach_week).findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.waitUntil(() -> "可约：4人 已约：0人".equals(seats(courses, 1)));
    }

    @Test
    public void bookingTheSameLessonTwiceIsRefusedWithTheServersMessage() throws Exception {
        AppDriver.login("13800000001");
        Activity coach = AppDriver.start(appointCoach("T12"));
        RecyclerView courses = coach.findViewById(R.id.rv_course);
        pickTomorrow(coach);
        book(coach, 0);
        AppDriver.waitUntil(() -> "可约：3人 已约：1人".equals(seats(courses, 0)));
        book(coach, 0);
        AppDriver.waitUntil(() -> "您已预约过该时段".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("可约：3人 已约：1人", seats(courses, 0));
    }

    /** The extras SubjectTwoFragment puts for 预约教练. */
    private static Intent appointCoach(String coachId) {
        return new Intent(RuntimeEnvironment.getApplication(), AppointCoachActivity.class)
                .putExtra("subject", "2").putExtra("coachId", coachId).putExtra("coachName", "");
    }

    /** Taps the second day of the week strip (tomorrow: its lessons are all still to come). */
    private static void pickTomorrow(Activity coach) {
        RecyclerView week = coach.findViewById(R.id.rv_coach_week);
        RecyclerView courses = coach.findViewById(R.id.rv_course);
        AppDriver.waitUntil(() -> day(courses).equals(LocalDate.now().toString()) && week.findViewHolderForAdapterPosition(1) != null);
        week.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.waitUntil(() -> day(courses).equals(LocalDate.now().plusDays(1).toString()) && seats(courses, 1) != null);
    }

    private static String day(RecyclerView courses) {
        List<?> data = ((CoachAdapter<?>) courses.getAdapter()).getData();
        return data.isEmpty() ? "" : ((CourseBean) data.get(0)).getScheduleDateStr();
    }

    private static void book(Activity coach, int position) {
        RecyclerView courses = coach.findViewById(R.id.rv_course);
        AppDriver.waitUntil(() -> true);
        courses.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_appoint).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_sure).performClick();
    }

    /** The row of the lesson with 王建国 in my bookings, or -1. */
    private static int lesson(RecyclerView rows) {
        List<?> data = ((SimulatorAdapter<?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if ("王建国".equals(((AppointScheduleBean) data.get(i)).getTeacherName())) {
                return i;
            }
        }
        return -1;
    }

    private static String seats(RecyclerView courses, int position) {
        RecyclerView.ViewHolder holder = courses.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.tv_course_content)).getText().toString();
    }
}
