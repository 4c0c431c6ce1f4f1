/*
 * Feeds a ViewPager with a fixed list of ActionFragment pages and a matching array of tab titles;
 * the page count comes from the list, and each position indexes both the list and the array.
 */
package com.raltania.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raltania.app.action.ActionFragment;

import java.util.List;

public class HomeTopLayoutPagerAdapter extends FragmentPagerAdapter {

    private String[] mTitles;

    private List<ActionFragment> mFagments;

    public HomeTopLayoutPagerAdapter(FragmentManager fm, String[] titles, List<ActionFragment> mFagments) {
        super(fm);
        this.mTitles = titles;
        this.mFagments = mFagments;
    }

    @Override
    public int getCount() {
        return mFagments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by the same position as the fragments, so the array needs an entry
        // for every fragment or this throws.
        return mTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return mFagments.get(position);
    }
}
