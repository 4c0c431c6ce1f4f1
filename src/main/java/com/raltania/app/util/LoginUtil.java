/*
 * Each sign-in request applies AppHelper's handleResult and RxSchedulers' io_main transformers. In
 * onSuccess it stores the flow's credentials and then calls loginSucceed. loginSucceed saves the
 * result and finishes the screens in sLoginActivities. It then starts follow-up requests for the
 * profile, the VIP majors and, when a phone is given, the device phone. sLoginActivities is the
 * only mutable state kept here: login screens add themselves with addLoginActivity and remove
 * themselves with deleteLoginActivity. logout, identityExpired and a failed profile refresh all go
 * through clearLogin, which wipes the stored session, profile, wallet and VIP data.
 */
package com.raltania.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SAppManager;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.bean.result.UserLastPage;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raltania.app.api.Api;
import com.raltania.app.app.AppConstant;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.BindPhoneActivity;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.LoginRegisterActivity;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;

/**
 * Signing in and out. Every way in (password, SMS code, one-key, WeChat) ends in the same place:
 * the {@link LoginResult} is kept by {@link SAppHelper} (so requests carry its sessionID), the
 * member's profile and VIP state are fetched, and the login screens that registered themselves
 * with {@link #addLoginActivity} are closed. When the server ends the session, the page the member
 * was on is kept ({@link UserLastPage}) and the home screen reopens it after the next login.
 */
public class LoginUtil {

    private static final String TAG = LoginUtil.class.getSimpleName();

    /** 一键登录：服务端凭这两项向极光认证换取手机号 */
    private static final String JIGUANG_APP_KEY = "YOUR_JIGUANG_APP_KEY";
    private static final String JIGUANG_MASTER_SECRET = "";
    /** 极光认证取号成功 */
    private static final int JIGUANG_LOGIN_SUCCESS = 6000;
    /** 会员专业中代表 VIP 会员的专业ID */
    private static final String VIP_MAJOR_ID = "ff808081798df2a201798e518e7e008b";

    /**
     * Holds the open login-flow screens; loginSucceed finishes and clears them all, and
     * saveLastPage never keeps one of them as the last page.
     */
    private static final List<Activity> sLoginActivities = new ArrayList<>();

    /** 登录相关页面打开时登记，登录成功后一并关闭 */
    public static void addLoginActivity(Activity activity) {
        // Null and duplicates are ignored, so a screen that registers twice is still finished
        // once.
        if (activity != null && !sLoginActivities.contains(activity)) {
            sLoginActivities.add(activity);
        }
    }

    public static void deleteLoginActivity(Activity activity) {
        // Removing a screen that was never added does nothing.
        sLoginActivities.remove(activity);
    }

