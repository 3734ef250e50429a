/*
 * Follows a new user's points from earning to spending. A check-in gives five points, which buy
 * the good at row 4, and the exchange record and the bill both show it. The good at row 3 is then
 * refused because too few points are left. confirm and openRow carry the shared steps of opening a
 * good and confirming its order. dialogWith waits for the dialog that holds a given button, since
 * the success and failure dialogs appear only after the server answers.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.ui.activity.EarnIntegralActivity;
import com.example.lejiaxueche.mvp.ui.activity.ExchangeRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Earn points, redeem them for a good, see the record and the bill. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Test
    public void checkInPointsBuyAGoodThatTheRecordAndBillShowAndADearerGoodIsRefused() throws Exception {
        Activity main = AppDriver.login("13700002301");
        click(main, R.id.rb_mine);
        AppDriver.waitUntil(() -> "已连续签到0天".equals(text(main, R.id.tv_continue_days)));
        main.findViewById(R.id.tv_sign_in).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sign_in).performClick();
        AppDriver.waitUntil(() -> "5".equals(text(main, R.id.tv_integral)));

        click(main, R.id.tv_my_integral);
        Activity myIntegral = AppDriver.next(main);
        click(myIntegral, R.id.tv_all_commodity);
        Activity all = AppDriver.next(myIntegral);
        // Row 4's good costs exactly the five points just earned.
        Activity order = confirm(openRow(all, 4), "实习车贴");
        // The success dialog is recognised by its view-record button.
        Dialog success = dialogWith(R.id.btn_watch_record);
        success.findViewById(R.id.btn_watch_record).performClick();

        Activity records = AppDriver.next(order);
        assertTrue(records instanceof ExchangeRecordActivity);
        AppDriver.waitUntil(() -> screen(records).contains("实习车贴\n") && screen(records).contains("5积分"));
        click(records, R.id.rb_my_bill);
        // The bill lists the exchange as minus five points and also lists the check-in that earned
        // them.
        AppDriver.waitUntil(() -> screen(records).contains("兑换实习车贴\n") && screen(records).contains("-5积分")
                && screen(records).contains("每日签到\n"));
        click(records, R.id.tv_page_title);

        // With no points left, this second exchange must fail.
        confirm(openRow(all, 3), "车载手机支架");
        AppDriver.waitUntil(() -> ShadowToast.showedToast("积分不足"));
        dialogWith(R.id.btn_earn_integral).findViewById(R.id.btn_earn_integral).performClick();
        // The earn screen is started from the order screen, whose failure dialog offered it.
        Activity earn = AppDriver.next(order);
        assertTrue(earn instanceof EarnIntegralActivity);
        // The check-in task on the earn screen reads as done for today.
        AppDriver.waitUntil(() -> screen(earn).contains("每日签到\n+5\n每天签到得5积分\n今日已完成"));

        // back on the main screen, 我的 shows the points left after the exchange
        click(main, R.id.rb_sign_up);
        click(main, R.id.rb_mine);
        // Switching to another tab and back makes 我的 show the zero points left.
        AppDriver.waitUntil(() -> "0".equals(text(main, R.id.tv_integral)));
    }

    /** Opens the good's screen, checks its name, and confirms the exchange on the order screen. */
    private static Activity confirm(Activity good, String name) throws Exception {
        AppDriver.waitUntil(() -> name.equals(text(good, R.id.tv_name)));
        click(good, R.id.btn_exchange);
        Activity order = AppDriver.next(good);
        // The collection point fills in only after it loads, so confirming waits for it.
        AppDriver.waitUntil(() -> text(order, R.id.tv_collection_point).length() > 0);
        click(order, R.id.btn_confirm);
        return order;
    }

    private static Activity openRow(Activity list, int position) throws Exception {
        RecyclerView rows = list.findViewById(R.id.rv_commodity);
        // The adapter is set only after the list loads, and rows far down are not bound until they
        // are scrolled into view.
        AppDriver.waitUntil(() -> rows.getAdapter() != null);
        rows.scrollToPosition(position);
        AppDriver.waitUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppDriver.next(list);
    }

    private static Dialog dialogWith(int id) {
        // The latest dialog may be an earlier one without this button, so the id must be found in
        // it as well.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** A click, then the looper runs so that the next click is not debounced. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private static String screen(Activity activity) {
        return AppDriver.visibleText(activity.getWindow().getDecorView());
    }
}
