/*
 * Rebinds a phone number to a member. The user types an 11-digit phone, requests an SMS code,
 * enters it and submits. After a successful bind, the screen logs in again through WeChat with the
 * intent's openID and access token when a token is present; otherwise it logs out and closes. One
 * Timer serves both the delayed keyboard popup and the one-second resend countdown, and onDestroy
 * cancels it.
 */
package com.raltania.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SAppManager;
import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.SmsEntity;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.LoginUtil;

import java.util.Timer;
import java.util.TimerTask;

public class ReBindPhoneActivity extends SBaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_send_code2)
    TextView tvSendCode2;
    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * Taken from the intent, but SJMemberBindPhone replaces it with the stored user's ID whenever
     * a user is stored.
     */
    private String memberID;
    private String openID;
    /**
     * A non-empty value makes a successful bind end in WeChat login rather than logout.
     */
    private String accessToken;
    private String sendType = "1";  // 验证码发送类型，发送失败时改为 "13" 重试
    /**
     * Starts true. It becomes false on the first countdown tick and true again when the countdown
     * reaches zero.
     */
    private boolean isSendSMS = true;  // 是否能发送验证码
    /**
     * Seconds left before another code may be requested. It drops by one per tick and is reset to
     * 60 on reaching zero.
     */
    private int leftTime = 60;                    //倒计时
    /**
     * Single timer thread shared by the keyboard task and the countdown. It is created in initView
     * before initLayout schedules on it.
     */
    private Timer mTimer;                         //定时器
    private MyTimerTask mTimerTask;               //TimerTask

    @Override
    public int getLayoutId() {
        return R.layout.activity_rebind_phone;
    }

    @Override
    public void initView(Intent intent, Bundle instanceState) {
        // Registered with LoginUtil here and removed again in onDestroy.
        LoginUtil.addLoginActivity(mActivity);
        setBackAction();
        mTimer = new Timer();

        // Until the phone field holds 11 characters, submitting is disabled and tvSendCode2 stands
        // in for the clickable send view.
        btnLogin.setEnabled(false);
        btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);
        tvSendCode.setVisibility(View.GONE);
        tvSendCode2.setVisibility(View.VISIBLE);
        initLayout();
        setListener();
    }

    /**
     * 阅读并同意
     */
    private void showAgreementDialog(){
        Bundle bundle = new Bundle();
        bundle.putString("articleID","ff8080817aeb5b38017b101f9f0e3445");
        SystemUtils.jumpActivity(mActivity, AgreementActivity.class, bundle);
    }

    private void initLayout() {

        etPhone.setFocusable(true);
        etPhone.setFocusableInTouchMode(true);
        etPhone.requestFocus();

        //1.是输入法显示出来  2.延时弹出输入法
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread 500 ms after scheduling. toggleSoftInput flips the
                // keyboard state, so it shows the keyboard only if it is hidden at that moment.
                InputMethodManager inputMethodManager = (InputMethodManager)
                        etPhone.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 500);

    }


    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
        Bundle extras = intent.getExtras();
        if (extras != null){
            // An expired-identity launch closes every other activity first. The memberID read here
            // is replaced by the logged-in user's ID, when a user is stored, before binding.
            boolean expiredIdentify = extras.getBoolean("KEY_S_APP_HELPER_IDENTITY_EXPIRATION",false);
            if (expiredIdentify){
                SAppManager.getAppManager().finishOtherActivityByLast();
            }
            memberID = extras.getString("FLAG_MEMBER_ID",null);
            this.openID = extras.getString("FLAG_OPEN_ID",null);
            this.accessToken = extras.getString("FLAG_ACCESS_TOKEN_ID",null);
        }
    }

    @OnClick({R.id.tv_send_code, R.id.btn_login})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_send_code:
                // Taps are ignored while a countdown is running.
                if (!isSendSMS){
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                } else {
                    // The countdown starts before the request returns. A successful reply calls
                    // startTimer again, restarting the task without resetting leftTime.
                    startTimer();
                    sendSMSVerifyCode(etPhone.getText().toString());
                }
                break;
            case R.id.btn_login:
                //关闭键盘
                new InputMethodUtil(mActivity).hideInput();

                // Closes the keyboard first, then checks both fields and binds.
                fingerprintVerifyManager();
                break;

        }
    }

    /**
     * 开启倒计时
     */
    private void startTimer() {
        tvSendCode.setText(leftTime + "s 后重新获取");
        // Cancels any earlier task, so only one task at a time decrements leftTime.
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        mTimerTask = new MyTimerTask();
        // The first tick runs immediately, then one runs every 1000 ms.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * 发送验证码
     */
    private void sendSMSVerifyCode(String phoneNum) {

        Api.getDefault(1)
                .sendSMSVerifyCode( SParameter.addMasterInfo(), phoneNum, sendType,"1")
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<SmsEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SmsEntity> baseResponse) {
                        // Example: with sendType "1", a non-zero code switches to "13" and sends
                        // once more. If that also fails, the header message is shown. sendType is
                        // never set back, so later sends use "13" from the start.
                        if (baseResponse.header.code == 0) {
                            if (baseResponse.body != null) {
                                startTimer();
                            }
                        } else {
                            if (sendType.equals("1")){
                                sendType = "13";
                                sendSMSVerifyCode(phoneNum);
                            }else {
                                ToastUtil.showShort(baseResponse.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String errorMsg) {
                        ToastUtil.showShort(errorMsg);
                    }
                });
    }

    class MyTimerTask extends java.util.TimerTask {

        @Override
        public void run() {
            // The counter and views are updated on the UI thread, so leftTime and isSendSMS only
            // change there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    leftTime--;
                    // Starting from 60, the first tick shows "59s 后重新获取". The sixtieth tick shows
                    // "重新发送", resets leftTime to 60 and allows sending again.
                    if (leftTime > 0) {
                        tvSendCode.setText(leftTime + "s 后重新获取");
                        isSendSMS = false;
                    } else {
                        tvSendCode.setText("重新发送");
                        leftTime = 60;
                        isSendSMS = true;
                        // Here mTimerTask is the task currently running, so cancelling it stops
                        // further ticks.
                        if (mTimerTask != null) {
                            mTimerTask.cancel();
                        }
                    }
                }
            });
        }
    }

    private void setListener() {

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked. Exactly 11 characters enables submit and shows
                // tvSendCode. Any other length, including 12, reverses this. tvSendCode2 is not in
                // the @OnClick list, so it does not respond to taps.
                if (s.toString().length() == 11){
                    btnLogin.setEnabled(true);
                    btnLogin.setBackgroundResource(R.drawable.bg_login_btn_bule);
                    tvSendCode2.setVisibility(View.GONE);
                    tvSendCode.setVisibility(View.VISIBLE);
                }else {
                    btnLogin.setEnabled(false);
                    btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);
                    tvSendCode.setVisibility(View.GONE);
                    tvSendCode2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 校验输入后绑定手机号
     */
    private void fingerprintVerifyManager() {

        // Only emptiness is checked here; the phone length was already enforced by enabling the
        // button.
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        SJMemberBindPhone(phone,code);
    }

    /**
     * 绑定手机号
     */
    private void SJMemberBindPhone(String phone, String code) {
        // The stored user's ID takes priority. With no user and no intent ID, the method returns
        // without any message.
        if (SAppHelper.getUser() != null) {
            this.memberID = SAppHelper.getUser().getMemberID();
        }
        if (this.memberID == null){
            return;
        }
        Api.getDefault(1)
                .SJMemberBindPhone(memberID,phone,code)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<LoginResult>(false) {
                    @Override
                    protected void onSuccess(LoginResult loginResult) {
                        // The WeChat login reuses the openID and token from the launching intent.
                        if (accessToken != null && accessToken.length() > 0){
                            LoginUtil.weiXinLogin(mContext,openID,accessToken,false);
                        }else {
                            LoginUtil.logout(mActivity);
                            finish();
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }


    /**
     * 获得当前登录用户信息
     */
    public void getMemberInfo() {
        // Requires a logged-in user with a session ID and a non-empty member ID in the stored
        // detail. On success it saves the fresh detail and closes the screen.
        if (!SAppHelper.isLogin() || SAppHelper.getUser() == null || SAppHelper.getUser().getSessionID() == null) {
            return;
        }
        if (SAppHelper.getUserDetail() == null || SAppHelper.getUserDetail().getMemberID() == null || SAppHelper.getUserDetail().getMemberID().equals("")) {
            return;
        }
        Api.getDefault(1)
                .getOneMemberDetail(SAppHelper.getUserDetail().getMemberID(), MasterUtils.addMasterInfo())
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<UserDetailResult>(false) {
                    @Override
                    protected void onSuccess(UserDetailResult userDetailResult) {
                        SAppHelper.saveUserDetail(userDetailResult);
                        finish();
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }

    private void memberWithWeixinUnionID(String phone, String code) {

        // Sends a null session ID when no user is stored.
        Api.getDefault(1)
                .memberWithWeixinUnionID(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, phone, openID, accessToken, code)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // A null response or header is ignored without any message.
                        if (baseResponse != null) {
                            if (baseResponse.header != null) {
                                if (baseResponse.header.code == 0) {
                                    LoginUtil.weiXinLogin(mContext,openID,accessToken,false);
                                } else {
                                    ToastUtil.showShort(baseResponse.header.msg);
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
    protected void onDestroy() {
        LoginUtil.deleteLoginActivity(mActivity);
        // Cancelling the shared timer stops both the keyboard task and the countdown from being
        // scheduled again.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
