/*
 * Signs and uploads a contract end to end, then checks the image the backend serves for the
 * student. The test logs in a phone bound to 合肥安达驾校, opens the contract pages, draws one stroke
 * with stroke, confirms it and uploads. signedContract fetches the stored image over HTTP. dark
 * counts near-black pixels in a box, which shows the signature landed where expected and missed
 * the date's row. Native graphics mode makes the drawn bitmaps hold real pixels.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.lejiaxueche.mvp.ui.activity.ContractActivity;
import com.example.lejiaxueche.mvp.ui.activity.SignatureActivity;
import com.example.lejiaxueche.server.BackendServer;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A bound student signs the contract from the "我的" tab's 我的合同 entry and uploads it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContractTest {

    @Test
    public void aSignedContractIsUploadedForTheStudent() throws Exception {
        BackendServer server = AppDriver.server();
        Activity main = AppDriver.login("13800000001");
        main.findViewById(R.id.rb_mine).performClick();
        // The 我的 tab fills tv_school from the backend, so seeing this name shows the student is
        // bound before the contract entry is used.
        AppDriver.waitUntil(() -> main.findViewById(R.id.tv_school) != null
                && "合肥安达驾校".equals(((TextView) main.findViewById(R.id.tv_school)).getText().toString()));
        main.findViewById(R.id.tv_contract).performClick();
        Activity contract = AppDriver.next(main);
        assertTrue(contract instanceof ContractActivity);
        ViewGroup pages = contract.findViewById(R.id.rv_contract);
        AppDriver.waitUntil(() -> pages.getChildCount() > 0);
        assertEquals(View.VISIBLE, contract.findViewById(R.id.ll_not_upload).getVisibility());

        contract.findViewById(R.id.tv_sign).performClick();
        Activity sign = AppDriver.next(contract);
        assertTrue(sign instanceof SignatureActivity);
        View pad = sign.findViewById(R.id.sign_view);
        stroke(pad, 20, 10, 60, 120);
        // the pad hands its strokes to the strip after a pause of two seconds
        ViewGroup strip = sign.findViewById(R.id.rv_sign_content);
        AppDriver.waitUntil(() -> strip.getChildCount() > 0 && ((ImageView) strip.getChildAt(0)).getDrawable() != null);
        sign.findViewById(R.id.tv_confirm_sign).performClick();
        assertTrue(sign.isFinishing());
        // Runs the main looper's queued tasks, so work posted as the signature screen finishes has
        // run before upload is pressed.
        ShadowLooper.idleMainLooper();

        contract.findViewById(R.id.tv_upload_contract).performClick();
        AppDriver.waitUntil(() -> contract.findViewById(R.id.ll_not_upload).getVisibility() == View.GONE);

        BufferedImage signed = ImageIO.read(new ByteArrayInputStream(signedContract(server, "S0001")));
        // both 1000x1400 pages, one below the other
        assertEquals(1000, signed.getWidth());
        // Two stacked pages of 1400 rows each give 2800. A point at y on the last page therefore
        // sits at 1400 + y here, e.g. 1146 becomes 2546.
        assertEquals(2800, signed.getHeight());
        // the signature's strokes at its place on the last page (x 140, y 1080), below the date
        assertTrue(dark(signed, 140, 460, 1400 + 1146, 1400 + 1165) > 0);
        // and the date's row (baseline y 1000) clear of them left of the year
        assertEquals(0, dark(signed, 140, 580, 1400 + 970, 1400 + 1010));
    }

    /**
     * Counts pixels in the half-open box x0 ≤ x < x1, y0 ≤ y < y1 whose mean of red, green and
     * blue is under 80. For example, 0x404040 gives 64 and counts, while 0x808080 gives 128 and
     * does not. An empty box gives 0.
     */
    private static int dark(BufferedImage image, int x0, int x1, int y0, int y1) {
        int dark = 0;
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                int rgb = image.getRGB(x, y);
                dark += ((rgb >> 16 & 0xff) + (rgb >> 8 & 0xff) + (rgb & 0xff)) / 3 < 80 ? 1 : 0;
            }
        }
        return dark;
    }

    private static void stroke(View pad, float x1, float y1, float x2, float y2) {
        // Sends down at time t, a move to the midpoint 50 ms later, and up 50 ms after that. For
        // (20,10) to (60,120) the move is at (40,65). All three events share t as their down time,
        // so they form one gesture.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** The student's contract image as the server now serves it. */
    private static byte[] signedContract(BackendServer server, String stuId) throws Exception {
        OkHttpClient http = new OkHttpClient();
        // The JSON body is built by joining strings, so stuId must contain no quote characters.
        RequestBody query = RequestBody.create(MediaType.parse("application/json"), "{\"stuId\":\"" + stuId + "\"}");
        String reply = http.newCall(new Request.Builder().url(server.url() + "getArchiveContract").post(query).build()).execute().body().string();
        // The first entry of data.trainContractList is taken as the image URL, and its bytes are
        // downloaded.
        String url = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("trainContractList").get(0).getAsString();
        return http.newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }
}
