/*
 * Books, views and cancels a simulator slot as the seeded student: LessonBookingTest's helpers
 * open 科目二, and then the week list, the machine list and the slot list are driven in turn. After
 * booking, the 已预约 tab lists the slot with a code button and a cancel button, the code dialog must
 * show an image, and cancelling with a reason shows a success toast and marks the row 已取消.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the launcher: 驾考 → 科目二 → 预约模拟器, as the bound seeded student. */
@RunWith(RobolectricTestRunner.class)
public class SimulatorBookingTest {

    @Test
    public void aBookedSimulatorSlotShowsUnderBookedWithItsCodeAndCanBeCancelled() throws Exception {
        Activity main = LessonBookingTest.openSubjectTwo();
        LessonBookingTest.subjectTwo(main).findViewById(R.id.rl_appoint_simulator).performClick();
        Activity simulator = AppDriver.next(main);
        RecyclerView week = simulator.findViewById(R.id.rv_week);
        RecyclerView machines = simulator.findViewById(R.id.rv_simulator);
        // The machines must be bound before the day is changed, so that the tap on the week list
        // has a loaded screen to refresh.
        AppDriver.waitUntil(() -> machines.findViewHolderForAdapterPosition(0) != null);
        // tomorrow: every slot is still to come
        week.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The first machine must show 0 bookings and be bookable before it is opened.
        AppDriver.waitUntil(() -> AppDriver.visibleText(machines).startsWith("AI智能模拟器1号\n安达驾校黄山路报名点\n约课人次： 0人\n可约课\n"));
        machines.findViewHolderForAdapterPosition(0).itemView.performClick();

        Activity detail = AppDriver.next(simulator);
        RecyclerView slots = detail.findViewById(R.id.rv_appoint_list);
        // The first slot, 09:00-10:00, must have one place left before it is tapped.
        AppDriver.waitUntil(() -> slots.findViewHolderForAdapterPosition(0) != null
                && AppDriver.visibleText(slots.findViewHolderForAdapterPosition(0).itemView).equals("09:00-10:00\n可约1人\n"));
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The booking goes through only after the confirmation dialog's OK, and the same slot then
        // reads 已预约.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOK).performClick();
        AppDriver.waitUntil(() -> AppDriver.visibleText(slots.findViewHolderForAdapterPosition(0).itemView).equals("09:00-10:00\n已预约\n"));

        ((ViewGroup) simulator.findViewById(R.id.tab2menu)).getChildAt(1).performClick();
        RecyclerView booked = simulator.findViewById(R.id.rv_appointed);
        AppDriver.waitUntil(() -> booked.findViewHolderForAdapterPosition(0) != null);
        View row = booked.findViewHolderForAdapterPosition(0).itemView;
        String text = AppDriver.visibleText(row);
        // Only the start and the end of the row are checked, and the row text is passed as the
        // message, so a failure shows the whole row.
        assertTrue(text, text.startsWith("AI智能模拟器1号\n安达驾校黄山路报名点\n") && text.endsWith("约课码\n取消预约\n"));

        row.findViewById(R.id.btn_appoint_code).performClick();
        Dialog code = ShadowDialog.getLatestDialog();
        // The code dialog must carry an image, and it is closed before the cancel dialog is
        // opened.
        assertNotNull(((ImageView) code.findViewById(R.id.iv_appoint_code)).getDrawable());
        code.findViewById(R.id.iv_close).performClick();

        row.findViewById(R.id.btn_cancel).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        ((TextView) cancel.findViewById(R.id.et_reason)).setText("时间冲突");
        cancel.findViewById(R.id.btnOK).performClick();
        AppDriver.waitUntil(() -> "取消预约成功".equals(ShadowToast.getTextOfLatestToast())
                && AppDriver.visibleText(booked.findViewHolderForAdapterPosition(0).itemView).endsWith("已取消\n"));
    }
}
