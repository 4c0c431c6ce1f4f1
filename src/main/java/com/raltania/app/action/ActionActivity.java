/*
 * Base screen for the app's activities. onCreate keeps the screen on, inflates the layout from
 * getLayoutId, binds views, optionally registers for EventBus, sends a member-rights request and a
 * page-view report through the NetWorkPresenter, and then calls initView and initData. Replies
 * arrive through the NetWorkView callbacks: onNetWorkData refreshes the VIP state, and onErrorCode
 * turns server codes into logout, WeChat login or phone binding. Login, session and VIP state are
 * shared through SAppHelper, and onDestroy releases the bindings and the EventBus registration.
 */
package com.raltania.app.action;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.raltania.app.R;
import com.raltania.app.activity.LoginWXActivity;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.ui.activity.BindPhoneActivity;
import com.raltania.app.base.BaseActivity;
import com.raltania.app.base.BaseView;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataHeader;
import com.raltania.app.bean.DataPage;
import com.raltania.app.bean.EventBean;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.dialog.DisconnectDialog;
import com.raltania.app.dialog.LoadingDialog;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.util.TimeUtil;
import com.calbedor.uappsdk.common.widget.CommonTitleBar;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Activity
 */
public abstract class ActionActivity extends BaseActivity<NetWorkView, NetWorkPresenter> implements BaseView, NetWorkView {
    private static final String TAG = "ActionActivity";

    private Unbinder unbinder;

    /**
     * Looked up from R.id.tb by getTitleBar and kept once it has been found.
     */
    private CommonTitleBar mTitleBar;
    /**
     * Created on the first isShowLoading call and reused after that; dismissing the dialog keeps
     * the instance.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void showProgress() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The content must be set before ButterKnife.bind, because bind looks up views in the
        // layout just inflated.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.register(this);
        }
        // Both requests go out each time any subclass is created, before initView and initData
        // run.
        getMyMemberMajorList();
        createOneMemberBrowse();
        initView();
        initData();
    }


    /**
     * Reports a view of this screen. The class name identifies the screen and the title gets an
     * Android prefix, so a screen titled About is sent as AndroidAbout.
     */
    private void createOneMemberBrowse(){
        Map<String,String> map=new HashMap<>();
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("memberID",SAppHelper.getMemberId());
        map.put("siteID","8a2f462a78ecd2fa0178eedb3c3b0575");
        map.put("applicationID","8a2f462a78ecd2fa0178eedb1d280510");
        map.put("name",this.getClass().getName());
        map.put("objectID","Android"+this.getTitle());
        map.put("objectName","Android"+this.getTitle());
        getPresenter().createOneMemberBrowse(map,ApiConstants.SUBMITONEOBJECTBROWSE);
    }

    //获取会员权限列表
    private void getMyMemberMajorList() {
        // Skipped when logged out, which leaves the stored VIP state as it was.
        if (SAppHelper.isLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("memberID", SAppHelper.getMemberId());
            map.put("sessionID", SAppHelper.getSessionId());
            getPresenter().getMyMemberMajorList(map, 100138);
        }
    }

