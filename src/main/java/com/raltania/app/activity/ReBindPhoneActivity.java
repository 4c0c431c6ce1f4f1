/*
 * Binds a new phone number to the member account using an SMS verification code, then logs the
 * user out. An 11-character entry switches the send-code label and submit button on, and sending a
 * code starts a one-second countdown on a shared Timer that blocks resending until it expires.
 * Submitting calls the bind API; when that succeeds, all tracked activities are finished, the
 * stored login is cleared, an event is posted and the home screen is opened. The timer and its
 * task are cancelled in onDestroy.
 */
package com.raltania.app.activity;

import android.content.Context;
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

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.SmsEntity;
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

/**
 * 重新手机绑定
 */
public class ReBindPhoneActivity extends ActionActivity implements NetWorkView {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_send_code2)
    TextView tvSendCode2;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * Becomes false on the first countdown tick and true again when the countdown reaches zero; it
     * gates the send-code tap.
     */
    private boolean isSendSMS = true;
    /**
     * A single Timer runs both the delayed keyboard toggle and the countdown task; stopTimer
     * cancels it for good.
     */
    private Timer mTimer;
    /**
     * Seconds left before another code may be requested; it counts down from 60 and is reset to 60
     * when the countdown ends.
     */
    private int leftTime = 60;
    /**
     * Holds the current countdown task so a restart can cancel the previous one first.
     */
    private MyTimerTask mTimerTask;

    @Override
    public void initView() {
        setBackAction();
        mTimer = new Timer();
        // Submit begins disabled with the disabled background, and the inactive send-code label is
        // shown until a full number is typed.
        btnLogin.setEnabled(false);
        btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);
        tvSendCode.setVisibility(View.GONE);
        tvSendCode2.setVisibility(View.VISIBLE);
        etPhone.setFocusable(true);
        etPhone.setFocusableInTouchMode(true);
        etPhone.requestFocus();
        // Runs on the Timer thread 500 ms after start, toggling the soft keyboard for the focused
        // phone field.
        mTimer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) etPhone.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 500);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an entry of exactly 11 characters enables submit and shows the clickable
                // label, so 10 or 12 characters both count as incomplete.
                if (s.toString().length() == 11) {
                    btnLogin.setEnabled(true);
                    btnLogin.setBackgroundResource(R.drawable.bg_login_btn_bule);
                    tvSendCode2.setVisibility(View.GONE);
                    tvSendCode.setVisibility(View.VISIBLE);
                } else {
                    btnLogin.setEnabled(false);
                    btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);
                    tvSendCode.setVisibility(View.GONE);
                    tvSendCode2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //发送验证码
    private void sendSMSVerifyCode(String phoneNumber) {
        Map<String, String> comment = new HashMap<>();
        // Fixed site ID sent with the SMS request; the response is matched by code 100079.
        comment.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        comment.put("deviceID", SAppHelper.getDeviceId());
        comment.put("sessionID", SAppHelper.getSessionId());
        comment.put("phone", phoneNumber);
        // sendType and isSJ are fixed flags in every code request from this screen.
        comment.put("sendType", "1");
        comment.put("isSJ", "1");
        ((NetWorkPresenter) getPresenter()).sendSMSVerifyCode(comment, 100079);
    }

    /**
     * Binds the phone to the member from SAppHelper; a successful reply comes back under code
     * 100111.
     */
    private void SJMemberBindPhone(String phone, String verifyCode) {
        Map<String, String> comment = new HashMap<>();
        comment.put("phone", phone);
        comment.put("verifyCode", verifyCode);
        comment.put("memberID", SAppHelper.getMemberId());
        ((NetWorkPresenter) getPresenter()).SJMemberBindPhone(comment, 100111);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onNetWorkData(int code, Object result) {
        switch (code) {
            case 100079:
                SmsEntity smsEntity = (SmsEntity) result;
                // A successful send restarts the countdown from the current leftTime, replacing
                // the task already started at tap time.
                startTimer();
                break;
            case 100111:
                // After a successful bind, the login state is cleared so the user has to sign in
                // again; all collected activities are closed first.
                ActivityCollector.finishAll();
                SAppHelper.setLogin(false);
                SAppHelper.setMemberId("");
                SAppHelper.setSessionId("");
                EventBean<Object> eventBean = new EventBean<>();
                // Event code 33 is posted to subscribers after the session fields are emptied.
                eventBean.setCode(33);
                EventBusUtil.sendEvent(eventBean);
                startActivity(HomeActivity.class);
                // Home is started before this activity is closed with onBackPressed.
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_send_code, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // While a countdown is running isSendSMS is false, so the tap is ignored; at least
                // one second must pass for the first tick to set it.
                if (isSendSMS) {
                    if (TextUtils.isEmpty(etPhone.getText().toString())) {
                        ToastUtils.show("请输入手机号");
                    } else {
                        // The countdown starts before the request goes out, so it runs even if the
                        // send later fails.
                        startTimer();
                        sendSMSVerifyCode(etPhone.getText().toString());
                    }
                }
                break;
            case R.id.btn_login:
                new InputMethodUtil(this).hideInput();
                // Despite its name, this only validates the two fields and calls the bind API.
                fingerprintVerifyManager();
                break;
        }
    }

    /**
     * For example, with leftTime at 60 the label first reads "60s 后重新获取"; the task then fires at
     * once and shows 59.
     */
    private void startTimer() {
        tvSendCode.setText(leftTime + "s 后重新获取");
        // Cancelling the previous task stops two countdowns from decrementing leftTime together.
        if (null != mTimerTask) {
            mTimerTask.cancel();
        }
        mTimerTask = new MyTimerTask();
        // A delay of 0 makes the first tick run right away, after which ticks follow every 1000
        // ms.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * Empty phone or code fields stop the request with a toast; their length and format are not
     * checked here.
     */
    private void fingerprintVerifyManager() {
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        SJMemberBindPhone(phone, code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no scheduled task touches views after the activity is destroyed.
        stopTimer();
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        // Zeroing leftTime here does not re-enable sending, since isSendSMS is left unchanged.
        leftTime = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rebind_phone;
    }

    /**
     * Each tick hops to the UI thread, so leftTime, isSendSMS and the label change only there.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            ReBindPhoneActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Starting from 60, the ticks yield 59 down to 1 while sending stays blocked;
                    // the 60th tick reaches 0 and takes the else branch.
                    leftTime--;
                    if (leftTime > 0) {
                        tvSendCode.setText(leftTime + "s 后重新获取");
                        isSendSMS = false;
                    } else {
                        // At zero the label offers a resend, leftTime goes back to 60, and sending
                        // is allowed again.
                        tvSendCode.setText("重新发送");
                        leftTime = 60;
                        isSendSMS = true;
                        // This cancels the task that is currently running, ending the countdown
                        // while leaving mTimer usable for the next startTimer.
                        if (null != mTimerTask) {
                            mTimerTask.cancel();
                        }
                    }
                }
            });
        }
    }
}
