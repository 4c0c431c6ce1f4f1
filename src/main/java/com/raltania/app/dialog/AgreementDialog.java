/*
 * Shows a consent dialog that cannot be dismissed, with two clickable bracketed titles that open
 * agreement pages in a web view. Accepting calls the listener and closes the dialog. Declining
 * kills the app process. The bracket positions are found in the fixed text, and each clickable
 * span and color span covers one bracketed title including its brackets.
 */
package com.raltania.app.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.activity.WebViewNoTitleActivity;
import com.raltania.app.base.BaseDialog;

public class AgreementDialog extends BaseDialog {

    private OnCkListener mListener;

    @BindView(R.id.tv_content)
    TextView tvContent;

    public AgreementDialog(@NonNull Context context, OnCkListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement;
    }

    @Override
    public void initView() {
        // The dialog can't be closed by touching outside it or by pressing back, so only the two
        // buttons can end it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        // The span positions below depend on this text. It must keep exactly two bracketed titles,
        // user agreement first and privacy second.
        String firstText = "欢迎使用本款APP，在您使用时，需要连接数据网络或者WIFI，产生的流量请咨询当地运营商。" +
                "本款APP非常重视您的隐私保护和个人信息保护，在使用本款APP服务前，请认真阅读" +
                "《用户注册协议》" +
                "及" +
                "《隐私协议》" +
                "全部条款，您同意并接受全部条款后开始使用我们的服务。";
        mSpannableStringBuilder.append(firstText);
        //点击事件
        ClickableSpan clickableUser = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens WebViewNoTitleActivity through the base dialog's startActivity, passing a
                // title and a page URL.
                startActivity(WebViewNoTitleActivity.class, "用户服务协议", "https://m.vendor.example/userAgreement?siteIDShare=SITE_ID_PLACEHOLDER");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Uses the paint's link color and turns off the underline that ClickableSpan would
                // otherwise draw.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickablePrivacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(WebViewNoTitleActivity.class, "隐私协议", "https://m.vendor.example/privacyPolicy?siteIDShare=SITE_ID_PLACEHOLDER");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // The first 《 and first 》 in the text mark the user agreement title.
        int userStart = firstText.indexOf("《");
        int userEnd = firstText.indexOf("》");
        // The fixed start offsets find the second title. 86 must lie after the first 《 and at or
        // before the second 《, and 93 after the first 》 and at or before the second 》, or the
        // spans land on the wrong text.
        int privacyStart = firstText.indexOf("《", 86);
        int privacyEnd = firstText.indexOf("》", 93);
        // Span ends are exclusive, so end + 1 puts the closing 》 inside the span.
        mSpannableStringBuilder.setSpan(clickableUser, userStart, userEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(clickablePrivacy, privacyStart, privacyEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置颜色
        ForegroundColorSpan foregroundColorSpan1 =
                new ForegroundColorSpan(getContext().getResources().getColor(R.color.setting_lib_notail_blue));
        ForegroundColorSpan foregroundColorSpan2 =
                new ForegroundColorSpan(getContext().getResources().getColor(R.color.setting_lib_notail_blue));//设置颜色
        // A separate color span is needed for each range; one span object set twice would keep
        // only its last range.
        mSpannableStringBuilder.setSpan(foregroundColorSpan1, userStart, userEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(foregroundColorSpan2, privacyStart, privacyEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView doesn't pass touches to the ClickableSpans and
        // the titles can't be clicked.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(mSpannableStringBuilder);
    }


    @OnClick({R.id.dialog_btn_sure, R.id.tv_privacy_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_btn_sure:
                if (this.mListener != null) {
                    this.mListener.onSureListener();
                }
                // Closes the dialog whether or not a listener was given.
                dismiss();
                break;
            case R.id.tv_privacy_no:
                // Declining ends the whole app: it kills the current process and then calls
                // System.exit as a second step.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
        }
    }

    public interface OnCkListener {
        void onSureListener();
    }
}
