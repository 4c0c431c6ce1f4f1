/*
 * Lets the user confirm their current payment password before setting a new one. On setup the
 * screen fetches the stored password value from the server into preinputCode, and the
 * PassWordLayout listener keeps inputCode in step with what the user types. The confirm button is
 * enabled only once the layout reports a finished entry. verify() hashes the entry and compares it
 * with preinputCode. On a match it opens NewTradePasswordActivity and hands over the plain entry.
 * The request runs asynchronously, so a confirm pressed before it returns finds preinputCode null
 * and is rejected.
 */
package com.raltania.app.ui.activity.tradepassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.security.Md5Security;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.PasswordEntity;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.widgets.PassWordLayout;

/**
 * 交易密码（旧密码）
 */
public class OldTradePasswordActivity extends SBaseActivity {
    @BindView(R.id.pass_layout)
    PassWordLayout passWordLayout;
    @BindView(R.id.btn_ok)
    Button btnOK;

    /**
     * Holds the live instance from onInitData until onDestroy. The identity check in onDestroy
     * stops an older instance being destroyed from clearing the reference to a newer one.
     */
    public static OldTradePasswordActivity mActivityC = null;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("设置支付密码");
        setBackAction();
        initLayout();
        setListener();
        // Fired once per setup; preinputCode stays null until onSuccess runs.
        getMyTradePassword();
    }

    /**
     * 获取原支付密码
     */
    private void getMyTradePassword() {
        // With no logged-in user the request is still sent, with a null session ID.
        Api.getDefault(1)
                .getMyTradePassword(SAppHelper.getUser() != null ? SAppHelper.getUser().getSessionID() : null)
                .compose(AppHelper.handleResult()).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PasswordEntity>(false) {
                    @Override
                    protected void onSuccess(PasswordEntity entity) {
                        // A null or empty password leaves preinputCode unset, so every later
                        // verify() call fails the comparison.
                        if (entity != null && entity.getPassword() != null && !entity.getPassword().equals("")) {
                            preinputCode = entity.getPassword();
                        }
                    }

                    @Override
                    protected void onFail(String e) {
                        ToastUtil.showShort(e);
                    }
                });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (imageView.getVisibility() == View.GONE) {
                    //设置为可见的
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    //设置成空白的
                    imageView.setVisibility(View.GONE);
                }
            }
            super.handleMessage(msg);
        }
    };

    private Thread thread;
    private Boolean[] textViews = {false, false, false, false, false, false, false};

    private ImageView imageView;

    private void initLayout() {
        passWordLayout.setFocusable(true);
        passWordLayout.setFocusableInTouchMode(true);
        passWordLayout.requestFocus();
        // hasFocus is not checked, so the soft keyboard is requested on both gaining and losing
        // focus.
        passWordLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(passWordLayout, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        mActivityC = this;
        super.onInitData(intent, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mActivityC == this) {
            mActivityC = null;
        }
        super.onDestroy();
    }

    /**
     * Latest partial or complete entry from the layout listener; verify() reads it.
     */
    String inputCode;

    private void setListener() {
        passWordLayout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String pwd) {
                Log.e("密码改变", "changed");
                inputCode = pwd;
                // Any change disables confirm until onFinished re-enables it, so a shortened entry
                // cannot be submitted through the button.
                btnOK.setEnabled(false);
            }

            @Override
            public void onNull() {
                Log.e("密码改变", "null");
            }

            @Override
            public void onFinished(String pwd) {
                Log.e("密码改变", "结束");
                inputCode = pwd;
                btnOK.setEnabled(true);
            }
        });
    }

    @OnClick({R.id.btn_ok, R.id.ll_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_code:
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(passWordLayout, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.btn_ok:
                // The keyboard is hidden before verify() so the toast or the next screen is not
                // covered.
                new InputMethodUtil(mActivity).hideInput();
                //关闭软键盘
                verify();
                break;
        }
    }

    /**
     * Password value from the server, compared case-insensitively with the hashed entry in
     * verify().
     */
    String preinputCode;

    /**
     * 验证旧密码
     */
    private void verify() {
        // Rejects a missing or short entry; for example "12345" (5 characters) shows the toast and
        // stops here.
        if (inputCode == null || inputCode.length() < 6) {
            ToastUtil.showShort("请将原支付密码输入完整！");
            return;
        }
        // The literal suffix is appended before hashing: entry "123456" is hashed as
        // "123456kpbase". equalsIgnoreCase then accepts the hex digest in either letter case.
        String kpBaseMd5Pass = Md5Security.getMD5(inputCode + "kpbase");
        if (preinputCode == null || !preinputCode.equalsIgnoreCase(kpBaseMd5Pass)) {
            ToastUtil.showShort("输入支付密码和原支付密码不同，请重新输入");
            return;
        }
        Bundle bundle = new Bundle();
        // The plain entry, not the hash, goes to the next screen under this key.
        bundle.putString("FLAG_OLD_TRADE_PASSWORD", inputCode);
        JumpUtils.jumpActivity(mActivity, NewTradePasswordActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_old_trade_password;
    }
}
