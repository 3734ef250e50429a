/*
 * Checks login with a phone number and an SMS code. A good login opens the main activity and
 * stores the user's open id, phone and student id in shared preferences. Each kind of bad input is
 * refused with its own toast, stores no open id and starts no activity.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in with the phone number and the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loggingInWithTheSentCodeStoresTheUserAndOpensTheMainScreen() throws Exception {
        Activity main = AppDriver.login("13800000001");
        assertTrue(main instanceof MainActivity);
        assertEquals("oLejSeedStudent0001", SPUtils.getString(main, "open_id", ""));
        assertEquals("13800000001", SPUtils.getString(main, "login_phone_no", ""));
        assertEquals("S0001", SPUtils.getString(main, "stu_id", ""));
    }

    @Test
    public void emptyOrMalformedPhoneAndWrongCodeAreRefusedWithTheirMessages() throws Exception {
        // The activity that follows the launcher is the login screen.
        Activity login = AppDriver.next(AppDriver.launch());
        TextView phone = login.findViewById(R.id.et_phone);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // Runs all pending main-looper work before the next tap, so the next check sees only that
        // tap's toast.
        shadowOf(Looper.getMainLooper()).idle();
        phone.setText("1380000");
        login.findViewById(R.id.btn_get_code).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        phone.setText("13900000009");
        login.findViewById(R.id.btn_get_code).performClick();
        AppDriver.waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Picks a code sure to differ from the one the test server last sent to this number:
        // 111111 if that code was 000000, otherwise 000000.
        String wrong = "000000".equals(AppDriver.server().lastSmsCode("13900000009")) ? "111111" : "000000";
        ((TextView) login.findViewById(R.id.et_code)).setText(wrong);
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The preference still holds its default, so the failed login stored nothing.
        assertEquals("", SPUtils.getString(login, "open_id", ""));
        // No activity was started, so the user stays on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
