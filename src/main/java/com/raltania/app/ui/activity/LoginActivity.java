/*
 * Password login screen: it starts from a logged-out state, keeps the login button disabled until
 * the account field holds exactly 11 characters, and hands validated credentials to
 * LoginUtil.memberLogin. It also offers WeChat login and, when the JVerification SDK reports it is
 * ready, one-tap phone login, both delegated to LoginUtil. The needFinish flag links the click
 * handlers to onStop: once a password login has started, the screen finishes itself as soon as it
 * stops. A static reference to the live instance is published in onInitData and cleared in
 * onDestroy.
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
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SAppManager;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.ACache;
import com.calbedor.uappsdk.common.util.SPUtils;
import com.calbedor.uappsdk.common.util.SystemUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.AppConstant;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.JsonUtil;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.util.TimeUtil;

import java.util.Date;
import java.util.List;

/**
 * 登录
 */
public class LoginActivity extends SBaseActivity {
    @BindView(R.id.et_user)
    EditText etUser;
    @BindView(R.id.et_psw)
    EditText etPwd;
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPsw;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.btn_login_phone)
    Button btnLoginPhone;
    /**
     * True while the password is shown as plain text; onViewClicked flips it after swapping the
     * transformation method, so it always describes the state just applied.
     */
    private boolean isShowPwd = false;
    /**
     * Set true when a password login starts and false when the forgot-password screen opens;
     * onStop finishes the activity only while it is true.
     */
    private boolean needFinish = false;
    /**
     * Static handle to the current instance, set in onInitData and reset in onDestroy only if it
     * still points at the instance being destroyed, so an older screen being torn down cannot wipe
     * a newer screen's reference.
     */
    public static LoginActivity mActivoty;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Intent intent, Bundle instanceState) {
        // Each build of the screen clears the saved user here and resets the persisted
        // login-status flag to false below, so the screen always opens logged out.
        SAppHelper.clearUser();
        // Registers this screen with LoginUtil; onDestroy removes it again, so the two calls must
        // stay paired.
        LoginUtil.addLoginActivity(mActivity);
        setBackAction();
        //默认按钮不可点击
        btnLogin.setEnabled(false);
        // The background drawable is switched together with the enabled state, here and in
        // setListener, so both must always be changed as a pair.
        btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);
        // The one-tap phone button keeps the visibility the layout gives it unless the
        // JVerification SDK both initialised and reports that verification is possible on this
        // device.
        if (JVerificationInterface.isInitSuccess() && JVerificationInterface.checkVerifyEnable(mContext)) {
            btnLoginPhone.setVisibility(View.VISIBLE);
        }
        SPUtils.setSharedBooleanData("KEY_S_APP_HELPER_LOGIN_STATUE",false);

        initAgreement();
        setListener();
    }

    /**
     * Builds the agreement sentence as one string and marks two sub-ranges as clickable blue
     * links, each opening AgreementActivity with its own article id.
     */
    private void initAgreement() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String userAgreement = "我已阅读并同意";
        String userAgreementName = "《用户服务协议》";
        String flag = "和";
        String privacyAgreementName = "《隐私协议》";
        ssb.append(userAgreement+userAgreementName+flag+privacyAgreementName);
        ClickableSpan userAgreementClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //打开用户服务协议
                showAgreementDialog("ff8080817aeb5b38017b101f9f0e3445");
            }
        };
        ClickableSpan privacyAgreementClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //打开隐私协议
                showAgreementDialog("6f212a61cca9429fb76c61afbdffca21");
            }
        };
        // Offsets follow the concatenation order: with lengths 7, 8, 1 and 6 the user link covers
        // [7,15) and the privacy link [16,22), so editing any of the four strings moves the ranges
        // with it.
        int userAgreementStart = userAgreement.length();
        int userAgreementEnd = userAgreementStart + userAgreementName.length();
        int privacyAgreementStart = userAgreementEnd+flag.length();
        int privacyAgreementEnd = privacyAgreementStart+ privacyAgreementName.length();
        //两处协议文字和点击事件
        ssb.setSpan(userAgreementClickSpan, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置点击范围和事件
        ssb.setSpan(privacyAgreementClickSpan, privacyAgreementStart, privacyAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置点击范围和事件
        tvAgreement.setText(ssb);

        //设置链接文字颜色
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#0A82FF"));
        // Two span objects are needed because attaching one span instance to a second range moves
        // it rather than copying it.
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#0A82FF"));
        ssb.setSpan(foregroundColorSpan1, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(foregroundColorSpan2, privacyAgreementStart, privacyAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击事件生效
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Set again after the color spans were added to the builder, so the view shows text
        // carrying both the click spans and the color spans.
        tvAgreement.setText(ssb);

    }

    /**
     * 查看服务协议
     */
    private void showAgreementDialog(String articleId) {
        Bundle bundle = new Bundle();
        bundle.putString("articleID", articleId);
        SystemUtils.jumpActivity(mActivity, AgreementActivity.class, bundle);
    }

    @Override
    protected void onInitData(Intent intent, Bundle instanceState) {
        super.onInitData(intent, instanceState);
        mActivoty = this;
        // Pre-fills the last account used; if the TextWatcher from setListener is already
        // attached, an 11-character saved name enables the login button right away.
        etUser.setText(SAppHelper.getLastUserName());
        // The launching Intent's extras can be null, hence the check.
        Bundle bundle = intent.getExtras();
        if (bundle != null){
            // Only an explicit true for the identity-expiration key triggers
            // finishOtherActivityByLast; a missing key defaults to false and leaves the other
            // activities alone.
            if (bundle.getBoolean("KEY_S_APP_HELPER_IDENTITY_EXPIRATION", false)){
                SAppManager.getAppManager().finishOtherActivityByLast();
            }
        }
    }

    /**
     * Single handler for the five ids wired in LoginActivity_ViewBinding; the case is chosen by
     * the clicked view's id.
     */
    @OnClick({R.id.btn_login, R.id.btn_login_phone, R.id.iv_login_wechat, R.id.iv_pwd, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login_wechat:
                //微信登录
                if (!cbAgreement.isChecked()) {
                    ToastUtil.showShort("请阅读并同意《用户服务协议》和《隐私协议》");
                    return;
                }
                AppConstant.isLoginWechat = true;
                LoginUtil.wechatLogin();
                break;
            case R.id.btn_login:
                //登录
                new InputMethodUtil(mActivity).hideInput();
                // needFinish is set only once validation passes and the login starts. From then
                // on, any onStop finishes this screen.
                fingerprintVerifyManager();
                break;
            case R.id.btn_login_phone:
                // Delegates the whole one-tap phone login flow to LoginUtil with this activity.
                LoginUtil.jiGuangLogin(mActivity);
                break;
            case R.id.iv_pwd:
                //显示/隐藏密码
                if (isShowPwd) {
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etPwd.requestFocus();
                    etPwd.setSelection(etPwd.getText().toString().length());
                    ivPwd.setImageResource(R.mipmap.ic_password_hide);
                } else {
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etPwd.requestFocus();
                    etPwd.setSelection(etPwd.getText().toString().length());
                    ivPwd.setImageResource(R.mipmap.ic_password_show);
                }
                isShowPwd = !isShowPwd;
                break;
            case R.id.tv_forget_pwd:
                //忘记密码
                needFinish = false;
                SystemUtils.jumpActivity(mActivity, ForgetPasswordActivity.class);
                break;
        }
    }

    private void setListener() {
        etUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only length is checked, not content: exactly 11 characters enables the button,
                // while 10 or 12 leave it disabled, and every edit re-evaluates this.
                if (editable.toString().length() == 11) {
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
     * 校验输入并用账号密码登录
     */
    private void fingerprintVerifyManager() {
        // Checks run in the order agreement, account, password; the first failure shows its toast
        // and returns without touching needFinish.
        if (!cbAgreement.isChecked()) {
            ToastUtil.showShort("请阅读并同意《用户服务协议》和《隐私协议》");
            return;
        }
        String userName = etUser.getText().toString();
        String userPwd = etPwd.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(userPwd)) {
            ToastUtil.showShort("请输入密码");
            return;
        }
        // Set before calling memberLogin so the flag is already true if that call leads to this
        // activity stopping.
        needFinish = true;
        LoginUtil.memberLogin(mContext, userName, userPwd, false);
    }


    /**
     * 获取最新会员专业
     */
    private void getMyMemberMajorList() {
        // Requests page 1 with page size 999, so up to 999 majors come back in one call;
        // AppHelper.handleResult is applied before the thread switch.
        Api.getDefault(1).getMyMemberMajorList(MasterUtils.addMasterInfo(),
                1, 999, "1")
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<MemberMajorListInfo>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<MemberMajorListInfo> response) {
                        TypeToken<List<MemberMajorListInfo>> typeToken = new TypeToken<List<MemberMajorListInfo>>() {
                        };
                        // The rows are turned into a typed list through JsonUtil and a TypeToken,
                        // while the whole page data, not just the list, is cached under
                        // FLAG_MEMBER_MAJOR_LIST.
                        List<MemberMajorListInfo> infos = JsonUtil.fromJson(response.getData().getRows(), typeToken);
                        ACache.get(mContext).put("FLAG_MEMBER_MAJOR_LIST", response.getData());
                        // Membership is saved only for the first entry with the given major id
                        // whose effEndDate is later than the current time in milliseconds; an
                        // empty list, or reaching the last index without such a match, clears it.
                        // For example, a matching but expired entry at index 0 and another major
                        // at index 1 make the loop reach i == 1 and clear.
                        if (infos.size() == 0) {
                            SAppHelper.clearMemberVIP();
                        } else {
                            for (int i = 0; i < infos.size(); i++) {
                                if (infos.get(i).getMajorID().equals("ff808081798df2a201798e518e7e008b")) {
                                    if (infos.get(i).getEffEndDate() > new Date().getTime()) {
                                        // Saves the end time both as the raw millisecond value and
                                        // as converted by TimeUtil.dateStr2TimeYmd from its date
                                        // string, then returns so the clear at the last index is
                                        // skipped.
                                        SAppHelper.saveMemberVIP(true, infos.get(i).getEffEndDate(), TimeUtil.dateStr2TimeYmd(infos.get(i).getEffEndDateStr()));
                                        return;
                                    }
                                }
                                if (i == infos.size() - 1) {
                                    SAppHelper.clearMemberVIP();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failure only shows the message; the cache and the stored membership
                        // keep their previous values.
                        ToastUtil.showShort(message);
                    }
                });
    }


    @Override
    protected void onStop() {
        super.onStop();
        // needFinish decides whether leaving the foreground also ends this screen; the click
        // handlers and fingerprintVerifyManager are the places that change it.
        if (needFinish) finish();
    }

    /**
     * 更新设备手机号
     * @param phoneNumber
     */
    private void updateDevicePhoneNumber(String phoneNumber){
        // Unlike getMyMemberMajorList this chain has no AppHelper.handleResult step, so onSuccess
        // receives the raw BaseResponse and only logs its header message; neither outcome is shown
        // to the user.
        Api.getDefault(1)
                .updateDevicePhone(MasterUtils.addMasterInfo(), phoneNumber)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResponse>(false) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        Log.d("updateDevicePhoneNumber", "onSuccess: " + response.header.msg);
                    }

                    @Override
                    protected void onFail(String message) {
                        Log.e("updateDevicePhoneNumber", message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Balances addLoginActivity from initView before the base class tears the screen down.
        LoginUtil.deleteLoginActivity(mActivity);
        if (mActivoty == this) mActivoty = null;

        super.onDestroy();
    }
}
