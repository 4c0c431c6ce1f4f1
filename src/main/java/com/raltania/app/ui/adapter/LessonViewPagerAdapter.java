package com.raltania.app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: one fragment a page, in list order. The list is the caller's own, so
 * pages it adds later show after notifyDataSetChanged.
 */
public class LessonViewPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> mFragmentList;

    public LessonViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
