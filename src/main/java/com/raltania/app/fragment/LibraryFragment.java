/*
 * Shows the study library as six tabs in a ViewPager. Each page is a StudyAllFragment built with
 * two filter strings and paired with mTitles by index. The offscreen limit keeps all pages alive,
 * and a bus event with code 65 switches to the third tab. A one-shot global layout listener
 * spreads the screen width left over by the tab strip as padding on both sides of each tab.
 */
package com.raltania.app.fragment;

import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.adapter.HomeTopLayoutPagerAdapter;
import com.raltania.app.bean.EventBean;
import com.raltania.app.utils.DpPxUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料库
 */
public class LibraryFragment extends ActionFragment implements ViewTreeObserver.OnGlobalLayoutListener {

    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewpager;
    private List<ActionFragment> mFagments = new ArrayList<>();
    private String[] mTitles = new String[]{"全部", "课程", "训练营", "图文", "专栏", "学习路径"};

    @Override
    public void initView() {

        // Order matters: entry i is shown under mTitles[i].
        mFagments.add(new StudyAllFragment("", ""));
        mFagments.add(new StudyAllFragment("1", ""));
        mFagments.add(new StudyAllFragment("3", ""));
        mFagments.add(new StudyAllFragment("2", "9"));
        mFagments.add(new StudyAllFragment("2", "12"));
        mFagments.add(new StudyAllFragment("4", ""));

        HomeTopLayoutPagerAdapter adapter = new HomeTopLayoutPagerAdapter(getChildFragmentManager(), mTitles, mFagments);
        mViewpager.setAdapter(adapter);
        // A limit equal to the page count keeps all six pages alive once they are built.
        mViewpager.setOffscreenPageLimit(mFagments.size());
        mTablayout.setViewPager(mViewpager, mTitles);
        mTablayout.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        if (event.getCode() == 65) {
            mTablayout.setCurrentTab(2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study;

    }


    @Override
    public void onGlobalLayout() {
        // 获取屏幕宽度
        int width = requireActivity().getWindowManager().getDefaultDisplay().getWidth();
        // Removed on the first call, so the padding is applied once rather than on every later
        // layout.
        mTablayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // 将剩余宽度平分到每个标签两侧
        int sidePaddingPx = (width - mTablayout.getWidth()) / (mFagments.size() * 2);
        // 重新设置标签内边距
        final float leftPadding = DpPxUtil.px2dip(requireActivity(), sidePaddingPx) + 0.2F;
        // Example: a 1080 px screen and a 720 px strip give 360 / 12 = 30 px per side, which is
        // converted to dp and increased by 0.2. Integer division drops any remainder.
        mTablayout.setTabPadding(leftPadding);
    }
}
