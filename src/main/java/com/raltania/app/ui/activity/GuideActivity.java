/*
 * Shows a three-page first-run guide in a full-screen ViewPager, with a sliding indicator, and
 * opens an agreement dialog over it when the view is set up. initView builds the pages and then
 * shows the dialog. The finishTag field ties the dialog's agreement links to the lifecycle:
 * opening an agreement clears it so onStop keeps the guide alive, and onResume sets it again. A
 * next button appears only on the last page, and tapping it clears the first-open flag and starts
 * login.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.setting.widget.AgreementDialog;
import com.raltania.app.R;
import com.raltania.app.ui.adapter.GuideViewPagerAdapter;
import com.raltania.app.ui.fragment.GuideOneFragment;
import com.raltania.app.ui.fragment.GuideThreeFragment;
import com.raltania.app.ui.fragment.GuideTwoFragment;
import com.raltania.app.ui.weight.SlidingIndicator;
import com.raltania.app.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends SBaseActivity {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    //下一步
    @BindView(R.id.ll_next)
    LinearLayout mNextBtn;
    //滑动条
    @BindView(R.id.sir)
    SlidingIndicator slidingIndicator;
    //页面fragment
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * True except while an agreement page is open. onStop finishes the activity only while it is
     * true, so the guide is still there to return to after reading an agreement.
     */
    private boolean finishTag = true;

    /**
     * requestWindowFeature only works before content is added to the window, so these flags must
     * be set ahead of inflating the returned layout.
     */
    @Override
    public int getLayoutId() {
        //取消掉标题栏部分
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏状态栏部分
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                .FLAG_FULLSCREEN);
        return R.layout.activity_guide;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_Splash);
        initLayout();

        // The dialog's two agreement links each open AgreementActivity, and the confirm callback
        // does nothing here.
        AgreementDialog agreementDialog = new AgreementDialog(mContext, null, null, new AgreementDialog.OnCkListener() {
            @Override
            public void onSureListener() {
            }

            @Override
            public void onRegisterAgreementListener() {
                // Cleared before the jump so that onStop, which fires when the agreement page
                // covers this one, does not finish the guide.
                finishTag = false;
                Bundle bundle = new Bundle();
                // Each link passes its own fixed article id under the key articleID.
                bundle.putString("articleID", "ff8080817aeb5b38017b101f9f0e3445");
                JumpUtils.jumpActivity(mActivity, AgreementActivity.class, bundle);
            }

            @Override
            public void onPrivacyAgreementListener() {
                finishTag = false;
                Bundle bundle = new Bundle();
                bundle.putString("articleID", "6f212a61cca9429fb76c61afbdffca21");
                JumpUtils.jumpActivity(mActivity, AgreementActivity.class, bundle);
            }
        });
        agreementDialog.show();
    }

    /**
     * 初始化显示布局
     */
    private void initLayout() {
        GuideOneFragment guideOneFragment = new GuideOneFragment();
        fragmentList.add(guideOneFragment);
        GuideTwoFragment guideTwoFragment = new GuideTwoFragment();
        fragmentList.add(guideTwoFragment);
        GuideThreeFragment guideThreeFragment = new GuideThreeFragment();
        fragmentList.add(guideThreeFragment);
        //设置viewPage内部新增加现有资源的缓存，防止界面销毁
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        // The indicator is sized from the same list, so adding a page updates it too.
        slidingIndicator.setNumber(fragmentList.size());
        slidingIndicator.slidingIndicatorShow();
        GuideViewPagerAdapter guideViewPagerAdapter = new GuideViewPagerAdapter(fragmentList, getSupportFragmentManager());
        mViewPager.setAdapter(guideViewPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Receives the left page index and the fraction scrolled toward the next page; for
            // example, halfway from page 0 to page 1 gives (0, 0.5), which moves the indicator
            // accordingly.
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                //绘制下面的设置移动条的坐标;
                slidingIndicator.setViewLayoutParams(i, v);

            }

            @Override
            public void onPageSelected(int i) {
                // Index 2 is the last of the three pages, so this constant must change if pages
                // are added or removed.
                if (i == 2) {
                    mNextBtn.setVisibility(View.VISIBLE);
                } else {
                    mNextBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 下一步操作
     */
    @OnClick(R.id.ll_next)
    public void onViewClicked() {
        // The first-open flag is cleared before login starts.
        SAppHelper.setFirstOpen(false);
        LoginUtil.initAtouLogin(mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again when the guide comes back from an agreement page, so the next time it is left
        // for any other reason it finishes.
        finishTag = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While the flag is set, leaving the guide (for example once login has started) finishes
        // it, so Back cannot return to it.
        if (finishTag) {
            finish();
        }
    }
}