    @Override
    public void onNetWorkData(int requestCode, Object result) {
        if (requestCode == 100138) {
            DataBody<DataPage<MemberMajorListInfo>> mDataBodys = (DataBody<DataPage<MemberMajorListInfo>>) result;
            // An empty or partial response leaves the stored VIP state untouched.
            if (mDataBodys != null && mDataBodys.getData() != null && mDataBodys.getData().getRows() != null) {
                List<MemberMajorListInfo> list = mDataBodys.getData().getRows();
                // Clearing first means that a list with no matching major id leaves the member
                // without VIP.
                SAppHelper.clearMemberVIP();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b")) {//会员
                        final long longTime = new Date().getTime();
                        // The flag is active only when the end time in milliseconds is later than
                        // now. An end of 5000 with now at 4000 gives true, and equal times give
                        // false.
                        SAppHelper.saveMemberVIP((list.get(i).getEffEndDate() > longTime), list.get(i).getEffEndDate(),TimeUtil.dateStr2TimeYmd(list.get(i).getEffEndDateStr()));
                    }
                }
            }
        }
    }

    /**
     * 设置基础title
     */
    public void setCommonTitle() {
        setCommonTitle(String.valueOf(this.getTitle()));
    }
    public void setRightTitle(String name) {
        getTitleBar().setRightTitle(name);
    }
    public void setRightImage(int res) {
        getTitleBar().setRightImage(res);
    }
    /**
     * 设置title
     *
     * @param title
     */
    public void setCommonTitle(String title) {
        getTitleBar().setTitle(title);
    }

    /**
     * @return 布局中的标题栏
     */
    public CommonTitleBar getTitleBar() {
        // Only a successful lookup is cached. If R.id.tb is missing or is not a CommonTitleBar,
        // this returns null and looks again on the next call.
        if (mTitleBar == null) {
            View v = findViewById(R.id.tb);
            if (v instanceof CommonTitleBar) {
                mTitleBar = (CommonTitleBar) v;
            }
        }
        return mTitleBar;
    }

    /**
     *  默认设置返回事件类似actionbar的返回按钮
     */
    public void setBackAction() {
        // The back arrow on the title bar acts like the system back key.
        getTitleBar().setOnBackListener((btnView) -> {
            onBackPressed();
        });
    }

    @Override
    public NetWorkPresenter createPresenter() {
        return new NetWorkPresenter(getApp());
    }


    /**
     * 接收eventBus事件
     *
     * @param mBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(EventBean<?> mBean) {
        if (mBean != null) {
            receiveEvent(mBean);
        }
    }


    /**
     * 初始化view
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    protected void initData() {
    }


    /**
     * 处理收到的事件，由子类重写
     *
     * @param mBean
     */
    protected void receiveEvent(EventBean<?> mBean) {

    }

    /**
     * 是否注册eventBus, 此属性根据实际情况，在子类进行配置
     */
    protected boolean isRegisterEventBus() {
        // Returning true makes onCreate register this activity and onDestroy unregister it.
        return false;
    }


    /**
     * 返回布局layout
     *
     * @return
     */
    public abstract int getLayoutId();
    /**
     * 显示 loading
     */
    public void isShowLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(ActionActivity.this);
        }
        loadingDialog.show();
    }
    /**
     * 关闭 loading
     */
    public void closeLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onCompleted() {
        // When any request completes or fails, the loading dialog is hidden, whichever request
        // showed it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onErrorCode(int requestCode, DataHeader header) {
        // Putting the constant first in equals lets a null code fall through every branch.
        if ("10000".equals(header.getCode())) {
            // Marking offline before showing the dialog limits it to one showing while the offline
            // flag stays set, but the session is cleared on every 10000 reply.
            if (!SAppHelper.isOffline() && SAppHelper.isLogin()) {
                SAppHelper.setOffline(true);
                DisconnectDialog disconnectDialog = new DisconnectDialog(this);
                disconnectDialog.show();
            }
            SAppHelper.setSessionId("");
            SAppHelper.setLogin(false);
            SAppHelper.setMemberId("");
            SAppHelper.clearMemberVIP();
        } else if ("13674".equals(header.getCode() )) {
            // Here 13674 opens WeChat login for any request code, while ActionFragment does this
            // only for WEIXINTOKENFROMMEMBER.
            startActivity(LoginWXActivity.class,SAppHelper.getOpenId(), SAppHelper.getAccessToken());
        } else if ("10011".equals(header.getCode() )) {
            // Code 10011 leads to phone binding only for the phone-search request, and other
            // requests ignore it.
            if (requestCode==ApiConstants.SEARCHMEMBERBYPHONE){
                startActivity(BindPhoneActivity.class);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        super.onDestroy();
    }

}
