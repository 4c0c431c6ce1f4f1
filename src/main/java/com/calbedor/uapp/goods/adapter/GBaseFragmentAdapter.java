/*
 * Pages a list of fragments with optional titles. setFragments removes the old fragments from the
 * manager, then stores the new list and asks for a refresh. getItemPosition reports every page as
 * gone, so the pager rebuilds all pages against the current list. Titles and fragments are
 * separate lists that are matched by index.
 */
package com.calbedor.uapp.goods.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GBaseFragmentAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;
    /**
     * Starts empty, so the three-argument constructor's call to setFragments has no old fragments
     * to remove.
     */
    List<Fragment> fragmentList = new ArrayList<Fragment>();

    public GBaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentList = fragments;
    }

    public GBaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.mTitles = titles;
        setFragments(fm, fragments, titles);

    }

    /**
     * The removal is committed and then executed at once, so the old fragments are detached before
     * the new list is stored and the pager is refreshed.
     */
    public void setFragments(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        this.mTitles = titles;
        if (this.fragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }

        this.fragmentList = fragments;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With null or empty titles every page gets an empty title; otherwise the title list has
        // to be at least as long as the fragment list, or get throws.
        return !isNullOrEmpty(mTitles) ? mTitles.get(position) : "";
    }


    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every current page as removed on
        // notifyDataSetChanged, so each position is rebuilt from the new list.
        return POSITION_NONE;
    }

    private boolean isNullOrEmpty(Collection cols) {
        return null == cols || cols.isEmpty();
    }

}
