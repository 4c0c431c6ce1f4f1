/*
 * Runs a phone-binding and login screen: the user enters a phone number, requests an SMS code and
 * submits it together with an agreement checkbox. The IDs read from the launching intent, together
 * with the SMS send type, decide whether submission binds the phone to an existing member or
 * completes a WeChat login. A Timer drives a send-code countdown on the UI thread, and the
 * `isSendSMS` flag blocks repeat requests until it ends. The timer and its task are created in
 * `initView` and cancelled in `onDestroy`.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SAppManager;
import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.SmsEntity;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.LoginUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 绑定手机号界面
 */
public class BindPhoneActivity extends SBaseActivity {


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * Created once in initView and reused for every countdown; only the task is replaced between
     * countdowns.
     */
    private Timer mTimer;                   //计时器
    private MyTimerTask mTimerTask;

    /**
     * Starts at "1" and becomes "13" after a failed first send. It stays that way, and
     * fingerprintVerifyManager uses it to choose between binding and WeChat login.
     */
    private String sendType = "1";
    /**
     * These three are filled from the intent extras in onInitData and stay null when there are no
     * extras.
     */
    private String memberID;
    private String openID;
    private String accessToken;

    /**
     * Cleared by the countdown while seconds remain and set again when it reaches zero; the
     * send-code click returns early while it is false.
     */
    private boolean isSendSMS = true;
    private int leftTime = 60;                //倒计时的时间


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        // Registers this screen with LoginUtil; onDestroy removes it again.
        LoginUtil.addLoginActivity(mActivity);
        setBackAction();
        mTimer = new Timer();

