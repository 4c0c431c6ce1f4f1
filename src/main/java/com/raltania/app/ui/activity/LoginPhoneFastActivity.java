/*
 * SMS-code login screen: it reads the phone number from the launching extras, shows it masked, and
 * runs a countdown before a new code may be requested. A java.util.Timer ticks once a second and
 * posts each tick to the UI thread, where leftTime and the resend label change; at zero the label
 * switches to resend and isSendSMS opens the resend path. When the PassWordLayout reports finished
 * input, the code and phone go to LoginUtil.phoneFastLogin. The screen registers with LoginUtil
 * and publishes a static reference to itself for its lifetime.
 */
package com.raltania.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.ui.entry.SmsEntity;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.widgets.PassWordLayout;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 手机号快捷登录页面
 */
public class LoginPhoneFastActivity extends SBaseActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.iv_code_1)
    ImageView ivCode1;
    @BindView(R.id.iv_code_2)
    ImageView ivCode2;
    @BindView(R.id.iv_code_3)
    ImageView ivCode3;
    @BindView(R.id.iv_code_4)
    ImageView ivCode4;
    @BindView(R.id.iv_code_5)
    ImageView ivCode5;
    @BindView(R.id.iv_code_6)
    ImageView ivCode6;
    @BindView(R.id.et_code_1)
    TextView etCode1;
    @BindView(R.id.et_code_2)
    TextView etCode2;
    @BindView(R.id.et_code_3)
    TextView etCode3;
    @BindView(R.id.et_code_4)
    TextView etCode4;
    @BindView(R.id.et_code_5)
    TextView etCode5;
    @BindView(R.id.et_code_6)
    TextView etCode6;
    @BindView(R.id.pass_layout)
    PassWordLayout passWordLayout;

    private String phone;
    private ImageView imageView;

    private Boolean[] textViews = {false,false,false,false,false,false,false};

    private Thread thread;
    /**
     * One Timer lives for the whole activity and is cancelled in onDestroy; each countdown is a
     * new MyTimerTask scheduled on it.
     */
    private Timer mTimer;
    private MyTimerTask mTimerTask;
    /**
     * Seconds left before a resend is allowed: the first countdown starts at 120 and every later
     * one at 60, because the tick that reaches zero resets it to 60.
     */
    private int leftTime = 120;
    /**
     * True only after a countdown reaches zero; tv_send_code clicks do nothing while it is false.
     */
    private boolean isSendSMS = false;
    /**
     * Static handle set in onInitData and cleared in onDestroy only if it still refers to this
     * instance.
     */
    public static LoginPhoneFastActivity mActivoty;

    //收到消息1时切换imageView的显示/隐藏
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message with what equal to 1 flips imageView between GONE and VISIBLE; other
            // messages only reach the base handler.
            if (msg.what == 1) {
                if (imageView.getVisibility() == View.GONE) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
            super.handleMessage(msg);
        }
    };

    public void setEtCode() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_phone_fast;
    }


    @Override
    public void initView(Intent intent, Bundle instanceState) {
        LoginUtil.addLoginActivity(mActivity);
        setBackAction();
        // startTimer schedules onto this Timer, so it must exist before any countdown starts.
        mTimer = new Timer();

        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle instanceState) {
        super.onInitData(intent, instanceState);
        mActivoty = this;
        Bundle bundle = intent.getExtras();
        // The masked form keeps the first three and last three characters of an 11-character
        // number, e.g. 12345678901 shows as 123******901; a number shorter than 11 characters
        // throws from substring.
        if (bundle != null) {
            phone = bundle.getString("FLAG_LOGIN_PHONE", null);
            // Extras without a phone return before the countdown starts, while missing extras
            // still fall through to startTimer.
            if (phone == null) return;
            tvPhone.setText("已发送至手机" + phone.substring(0, 3) + "******" + phone.substring(8, 11));
        }
        startTimer();
    }

    private void startTimer() {
        // The current value is shown at once because the first tick also runs immediately and
        // decrements it, e.g. 120 is shown and 119 follows straight away.
        tvSendCode.setText(leftTime + "s 后重新获取");
        if (mTimerTask != null) {
            mTimerTask.cancel();  //将原任务从队列中移除
        }
        // Cancelling the previous task keeps a single task decrementing leftTime, and a cancelled
        // TimerTask cannot be scheduled again, so a new one is created each time.
        mTimerTask = new MyTimerTask();
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            // The Timer runs on its own thread, so each tick is posted to the UI thread and
            // leftTime, isSendSMS and the label are changed only there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    leftTime--;
                    if (leftTime > 0) {
                        tvSendCode.setText(leftTime + "s 后重新获取");
                        isSendSMS = false;
                    } else {
                        tvSendCode.setText("重新发送");
                        // Resets to 60 for the next round and opens the resend path; the Timer
                        // keeps running with no task until startTimer schedules another.
                        leftTime = 60;
                        isSendSMS = true;
                        if (mTimerTask != null) {
                            mTimerTask.cancel();  //将原任务从队列中移除
                        }
                    }
                }
            });
        }
    }

    private void setListener() {
        passWordLayout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String password) {
                Log.e("密码改变", "length " + password.length());
            }

            @Override
            public void onNull() {
                Log.e("密码改变", "null");
            }

            @Override
            public void onFinished(String password) {
                Log.e("密码改变", "结束");
                // Hands the phone from the launch extras and the finished input to
                // LoginUtil.phoneFastLogin.
                LoginUtil.phoneFastLogin(mContext, phone, password, false);
            }
        });
        // Requests the keyboard on any focus change, gain or loss, with SHOW_IMPLICIT.
        passWordLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //显示输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(passWordLayout, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // After 800 ms the layout becomes focusable and requests focus, which fires the focus
        // listener above and brings up the keyboard.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //设置可获得焦点
                passWordLayout.setFocusable(true);
                passWordLayout.setFocusableInTouchMode(true);
                //请求获得焦点
                passWordLayout.requestFocus();
            }
        }, 800);
    }


    private void sendSMSVerifyCode() {
        Api.getDefault(1)
                .sendSMSVerifyCode(SParameter.addMasterInfo(), phone, "12", "1")
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse<SmsEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SmsEntity> response) {
                        // Only header code 0 with a non-null body restarts the countdown; any
                        // other code shows the server message. Restarting keeps the current
                        // leftTime, so the count continues from its present value rather than
                        // starting over.
                        if (response.header.code == 0) {
                            if (response.body != null) {
                                startTimer();
                            }
                        } else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });
    }


    @OnClick({R.id.tv_send_code, R.id.tv_pwd_login, R.id.ll_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // Resend works only after a countdown ends; the countdown starts before the
                // request, so once its first tick sets isSendSMS back to false, further taps are
                // ignored while the request is in flight.
                if (isSendSMS) {
                    startTimer();
                    sendSMSVerifyCode();
                }
                break;
            case R.id.tv_pwd_login:
                //密码登录
                SystemUtils.jumpActivity(mActivity, LoginActivity.class);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Balances addLoginActivity from initView.
        LoginUtil.deleteLoginActivity(mActivity);
        // Cancelling the Timer discards any scheduled task and lets its thread end, so no further
        // ticks are scheduled after destruction.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mActivoty == this) {
            mActivoty = null;
        }
        super.onDestroy();
    }
}
