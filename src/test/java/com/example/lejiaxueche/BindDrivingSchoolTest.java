/*
 * Drives the school-binding flow end to end against the test backend. openBindScreen logs a fresh
 * phone in and reaches the school list, openCommitDialog opens the first school's bind dialog, and
 * fill types the student's details into it. The first test reads the SMS code the backend records
 * for the phone and commits with it. The second test is refused twice, first by the ID-number
 * check and then by the code check, and must leave no stu_id stored. Each test uses its own phone,
 * so codes and bindings never cross between them.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.mvp.ui.activity.BindDrivingSchoolActivity;
import com.example.lejiaxueche.mvp.ui.activity.MainActivity;
import com.example.lejiaxueche.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A student who enrolled at the school's office binds it with an SMS code, from the "我的"
 * tab's 绑定驾校 entry.
 */
@RunWith(RobolectricTestRunner.class)
public class BindDrivingSchoolTest {
    private static final String PHONE = "13900000009";

    @Test
    public void bindingWithTheSentCodeStoresTheStudentIdAndOpensTheHomeTab() throws Exception {
        BackendServer server = AppDriver.server();
        Activity bind = openBindScreen(PHONE);
        Dialog dialog = openCommitDialog(bind);
        fill(dialog, "王磊", "340104200001011234", PHONE);
        // LoginTest may have sent this phone a code already: wait for a new one
        String earlier = String.valueOf(server.lastSmsCode(PHONE));
        dialog.findViewById(R.id.btn_getCode).performClick();
        AppDriver.waitUntil(() -> server.lastSmsCode(PHONE) != null && !server.lastSmsCode(PHONE).equals(earlier));
        ((EditText) dialog.findViewById(R.id.et_user_code)).setText(server.lastSmsCode(PHONE));
        // one 提交 sends the code for checking, and commits once the check has passed
        dialog.findViewById(R.id.btn_commit).performClick();
        AppDriver.waitUntil(bind::isFinishing);
        Activity main = AppDriver.next(bind);
        assertTrue(main instanceof MainActivity);
        assertEquals(0, main.getIntent().getIntExtra("switchto", -1));
        assertTrue(bind.isFinishing());
        assertFalse(SPUtils.getString(bind, "stu_id", "").isEmpty());
        // the home tab shows the menu of a signed-up student
        RecyclerView menu = main.findViewById(R.id.rv_fast_option);
        // A signed-up student's home menu has four entries, where CoachTest sees five for a user
        // with no bound school.
        AppDriver.waitUntil(() -> menu.getChildCount() == 4);
        assertTrue(AppDriver.visibleText(menu).contains("我的驾校"));
    }

    @Test
    public void aWrongIdNumberOrAWrongCodeIsRefusedWithItsReason() throws Exception {
        BackendServer server = AppDriver.server();
        Activity bind = openBindScreen("13900000010");
        Dialog dialog = openCommitDialog(bind);
        fill(dialog, "王磊", "340104200001011235", "13900000010");
        ((EditText) dialog.findViewById(R.id.et_user_code)).setText("000000");
        dialog.findViewById(R.id.btn_commit).performClick();
        // The two ID numbers differ only in their last character. This one is refused with the
        // check-digit toast straight after the click, with no wait and before any code is
        // requested.
        assertEquals("身份证号码校验位不正确，请核对", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.et_user_id)).setText("340104200001011234");
        dialog.findViewById(R.id.btn_getCode).performClick();
        AppDriver.waitUntil(() -> server.lastSmsCode("13900000010") != null);
        // Picks a code that cannot match the one sent: if the backend sent 000000 the test types
        // 111111, otherwise it types 000000.
        String wrong = server.lastSmsCode("13900000010").equals("000000") ? "111111" : "000000";
        ((EditText) dialog.findViewById(R.id.et_user_code)).setText(wrong);
        dialog.findViewById(R.id.btn_commit).performClick();
        // The code check goes through the backend, so this toast is waited for. Afterwards the
        // dialog must still be open and no stu_id saved.
        AppDriver.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertEquals("", SPUtils.getString(bind, "stu_id", ""));
    }

    /** Logs a new user in and opens 我的 → 绑定驾校 → 去绑定; waits for the school list. */
    private static Activity openBindScreen(String phone) throws Exception {
        Activity main = AppDriver.login(phone);
        main.findViewById(R.id.rb_mine).performClick();
        AppDriver.waitUntil(() -> main.findViewById(R.id.tv_bind_school) != null);
        main.findViewById(R.id.tv_bind_school).performClick();
        // This btn_bind is the 去绑定 button of the dialog the 绑定驾校 entry shows; the same id also
        // names each school row's button in openCommitDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_bind).performClick();
        Activity bind = AppDriver.next(main);
        assertTrue(bind instanceof BindDrivingSchoolActivity);
        RecyclerView list = bind.findViewById(R.id.rv_bind_school);
        AppDriver.waitUntil(() -> list.getChildCount() > 0);
        return bind;
    }

    private static Dialog openCommitDialog(Activity bind) {
        RecyclerView list = bind.findViewById(R.id.rv_bind_school);
        // Only the first school row is used. The dialog is taken as the latest one shown, so the
        // click must already have shown it when this returns.
        list.getChildAt(0).findViewById(R.id.btn_bind).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void fill(Dialog dialog, String name, String idCard, String phone) {
        ((EditText) dialog.findViewById(R.id.et_user_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_user_id)).setText(idCard);
        ((EditText) dialog.findViewById(R.id.et_user_phone)).setText(phone);
    }
}
