/*
 * Backs a ViewPager with a fixed list of fragments supplied by the caller, handing them out by
 * index.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the list, in list order. The pages learn that they are shown through
 * setUserVisibleHint, which the school screen's coach and review tabs load their data on.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference; getCount reads its size live, so the list must not change without the
     * adapter being told.
     */
    private final List<? extends Fragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behaviour every page stays resumed, and only the visibility hint changes as
        // the user moves between pages.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Always returns the same instance for a position; the base adapter calls this only when
        // no fragment for that position is attached yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
