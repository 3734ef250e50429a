/*
 * Checks two screens reached from MainActivity's bottom tabs after a login: the community tab's
 * fragment, found under the tag tab2, and the about page opened from 我的. Each test logs in with
 * its own phone.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.lejiaxueche.mvp.ui.activity.AboutAppActivity;
import com.example.lejiaxueche.mvp.ui.activity.MainActivity;
import com.example.lejiaxueche.mvp.ui.fragment.CommunityFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "社区" tab, and "关于我们" from the "我的" tab. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Test
    public void theCommunityTabShowsItsTitle() throws Exception {
        MainActivity main = (MainActivity) AppDriver.login("13700002501");
        main.findViewById(R.id.rb_community).performClick();
        // The fragment is added after the click, so the test waits until the tag resolves before
        // it reads the fragment's class and text.
        AppDriver.waitUntil(() -> main.getFm().findFragmentByTag("tab2") != null);
        Fragment community = main.getFm().findFragmentByTag("tab2");
        assertEquals(CommunityFragment.class, community.getClass());
        assertEquals("社区", AppDriver.visibleText(community.getView()).trim());
    }

    @Test
    public void aboutUsOpensFromMine() throws Exception {
        Activity main = AppDriver.login("13700002502");
        main.findViewById(R.id.rb_mine).performClick();
        // tv_about exists only once the 我的 tab's view has been built.
        AppDriver.waitUntil(() -> main.findViewById(R.id.tv_about) != null);
        main.findViewById(R.id.tv_about).performClick();
        Activity about = AppDriver.next(main);
        assertEquals(AboutAppActivity.class, about.getClass());
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_page_title)).getText().toString());
    }
}
