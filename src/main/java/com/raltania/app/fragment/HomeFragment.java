/*
 * Hosts the home screen: five child fragments in a ViewPager with matching tab titles, a search
 * entry, and a message icon with a badge. initView builds the pager and tabs and registers a
 * one-shot layout listener that spreads the tabs over the screen width. receiveEvent switches tabs
 * or updates the badge on event codes. onViewClicked opens search, or opens messages after a login
 * check.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.activity.MyMessageActivity;
import com.raltania.app.activity.SearchActivity;
import com.raltania.app.adapter.HomeTopLayoutPagerAdapter;
import com.raltania.app.bean.EventBean;
import com.raltania.app.dialog.LoginDialog;
import com.raltania.app.utils.DpPxUtil;
import com.raltania.app.utils.SAppHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends ActionFragment implements ViewTreeObserver.OnGlobalLayoutListener {


    /**
     * Kept in the same order as mTitles; the two are handed to the pager adapter together.
     */
    private List<ActionFragment> mFagments = new ArrayList<>();
    private String[] mTitles = {"推荐", "课程", "学习路径", "电子书", "图文"};

    @BindView(R.id.tablayout)
    SlidingTabLayout mTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewpager;
    @BindView(R.id.tv_message_number)
    TextView messageNumber;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    public void initView() {

        mFagments.add(new Home_TJ_Fragment());
        mFagments.add(new Home_KC_Fragment());
        mFagments.add(new Home_XXLJ_Fragment());
        mFagments.add(new Home_DZS_Fragment());
        mFagments.add(new Home_TW_Fragment());


        HomeTopLayoutPagerAdapter pagerAdapter = new HomeTopLayoutPagerAdapter(getChildFragmentManager(), mTitles, mFagments);
        mViewpager.setAdapter(pagerAdapter);
        // The limit equals the page count, 5, so the ViewPager keeps every page alive while
        // swiping.
        mViewpager.setOffscreenPageLimit(mFagments.size());
        mTablayout.setViewPager(mViewpager, mTitles);
        mTablayout.getViewTreeObserver().addOnGlobalLayoutListener(this);

        //消息红点
        String messageNum = SAppHelper.getMessageNum();
        // The badge is hidden only when the stored count equals "0"; any other value, null
        // included, shows it.
        messageNumber.setVisibility("0".equals(messageNum) ? View.GONE : View.VISIBLE);
    }


    @Override
    protected void receiveEvent(EventBean<?> bean) {
        super.receiveEvent(bean);
        // Codes 9, 18, 19 and 17 select tabs 1 to 4 in order; code 49 carries the new message
        // count as a String.
        if (bean.getCode() == 9) {
            mTablayout.setCurrentTab(1);
        } else if (bean.getCode() == 17) {
            mTablayout.setCurrentTab(4);
        } else if (bean.getCode() == 18) {
            mTablayout.setCurrentTab(2);
        } else if (bean.getCode() == 19) {
            mTablayout.setCurrentTab(3);
        } else if (bean.getCode() == 49) {
            String num = (String) bean.getData();
            messageNumber.setVisibility("0".equals(num) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }


    @Override
    public void onGlobalLayout() {
        int screenWidth = requireActivity().getWindowManager().getDefaultDisplay().getWidth();
        // Removed first, so the padding is computed only once, from the first layout pass.
        mTablayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int tabWidth = mTablayout.getWidth();
        int space = screenWidth - tabWidth;
        // The spare width is split over both sides of each tab: a 1080 px screen and an 880 px
        // strip give 200 / (5 * 2) = 20 px per side, using integer division.
        int padding = space / (mFagments.size() * 2);
        float dp = DpPxUtil.px2dip(requireActivity(), padding);
        mTablayout.setTabPadding(dp - 0.2f);
    }

    @OnClick({R.id.ll_home_search,R.id.iv_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_search:
                startActivity(SearchActivity.class);
                break;
            case R.id.iv_message:
                // Search opens for everyone; messages need a login, and otherwise only the login
                // dialog is shown.
                if(!SAppHelper.isLogin()){
                    new LoginDialog(requireActivity()).show();

                    return;
                }
                startActivity(MyMessageActivity.class);

        }

    }
}
