/*
 * Drives the app inside Robolectric tests. A BackendServer is started lazily and its url published
 * as the "lej.server" property, activities are launched and then followed through the intents the
 * app fires, and the main looper is pumped until a condition holds. launch(), next() and login()
 * chain these steps into whole user flows. visibleText() and asked() let tests check the screen
 * and the requests the server received.
 */
package com.example.lejiaxueche;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.lejiaxueche.R;

import com.example.lejiaxueche.server.BackendServer;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part for tests and the start: runs the backend replacement, points the app at
 * it (system property "lej.server"), launches the launcher from its MAIN/LAUNCHER intent and
 * follows the activities the app starts.
 */
public final class AppDriver {
    /**
     * Static, so it is shared by every test within one sandbox.
     */
    private static BackendServer server;

    private AppDriver() {
    }

    /**
     * Starts at most one server per sandbox. The property is set on every call, not just on
     * creation.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start();
        }
        // each Robolectric sandbox (one per graphics mode) has its own AppDriver and server, and
        // the setting is process-wide: point it at this sandbox's server
        System.setProperty("lej.server", server.url());
        return server;
    }

    /**
     * Resolves the launcher activity the way Android's home screen does and starts it, on a device
     * whose user has granted the app its location: AndPermission asks through a bridge service in
     * another process, which does not run here (it fails on a null binder), and reports granted
     * permissions without it.
     */
    public static Activity launch() throws Exception {
        // Makes sure the server is running and the property is set before the app sends its first
        // request.
        server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match. If the manifest declares no launcher activity, this throws.
        String name = found.get(0).activityInfo.name;
        main.setClassName(pkg, name);
        // Starts the activity as a new task, as a launch from the home screen would.
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(main);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        // ButterKnife turns clicks back on from a runnable posted to the main looper; a test that
        // ended before the looper ran it would leave them off for the next test.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so the receiver is null and a single call re-enables clicks for
        // every listener.
        enabled.setBoolean(null, true);
        // The intent needs an explicit component, which launch() sets and the app's own intents
        // are assumed to carry.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume to visible before returning
        // it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper (and its clock) at least once, then until the condition holds;
     * requests run on other threads.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // A real-time deadline of 15 seconds, independent of the looper's clock.
        long end = System.currentTimeMillis() + 15000;
        do {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Advances the main looper's clock by 100 ms and runs what is due, so delayed posts
            // such as timers fire.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                // Gives background threads real time to deliver their responses.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!condition.getAsBoolean());
    }

    /** Waits for the next activity that {@code from} (or the application) starts, and starts it. */
    public static Activity next(Activity from) throws Exception {
        // One-element array so the lambda can hand the found intent back.
        Intent[] intent = new Intent[1];
        waitUntil(() -> {
            // getNextStartedActivity consumes the intent, so each started activity is picked up
            // only once. The activity is checked before the application.
            intent[0] = shadowOf(from).getNextStartedActivity();
            if (intent[0] == null) {
                intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return intent[0] != null;
        });
        return start(intent[0]);
    }

    /** How many requests for the path the server has had. */
    public static int asked(String path) {
        // Counts exact string matches of path in the server's request log.
        return Collections.frequency(server().requests(), path);
    }

    /** The text of every visible TextView under the view that its height shows whole, one line each. */
    public static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // An invisible or gone view hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && whole((TextView) view)) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Whether the text's lines fit the height the view was laid out with, less its padding. */
    private static boolean whole(TextView view) {
        // Without a layout, the view has not been laid out, so it is not counted as whole.
        return view.getLayout() != null
                && view.getLayout().getHeight() <= view.getHeight() - view.getExtendedPaddingTop() - view.getExtendedPaddingBottom();
    }

    /**
     * From the launcher with no stored user, logs in on the login screen as a user does, with the
     * code the server sent to the phone; returns the main screen that follows.
     */
    public static Activity login(String phone) throws Exception {
        // Expects the launcher's next activity to be the login screen, which holds only when no
        // user is stored.
        Activity login = next(launch());
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        View getCode = login.findViewById(R.id.btn_get_code);
        getCode.performClick();
        // Waits until the app disables the button, taken as the sign that the code request went
        // out, before reading the code the server sent.
        waitUntil(() -> !getCode.isEnabled());
        ((TextView) login.findViewById(R.id.et_code)).setText(server().lastSmsCode(phone));
        login.findViewById(R.id.btn_login).performClick();
        // Logging in starts the main screen, which is picked up and returned.
        return next(login);
    }
}
