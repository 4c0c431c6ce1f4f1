/*
 * Binds a phone number to the account. The user enters a number, can request an SMS code with a
 * 60-second resend countdown, then submits the number and code. Every network call goes through
 * the presenter with a numeric request code, and onNetWorkData switches on that code to continue
 * the flow. A successful bind stores the returned login data, member ID and session ID, then
 * requests the member's details using those new IDs. When the details arrive they are saved, an
 * event is posted, and the activities are closed.
 */
package com.raltania.app.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.LoginResult;
import com.raltania.app.bean.SmsEntity;
import com.raltania.app.bean.UserDetailResult;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.InputMethodUtil;
import com.raltania.app.utils.SAppHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

//绑定手机号
public class BindPhoneActivity extends ActionActivity implements NetWorkView {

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
    private String openID;
    private String accessToken;

    //定时器，用于短信验证码的倒计时显示
    private boolean isSendSMS = true;
    private Timer mTimer;                                    //60s倒计时
    private MyTimerTask mTimerTask;
    /**
     * Seconds shown in the countdown; the timer task lowers it once per second and resets it to 60
     * at zero, while stopTimer sets it to 0.
     */
    private int leftTime = 60;//剩余时间

    @Override
    public void initView() {
        setBackAction();
        // The first and second objects handed to this screen through getIntentObject.
        openID = getIntentObject(String.class, 0);
        accessToken = getIntentObject(String.class, 1);
        mTimer = new Timer();
        // The submit button starts disabled, and only the phone watcher below enables it.
        btnLogin.setEnabled(false);
        btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);

        initAgreement();

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables submit only at exactly 11 characters, so 10 or 12 disable it again; only
                // the raw length is checked, not whether the characters are digits.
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
     * Builds the agreement sentence with two tappable, colored ranges that open the user agreement
     * and privacy policy pages in WebViewNoTitleActivity.
     */
    private void initAgreement() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String login_agreement = "我已阅读并同意《用户服务协议》和《隐私协议》";
        spannableStringBuilder.append(login_agreement);

