package com.raltania.app.shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calbedor.uappsdk.common.base.SBaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tabbed screen, filled page by page: each fragment added is one page, titled by the
 * title it was added with. Add the pages before the adapter is set on its ViewPager.
 */
public class ViewPagerAdapter extends SBaseFragmentAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public ViewPagerAdapter(FragmentManager fm) {
        this(fm, new ArrayList<>(), new ArrayList<>());
    }

    private ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
        this.fragments = fragments;
        this.titles = titles;
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
