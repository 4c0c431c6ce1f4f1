/*
 * First step of setting the trade password. The screen takes a six-character entry, loads its
 * description text from a fixed article, and on OK passes the entry and any old password from its
 * own intent to ConfirmTradePasswordActivity. It publishes itself in the static mActivityC from
 * onInitData until onDestroy, so the confirm screen can finish it after a successful change.
 */
package com.raltania.app.ui.activity.tradepassword;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.ConsultDetailEntity;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.widgets.PassWordLayout;

public class NewTradePasswordActivity extends SBaseActivity {
    @BindView(R.id.tv_title_1)
    TextView tvTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.pass_layout)
    PassWordLayout passWordLayout;
    private Thread thread;
    private Boolean textViews[] = { false, false, false, false, false, false,
            false };
    private ImageView imageView;
    String inputCode;
    private String oldTradePassword;
    /**
     * The static reference lets ConfirmTradePasswordActivity close this screen; it is set in
     * onInitData and cleared in onDestroy.
     */
    public static NewTradePasswordActivity mActivityC;
    /* what == 1 时切换 imageView 的显示状态 */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (imageView.getVisibility() == View.GONE) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getLayoutId() {
        // Uses the same layout as the confirm screen; initLayout sets this screen's own title
        // text.
        return R.layout.activity_old_trade_password;
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("设置支付密码");
        setBackAction();
        initLayout();
        setListener();
    }

    /**
     * 初始化布局
     */
    private void initLayout() {
        tvTitle.setText("输入新支付密码");
        // The description comes from a fixed article id; tvDescribe keeps its layout text until
        // the response arrives.
        getArticleMoreDetail("9d5a8d5fe8bd4999b8bf5af36bbae344");
        passWordLayout
                .setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                        imm.showSoftInput(passWordLayout, InputMethodManager.SHOW_IMPLICIT);

                    }
                });
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                passWordLayout.setFocusable(true);
                passWordLayout.setFocusableInTouchMode(true);
                passWordLayout.requestFocus();

            }
        }, 800);
    }

    /**
     * 根据ID查看文章的详细信息
     */
    private void getArticleMoreDetail(String id) {
        Api.getDefault(1).getArticleMoreDetail(SParameter.addMasterInfo(), id).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ConsultDetailEntity>(false) {
                    @Override
                    protected void onSuccess(ConsultDetailEntity resultData) {
                        // An article without a DTO leaves the description as it was instead of
                        // setting null text.
                        if (resultData.getArticleDto() == null) return;
                        tvDescribe.setText(resultData.getArticleDto().getDescription());
                    }
                    @Override
                    protected void onFail(String message) {
                        // A failed lookup only shows a toast, and password entry still works.
                        ToastUtil.showShort(message);
                    }
                });
    }

    @Override
    protected void onInitData(Intent intent, Bundle
            savedInstanceState) {
        // Set before the base call, so the reference exists as soon as data setup begins.
        mActivityC = this;
        super.onInitData(intent, savedInstanceState);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Stays null when no old password was sent; it is forwarded unchanged, and the confirm
            // screen then uses the first-time request.
            oldTradePassword = bundle.getString("FLAG_OLD_TRADE_PASSWORD", null);
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared only if the static still points here, so destroying an older instance cannot
        // wipe a newer one's reference.
        if (mActivityC == this) {
            mActivityC = null;
        }
        super.onDestroy();
    }

    private void setListener() {
        passWordLayout
                .setPwdChangeListener(new PassWordLayout.pwdChangeListener() {

                    @Override
                    public void onChange(String pwd) {
                        Log.e("密码改变", "******");
                        inputCode = pwd;
                        btnOk.setEnabled(false);
                    }

                    @Override
                    public void onNull() {
                        Log.e("密码改变", "null");
                    }

                    @Override
                    public void onFinished(String pwd) {
                        Log.e("密码改变", "结束");
                        inputCode = pwd;
                        btnOk.setEnabled(true);
                    }
                });
    }


    @OnClick({R.id.btn_ok, R.id.ll_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping ll_code opens the soft keyboard for the password layout.
            case R.id.ll_code:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                imm.showSoftInput(passWordLayout, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.btn_ok:
                // The keyboard is hidden before validation and before the next screen opens.
                new InputMethodUtil(mActivity).hideInput();
                verify();
                break;
        }
    }

    /**
     * 提交前的字段验证
     */
    private void verify() {
        // At least six characters are needed; "1234" is rejected with a toast and no navigation.
        if (inputCode == null || inputCode.length() < 6) {
            ToastUtil.showShort("请将新支付密码输入完整");
            return;
        }
        //交易密码输入成功后，页面跳转到，确定交易密码页面
        Bundle b = new Bundle();
        // These keys must match the ones read in ConfirmTradePasswordActivity.onInitData.
        b.putString("FLAG_OLD_TRADE_PASSWORD", oldTradePassword);
        b.putString("FLAG_NEW_TRADE_PASSWORD", inputCode);
        // This screen stays open underneath; the confirm screen finishes it through mActivityC
        // after a successful change.
        JumpUtils.jumpActivity(mActivity, ConfirmTradePasswordActivity.class, b);
    }
}
