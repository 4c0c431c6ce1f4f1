/*
 * Shows three collection tabs in a ViewPager linked to a SlidingTabLayout, each tab backed by its
 * own fragment.
 */
package com.raltania.app.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.HomeTopLayoutPagerAdapter;
import com.raltania.app.fragment.CollectionArticleFragment;
import com.raltania.app.fragment.CollectionColumnFragment;
import com.raltania.app.fragment.CollectionLessonFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends ActionActivity {

    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewpager;

    private List<ActionFragment> mFagments = new ArrayList<>();
    /**
     * Titles pair with mFagments by index, so adding a tab means adding both a title and a
     * fragment in the same position.
     */
    private String[] mTitles = new String[]{"系列课", "图文","专栏"};
    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        mFagments.add(new CollectionLessonFragment());
        mFagments.add(new CollectionArticleFragment());
        mFagments.add(new CollectionColumnFragment());
        HomeTopLayoutPagerAdapter adapter = new HomeTopLayoutPagerAdapter(getSupportFragmentManager(),mTitles,mFagments);
        mViewpager.setAdapter(adapter);
        // The offscreen limit equals the page count, here 3, so every tab's fragment stays alive
        // while the user switches tabs.
        mViewpager.setOffscreenPageLimit(mFagments.size());
        mTablayout.setViewPager(mViewpager, mTitles);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }
}
