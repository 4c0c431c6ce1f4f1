/*
 * Lets a member change the login password. The OK button runs verify, which checks the three
 * fields in order. Only when all checks pass does it call setMemberPassword with the old and new
 * text, sending the session parameters. The screen closes only on a server code of 0.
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
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;

/**
 * Description: 修改登录密码
 */
public class PswModifyActivity extends SBaseActivity {

    /**
     * Old password, new password, and the new password typed again, read as typed, without
     * trimming.
     */
    private EditText etOldPwd, etNewPwd, etReNewPwd;

    @Override
    public int getLayoutId() {
        return R.layout.setting_lib_activity_modify_psw;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("修改登录密码");
        setBackAction();
        etOldPwd = findViewById(R.id.et_old_pwd);
        etNewPwd = findViewById(R.id.et_new_pwd);
        etReNewPwd = findViewById(R.id.et_renew_pwd);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verify();
            }
        });
    }

    /**
     * Each field must be filled in, the new password must have at least 6 characters and be
     * typed the same twice; the first failed rule is shown and nothing is sent.
     */
    private void verify() {
        // Neither password is trimmed, so leading or trailing spaces count toward the 6-character
        // rule and must match in both new fields.
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.showShort("请输入旧密码");
        } else if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showShort("请输入新密码");
        } else if (TextUtils.isEmpty(etReNewPwd.getText().toString())) {
            ToastUtil.showShort("请再次输入新密码");
        } else if (newPwd.length() < 6) {
            // Reached only when all three fields are filled, e.g. old "abc", with new and repeat
            // both "12345": five characters stops here before the match check.
            ToastUtil.showShort("密码大于6位小于18位");
        } else if (!newPwd.equals(etReNewPwd.getText().toString())) {
            // Compared case- and space-sensitively with String.equals, so "abc123" and "abc123 "
            // do not match.
            ToastUtil.showShort("两次新密码不一致");
        } else {
            setMemberPassword(oldPwd, newPwd);
        }
    }

    private void setMemberPassword(String oldPwd, String newPwd) {
        SettingApiImpl.instance().getService()
                .setMemberPassword(SHttpParameter.addSessionID(), oldPwd, newPwd)
                .compose(RxSchedulers.<BaseResponse<UserDetailResult>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<UserDetailResult>>() {
                    @Override
                    protected void onSuccess(BaseResponse<UserDetailResult> response) {
                        // Only code 0 closes the screen; otherwise the server's message is shown.
                        if (response.header.code == 0) {
                            ToastUtil.showShort("密码已经修改完成，请妥善保管您的密码！");
                            // Closing the screen on success is the only way it ends by itself;
                            // after a failed answer the fields keep their text for another try.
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
