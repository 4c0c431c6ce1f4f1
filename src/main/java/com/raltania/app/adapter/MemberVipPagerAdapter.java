/*
 * Feeds a fixed list of ready-made views to a ViewPager. Each page's view object is also its key,
 * so a page is added on creation and removed from the container by position when it is destroyed.
 */
package com.raltania.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

//ViewPager适配器
public class MemberVipPagerAdapter extends PagerAdapter {
    private ArrayList<View> viewLists;

    public MemberVipPagerAdapter() {
    }

    public MemberVipPagerAdapter(ArrayList<View> viewLists) {
        this.viewLists = viewLists;
    }

    @Override
    public int getCount() {
        return viewLists.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
        // The object returned from instantiateItem is the page's view itself, so a plain identity
        // check is enough to match a key to its view.
        return arg0 == arg1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(viewLists.get(position));
        // The view is returned as its own key, which isViewFromObject relies on.
        return viewLists.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(viewLists.get(position));
    }

}
