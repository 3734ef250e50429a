/*
 * Checks the records reached from the 我的 tab against data made by other means. A mock exam handed
 * in with MockExamTest's helpers feeds 我的成绩, and an order posted straight to the test server feeds
 * 我的订单. The seeded student's balance, coupons and journey feed the wallet, coupon and journey
 * screens. Most screens are compared by their whole visible text, so both order and wording count.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.mvp.ui.activity.CouponListActivity;
import com.example.lejiaxueche.mvp.ui.activity.MyOrderActivity;
import com.example.lejiaxueche.mvp.ui.activity.MyScoreActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the "我的" tab: scores, orders, wallet with "my coupons", learning journey. The
 * score comes from a mock exam handed in on the 驾考 tab; the sign-up order is made with the
 * request PaySureActivity sends (payment never completes here, so it stays unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class MyRecordsTest {

    @Test
    public void afterAMockExamMyScoresListItAndMyOrdersListTheUnpaidSignUpOrder() throws Exception {
        Activity main = AppDriver.login("13700002401");
        Activity exercise = MockExamTest.startExam(main);
        // Only question 0 is answered, and answered right, so the expected score is one point.
        MockExamTest.answer(exercise, 0, true);
        MockExamTest.handIn(exercise);
        String openid = SPUtils.getString(main, "open_id", "");
        Map<String, Object> order = new HashMap<>();
        order.put("openid", openid);
        order.put("schoolId", "1");
        order.put("signupId", "SP11");
        order.put("classInstanceId", "C101");
        order.put("driverType", "C1");
        order.put("stuName", "李晓华");
        order.put("idcardNo", "340104200202021234");
        order.put("stuTel", "13700002401");
        order.put("totalPrice", "3980");
        // post asserts code 0 in the reply, so the order exists before 我的订单 is opened.
        post("activity/onlineSignUp", order);

        click(main, R.id.rb_mine);
        click(main, R.id.tv_my_score);
        Activity scores = AppDriver.next(main);
        assertTrue(scores instanceof MyScoreActivity);
        // With one exam of one point, both the highest and the average are one; the last row ends
        // with a timestamp, 1分 and two counts, 1 and 0.
        AppDriver.waitUntil(() -> screen(scores).contains("考试1次  最高1分  平均1分\n")
                && screen(scores).matches("(?s).*\n1\n\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n1分\n1\n0\n"));
        click(scores, R.id.rb_subject_four);
        // Subject four has no exams, so its empty message shows and no one-point score is visible.
        AppDriver.waitUntil(() -> screen(scores).contains("暂无模拟考试成绩\n") && !screen(scores).contains("1分"));

        click(main, R.id.tv_my_order);
        Activity orders = AppDriver.next(main);
        assertTrue(orders instanceof MyOrderActivity);
        // The order number is checked only by its prefix because the server makes it.
        AppDriver.waitUntil(() -> screen(orders).contains("未付款\n合肥安达驾校 C1普通班\nOS") && screen(orders).endsWith("应付款 3980元\n"));
    }

    @Test
    public void theWalletShowsTheBalanceAndMyCouponsInTheirOwnWordingAndTheJourneyItsSteps() throws Exception {
        Activity main = AppDriver.login("13800000001");
        click(main, R.id.rb_mine);
        // The tab loads both values after it is shown, so the test waits for them.
        AppDriver.waitUntil(() -> "50".equals(text(main, R.id.tv_balance)) && "2".equals(text(main, R.id.tv_coupon)));
        click(main, R.id.tv_my_wallet);
        Activity wallet = AppDriver.next(main);
        assertEquals("50", text(wallet, R.id.tv_balance));
        click(wallet, R.id.tv_my_coupon);
        Activity coupons = AppDriver.next(wallet);
        assertTrue(coupons instanceof CouponListActivity);
        // The whole coupon list is compared exactly, so any change in wording or order makes this
        // wait fail.
        AppDriver.waitUntil(() -> screen(coupons).equals("我的优惠券\n50\n限八一考场\n科二模拟车抵用券\n一次仅限使用一张，可转赠\n永久有效\n"
                + "100\n限八一驾校\n驾校合作券\n一次仅限使用一张，可转赠\n2099-12-31 过期\n"));
        // Opened from the wallet, the coupon list hides its confirm button.
        assertEquals(View.GONE, coupons.findViewById(R.id.btn_sure).getVisibility());

        click(main, R.id.tv_my_travel);
        Activity travel = AppDriver.next(main);
        // The journey must end with its last two steps, each given as a title, a time and a detail
        // line.
        AppDriver.waitUntil(() -> screen(travel).endsWith("报名成功\n2024-05-01 09:00:00\n合肥安达驾校\n"
                + "科目一学习中\n2024-05-02 10:00:00\n已分配教练王建国\n"));
    }

    /** Sends the map to the server the way the app's models do (CommonUtil.toRequestBody). */
    private static void post(String path, Map<String, Object> map) throws Exception {
        Request request = new Request.Builder().url(AppDriver.server().url() + path)
                .post(CommonUtil.toRequestBody(true, map)).build();
        String reply = new OkHttpClient().newCall(request).execute().body().string();
        assertTrue(reply, reply.contains("\"code\":0"));
    }

    /** A click, then the looper runs so that the next click is not debounced. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A view that is not found reads as empty, so waits on it keep polling instead of
        // throwing.
        return view == null ? "" : view.getText().toString();
    }

    private static String screen(Activity activity) {
        return AppDriver.visibleText(activity.getWindow().getDecorView());
    }
}
