/*
 * Screen for setting or changing the signed-in member's login password. During data setup it asks
 * the server whether a password already exists. If none exists, it hides the old-password row and
 * sets isNoOldPwd so that verify skips that field. The confirm button runs verify, which checks
 * the fields in a fixed order and then passes the old and re-entered passwords to
 * setMemberPassword; success clears the IS_SET_PASS preference and closes the screen. The eye
 * icons switch each new-password field between masked and plain text. The phone label shows a
 * masked number, or links to the bind-phone screen when no phone is stored.
 */
package com.raltania.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.SPUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.PasswordEntity;
import com.raltania.app.util.InputMethodUtil;

public class UpdataPasswordActivity extends SBaseActivity {

    @BindView(R.id.tv_old_pwd)
    TextView tvOldPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForPwd;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_renew_pwd)
    EditText etReNewPwd;
    @BindView(R.id.iv_new_pwd)
    ImageView ivNewPwd;
    @BindView(R.id.iv_renew_pwd)
    ImageView ivReNewPwd;

    /**
     * True while etNewPwd shows plain text; it starts false to match the masked initial state and
     * is flipped on every tap of ivNewPwd.
     */
    private boolean isShowNewPwd = false;
    private boolean isShowReNewPwd = false;
    /**
     * Set to true only when the server reports no existing password; if getMemberPassword fails it
     * stays false and verify still demands an old password.
     */
    private boolean isNoOldPwd = false;


    @Override
    public void initView(Intent intent, Bundle bundle) {
        setBackAction();
        initLayout();
    }


    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
        // The click handlers later pass mActivity to InputMethodUtil and JumpUtils, so it must be
        // set here before any click can arrive.
        mActivity = this;

        intent.getExtras();
        // The request is asynchronous, so the old-password row stays visible and the title stays
        // unset until the response arrives.
        getMemberPassword();
        //获取本地账号信息
        UserDetailResult user = SAppHelper.getUserDetail();
        if (user != null && user.getPhone() != null) {
            String mobileText = user.getPhone();
            // Keeps the first three and last four digits of an eleven-digit run, e.g. 12345678901
            // becomes 123****8901; a value with no eleven-digit run is shown unchanged.
            String mobileString = mobileText.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            tv_phone.setText("当前手机号:" + mobileString);
        } else {
            tv_phone.setText("绑定手机号");
            // The listener is attached only in this branch, so the label is clickable only when no
            // phone number is stored.
            tv_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginResult user = SAppHelper.getUser();

                    Bundle bundle = new Bundle();
                    // The member ID is read when the click happens and passed under FLAG_MEMBER_ID
                    // for the bind-phone screen.
                    bundle.putString("FLAG_MEMBER_ID", user.getMemberID());
                    JumpUtils.jumpActivity((Activity) mContext, BindPhoneActivity.class, bundle);
                }
            });
        }

    }


    private void getMemberPassword() {
        // The session ID is null when no user is cached, and it is sent that way.
        String sessionID = SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null;
        Api.getDefault(1)
                .getMemberPassword(sessionID)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PasswordEntity>(false) {
                    @Override
                    protected void onSuccess(PasswordEntity passwordEntity) {
                        // A null entity, a null password and an empty string all count as no
                        // password and lead to the set-password layout.
                        if (passwordEntity != null && passwordEntity.getPassword() != null
                                && !passwordEntity.getPassword().equals("")) {
                            //修改密码
                            setCommonTitle("修改登录密码");
                            etOldPwd.requestFocus();
                        } else {
                            //只填写新密码
                            setCommonTitle("设置登录密码");
                            isNoOldPwd = true;
                            // All four views of the old-password row are hidden together, so the
                            // form shows only the two new-password fields.
                            etOldPwd.setVisibility(View.GONE);
                            tvOldPwd.setVisibility(View.GONE);
                            tvForPwd.setVisibility(View.GONE);
                            vLine.setVisibility(View.GONE);

                        }

                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    private void setMemberPassword(String oldPwd, String newPwd) {
        Api.getDefault(1)
                .setMemberPassword(MasterUtils.addMasterInfo(), oldPwd, newPwd)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<LoginResult>(false) {
                    @Override
                    protected void onSuccess(LoginResult loginResult) {
                        // IS_SET_PASS is set to false only after the server accepts the new
                        // password.
                        SPUtils.setSharedBooleanData("IS_SET_PASS", false);

                        ToastUtil.showShort("密码已经修改完成，请妥善保管您的密码！");
                        // The screen closes only on success; on failure the entered values stay in
                        // place for another attempt.
                        finish();
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_updata_password;
    }

    @OnClick({R.id.btn_ok, R.id.iv_new_pwd, R.id.iv_renew_pwd, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_ok:
                // The keyboard is hidden before validation, whatever the validation outcome.
                new InputMethodUtil(mActivity).hideInput();
                verify();

                break;

            case R.id.iv_new_pwd:
                // The stored flag describes the current state, so true means switch back to masked
                // text. After either switch, the cursor is moved to the end of the text.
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
                // The flag is flipped after the branch, so it now records the mode that was just
                // applied.
                isShowNewPwd = !isShowNewPwd;
                break;
            case R.id.iv_renew_pwd:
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
            case R.id.tv_forget_pwd:
                JumpUtils.jumpActivity(mActivity, ForgetPasswordActivity.class);
                break;
            default:
                break;

        }
    }

    private void verify() {
        // The checks run in order and the first failing one shows a toast and returns. The
        // old-password check is skipped when the old row is hidden.
        if (!isNoOldPwd && TextUtils.isEmpty(etOldPwd.getText().toString())) {
            ToastUtil.showShort("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(etNewPwd.getText().toString())) {
            ToastUtil.showShort("请输入新密码");
            return;
        }

        if (TextUtils.isEmpty(etReNewPwd.getText().toString())) {
            ToastUtil.showShort("请再次输入新密码");
            return;
        }
        // Either field shorter than six characters is rejected; for example, five characters in
        // the re-entry field stop the request here even if the new field is longer.
        if (etNewPwd.getText().length() < 6 || etReNewPwd.getText().length() < 6) {
            ToastUtil.showShort("密码大于6位小于18位");
            return;
        }
        // This is a content comparison, so the request goes ahead only if both entries match
        // character for character.
        if (!TextUtils.equals(etNewPwd.getText().toString(), etReNewPwd.getText().toString())) {
            ToastUtil.showShort("两次新密码不一致");
            return;
        }
        // In set-password mode, the hidden old field's text is still sent as the old password. The
        // re-entered value is sent, and it equals the new value after the previous check.
        setMemberPassword(etOldPwd.getText().toString(),
                etReNewPwd.getText().toString());
    }

    private void initLayout() {
    }
}
