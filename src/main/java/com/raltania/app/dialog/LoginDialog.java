/*
 * Offers login choices in a dialog. It shows either a one-click login button or a WeChat login
 * button, depending on whether the verification SDK reports it is ready, plus a link to the full
 * login screen and a close icon. An agreement line holds two tappable spans that open the user
 * agreement and the privacy policy in a web page. Both login paths need the agreement checkbox
 * ticked; otherwise a toast asks the user to accept and the dialog stays open. The companion
 * binding class routes all five views' clicks to onViewClicked.
 */
package com.raltania.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.hjq.toast.ToastUtils;
import com.raltania.app.App;
import com.raltania.app.app.AppConstant;
import com.raltania.app.R;
import com.raltania.app.ui.activity.LoginActivity;
import com.raltania.app.activity.WebViewNoTitleActivity;
import com.raltania.app.base.BaseDialog;
import com.raltania.app.util.LoginUtil;
import com.raltania.app.utils.IsInstallApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginDialog extends BaseDialog {
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.one_click_login)
    TextView oneClickLogin;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.wechat_login)
    TextView wechatLogin;

    /**
     * The owner activity is recorded only when the context is an Activity. One-click login later
     * receives getOwnerActivity(), which is null otherwise.
     */
    public LoginDialog(Context context) {
        super(context);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_dialog;
    }

    @Override
    public void initView() {
        // Exactly one of the two login buttons is visible: the one-click button when the SDK is
        // ready, and the WeChat button otherwise.
        oneClickLogin.setVisibility(isOneClickLogin() ? View.VISIBLE : View.GONE);
        wechatLogin.setVisibility(isOneClickLogin() ? View.GONE : View.VISIBLE);
        //设置协议文字
        initAgreement();
    }

    /**
     * 是否启动一键登录
     */
    private boolean isOneClickLogin() {
        // Both checks must pass. Short-circuit evaluation skips the availability check when SDK
        // initialization did not succeed.
        return JVerificationInterface.isInitSuccess() && JVerificationInterface.checkVerifyEnable(getContext());
    }

    private void initAgreement() {
        SpannableStringBuilder spanAgreement = new SpannableStringBuilder();
        // The span offsets below come from this text. The first seven characters are the lead-in,
        // so 《用户服务协议》 with its brackets covers 7 to 15. 和 sits at 15, and 《隐私协议》 covers 16 to 22.
        // Editing this text means recomputing all four ranges.
        spanAgreement.append("我已阅读并同意《用户服务协议》和《隐私协议》");
        ClickableSpan clickableAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(WebViewNoTitleActivity.class, "用户服务协议",
                        "https://m.designapp.example/userAgreement?siteIDShare=8a2f462a78ecd2fa0178eedb3c3b0575");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link text takes the paint's link color and is drawn without an underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickablePrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(WebViewNoTitleActivity.class, "隐私协议",
                        "https://m.designapp.example/privacyPolicy?siteIDShare=8a2f462a78ecd2fa0178eedb3c3b0575");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        spanAgreement.setSpan(clickableAgreement, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanAgreement.setSpan(clickablePrivacy, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spanAgreement);
        ForegroundColorSpan agreement = new ForegroundColorSpan(Color.parseColor("#870000"));
        ForegroundColorSpan privacy = new ForegroundColorSpan(Color.parseColor("#870000"));
        spanAgreement.setSpan(agreement, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanAgreement.setSpan(privacy, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets taps reach the ClickableSpans; without it the spans draw but
        // never fire.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // This call hands the view the builder with the color spans that were added after the
        // earlier setText.
        tvAgreement.setText(spanAgreement);
    }


    @OnClick({R.id.close_img, R.id.login_method, R.id.one_click_login, R.id.tv_agreement, R.id.wechat_login})
    public void onViewClicked(View view) {
        // tv_agreement is bound to this method too, but it has no case here, so only its spans
        // react to taps.
        switch (view.getId()) {
            case R.id.close_img:
                dismiss();
                break;
            case R.id.login_method:
                startActivity(LoginActivity.class);
                dismiss();
                break;
            case R.id.wechat_login:
                // With the box unchecked, the toast shows and the return skips dismiss, so the
                // dialog stays open.
                if (cbAgreement.isChecked()) {
                    if (IsInstallApp.isWeixinAvilible(getContext())) {
                        // The shared flag is set before the auth request goes out. The state
                        // string comes back with the WeChat response.
                        AppConstant.isLoginWechat = true;
                        // send oauth request
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_login";
                        App.getAppContext().getWeChatAPI().sendReq(req);
                    } else {
                        ToastUtils.show("手机未安装微信");
                        startActivity(LoginActivity.class);
                    }
                    dismiss();
                    break;
                } else {
                    ToastUtils.show("请阅读并同意《用户服务协议》和《隐私协议》");
                    return;
                }
            case R.id.one_click_login:
                if (cbAgreement.isChecked()) {
                    LoginUtil.jiGuangLogin(getOwnerActivity());
                } else {
                    ToastUtils.show("请阅读并同意《用户服务协议》和《隐私协议》");
                    return;
                }
                dismiss();
                break;
        }
    }


}