    /**
     * 打开登录流程（手机号登录/注册页）
     */
    public static void initAtouLogin(Context context) {
        Intent intent = new Intent(context, LoginRegisterActivity.class);
        // A non-Activity context, such as the application, needs FLAG_ACTIVITY_NEW_TASK to start
        // an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 账号密码登录。The name and password are kept for the silent re-login on the home screen.
     */
    public static void memberLogin(final Context context, final String userName, final String password, boolean showLoading) {
        Api.getDefault(1).memberLogin(userName, password, MasterUtils.addMasterInfo())
                .compose(AppHelper.<LoginResult>handleResult())
                .compose(RxSchedulers.<LoginResult>io_main())
                .subscribe(new RxSubscriber<LoginResult>(showLoading) {
                    @Override
                    protected void onSuccess(LoginResult result) {
                        // loginSucceed gets userName as its phone argument, so a password login
                        // also reports the name through updateDevicePhone.
                        SAppHelper.login(userName, password);
                        loginSucceed(context, result, userName);
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failed login only shows the server's message; nothing stored changes.
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 手机号 + 短信验证码登录（未注册的号码由服务端注册）。No password is kept.
     */
    public static void phoneFastLogin(final Context context, final String phone, String verifyCode, boolean showLoading) {
        Api.getDefault(1).phoneFastLogin(phone, verifyCode, null, MasterUtils.addMasterInfo())
                .compose(AppHelper.<LoginResult>handleResult())
                .compose(RxSchedulers.<LoginResult>io_main())
                .subscribe(new RxSubscriber<LoginResult>(showLoading) {
                    @Override
                    protected void onSuccess(LoginResult result) {
                        // The phone number becomes the stored user name, which saveLastPage later
                        // copies into UserLastPage.
                        SAppHelper.login(phone, "");
                        loginSucceed(context, result, phone);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 本机号码一键登录：极光认证取得登录令牌，服务端用它换出手机号并登录。
     */
    public static void jiGuangLogin(final Activity activity) {
        // Returns before any authorization screen opens when the SDK reports one-key login
        // unavailable.
        if (!JVerificationInterface.checkVerifyEnable(activity)) {
            ToastUtil.showShort("当前网络环境不支持一键登录，请使用其他方式登录");
            return;
        }
        JVerificationInterface.loginAuth(activity, true, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, String operator) {
                // Reposted to the main looper so that the toast and the follow-up request start on
                // the main thread, whichever thread the SDK calls back on.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // On success content is passed on as the login token; any other code is
                        // logged with its content and ends with a generic toast.
                        if (code == JIGUANG_LOGIN_SUCCESS) {
                            phoneLoginJiGuang(activity, content);
                        } else {
                            Log.e(TAG, "jiGuangLogin >> " + code + " " + content);
                            ToastUtil.showShort("一键登录失败，请使用其他方式登录");
                        }
                    }
                });
            }
        });
    }

    private static void phoneLoginJiGuang(final Context context, String loginToken) {
        Api.getDefault(1).phoneLoginJiGuang(MasterUtils.addMasterInfo(), JIGUANG_APP_KEY, JIGUANG_MASTER_SECRET, loginToken)
                .compose(AppHelper.<LoginResult>handleResult())
                .compose(RxSchedulers.<LoginResult>io_main())
                .subscribe(new RxSubscriber<LoginResult>(false) {
                    @Override
                    protected void onSuccess(LoginResult result) {
                        // setLogin marks the session signed in without storing a name or password,
                        // unlike SAppHelper.login in the other flows; clearing the password leaves
                        // none from an earlier account.
                        SAppHelper.setLogin();
                        SAppHelper.clearLoginUserPassword();
                        // There is no phone number on the client in this flow, so null makes
                        // loginSucceed skip updateDevicePhone.
                        loginSucceed(context, result, null);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 请求微信授权。The answer goes to the WeChat callback, which signs in or binds according to
     * {@link AppConstant#isLoginWechat}.
     */
    public static void wechatLogin() {
        // Without the WeChat app the authorization request can't be handled, so it stops with a
        // toast.
        if (!AppConstant.wxApi.isWXAppInstalled()) {
            ToastUtil.showShort("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests access to the user's profile, and WeChat returns the state
        // string with its response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        AppConstant.wxApi.sendReq(req);
    }

    /**
     * 用微信 openID 与 access_token 登录。A WeChat account with no member bound yet comes back
     * without a session; the user then binds a phone number on the BindPhoneActivity screen.
     */
    public static void weiXinLogin(final Context context, final String openID, final String accessToken, boolean showLoading) {
        // Unlike the other logins, this request sends the site ID and device ID instead of
        // addMasterInfo.
        Api.getDefault(1).weiXinLogin(UHolder.instance().getInitParameters().getSiteID(),
                SAppHelper.getDeviceId(), openID, accessToken)
                .compose(AppHelper.<LoginResult>handleResult())
                .compose(RxSchedulers.<LoginResult>io_main())
                .subscribe(new RxSubscriber<LoginResult>(showLoading) {
                    @Override
                    protected void onSuccess(LoginResult result) {
                        // With no session, the member ID and both WeChat values go to
                        // BindPhoneActivity; loginSucceed isn't called, so the login screens stay
                        // open.
                        if (TextUtils.isEmpty(result.getSessionID())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("FLAG_MEMBER_ID", result.getMemberID());
                            bundle.putString("FLAG_OPEN_ID", openID);
                            bundle.putString("FLAG_ACCESS_TOKEN_ID", accessToken);
                            Intent intent = new Intent(context, BindPhoneActivity.class).putExtras(bundle);
                            if (!(context instanceof Activity)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            context.startActivity(intent);
                            return;
                        }
                        SAppHelper.setLogin();
                        SAppHelper.clearLoginUserPassword();
                        loginSucceed(context, result, null);
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    /**
     * 退出登录：清除会话、用户资料、VIP 状态和密码；上次登录的用户名保留，登录页用它预填。
     */
    public static void logout(Activity activity) {
        clearLogin();
    }

    /**
     * 刷新已登录会员的资料缓存（我的、下单页读取它）
     */
    public static void updataMemberInfo(Context context) {
        LoginResult user = SAppHelper.getUser();
        // Skips the request unless signed in with both a session and a member ID, since the detail
        // request needs the member ID.
        if (!SAppHelper.isLogin() || user == null || TextUtils.isEmpty(user.getSessionID())
                || TextUtils.isEmpty(user.getMemberID())) {
            return;
        }
        Api.getDefault(1).getOneMemberDetail(user.getMemberID(), MasterUtils.addMasterInfo())
                .compose(AppHelper.<UserDetailResult>handleResult())
                .compose(RxSchedulers.<UserDetailResult>io_main())
                .subscribe(new RxSubscriber<UserDetailResult>(false) {
                    @Override
                    protected void onSuccess(UserDetailResult result) {
                        // Replaces the cached profile that other screens read.
                        SAppHelper.saveUserDetail(result);
                    }

                    @Override
                    protected void onFail(String message) {
                        Log.e(TAG, "updataMemberInfo >> " + message);
                        // A member the server no longer knows is signed out, as on the home and 我的 screens.
                        if ("会员不存在".equalsIgnoreCase(message)) {
                            clearLogin();
                        }
                    }
                });
    }

    /**
     * 服务端报告会话失效：记下所在的页面，结束本地登录，打开登录页并关闭其它页面。Only the first
     * report while signed in does this.
     */
    public static void identityExpired(final Context context) {
        if (!SAppHelper.isLogin()) {
            return;
        }
        // The current screen is read before the login screen is started, so the kept page is the
        // one the member was on, not the login screen.
        saveLastPage(SAppManager.getAppManager().currentActivity());
        clearLogin();
        // Posting runs the start on the main thread whatever thread reported the expiry; NEW_TASK
        // lets a non-Activity context start it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, LoginRegisterActivity.class);
                intent.putExtra(SAppHelper.KEY_APP_IDENTITY_EXPIRATION, true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Keeps the page (its screen and extras) for the home screen, which reopens it when the same
     * account signs in again. The home and login screens themselves are not kept.
     */
    private static void saveLastPage(Activity page) {
        // A missing page, the home screen or a registered login screen returns here, so any page
        // saved earlier stays as it was.
        if (page == null || page instanceof HomeActivity
                || sLoginActivities.contains(page)) {
            return;
        }
        HashMap<String, String> strParams = new HashMap<>();
        HashMap<String, Integer> intParams = new HashMap<>();
        HashMap<String, Serializable> serParams = new HashMap<>();
        Bundle extras = page.getIntent() != null ? page.getIntent().getExtras() : null;
        if (extras != null) {
            // Extras are sorted by type. String and Integer are tested before Serializable because
            // both are Serializable too, so Long and Boolean values land in serParams. A null
            // value, or one that is not Serializable, is dropped.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    strParams.put(key, (String) value);
                } else if (value instanceof Integer) {
                    intParams.put(key, (Integer) value);
                } else if (value instanceof Serializable) {
                    serParams.put(key, (Serializable) value);
                }
            }
        }
        UserLastPage lastPage = new UserLastPage();
        // Tags the page with the stored user name, read before clearLogin runs.
        lastPage.setPhone(SAppHelper.getLastUserName());
        lastPage.setActivityClass(page.getClass());
        lastPage.setStrParams(strParams);
        lastPage.setIntParams(intParams);
        lastPage.setSerParams(serParams);
        SAppHelper.saveUserLastPage(lastPage);
    }

    private static void clearLogin() {
        SAppHelper.logout();
        SAppHelper.clearUser();
        SAppHelper.clearUser(SAppHelper.KEY_MEMBER_WALLET_DATA);
        SAppHelper.clearMemberVIP();
    }

    /**
     * Keeps the result, closes the login screens and refreshes profile, VIP state and, for a
     * phone login, the device's phone number.
     */
    private static void loginSucceed(Context context, LoginResult result, String phone) {
        // Saved before updataMemberInfo, which reads the user and session back from SAppHelper and
        // otherwise skips its request.
        SAppHelper.saveLoginData(result);
        ToastUtil.showShort("登录成功");
        if (SAppHelper.getUserLastPage() != null) {
            // Signed in again after the session ended, with the other screens closed: the home
            // screen comes back and reopens the kept page.
            context.startActivity(new Intent(context, HomeActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        // Iterates over a copy because a finishing screen may call deleteLoginActivity during the
        // loop; the clear afterwards also drops any screen that doesn't.
        for (Activity activity : new ArrayList<>(sLoginActivities)) {
            activity.finish();
        }
        sLoginActivities.clear();
        // These follow-up requests run independently and no step waits for another.
        updataMemberInfo(context);
        refreshMemberVip();
        if (!TextUtils.isEmpty(phone)) {
            updateDevicePhone(phone);
        }
    }

    /** 取会员专业列表，据此记下 VIP 状态与到期日 */
    private static void refreshMemberVip() {
        // Page 1 with 999 rows asks for the member's majors in one request.
        Api.getDefault(1).getMyMemberMajorList(MasterUtils.addMasterInfo(), 1, 999, "1")
                .compose(AppHelper.<PageInfo<MemberMajorListInfo>>handleResult())
                .compose(RxSchedulers.<PageInfo<MemberMajorListInfo>>io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberMajorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberMajorListInfo> result) {
                        // An empty or partial response keeps the stored VIP state, whereas a
                        // complete list with no valid VIP entry clears it.
                        if (result == null || result.getData() == null || result.getData().getRows() == null) {
                            return;
                        }
                        // The rows may be parsed maps or JSON text; JsonUtil turns either into
                        // typed entries.
                        List<MemberMajorListInfo> list = JsonUtil.fromJson(result.getData().getRows(),
                                new TypeToken<List<MemberMajorListInfo>>() {
                                });
                        for (MemberMajorListInfo info : list) {
                            // Only the VIP major with an end time later than now, in milliseconds,
                            // counts. Example: an entry ending tomorrow saves true with its end
                            // time and parsed date. One that ended yesterday is skipped, and if
                            // nothing else matches, VIP is cleared.
                            if (VIP_MAJOR_ID.equals(info.getMajorID()) && info.getEffEndDate() > new Date().getTime()) {
                                SAppHelper.saveMemberVIP(true, info.getEffEndDate(), TimeUtil.dateStr2TimeYmd(info.getEffEndDateStr()));
                                return;
                            }
                        }
                        SAppHelper.clearMemberVIP();
                    }

                    @Override
                    protected void onFail(String message) {
                        Log.e(TAG, "refreshMemberVip >> " + message);
                    }
                });
    }

    private static void updateDevicePhone(String phone) {
        // There is no handleResult step: success is ignored and a failure is only logged.
        Api.getDefault(1).updateDevicePhone(MasterUtils.addMasterInfo(), phone)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                    }

                    @Override
                    protected void onFail(String message) {
                        Log.e(TAG, "updateDevicePhone >> " + message);
                    }
                });
    }
}
