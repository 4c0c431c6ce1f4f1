/*
 * Modal dialog that asks the user to accept a user agreement and a privacy policy. onCreate first
 * inflates the layout and wires the buttons, then builds the body text, in that order, because
 * initContent writes into views that initView looks up. The first two bracketed titles 《…》 in the
 * body are made clickable and colored blue, and each routes to its own OnCkListener callback.
 * Accepting dismisses the dialog and then notifies the listener. Declining kills the app's
 * process. A null title or content falls back to built-in default text.
 */
package com.calbedor.uappsdk.setting.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calbedor.uappsdk.setting.R;

public class AgreementDialog extends Dialog {

    private Context context;
    private TextView tvTltle, tvContent, tvCancel;
    private Button btnSure;
    /**
     * Self reference read by the accept button's click handler; onCreate sets it before the
     * handler can run.
     */
    private Dialog dialog;
    private OnCkListener mListener;
    /**
     * Either may be null; initContent then uses its default text.
     */
    private String title,content;

    public AgreementDialog(@NonNull Context context,String title,String content,OnCkListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.title=title;
        this.content=content;
        this.mListener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = this;
        initView();
        initContent();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.setting_alert_dialog_agreement, null);
        setContentView(view);
        tvTltle = view.findViewById(R.id.dialog_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvCancel = view.findViewById(R.id.tv_privacy_no);
        btnSure = view.findViewById(R.id.dialog_btn_sure);
        // The content set here is only a placeholder; initContent replaces it with the
        // span-decorated text.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(content);
        //设置Dialog宽度为屏幕宽度的80%
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // For example, a 1080 px wide screen gives a dialog width of 864 px.
        lp.width = (int) (widthPixels * 0.8);
        dialogWindow.setAttributes(lp);

        //同意隐私政策和用户协议
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the listener runs, so the callback sees it already
                // dismissed.
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onSureListener();
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining ends the app at once: the current process is killed, and nothing after
                // it is reached.
                Process.killProcess(Process.myPid());
                System.exit(0);
            }
        });

    }

    private void initContent() {
        // The default title is used only when title is null; an empty string is shown as given.
        tvTltle.setText(title == null ? "温馨提示" : title);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The default body contains two bracketed titles, so both clickable ranges are always
        // found for it.
        String contentT = content == null ? "        欢迎使用本款APP，在您使用时，需要连接数据网络或者WIFI，产生的流量请咨询当地运营商。" +
                "本款APP非常重视您的隐私保护和个人信息保护，在使用本款APP服务前，请认真阅读《用户注册协议》及《隐私协议》全部条款，" +
                "您同意并接受全部条款后开始使用我们的服务。" : content;
        spannableStringBuilder.append(contentT);
        //点击事件
        ClickableSpan clickableSpanR = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (mListener != null) {
                    mListener.onRegisterAgreementListener();
                }
            }
        };
        ClickableSpan clickableSpanP = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (mListener != null) {
                    mListener.onPrivacyAgreementListener();
                }
            }
        };

        //开始查找
        int startR = contentT.indexOf("《");
        // The first 《…》 pair goes to the registration callback and the second to the privacy
        // callback. For example, "A《x》B《y》" gives startR=1, endR=3, startP=5, endP=7. Each range
        // ends at end+1, so the brackets themselves are included.
        int endR = contentT.indexOf("》");
        int startP = contentT.indexOf("《", startR + 1);
        int endP = contentT.indexOf("》", endR + 1);
        // A range is used only when both brackets are found and the closing one comes after the
        // opening one; otherwise no span is attached for it.
        boolean hasR = startR >= 0 && endR > startR;
        boolean hasP = startP >= 0 && endP > startP;
        // 增加点击事件
        if (hasR) spannableStringBuilder.setSpan(clickableSpanR, startR, endR+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (hasP) spannableStringBuilder.setSpan(clickableSpanP, startP, endP+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(spannableStringBuilder);
        // 增加字体颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.setting_lib_notail_blue));
        // The second range needs its own span object, because setting the same span instance again
        // on a Spannable moves it instead of adding it a second time.
        ForegroundColorSpan foregroundColorSpanP = new ForegroundColorSpan(context.getResources().getColor(R.color.setting_lib_notail_blue));
        if (hasR) spannableStringBuilder.setSpan(foregroundColorSpan, startR, endR+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (hasP) spannableStringBuilder.setSpan(foregroundColorSpanP, startP, endP+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. The final setText
        // passes the builder with both its click spans and its color spans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableStringBuilder);
    }


    /**
     * 该对话框的点击事件回调
     */
    public interface OnCkListener {
        /**
         * Called after the dialog is dismissed when the accept button is tapped.
         */
        void onSureListener();

        /**
         * Called when the first bracketed title is tapped; the dialog stays open.
         */
        void onRegisterAgreementListener();

        /**
         * Called when the second bracketed title is tapped; the dialog stays open.
         */
        void onPrivacyAgreementListener();
    }

}
