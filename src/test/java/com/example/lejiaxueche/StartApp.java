/*
 * Logs in as a seeded student, waits for MainActivity, prints the visible text of the whole window
 * and saves it as a PNG under target. The qualifiers fix a 360 by 640 dp screen at xhdpi, and
 * native graphics make decor.draw produce real pixels.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.lejiaxueche.mvp.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: `mvn -q test -Dtest=StartApp`. Starts the backend replacement, launches the app from
 * its launcher, logs in on the login screen, waits for the main screen, prints it and writes
 * target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity main = AppDriver.login("13800000001");
        AppDriver.waitUntil(() -> main instanceof MainActivity);
        AppDriver.waitUntil(() -> true);
        View decor = main.getWindow().getDecorView();
        System.out.println("Resumed: " + main.getClass().getName());
        System.out.println(AppDriver.visibleText(decor));
        // The bitmap takes the decor view's laid-out size, and at xhdpi (density 2) the 360 by 640
        // dp screen is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start-screenshot.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // compress returns false when the image cannot be written, and the quality of 100 has
            // no effect on lossless PNG output.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
