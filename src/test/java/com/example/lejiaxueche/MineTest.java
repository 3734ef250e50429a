/*
 * Exercises the daily check-in on the 我的 tab for new users. One check-in raises the streak to one
 * day and the points to five, and a second check-in on the same day is refused by the server
 * without changing either value. openMine counts the requests to two server paths before logging
 * in. This lets it wait for the asks made both when the tab is created and when it is shown.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "我的" tab's daily check-in and points. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** Logs a new user in, opens the "我的" tab and waits for today's check-in state. */
    private static Activity openMine(String phone) throws Exception {
        // Sums how often the two query paths have been requested so far; the rise in this sum
        // counts the new requests.
        IntSupplier asks = () -> AppDriver.asked("/queryLatestData") + AppDriver.asked("/community/queryCreditBalance");
        int asked = asks.getAsInt();
        Activity main = AppDriver.login(phone);
        main.findViewById(R.id.rb_mine).performClick();
        // the tab asks when it is made and again when it shows; its answers come back in any order,
        // so all of them are let in before the user acts
        AppDriver.waitUntil(() -> asks.getAsInt() >= asked + 4 && "已连续签到0天".equals(text(main, R.id.tv_continue_days)));
        // The half-second margin on the wall clock also covers an answer that lands just after the
        // count is reached.
        long settled = System.currentTimeMillis() + 500;
        AppDriver.waitUntil(() -> System.currentTimeMillis() > settled);
        return main;
    }

    private static String text(Activity main, int id) {
        TextView view = main.findViewById(id);
        // A view that is not found reads as empty, so the waits that use it keep polling instead
        // of throwing.
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void checkingInRaisesTheStreakAndThePoints() throws Exception {
        Activity main = openMine("13900000022");
        AppDriver.waitUntil(() -> "0".equals(text(main, R.id.tv_integral)));
        main.findViewById(R.id.tv_sign_in).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sign_in).performClick();
        AppDriver.waitUntil(() -> "已连续签到1天".equals(text(main, R.id.tv_continue_days)));
        AppDriver.waitUntil(() -> "5".equals(text(main, R.id.tv_integral)));
        assertEquals("已签到", text(main, R.id.tv_sign_in));
        // the dialog's days start on the streak's first day, today, and mark it
        main.findViewById(R.id.tv_sign_in).performClick();
        RecyclerView days = ShadowDialog.getLatestDialog().findViewById(R.id.rv_signIn);
        AppDriver.waitUntil(() -> days.getChildCount() == 7);
        // LocalDate prints as yyyy-MM-dd, so substring(5) keeps the MM-dd part that the dialog
        // shows for a day.
        assertEquals(LocalDate.now().toString().substring(5), ((TextView) days.getChildAt(0).findViewById(R.id.tv_sign_date)).getText().toString());
        assertEquals(View.VISIBLE, days.getChildAt(0).findViewById(R.id.ll_signedIn).getVisibility());
    }

    @Test
    public void checkingInTwiceOnOneDayIsRefusedWithTheServersMessage() throws Exception {
        Activity main = openMine("13900000023");
        main.findViewById(R.id.tv_sign_in).performClick();
        View button = ShadowDialog.getLatestDialog().findViewById(R.id.btn_sign_in);
        // The two taps have no wait between them, so the check-in is sent twice and the second one
        // must be refused.
        button.performClick();
        button.performClick();
        AppDriver.waitUntil(() -> ShadowToast.showedToast("今天已经签到过了"));
        // The streak and the points end as they do after a single check-in.
        AppDriver.waitUntil(() -> "已连续签到1天".equals(text(main, R.id.tv_continue_days)));
        AppDriver.waitUntil(() -> "5".equals(text(main, R.id.tv_integral)));
    }
}
