package com.example.lejiaxueche;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.lejiaxueche.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J01: the launcher shows the splash ad and then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherAsksForTheSplashAdThenOpensTheMainScreen() throws Exception {
        Activity splash = AppDriver.launch();
        Activity main = AppDriver.next(splash);
        assertTrue(main instanceof MainActivity);
        assertTrue(AppDriver.server().requests().contains("/jxop/api/listAllAdverEffect"));
    }
}