        // Login stays disabled until the phone field holds exactly 11 characters (see
        // setListener).
        btnLogin.setEnabled(false);
        btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);

        initAgreement();
        setListener();
    }

    /**
     * Makes the two bracketed titles in the agreement sentence clickable and colored. Both titles
     * open the same agreement screen.
     */
    private void initAgreement() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String agreement = "我已阅读并同意《用户服务协议》和《隐私协议》";
        spannableString.append(agreement);
        ClickableSpan clickableSpanBold = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showAgreementDialog();

            }
        };
        ClickableSpan clickableSpanNormal = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showAgreementDialog();
            }
        };
        // Offsets index the 22-character sentence: 7 to 15 covers 《用户服务协议》 (chars 7–14), and 16 to
        // 22 covers 《隐私协议》 (chars 16–21). Editing the sentence means recomputing these.
        spannableString.setSpan(clickableSpanBold, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpanNormal, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spannableString);

        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(Color.parseColor("#0A82FF"));
        ForegroundColorSpan textColorSpan1 = new ForegroundColorSpan(Color.parseColor("#0A82FF"));
        spannableString.setSpan(textColorSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(textColorSpan1, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Set again after the color spans and movement method are in place, so the displayed text
        // carries them.
        tvAgreement.setText(spannableString);
    }

    private void showAgreementDialog() {
        Bundle bundle = new Bundle();
        // Passes a fixed article ID for AgreementActivity to load.
        bundle.putString("articleID", "ff8080817aeb5b38017b101f9f0e3445");
        SystemUtils.jumpActivity(mActivity, AgreementActivity.class, bundle);
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // When the launch flags an expired identity, every other activity is finished so this
            // screen is the only one left.
            if (bundle.getBoolean("KEY_S_APP_HELPER_IDENTITY_EXPIRATION", false)) {
                SAppManager.getAppManager().finishOtherActivityByLast();
            }
            memberID = bundle.getString("FLAG_MEMBER_ID", null);
            openID = bundle.getString("FLAG_OPEN_ID", null);
            accessToken = bundle.getString("FLAG_ACCESS_TOKEN_ID", null);
        }
    }

    @OnClick({R.id.tv_send_code, R.id.btn_login})
    public void onViewClicked(View view) {
        InputMethodUtil inputMethodUtil;
        switch (view.getId()) {
            case R.id.tv_send_code:      //发送手机验证码
                // Ignores taps while a countdown is running.
                if (!isSendSMS) {
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                } else {
                    // The countdown starts before the request is sent, so the control locks at
                    // once whether or not the send succeeds.
                    startTimer();
                    sendSMSVerifyCode(etPhone.getText().toString());
                }
                break;
            case R.id.btn_login:        //登录
                // Hides the soft keyboard before validation shows any toast.
                inputMethodUtil = new InputMethodUtil(mActivity);
                inputMethodUtil.hideInput();
                fingerprintVerifyManager();
                break;
        }
    }

    /**
     * Cancels any running task before scheduling a new one, so only one countdown ticks at a time.
     * It does not reset leftTime, so a restart continues from the current value.
     */
    private void startTimer() {
        tvSendCode.setText(leftTime + "s 后重新获取");
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        mTimerTask = new MyTimerTask();
        // No delay and a 1000 ms period: the first tick comes at once, and the 60th, at about 59
        // s, brings leftTime from 1 to 0.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Counts down one second per tick. The Timer runs it on a background thread, so each tick
     * posts its work to the UI thread, where the views and fields are touched.
     */
    class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Example: from 60, the first tick shows "59s 后重新获取". When a tick reaches 0,
                    // the label becomes "重新发送", leftTime is reset to 60 for the next request and
                    // the task cancels itself.
                    leftTime--;
                    if (leftTime > 0) {
                        tvSendCode.setText(leftTime + "s 后重新获取");
                        isSendSMS = false;
                    } else {
                        tvSendCode.setText("重新发送");
                        leftTime = 60;
                        isSendSMS = true;
                        if (mTimerTask != null) {
                            mTimerTask.cancel();
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests an SMS code with the current sendType. A non-zero result code with sendType "1"
     * switches to "13" and retries once with the same phone number. A failure with "13" shows the
     * server message.
     */
    private void sendSMSVerifyCode(final String phone) {
        Api.getDefault(1).sendSMSVerifyCode(SParameter.addMasterInfo(), phone, sendType,"1")
                .compose(RxSchedulers.<BaseResponse<SmsEntity>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<SmsEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SmsEntity> baseResponse) {
                        if (baseResponse.header.code == 0) {
                            if (baseResponse.body != null) {
                                // A successful send restarts the countdown, which was already
                                // started when the user tapped.
                                BindPhoneActivity.this.startTimer();
                            }
                        } else {
                            if (sendType.equals("1")) {
                                sendType = "13";
                                sendSMSVerifyCode(phone);
                            } else {
                                ToastUtil.showShort(baseResponse.header.msg);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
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
                // Only the length is checked: 10 or 12 characters disable the button, and exactly
                // 11 enables it.
                if (s.toString().length() == 11) {
                    btnLogin.setEnabled(true);
                    btnLogin.setBackgroundResource(R.drawable.bg_login_btn_bule);
                } else {
                    btnLogin.setEnabled(false);
                    btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);
                }
            }
        });
    }


    /**
     * Validates in a fixed order: agreement checkbox, then phone, then code. Only the first
     * failing check shows a toast.
     */
    private void fingerprintVerifyManager() {
        if (!cbAgreement.isChecked()) {
            ToastUtil.showShort("请阅读并同意《用户服务协议》和《隐私协议》");
            return;
        }
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码");
        } else {
            // sendType "1" means the first SMS request succeeded; any other value follows the
            // WeChat path.
            if (sendType.equals("1")) {     //绑定手机号
                SJMemberBindPhone(phone, code);
            } else {                        //微信登录
                memberWithWeixinUnionID(phone, code);
            }
        }
    }

    /**
     * 绑定手机号
     */
    private void SJMemberBindPhone(String phone, String code) {
        // Returns silently, with no message, when the intent supplied no member ID.
        if (memberID == null) {
            return;
        }
        Api.getDefault(1).SJMemberBindPhone(memberID, phone, code).compose(AppHelper.<LoginResult>handleResult())
                .compose(RxSchedulers.<LoginResult>io_main())
                .subscribe(new RxSubscriber<LoginResult>(false) {
                    @Override
                    protected void onSuccess(LoginResult loginResult) {
                        // A non-empty access token hands off to the WeChat login flow with the
                        // stored openID. Otherwise the bind result becomes the local login.
                        if (accessToken != null && accessToken.length() > 0) {
                            LoginUtil.weiXinLogin(mContext, openID, accessToken, false);
                        } else {
                            SAppHelper.setLogin();
                            SAppHelper.clearLoginUserPassword();
                            Gson gson = new Gson();
                            // Serializing to JSON and parsing it back produces a separate
                            // LoginResult instance, and that instance is what gets saved.
                            LoginResult loginResult1 = gson.fromJson(gson.toJson(loginResult), LoginResult.class);
                            SAppHelper.saveLoginData(loginResult1);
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
     * 微信登录
     */
    private void memberWithWeixinUnionID(String phone, String code) {
        // Sends the current user's session ID, or null when no user is stored.
        Api.getDefault(1).memberWithWeixinUnionID(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null, phone, openID, accessToken, code)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // A null response or one without a header is ignored and shows no message.
                        if (baseResponse != null && baseResponse.header != null) {
                            if (baseResponse.header.code == 0) {
                                LoginUtil.weiXinLogin(mContext, openID, accessToken, false);
                            } else {
                                ToastUtil.showShort(baseResponse.header.msg);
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
        // The countdown task and the Timer are cancelled here. Cancelling the Timer ends its
        // background thread, so no tick runs after the activity is gone.
        LoginUtil.deleteLoginActivity(mActivity);
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        if (mTimer != null) {
            mTimer.cancel();
        }

        super.onDestroy();
    }
}
