package com.raltania.app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calbedor.uappsdk.common.base.SBaseFragment;

import java.util.List;

/**
 * Pages through the caller's fragment list, one page each. Callers clear and refill that list and
 * then call notifyDataSetChanged, so every page is rebuilt from the list as it is then.
 */
public class LessonViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<SBaseFragment> list;

    public LessonViewPagerAdapter(FragmentManager fm, List<SBaseFragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
