/*
 * Second step of password recovery: it receives the phone and SMS code from
 * ForgetPasswordActivity, checks the typed code and the new password twice, and sends the reset
 * request. The expected code lives in verifyCode and is replaced by every resend. One Timer,
 * created in initView, runs a once-per-second countdown task that hides the resend button until
 * leftTime reaches zero. startTimer needs that Timer, so initView must run before onInitData's
 * startTimer. onDestroy cancels the Timer so no tick runs after the screen is gone.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.ui.entry.SmsEntity;
import com.raltania.app.util.LoginUtil;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetPwsActivity extends SBaseActivity {
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.iv_new_pwd)
    ImageView ivNewPwd;
    @BindView(R.id.et_renew_pwd)
    EditText etReNewPwd;
    @BindView(R.id.iv_renew_pwd)
    ImageView ivReNewPwd;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * true means that field currently shows its text in plain form; each eye-icon tap flips it.
     */
    private boolean isShowNewPwd = false;
    private boolean isShowReNewPwd = false;
    private String phone;
    /**
     * Expected SMS code, from the extras or the latest resend; null until one is known.
     */
    private String verifyCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pws;
    }

    private Timer mTimer;
    private MyTimerTask mTimerTask;
    /**
     * Seconds left in the countdown; MyTimerTask decrements it on each tick.
     */
    private int leftTime = 120;


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("忘记密码");
        setBackAction();
        // One Timer serves every countdown; each countdown adds a fresh task to it.
        mTimer = new Timer();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        mActivity = this;
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            phone = bundle.getString("phone", null);
            verifyCode = bundle.getString("verifyCode", null);
        }
        // The countdown starts only when a code came with the extras; otherwise the resend button
        // stays as laid out.
        if (verifyCode != null) {
            startTimer();
        }
    }

    private void setListener() {
        etAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etAuthCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        etReNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit of the repeat field enables confirm, even one that empties it; verify
                // does the real checks.
                btnConfirm.setEnabled(true);
            }
        });
    }

    @OnClick({R.id.btn_confirm, R.id.iv_new_pwd, R.id.btn_send_code, R.id.iv_renew_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send_code: {          // 发送验证码
                getAuthCode();
                break;
            }
            case R.id.btn_confirm: {      // 提交
                verify();
                break;
            }
            case R.id.iv_new_pwd: {          // 查看密码
                // Changing the transformation method moves the cursor, so focus and selection are
                // reset to the end of the text in both branches.
                if (isShowNewPwd) {
                    etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etNewPwd.requestFocus();
                    etNewPwd.setSelection(etNewPwd.getText().toString().length());
                    ivNewPwd.setImageResource(R.mipmap.ic_password_hide);
                } else {
                    etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etNewPwd.requestFocus();
                    etNewPwd.setSelection(etNewPwd.getText().toString().length());
                    ivNewPwd.setImageResource(R.mipmap.ic_password_show);
                }
                isShowNewPwd = !isShowNewPwd;
                break;
            }
            case R.id.iv_renew_pwd: {          // 查看密码
                if (isShowReNewPwd) {
                    etReNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etReNewPwd.requestFocus();
                    etReNewPwd.setSelection(etReNewPwd.getText().toString().length());
                    ivReNewPwd.setImageResource(R.mipmap.ic_password_hide);
                } else {
                    etReNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etReNewPwd.requestFocus();
                    etReNewPwd.setSelection(etReNewPwd.getText().toString().length());
                    ivReNewPwd.setImageResource(R.mipmap.ic_password_show);
                }
                isShowReNewPwd = !isShowReNewPwd;
                break;
            }
        }
    }

    /**
     * TimerTask implement
     */
    class MyTimerTask extends TimerTask {

        /**
         * Runs once per second on the Timer's background thread and hands the work to the UI
         * thread, where the views and leftTime are touched.
         */
        @Override
        public void run() {
            runOnUiThread(new Runnable() {     // 更新UI线程
                @Override
                public void run() {
                    // Decrement before display: startTimer shows 120, the first tick (delay 0)
                    // shows 119, and at 0 the branch below runs.
                    leftTime--;
                    if (leftTime > 0) {
                        tvTimer.setText(leftTime + "s 重新获取");
                    } else {
                        // At zero the resend button comes back, the label hides, leftTime is set
                        // to 60 and this task cancels itself, leaving the Timer free for the next
                        // task.
                        btnSendCode.setVisibility(View.VISIBLE);
                        tvTimer.setVisibility(View.GONE);
                        leftTime = 60;
                        // 倒计时结束，停止本任务
                        MyTimerTask.this.cancel();
                    }
                }
            });
        }

    }

    private void startTimer() {
        tvTimer.setVisibility(View.VISIBLE);
        btnSendCode.setVisibility(View.GONE);
        tvTimer.setText(leftTime + "s 重新获取"); // 先显示剩余时间，再启动计时器
        // A running task is cancelled first, so two tasks never decrement leftTime together.
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }
        // A cancelled TimerTask cannot be scheduled again, so each countdown needs a new instance.
        mTimerTask = new MyTimerTask();
        mTimer.schedule(mTimerTask, 0, 1000); // 立即开启计时器，并且间隔1s执行MyTimerTask，一直循环
    }

    /**
     * 校验
     */
    private void verify() {
        String authCode = etAuthCode.getText().toString().trim();
        String password = etNewPwd.getText().toString().trim();
        String newPassword2 = etReNewPwd.getText().toString().trim();
        // TextUtils.equals treats null safely: with no known code, any typed code, even empty, is
        // rejected.
        if (!TextUtils.equals(authCode, this.verifyCode)) {
            ToastUtil.showShort("验证码不正确");
        } else if (!TextUtils.equals(password, newPassword2)) {
            ToastUtil.showShort("两次密码不一致");
        } else if (password.length() < 6 || newPassword2.length() < 6) {
            ToastUtil.showShort("密码大于6位小于18位");
        } else {
            // The reset is sent with the phone from the extras, the checked code and the trimmed
            // password.
            Api.getDefault(1)
                    .resetMemberPassword(SParameter.addMasterInfo(), phone, authCode, password)
                    .compose(RxSchedulers.<BaseResponse>io_main())
                    .subscribe(new RxSubscriber<BaseResponse>() {
                        @Override
                        protected void onSuccess(BaseResponse bean) {
                            // On code 0 the user is told and LoginUtil.logout is called with this
                            // activity.
                            if (bean.header.code == 0) {        // 设置成功
                                ToastUtil.showShort("找回密码成功");
                                LoginUtil.logout(mActivity);
                            } else {
                                ToastUtil.showShort(bean.header.msg);
                            }
                        }

                        @Override
                        protected void onFail(String msg) {
                            ToastUtil.showShort(msg);
                        }
                    });


        }
    }

    private void getAuthCode() {
        // Resend uses the phone passed in from the first step, not any field on this screen.
        Api.getDefault(1).sendSMSVerifyCode(SParameter.addMasterInfo(), phone, "2", "1")
                .compose(RxSchedulers.<BaseResponse<SmsEntity>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<SmsEntity>>(false) {

                    @Override
                    protected void onSuccess(BaseResponse<SmsEntity> bean) {
                        if (bean.header.code == 0) {
                            if (bean.body != null) {
                                // The new code replaces the old one, so verify only accepts the
                                // latest code.
                                verifyCode = bean.body.getAuthCode();
                                startTimer();

                            }
                        } else {
                            ToastUtil.showShort(bean.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer discards its scheduled tasks, so no later tick reaches views of a
        // destroyed activity.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
