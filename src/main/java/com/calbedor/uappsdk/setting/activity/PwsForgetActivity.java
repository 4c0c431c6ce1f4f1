/*
 * Resets a forgotten login password by phone. The send-code link asks the server to text a code to
 * the phone with the reset send type, and the OK button sends phone, code and new password. The
 * two requests are separate, so nothing in this screen requires a code to have been requested
 * first. Both requests use the master-info parameters rather than a session, and only a server
 * code of 0 counts as success.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.SmsInfo;

/**
 * Description: 找回登录密码：向手机号发送验证码，凭验证码设置新密码。
 */
public class PwsForgetActivity extends SBaseActivity {

    /** sendType of the code for resetting the password. */
    private static final String SEND_TYPE_RESET_PASSWORD = "2";

    /**
     * Phone, verification code and new password; the first two are trimmed when read, the password
     * is not.
     */
    private EditText etPhone, etCode, etNewPwd;

    @Override
    public int getLayoutId() {
        return R.layout.setting_lib_activity_forget_psw;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("找回登录密码");
        setBackAction();
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        etNewPwd = findViewById(R.id.et_new_pwd);
        findViewById(R.id.tv_send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCode();
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetPassword();
            }
        });
    }

    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        // Only an empty phone is refused here; its format is left to the server, whose message is
        // shown on a non-zero code.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        // Each tap sends a new request; this screen keeps no timer or flag between taps.
        SettingApiImpl.instance().getService()
                .sendSMSVerifyCode(phone, SEND_TYPE_RESET_PASSWORD, SHttpParameter.addMasterInfo())
                .compose(RxSchedulers.<BaseResponse<SmsInfo>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<SmsInfo>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SmsInfo> response) {
                        // The answer's SmsInfo body is not read; only the header code and message
                        // decide the text shown.
                        ToastUtil.showShort(response.header.code == 0 ? "验证码已发送" : response.header.msg);
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * Phone, code and a new password of at least 6 characters are needed; code 0 closes the
     * screen, any other code shows the server's message.
     */
    private void resetPassword() {
        // Phone and code are read again rather than kept from sendCode, so the text in the fields
        // at this moment is what goes to the server.
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String password = etNewPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请输入验证码");
        } else if (password.length() < 6) {
            ToastUtil.showShort("密码大于6位小于18位");
        } else {
            // Sends the untrimmed password with the trimmed phone and code, in that order after
            // the master-info parameters.
            SettingApiImpl.instance().getService()
                    .resetMemberPassword(SHttpParameter.addMasterInfo(), phone, code, password)
                    .compose(RxSchedulers.<BaseResponse>io_main())
                    .subscribe(new RxSubscriber<BaseResponse>() {
                        @Override
                        protected void onSuccess(BaseResponse response) {
                            if (response.header.code == 0) {
                                ToastUtil.showShort("找回密码成功");
                                finish();
                            } else {
                                ToastUtil.showShort(response.header.msg);
                            }
                        }

                        @Override
                        protected void onFail(String msg) {
                            ToastUtil.showShort(msg);
                        }
                    });
        }
    }
}
