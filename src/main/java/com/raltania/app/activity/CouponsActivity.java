/*
 * Shows three coupon tabs in a ViewPager linked to a SlidingTabLayout, each tab a CouponsFragment
 * built with its own constructor argument.
 */
package com.raltania.app.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.HomeTopLayoutPagerAdapter;
import com.raltania.app.fragment.CouponsFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponsActivity extends ActionActivity {
    @BindView(R.id.tab_content)
    SlidingTabLayout tabContent;
    @BindView(R.id.vp_content)
    ViewPager mViewpager;
    /**
     * Titles match mFagments by index: the first title goes with the fragment given 10, the second
     * with 20 and the third with 30.
     */
    String[] mTitles = new String[]{"未使用", "已使用","已过期"};
    private List<ActionFragment> mFagments = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        mFagments.add(new CouponsFragment(10));
        mFagments.add(new CouponsFragment(20));
        mFagments.add(new CouponsFragment(30));
        HomeTopLayoutPagerAdapter adapter = new HomeTopLayoutPagerAdapter(getSupportFragmentManager(),mTitles,mFagments);
        mViewpager.setAdapter(adapter);
        // With the limit equal to the three pages, no tab's fragment is torn down while the user
        // swipes.
        mViewpager.setOffscreenPageLimit(mFagments.size());
        tabContent.setViewPager(mViewpager, mTitles);
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
