/*
 * Serves a list of fragments to a ViewPager, one fragment per page, with an optional parallel list
 * of page titles.
 */
package com.calbedor.uappsdk.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager: one fragment a page, titled by the title of the same index.
 */
public class SBaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;
    private final List<String> titles;

    public SBaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        // With this behavior only the visible page's fragment reaches the resumed state; the other
        // pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must lie within the fragment list, whose size getCount also reports.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list may be null or shorter than the fragment list. For example, with three
        // fragments and two titles, page 2 gets an empty title.
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
