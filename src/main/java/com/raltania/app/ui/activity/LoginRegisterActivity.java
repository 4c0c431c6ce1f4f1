/*
 * Shows the entry login screen: a phone field, an agreement checkbox with tappable links to two
 * agreements, and buttons for SMS code login, password login, WeChat login and one-tap phone
 * login. The SMS login button is enabled only while the field holds exactly 11 characters.
 * Pressing it checks the agreement box and the phone text, then requests an SMS code through Api;
 * on success it opens LoginPhoneFastActivity with the number. The activity registers itself with
 * LoginUtil when its views are set up and removes itself in onDestroy.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SAppManager;
import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.AppConstant;
import com.raltania.app.ui.entry.SmsEntity;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.LoginUtil;

public class LoginRegisterActivity extends SBaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.btn_login)
    Button btnLogin;
    public static LoginRegisterActivity mActivoty;
    @BindView(R.id.btn_login_phone)
    Button btnLoginPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_register;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Paired with deleteLoginActivity in onDestroy, so the registration lasts only as long as
        // this screen.
        LoginUtil.addLoginActivity(mActivity);
        setBackAction();
        // Starts disabled with the disabled background; only the phone text watcher set up below
        // turns it on.
        btnLogin.setEnabled(false);
        btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);
        initAgreement();
        setListener();

        //针对极光SDK校验是否可用
        if (JVerificationInterface.isInitSuccess() && JVerificationInterface.checkVerifyEnable(mContext)) {
            // The one-tap button stays in its layout state unless the SDK reports both a
            // successful init and that verification is available for this context.
            btnLoginPhone.setVisibility(View.VISIBLE);
        }
    }

    private void initAgreement() {
        // Character positions in the sentence: the user-service title with its brackets spans 7 to
        // 14 and the privacy title spans 16 to 21. The end indexes 15 and 22 are exclusive, so the
        // joining word at 15 stays plain.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我已阅读并同意《用户服务协议》和《隐私协议》");
        ClickableSpan clickUserService = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showAgreementDialog("ff8080817aeb5b38017b101f9f0e3445");
            }
        };
        ClickableSpan clickPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showAgreementDialog("6f212a61cca9429fb76c61afbdffca21");
            }
        };

        builder.setSpan(clickUserService, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickPrivacy, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(builder);

        // Each range gets its own color span instance, because setting one span object twice on
        // the same builder would only keep its latest range.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0A82FF"));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#0A82FF"));
        builder.setSpan(colorSpan, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan1, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the
        // titles show colored but do nothing.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(builder);
    }


    /**
     * 显示协议弹框
     *
     * @param articleID 文章ID
     */
    private void showAgreementDialog(String articleID) {
        Bundle bundle = new Bundle();
        // AgreementActivity receives the article id under the key articleID.
        bundle.putString("articleID", articleID);
        SystemUtils.jumpActivity(mActivity, AgreementActivity.class, bundle);
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // Points the base class's mActivity at this instance, the value the jumps and LoginUtil
        // calls below use.
        mActivity = LoginRegisterActivity.this;
        // Prefills the phone field with the last saved user name; if the text watcher is already
        // attached, an 11-character value enables the login button at once.
        etPhone.setText(SAppHelper.getLastUserName());
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // A true extra makes this screen close the other activities through the app manager; a
            // missing bundle or key reads as false and changes nothing.
            boolean isFinish = bundle.getBoolean("KEY_S_APP_HELPER_IDENTITY_EXPIRATION", false);
            if (isFinish) {
                SAppManager.getAppManager().finishOtherActivityByLast();
            }
        }
    }

    //点击事件
    @OnClick({R.id.btn_login, R.id.btn_login_phone, R.id.iv_login_wechat, R.id.tv_pwd_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Hides the keyboard, then runs the checks that lead to the SMS request.
                new InputMethodUtil(mActivity).hideInput();
                fingerprintVerifyManager();
                break;
            case R.id.tv_pwd_login:
                //密码登录
                SystemUtils.jumpActivity(mActivity, LoginActivity.class);
                break;
            case R.id.iv_login_wechat:
                // WeChat login is gated on the agreement checkbox with the same message as SMS
                // login; the password and one-tap paths skip that check.
                if (!cbAgreement.isChecked()) {
                    ToastUtil.showShort("请阅读并同意《用户服务协议》和《隐私协议》");
                    return;
                }
                // Sets the shared static flag before starting the login; nothing in this class
                // resets it.
                AppConstant.isLoginWechat = true;
                LoginUtil.wechatLogin();
                //微信登录
                break;
            case R.id.btn_login_phone:
                //手机号快取登录
                LoginUtil.jiGuangLogin(mActivity);
                break;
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
                String phone = s.toString();
                // Counts characters, not digits: 10 or 12 characters disable the button, and any
                // 11, even ones containing spaces, enable it.
                if (phone.length() == 11) {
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
     * Checks the agreement box first, then that the phone text is non-empty, and only then sends
     * the SMS request; either failure shows a toast and stops.
     */
    private void fingerprintVerifyManager() {
        if (!cbAgreement.isChecked()) {
            ToastUtil.showShort("请阅读并同意《用户服务协议》和《隐私协议》");
            return;
        }
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        sendSMSVerifyCode(phone);
    }

    private void sendSMSVerifyCode(final String phone) {
        // The two trailing string arguments are passed unchanged to the request.
        Api.getDefault(1).sendSMSVerifyCode(SParameter.addMasterInfo(), phone, "12", "1")
                .compose(RxSchedulers.<BaseResponse<SmsEntity>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<SmsEntity>>(false) {
                    @Override
                    protected void onSuccess(BaseResponse<SmsEntity> response) {
                        // Header code 0 means the request went through; a non-zero code shows the
                        // server's message, and a success with a null body does nothing at all.
                        if (response.header.code == 0) {
                            if (response.body != null) {
                                Bundle bundle = new Bundle();
                                // Passes the phone argument the code was sent to, so an edit made
                                // during the request is not what gets passed on.
                                bundle.putString("FLAG_LOGIN_PHONE", phone);
                                JumpUtils.jumpActivity(mActivity, LoginPhoneFastActivity.class, bundle);
                            }
                        } else {
                            ToastUtil.showShort(response.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // Failures reported by RxSubscriber arrive as a message that is only shown
                        // as a toast, leaving the user on this screen.
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base cleanup runs, matching the addLoginActivity call in
        // initView.
        LoginUtil.deleteLoginActivity(mActivity);
        super.onDestroy();
    }
}
