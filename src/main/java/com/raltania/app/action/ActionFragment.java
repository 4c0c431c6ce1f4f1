/*
 * Base fragment. onCreateView inflates the layout from getLayoutId, binds views, optionally
 * registers for EventBus and calls initView; onActivityCreated then calls initData and marks the
 * fragment as prepared. Visibility hints and preparation both feed lazyLoad, which records the
 * first moment the fragment is both prepared and visible. The network callbacks show toasts for
 * failures and map server codes to logout, WeChat login or phone binding through SAppHelper, and
 * onDestroy releases the bindings and the EventBus registration.
 */
package com.raltania.app.action;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import retrofit2.HttpException;
import com.hjq.toast.ToastUtils;
import com.raltania.app.activity.LoginWXActivity;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.ui.activity.BindPhoneActivity;
import com.raltania.app.base.BaseFragment;
import com.raltania.app.base.BaseView;
import com.raltania.app.bean.DataHeader;
import com.raltania.app.bean.EventBean;
import com.raltania.app.dialog.DisconnectDialog;
import com.raltania.app.network.ApiException;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.youth.banner.util.LogUtils;

import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础fragment
 */
public abstract class ActionFragment extends BaseFragment<NetWorkView, NetWorkPresenter> implements BaseView {

    /**
     * Fragment根布局
     */
    protected View rootView;
    private Unbinder unbinder;

    /**
     * Set once by lazyLoad and never reset in this class.
     */
    private boolean isHasLoadedOnce = false;

    /**
     * Stays false until onActivityCreated has run initData.
     */
    private boolean isPrepared = false;
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    private boolean isUserToVisible = false;

    @Override
    public void showProgress() {
        LogUtils.v("开始执行");
    }

    @Override
    public NetWorkPresenter createPresenter() {
        return new NetWorkPresenter(getApp());
    }


    @Override
    public void onCompleted() {
        LogUtils.v( "执行完成");
    }

    @Override
    public void onErrorCode(int requestCode, DataHeader header) {
        if ("10000".equals(header.getCode())) {
            if (!SAppHelper.isOffline()&&SAppHelper.isLogin()) {
                SAppHelper.setOffline(true);
                // The dialog is built on the host activity, and requireActivity throws if the
                // fragment is detached when the reply arrives.
                DisconnectDialog disconnectDialog = new DisconnectDialog(requireActivity());
                disconnectDialog.show();
            }
            // Session, login, member id and VIP are cleared on every 10000 reply, even when the
            // dialog is skipped.
            SAppHelper.setSessionId("");
            SAppHelper.setLogin(false);
            SAppHelper.setMemberId("");
            SAppHelper.clearMemberVIP();
        } else if ("13674".equals(header.getCode() ) ) {
            // 13674 leads to WeChat login only for request WEIXINTOKENFROMMEMBER. Other request
            // codes with it are ignored.
            if (requestCode == ApiConstants.WEIXINTOKENFROMMEMBER) {
                startActivity(LoginWXActivity.class, SAppHelper.getOpenId(), SAppHelper.getAccessToken());
            }
        }else if ("10011".equals(header.getCode() )) {
            // Code 10011 is acted on only for the phone-search request.
            if (requestCode==ApiConstants.SEARCHMEMBERBYPHONE){
                startActivity(BindPhoneActivity.class);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // An ApiException shows its own message, while HTTP errors, socket timeouts and any other
        // throwable each get a fixed text.
        if (e instanceof ApiException) {
            ToastUtils.show(e.getMessage());
        }else if (e instanceof HttpException) {
            ToastUtils.show("数据加载失败");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.show("服务器请求超时");
        } else {
            ToastUtils.show("数据请求超时，请稍后重试~");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), null);
        // Views are bound against rootView because the fragment has no window of its own.
        unbinder = ButterKnife.bind(this, rootView);
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.register(this);
        }
        initView();

        return rootView;
    }

    public abstract int getLayoutId();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs after initView, which was called in onCreateView, so views are bound when
        // data setup starts.
        initData();
        /*
         *fragment完全初始化后才标记为已准备
         */
        isPrepared = true;
        // Called both here and from setUserVisibleHint because either event may come last. For
        // example, a hint of true that arrives before the activity is created leaves the flag
        // unset until this call.
        lazyLoad();
    }


    /**
     * 用户对于fragment是否可见的标志
     *fragment是否可见
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserToVisible = isVisibleToUser;
        lazyLoad();
    }

    /**
     * 懒加载，仅当用户可见且view初始化结束后才标记为已加载
     */
    public void lazyLoad() {
        // The flag flips only when all three conditions hold, and the not-yet-loaded check limits
        // it to the first such call.
        if (isUserToVisible && !isHasLoadedOnce && isPrepared) {
            isHasLoadedOnce = true;
        }
    }

    /**
     * 接收eventBus事件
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
       是否注册eventBus, 此属性根据实际情况，在子类进行配置
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Checks that registration happened before unregistering, matching the check made before
        // registering.
        if (isRegisterEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.unregister(this);
        }
    }
}