        //设置可点击的协议文字
        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                startActivity(WebViewNoTitleActivity.class, "用户服务协议",
                        "https://m.app.example/userAgreement?siteIDShare=8a2f462a78ecd2fa0178eedb3c3b0575");
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                startActivity(WebViewNoTitleActivity.class, "隐私协议",
                        "https://m.app.example/privacyPolicy?siteIDShare=8a2f462a78ecd2fa0178eedb3c3b0575");

            }
        };
        // Offsets count characters of the sentence: 7 to 15 (end exclusive) covers 《用户服务协议》 with
        // its brackets, and 16 to 22 covers 《隐私协议》 up to the last character, so new wording needs
        // both ranges recomputed.
        spannableStringBuilder.setSpan(clickableSpan1, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvAgreement.setText(spannableStringBuilder);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#0A82FF"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#0A82FF"));
        spannableStringBuilder.setSpan(foregroundColorSpan1, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan2, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps to the ClickableSpans, and the text is set again after
        // the color spans are added so the displayed text includes them.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spannableStringBuilder);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    //发送短信验证码
    private void sendSMSVerifyCode() {
        // The agreement is checked before the phone, so with both missing only the agreement
        // message shows.
        if (!cbAgreement.isChecked()) {
            ToastUtils.show("请阅读并同意《用户服务协议》和《隐私协议》");
            return;
        }
        String phoneNumber = etPhone.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("请输入手机号");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("deviceID", SAppHelper.getDeviceId());
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("phone", phoneNumber);
        params.put("sendType","12");
        params.put("isSJ", "1");
        ((NetWorkPresenter) getPresenter()).sendSMSVerifyCode(params, 100079);

    }

    //绑定手机号提交
    private void fingerprintVerifyManager() {
        // Checks run in the order agreement, phone, code; the first failure shows its message and
        // nothing is sent, while a reply under 100111 drives the rest of the bind.
        if (!cbAgreement.isChecked()) {
            ToastUtils.show("请阅读并同意《用户服务协议》和《隐私协议》");
            return;
        }

        String phoneNumber = etPhone.getText().toString();
        String code = etCode.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNumber);
        params.put("verifyCode", code);
        // The member ID stored before this screen; after a successful bind it is replaced by the
        // one in the reply.
        params.put("memberID",SAppHelper.getMemberId());
        ((NetWorkPresenter) getPresenter()).SJMemberBindPhone(params, 100111);

    }

    //获取用户信息
    private void getOneMemberDetail() {
        // Called only from the 100111 branch, so the member and session IDs read here are the ones
        // just saved from the bind reply.
        Map<String, String> params = new HashMap<>();
        params.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        params.put("memberID", SAppHelper.getMemberId());
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        params.put("deviceID", SAppHelper.getDeviceId());
        params.put("checkMeBuyRead", "1");

        params.put("checkMeTrain", "1");
        ((NetWorkPresenter) getPresenter()).getOneMemberDetail(params, 100046);

    }

    @Override
    public void onNetWorkData(int requestCode, Object obj) {
        // Each case casts obj to the type its request returns; a code with no case is ignored.
        switch (requestCode) {
            case 100079: {
                SmsEntity smsEntity = (SmsEntity) obj;
                break;
            }
            case 100111: {
                LoginResult loginResult = (LoginResult) obj;

                SAppHelper.saveLoginData(loginResult);
                // Both IDs must be stored before getOneMemberDetail, which reads them back from
                // SAppHelper to build its request.
                SAppHelper.setMemberId(loginResult.getMemberID());
                SAppHelper.setSessionId(loginResult.getSessionID());

                getOneMemberDetail();
                break;
            }
            case 100046:
                UserDetailResult userDetail = (UserDetailResult) obj;
                SAppHelper.saveUserDetail(userDetail);
                // Posts an event with code 6, then calls finishAll on ActivityCollector and
                // onBackPressed on this screen.
                EventBean eventBean = new EventBean();
                eventBean.setCode(6);
                EventBusUtil.sendEvent(eventBean);
                ActivityCollector.finishAll();
                onBackPressed();
                break;
        }
    }

    @OnClick({R.id.tv_send_code, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // While a countdown runs, isSendSMS is false and the tap does nothing. The timer
                // starts only if the agreement is checked, but sendSMSVerifyCode is still called
                // so its own check can show the agreement message.
                if (isSendSMS) {
                    if (TextUtils.isEmpty(etPhone.getText().toString())) {
                        ToastUtils.show("请输入手机号");
                    } else {
                        if (cbAgreement.isChecked()) {
                            startTimer();
                        }
                        sendSMSVerifyCode();
                    }
                }
                break;
            case R.id.btn_login:
                // The keyboard is hidden on every submit tap, including taps that then fail
                // validation.
                InputMethodUtil inputMethodUtil = new InputMethodUtil(this);
                inputMethodUtil.hideInput();
                fingerprintVerifyManager();
                break;
        }
    }


    /**
     * Shows the full count at once and cancels any earlier task, so two tasks never lower leftTime
     * together. The new task runs immediately, then every 1000 ms. For example, the first tick
     * turns 60 into 59, and the sixtieth tick, about 59 s later, reaches 0 and shows the resend
     * text.
     */
    private void startTimer() {
        tvSendCode.setText(leftTime + "s 后重新获取");
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        mTimerTask = new MyTimerTask();
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    /**
     * Called from onDestroy; cancelling the Timer ends its thread, and both references are nulled.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        leftTime = 0;
    }

    /**
     * Runs each second on the Timer thread but posts its work to the UI thread, so leftTime,
     * isSendSMS and the TextView are only changed there.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    leftTime--;
                    if (leftTime > 0) {
                        tvSendCode.setText(leftTime + "s 后重新获取");
                        isSendSMS = false;
                    } else {
                        // At zero the count goes back to 60 and the task cancels itself, so the
                        // next send tap starts a fresh 60-second countdown with a new task.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }
}
