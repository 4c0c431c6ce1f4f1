/*
 * Runs the app's main screen, a five-tab bottom bar in which each tab shows one of five fragments.
 * All five fragments are added once to the same container and are then shown or hidden, not
 * replaced. initView builds the tabs and fragments, restoring them by tag after recreation.
 * onInitData may jump to tab 1 when opened with a notification extra, and may reopen a stored last
 * page. onResume refreshes the member by logging in again or by loading details, message counts
 * and the major list. A static field exposes the live instance, and public helpers let other
 * screens switch tabs or push a message count to every fragment.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.blankj.utilcode.util.DeviceUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.bean.result.UserLastPage;
import com.calbedor.uappsdk.common.util.ACache;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.StatusBarUtil;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.shop.ui.ShopMainActivity;
import com.raltania.app.ui.entry.ConsoleMessageCountListInfo;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.ui.entry.TabEntity;
import com.raltania.app.ui.fragment.HomeFragment;
import com.raltania.app.ui.fragment.LibraryFragment;
import com.raltania.app.ui.fragment.MineFragment;
import com.raltania.app.ui.fragment.lesson.LessonRecommendFragment;
import com.raltania.app.ui.fragment.lesson.LessonTrainingCampFragment;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.MessageCountUtil;
import com.raltania.app.util.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * onInitData switches tabs through mTabLayout and the fragments, so it needs the fields that
 * initView sets.
 */
public class HomeActivity extends SBaseActivity {
    /**
     * Set by HomeActivity_ViewBinding from R.id.home_tab and set back to null on unbind.
     */
    @BindView(R.id.home_tab)
    CommonTabLayout mTabLayout;
    /**
     * Holds one TabEntity per title, which initTab builds from the three parallel arrays below.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private HomeFragment mHomeFragment;
    private LessonRecommendFragment mLessonFragment;
    private LibraryFragment mLibraryFragment;
    private LessonTrainingCampFragment mTrainFragment;
    private MineFragment mMineFragment;
    /**
     * The tab shown at startup: 0 on a fresh start, or the saved tab after recreation. switchTo
     * does not update it, so the check in onInitData compares against this startup value.
     */
    private int currentTabPosition;
    /**
     * The notification action extra, which fragments read through getNotificationExtras; it stays
     * null when the activity was not opened with that extra.
     */
    private String notificationExtras;

    /**
     * 底部标题
     */
    private String[] mTitles = {"首页", "课堂", "图文", "训练营", "我的"};

    /**
     * 图标
     */
    private int[] mIconUnselectIds = {
            R.mipmap.icon_home_nor, R.mipmap.icon_lesson_nor,
            R.mipmap.icon_article_library_nor,R.mipmap.xly_false, R.mipmap.icon_mine_nor};
    /**
     * mTitles, mIconUnselectIds and this array are parallel, so index i of each describes tab i.
     * All three must keep the same length and the same order as the cases in switchTo.
     */
    private int[] mIconSelectIds = {
            R.mipmap.icon_home_active, R.mipmap.icon_lesson_active,
            R.mipmap.icon_article_library_active,R.mipmap.xly_true,R.mipmap.icon_mine_active};
    /**
     * Tags follow the order in which the fragments are added, not the tab order: tag 1 goes with
     * the library fragment and tag 2 with the lesson fragment. initFragment must look them up with
     * the same indices it uses to add them.
     */
    private String[] mTags = {"mHomeFragment", "mArticleFragment", "mLessonFragment", "mTrainFragment", "mMineFragment"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // switchTo sets the system UI flags again on every tab change, so this only covers the
        // first frame.
        StatusBarUtil.setStatusBarTranslucent(this);
        StatusBarUtil.setStatusBarTextColor(mActivity);

        // The tab data must exist before initFragment runs, because initFragment ends with
        // mTabLayout.setCurrentTab.
        initTab();
        initFragment(savedInstanceState);
        Log.e("TAG", "getUniqueDeviceId：" + DeviceUtils.getUniqueDeviceId());
    }

    private List<ConsoleMessageCountListInfo.DataDTO> messageCountList = new ArrayList<>();

