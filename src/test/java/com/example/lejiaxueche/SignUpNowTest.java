/*
 * Three tests share one path: open() logs in a student who is not yet signed up, enters sign-up
 * through the first page of the home banner and picks the first class type, and then
 * chooseCoupon() and pay() add a coupon and submit the form. The tests check the totals shown, the
 * extras passed to the confirmation screen, and the unpaid order left behind when payment cannot
 * finish, which is read by a direct JSON request to AppDriver.server(). Every tap goes through
 * click(), which idles the main looper after it.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.mvp.ui.activity.CouponListActivity;
import com.example.lejiaxueche.mvp.ui.activity.PaySureActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A new student logs in and signs up online from the home tab's bottom banner (no school for
 * a student not yet signed up).
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpNowTest {
    /**
     * This is the seeded new student's phone number, which is also typed into the form's phone
     * field.
     */
    private static final String PHONE = "13800000009";

    @Test
    public void classTypeAndCouponGiveAnUnpaidOrderWithTheCouponTotal() throws Exception {
        Activity signUp = open();
        chooseCoupon(signUp);
        // C1普通班 with a coupon: training fee 3480 before its own discount + exam fee 700 - coupon 300
        assertEquals("¥3880", text(signUp, R.id.tv_total_fee));

        Activity paySure = pay(signUp);
        click(paySure, R.id.btn_sure_pay);
        // The test waits until the pay dialog with btn_nowPay is showing, and choosing WeChat pay
        // then fails with a toast because WeChat is not installed.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_nowPay) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_wxpay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_nowPay).performClick();
        assertEquals("未安装微信，无法完成支付", ShadowToast.getTextOfLatestToast());

        // The order is read straight from the server by the stored open_id, so this check does not
        // depend on any order screen.
        String openid = SPUtils.getString(signUp, "open_id", "");
        JsonArray orders = new Gson().fromJson(post("queryOrderDataList", "{\"openid\":\"" + openid + "\"}"),
                JsonObject.class).getAsJsonArray("data");
        // There must be exactly one order, with status 1, the coupon total 3880 as its collection
        // fee, and the class C101.
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals("1", order.get("orderStatus").getAsString());
        assertEquals(3880, order.get("collectionFee").getAsDouble(), 0.001);
        assertEquals("C101", order.get("intentionClassId").getAsString());
    }

    @Test
    public void aCouponUntickedAgainIsNotSentToPayment() throws Exception {
        Activity signUp = open();
        chooseCoupon(signUp);
        // A second tap on rb_coupon unticks it, so the total goes back to 3980.
        click(signUp, R.id.rb_coupon);
        assertEquals("¥3980", text(signUp, R.id.tv_total_fee));

        Activity paySure = pay(signUp);
        // With the coupon unticked, the confirmation screen receives a couponPrice of 0.0 and no
        // couponId extra at all.
        assertEquals("0.0", paySure.getIntent().getStringExtra("couponPrice"));
        assertNull(paySure.getIntent().getStringExtra("couponId"));
    }

    @Test
    public void payingNeedsTheAgreementAndEveryPersonalField() throws Exception {
        Activity signUp = open();
        fillForm(signUp, "张小明", "", PHONE);
        // With the ID number left empty, pay stays disabled until the agreement is ticked, and
        // after that the tap is refused with a toast and no activity starts.
        assertFalse(signUp.findViewById(R.id.btn_pay).isEnabled());
        click(signUp, R.id.cb_agree);
        click(signUp, R.id.btn_pay);
        assertEquals("请检查个人信息是否填写完整", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    /** Logs in as the new student, opens sign-up and chooses the first C1 class type. */
    private static Activity open() throws Exception {
        Activity main = AppDriver.login(PHONE);
        // the home tab's bottom banner
        ViewGroup pages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.xb_bottom_hot)).getChildAt(0);
        AppDriver.waitUntil(() -> pages.getChildCount() > 0);
        AppDriver.waitUntil(() -> ((ImageView) pages.getChildAt(0)).getDrawable() != null);
        pages.getChildAt(0).performClick();
        Activity signUp = AppDriver.next(main);
        // The sign-up place text filling in is the sign that the screen's data has arrived.
        AppDriver.waitUntil(() -> text(signUp, R.id.tv_signUp_place).length() > 0);
        clickRow(signUp, R.id.rv_classType);
        // C1普通班: discounted training fee 3280 + exam fee 700
        assertEquals("¥3980", text(signUp, R.id.tv_need_price));
        return signUp;
    }

    /** Ticks 优惠券 and picks the one coupon in the coupon list. */
    private static void chooseCoupon(Activity signUp) throws Exception {
        click(signUp, R.id.rb_coupon);
        // 1张可用 appears once the coupons have loaded with exactly one usable coupon, and this
        // method relies on that when it takes row 0.
        AppDriver.waitUntil(() -> text(signUp, R.id.tv_choose_coupon).equals("1张可用"));
        click(signUp, R.id.tv_choose_coupon);
        Activity coupons = AppDriver.next(signUp);
        assertTrue(coupons instanceof CouponListActivity);
        clickRow(coupons, R.id.rv_coupon);
        click(coupons, R.id.btn_sure);
    }

    /** Fills the form for the new student, agrees and taps 支付; returns the confirmation screen. */
    private static Activity pay(Activity signUp) throws Exception {
        // The full ID number here is what lets the payment through, unlike the empty one in
        // payingNeedsTheAgreementAndEveryPersonalField.
        fillForm(signUp, "张小明", "340104200101011234", PHONE);
        click(signUp, R.id.cb_agree);
        click(signUp, R.id.btn_pay);
        Activity paySure = AppDriver.next(signUp);
        assertTrue(paySure instanceof PaySureActivity);
        return paySure;
    }

    private static void fillForm(Activity signUp, String name, String idCard, String phone) {
        ((EditText) signUp.findViewById(R.id.et_user_name)).setText(name);
        ((EditText) signUp.findViewById(R.id.et_user_id)).setText(idCard);
        ((EditText) signUp.findViewById(R.id.et_user_phone)).setText(phone);
    }

    /**
     * Waits for row 0 to be bound, taps it and then idles the looper, the same way click() does.
     */
    private static void clickRow(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        AppDriver.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click, then the looper runs so that the next click is not debounced. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Posts the JSON to the AppDriver.server() URL plus path with OkHttp and returns the response
     * body as text. execute() blocks until the reply arrives, and a failed call throws.
     */
    private static String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(AppDriver.server().url() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }
}
