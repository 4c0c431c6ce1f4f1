/*
 * Supplies a fixed list of fragments to a ViewPager through FragmentPagerAdapter, which calls
 * getItem to create a page when its FragmentManager does not already hold it. A null list reports
 * zero pages. The instantiate, destroy and view-check overrides pass straight to the superclass.
 */
package com.raltania.app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class GuideViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> list;


    public GuideViewPagerAdapter(List<Fragment> list,FragmentManager fm) {
        super(fm);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list!=null?list.size():0;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager only asks for positions below getCount(), so the list is non-null and the
        // index is in range whenever this runs.
        return list.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return super.isViewFromObject(view, object);
    }
}