    /**
     * A static handle to the current instance, set in onInitData. onDestroy clears it only while
     * it still points to this instance, so an older instance being destroyed does not wipe a newer
     * one.
     */
    public static HomeActivity mActivoty;

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        mActivoty = this;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Only the presence of this extra decides the tab switch; its value is kept for
            // getNotificationExtras.
            if (extras.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA") != null) {
                notificationExtras = extras.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
                // Moves to the lesson tab (index 1) unless the startup tab was already 1, updating
                // both the shown fragment and the bar's highlight.
                if (currentTabPosition != 1) {
                    switchTo(1);
                    mTabLayout.setCurrentTab(1);
                }
            }
        }
        // May open another activity on top, restoring the page that was stored for the last user.
        toUserLastPage();
    }

    /**
     * Reopens the activity that SAppHelper stored as the last page, rebuilding its Bundle from
     * four typed maps. It does this only when the stored phone equals the last user name, and does
     * nothing when no page is stored. onResume later clears the stored page with
     * saveUserLastPage(null).
     */
    private void toUserLastPage() {
        UserLastPage lastPage = SAppHelper.getUserLastPage();
        if (lastPage == null) return;
        // getPhone is dereferenced directly, so a stored page must carry a phone; a null last user
        // name just fails the equals check.
        if (lastPage.getPhone().equals(SAppHelper.getLastUserName())) {
            Bundle bundle = new Bundle();
            // Each of the four maps is optional, and a null map adds nothing to the Bundle.
            if (lastPage.getStrParams() != null) {
                for (Map.Entry<String, String> entry : lastPage.getStrParams().entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
            }
            if (lastPage.getSerParams() != null) {
                for (Map.Entry<String, Serializable> entry : lastPage.getSerParams().entrySet()) {
                    bundle.putSerializable(entry.getKey(), entry.getValue());
                }
            }
            if (lastPage.getIntParams() != null) {
                for (Map.Entry<String, Integer> entry : lastPage.getIntParams().entrySet()) {
                    bundle.putInt(entry.getKey(), entry.getValue());
                }
            }
            // Entries are cast to ArrayList of Parcelable, so this map must hold ArrayLists of
            // Parcelable items.
            if (lastPage.getListParams() != null) {
                for (Map.Entry<String, List> entry : lastPage.getListParams().entrySet()) {
                    bundle.putParcelableArrayList(entry.getKey(), (ArrayList<? extends Parcelable>) entry.getValue());
                }
            }
            JumpUtils.jumpActivity(this, lastPage.getActivityClass(), bundle);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the selected tab for initFragment to read back after recreation, and is skipped if
        // the view was never bound.
        if (mTabLayout != null) {
            outState.putInt("KEY_HOME_CURRENT_TAB_POSITION", mTabLayout.getCurrentTab());
        }
    }

    /**
     * Builds one tab per title and sends every selection to switchTo; reselecting the current tab
     * does nothing.
     */
    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switchTo(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * On a fresh start it creates the five fragments and adds them all to home_content in one
     * commit. After recreation it instead finds the fragments the FragmentManager restored, by
     * tag, so no duplicates are added, and it reads back the saved tab. Either way it finishes by
     * showing that tab.
     */
    private void initFragment(Bundle savedInstanceState) {
        // Committed only on the fresh-start branch; the restore path leaves it empty.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        currentTabPosition = 0;
        if (savedInstanceState != null) {
            mHomeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(mTags[0]);
            mLibraryFragment = (LibraryFragment) getSupportFragmentManager().findFragmentByTag(mTags[1]);

            mLessonFragment = (LessonRecommendFragment) getSupportFragmentManager().findFragmentByTag(mTags[2]);
            mTrainFragment = (LessonTrainingCampFragment) getSupportFragmentManager().findFragmentByTag(mTags[3]);

            mMineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag(mTags[4]);

            // getInt returns 0 when the key is absent, for example when mTabLayout was null while
            // saving state.
            currentTabPosition = savedInstanceState.getInt("KEY_HOME_CURRENT_TAB_POSITION");
        } else {
            mHomeFragment = new HomeFragment();
            mLibraryFragment = new LibraryFragment();
            mLessonFragment = new LessonRecommendFragment("cbc9e37875c44d75a3f8bcaf240f848f");
            mTrainFragment = new LessonTrainingCampFragment("c0193f23dc714b79a267968767b2a0ba");
            mMineFragment = new MineFragment();

            transaction.add(R.id.home_content, mHomeFragment, mTags[0]);
            transaction.add(R.id.home_content, mLibraryFragment, mTags[1]);
            transaction.add(R.id.home_content, mLessonFragment, mTags[2]);
            transaction.add(R.id.home_content, mTrainFragment, mTags[3]);
            transaction.add(R.id.home_content, mMineFragment, mTags[4]);
            // The fragments stay attached for the activity's lifetime and switching only toggles
            // visibility, so each one keeps its state between tabs.
            transaction.commit();
        }
        // Shows the chosen fragment and highlights the same index in the bar.
        switchTo(currentTabPosition);
        mTabLayout.setCurrentTab(currentTabPosition);
    }


    /**
     * 切换页面
     */
    private void switchTo(int position) {
        // Shows the fragment for the given position and hides the other four in one transaction,
        // then sets a layout-fullscreen, light-status-bar UI. Positions map to fragments in tab
        // order: 0 home, 1 lesson, 2 library, 3 training camp, 4 mine. Any other value except 6
        // leaves the transaction empty and uncommitted.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        System.out.println("----------" + position);
        switch (position) {
            case 0:
                transaction.show(mHomeFragment);
                transaction.hide(mLibraryFragment);
                transaction.hide(mLessonFragment);
                transaction.hide(mTrainFragment);
                transaction.hide(mMineFragment);
                // commitAllowingStateLoss lets a switch happen after state has been saved without
                // throwing IllegalStateException.
                transaction.commitAllowingStateLoss();
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            case 1:
                transaction.show(mLessonFragment);
                transaction.hide(mHomeFragment);
                transaction.hide(mLibraryFragment);
                transaction.hide(mTrainFragment);
                transaction.hide(mMineFragment);
                transaction.commitAllowingStateLoss();
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            case 2:
                transaction.show(mLibraryFragment);
                transaction.hide(mHomeFragment);
                transaction.hide(mTrainFragment);
                transaction.hide(mLessonFragment);
                transaction.hide(mMineFragment);
                transaction.commitAllowingStateLoss();
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            case 3:
                transaction.show(mTrainFragment);
                transaction.hide(mHomeFragment);
                transaction.hide(mLibraryFragment);
                transaction.hide(mMineFragment);
                transaction.hide(mLessonFragment);
                transaction.commitAllowingStateLoss();
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            case 4:
                transaction.show(mMineFragment);
                transaction.hide(mHomeFragment);
                transaction.hide(mLibraryFragment);
                transaction.hide(mTrainFragment);
                transaction.hide(mLessonFragment);
                transaction.commitAllowingStateLoss();
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            // Position 6 is not a bar index, since the bar has five tabs; it shows the training
            // camp fragment, the same as 3.
            case 6:
                transaction.hide(mLessonFragment);
                transaction.hide(mHomeFragment);
                transaction.hide(mLibraryFragment);
                transaction.hide(mMineFragment);
                transaction.show(mTrainFragment);
                transaction.commitAllowingStateLoss();
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the signed-in member's details and caches them with saveUserDetail. Nothing is sent
     * unless the user is logged in and has a session id and a non-empty member id. If the failure
     * message equals the server's "member does not exist" text, the user is logged out before the
     * toast is shown.
     */
    public void getMemberInfo() {
        System.out.println("首页");
        LoginResult loginResult = SAppHelper.getUser();
        if (SAppHelper.isLogin() && loginResult != null && loginResult.getSessionID() != null &&
                loginResult.getMemberID() != null &&
                !loginResult.getMemberID().equals("")) {
            Api.getDefault(1)
                    .getOneMemberDetail(loginResult.getMemberID(),
                            MasterUtils.addMasterInfo()
                    )
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<UserDetailResult>(false) {
                        @Override
                        protected void onSuccess(UserDetailResult result) {
                            SAppHelper.saveUserDetail(result);
                        }

                        @Override
                        protected void onFail(String message) {
                            if (message.equalsIgnoreCase("会员不存在")) {
                                LoginUtil.logout(HomeActivity.this);
                            }
                            ToastUtil.showShort(message);
                        }
                    });
        }
    }

    /**
     * Runs on every resume: it clears the stored last page, then refreshes the member. With a
     * saved user name and password it logs in again, and that login loads details, majors and the
     * message count itself; otherwise, with a live session, it loads those directly.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Cleared once the home screen is visible, so a later onInitData does not reopen the same
        // page.
        SAppHelper.saveUserLastPage(null);
        LoginUtil.updataMemberInfo(mContext);

        // Stored credentials take priority over an existing session; both must be non-null and
        // non-empty to trigger a fresh login.
        if (SAppHelper.isLogin() && SAppHelper.getLastUserName() != null && SAppHelper.getLastUserPwd() != null &&
                !SAppHelper.getLastUserName().equals("") && !SAppHelper.getLastUserPwd().equals("")) {
            memberLogin();
        } else if (SAppHelper.isLogin() && SAppHelper.getUser() != null && SAppHelper.getUser().getSessionID() != null &&
                !SAppHelper.getUser().getSessionID().equals("")) {
            getMemberInfo();
            MessageCountUtil.getNewMessageCount(mContext);
            getMyMemberMajorList();
        } else {
            // Signed out (退出登录, 注销, or the server no longer knows the member): 我的 shows so.
            mMineFragment.initUserData();
        }
    }

    /**
     * Logs in again with the stored name and password and saves the returned login data. Only
     * after that save does it load details, majors and the message count, because getMemberInfo
     * reads the saved user. Failures are only logged. When called from onResume, isLogin is
     * already true, so the guard passes.
     */
    private void memberLogin() {
        if (SAppHelper.isLogin() || SAppHelper.getUser() == null || SAppHelper.getUser().getSessionID() == null) {
            String userName = SAppHelper.getLastUserName();
            String pwd = SAppHelper.getLastUserPwd();
            Api.getDefault(1).memberLogin(userName, pwd,
                    MasterUtils.addMasterInfo())
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<LoginResult>(false) {
                        @Override
                        protected void onSuccess(LoginResult result) {
                            Gson gson = new Gson();
                            // Round-trips the result through Gson to get a separate LoginResult
                            // object, which is then saved.
                            LoginResult loginResult = gson.fromJson(gson.toJson(result), LoginResult.class);
                            SAppHelper.saveLoginData(loginResult);
                            getMemberInfo();
                            getMyMemberMajorList();
                            MessageCountUtil.getNewMessageCount(HomeActivity.this.mContext);
                        }

                        @Override
                        protected void onFail(String message) {
                            Log.e("login", message);
                        }
                    });
        }

    }

    /**
     * Requests page 1, with up to 999 rows, of the member's majors, and caches the page data under
     * FLAG_MEMBER_MAJOR_LIST. VIP is saved from the first row whose major id matches the fixed id
     * and whose end time is later than now. If no row matches, or the list is empty, VIP is
     * cleared. Each path that sets or clears VIP then refreshes the mine fragment.
     */
    private void getMyMemberMajorList() {
        Api.getDefault(1).getMyMemberMajorList(
                MasterUtils.addMasterInfo(),
                1, 999, "1")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberMajorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberMajorListInfo> result) {
                        if (result != null && result.getData() != null && result.getData().getRows() != null) {
                            TypeToken type = new TypeToken<List<MemberMajorListInfo>>() {
                            };
                            // Parses the rows into MemberMajorListInfo items using the TypeToken.
                            List<MemberMajorListInfo> list = JsonUtil.fromJson(result.getData().getRows(), type);
                            ACache.get(HomeActivity.this.mContext).put("FLAG_MEMBER_MAJOR_LIST", result.getData());
                            // An empty list is handled here because the loop below clears VIP only
                            // when it reaches the last index, which never happens with zero rows.
                            if (list.size() == 0) {
                                SAppHelper.clearMemberVIP();
                                mMineFragment.initUserData();
                                return;
                            }
                            for (int i = 0; i < list.size(); i++) {
                                // getEffEndDate must be in milliseconds to compare with
                                // Date.getTime. Example with three rows where only row 1 matches
                                // and is unexpired: row 0 falls through because i is not 2, then
                                // row 1 saves VIP and breaks, so the clear branch never runs.
                                if (list.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b") && list.get(i).getEffEndDate() > new Date().getTime()) {
                                    // Saves both the raw end time and the end date string parsed
                                    // by TimeUtil.dateStr2TimeYmd.
                                    SAppHelper.saveMemberVIP(true, list.get(i).getEffEndDate(), TimeUtil.dateStr2TimeYmd(list.get(i).getEffEndDateStr()));
                                    mMineFragment.initUserData();
                                    break;
                                } else if (i == list.size() - 1) {
                                    SAppHelper.clearMemberVIP();
                                    mMineFragment.initUserData();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // moveTaskToBack(false) only moves the task when this activity is its root, but the key is
        // consumed either way, so Back never finishes this activity. Other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//退到后台
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mActivoty == this) {
            mActivoty = null;
        }
    }

    /**
     * Null unless onInitData found the notification extra.
     */
    public String getNotificationExtras() {
        return notificationExtras;
    }

    public HomeFragment getmHomeFragment() {
        return mHomeFragment;
    }

    /**
     * Updates the badge on tab index 2, then sends the same count to each of the five fragments.
     */
    public void showMessageCount(int messageCount) {
        if (messageCount > 0) {
            mTabLayout.showMsg(2, messageCount);
        } else {
            mTabLayout.hideMsg(2);
        }
        mTabLayout.hideMsg(2);
        // All five fragments must already exist, because each one is called with no null check.
        mHomeFragment.showMessageNumber(messageCount);
        mLessonFragment.showMessageNumber(messageCount);
        mMineFragment.showMessageNumber(messageCount);
        mLibraryFragment.showMessageNumber(messageCount);
        mTrainFragment.showMessageNumber(messageCount);
    }


    public void shopGoodsMain() {
        JumpUtils.jumpActivity(this, ShopMainActivity.class);
    }

    /**
     * Public tab switch for other screens: it highlights the position in the bar, then shows its
     * fragment. The two helpers below do exactly the same.
     */
    public void useStitchTo(int position) {
        mTabLayout.setCurrentTab(position);
        switchTo(position);
    }

    public void useStitchToTrain(int position) {
        mTabLayout.setCurrentTab(position);
        switchTo(position);
    }

    public void useStitchToTabOne(int position) {
        mTabLayout.setCurrentTab(position);
        switchTo(position);
    }
}
