/*
 * Stores an open_id before launching, so the app starts as a logged-in user. The splash screen
 * must then start MainActivity, and the requests recorded by the server must include the splash-ad
 * path.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher shows the splash ad and then, for a logged-in user, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherAsksForTheSplashAdThenOpensTheMainScreen() throws Exception {
        // This is written before launch(), so the value is already stored when the splash screen
        // starts.
        SPUtils.putString(RuntimeEnvironment.getApplication(), "open_id", "oLejSeedStudent0001");
        Activity splash = AppDriver.launch();
        Activity main = AppDriver.next(splash);
        assertTrue(main instanceof MainActivity);
        assertTrue(AppDriver.server().requests().contains("/jxop/api/listAllAdverEffect"));
    }
}
