/*
 * Membership-agreement dialog. The agreement line links to the membership agreement in a web page,
 * and the close icon dismisses. Continuing to payment notifies an optional listener through
 * vipPaySubmit, then dismisses. The caller registers that listener with setOnClickListener;
 * without one, the payment button only closes the dialog.
 */
package com.raltania.app.dialog;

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
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.activity.WebViewNoTitleActivity;
import com.raltania.app.base.BaseDialog;

/**
 * @Desc: 会员弹窗dialog
 */
public class MemberDialog extends BaseDialog {
    /**
     * This listener is optional; null is allowed and checked before use.
     */
    private OnClickListener onClickListener;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public MemberDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vip_protocol_dialog;
    }

    @Override
    public void initView() {
        //设置协议文字
        initAgreement();
    }




    private void initAgreement() {
        SpannableStringBuilder spanAgreement = new SpannableStringBuilder();
        // 请阅读并同意 fills characters 0 to 5, so 《会员协议》 with its brackets covers 6 to 12. Changing the
        // text means changing both setSpan ranges.
        spanAgreement.append("请阅读并同意《会员协议》");
        ClickableSpan clickableAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(WebViewNoTitleActivity.class, "会员协议", "https://m.designapp.example/serviceArticle");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        spanAgreement.setSpan(clickableAgreement, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spanAgreement);
        ForegroundColorSpan agreement = new ForegroundColorSpan(Color.parseColor("#870000"));
        spanAgreement.setSpan(agreement, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This is needed for the ClickableSpan to receive taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spanAgreement);
    }


    @OnClick({R.id.close_img, R.id.continue_payment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                dismiss();
                break;
            case R.id.continue_payment:
                // The listener runs before dismiss, while the dialog is still showing.
                if (onClickListener != null) {
                    onClickListener.vipPaySubmit();
                }
                dismiss();
                break;
        }
    }


    public interface OnClickListener {
        //VIP支付
        void vipPaySubmit();
    }

}
