/*
 * Takes a second entry of the trade password, checks it against the new password passed from the
 * previous screen, and submits it. onInitData reads the old and new passwords from the intent
 * extras. The PassWordLayout listener stores each entry in inputCode and enables the OK button
 * only when entry is finished. Clicking OK hides the keyboard and runs verify, which calls
 * setTradePassword only for a complete, matching entry. setTradePassword chooses the first-time or
 * change request by whether an old password was passed, and on success closes the earlier password
 * screens through their static mActivityC references and then this one.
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

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.security.Md5Security;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.PasswordEntity;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.widgets.PassWordLayout;

public class ConfirmTradePasswordActivity extends SBaseActivity {
    /**
     * The four annotated view fields are filled by ConfirmTradePasswordActivity_ViewBinding, so
     * they are only usable after binding has run.
     */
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
    /**
     * Holds the latest text reported by the password layout's listener; it stays null until the
     * first change.
     */
    String inputCode;
    /**
     * Null when the extras lack the key; null or empty makes setTradePassword take the first-time
     * path.
     */
    private String oldTradePassword;
    /**
     * The password typed on the previous screen; verify compares the confirmation entry against
     * it.
     */
    private String newTradePassword;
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
        // Shares its layout resource with the new-password screen; initLayout sets the texts that
        // tell the screens apart.
        return R.layout.activity_old_trade_password;
    }


    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("确认支付密码");
        setBackAction();
        initLayout();
        setListener();
        getMyTradePassword();
    }

    /**
     * 获取当前用户支付密码
     */
    private void getMyTradePassword() {
        // A missing logged-in user sends a null session ID rather than skipping the request.
        Api.getDefault(1).getMyTradePassword(SAppHelper.getUser()!= null?SAppHelper.getUser().getSessionID():null)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PasswordEntity>(false) {
                    @Override
                    protected void onSuccess(PasswordEntity passwordEntity) {
                        if(passwordEntity != null && passwordEntity.getPassword() != null){
                            if (passwordEntity.getPassword().equals("")){

                            }else {

                            }
                        }
                    }

                    @Override
                    protected void onFail(String message) {
                        // A failed request only shows the returned message in a toast; nothing
                        // else on the screen changes.
                        ToastUtil.showShort(message);
                    }
                });

    }

    /**
     * 初始化布局
     */
    private void initLayout() {
        tvTitle.setText("确认支付密码");
        tvDescribe.setText("请确认支付密码");
        btnOk.setText("确定");
        passWordLayout
                .setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // The keyboard is requested on every focus change, gained or lost, because
                        // hasFocus is not checked.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                        imm.showSoftInput(passWordLayout, InputMethodManager.SHOW_IMPLICIT);

                    }
                });
        // The focus request runs 800 ms later on the Handler's looper; gaining focus then fires
        // the listener above, which opens the soft keyboard.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                passWordLayout.setFocusable(true);
                passWordLayout.setFocusableInTouchMode(true);
                passWordLayout.requestFocus();

            }
        }, 800);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onInitData(Intent intent, Bundle
            savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        // With no extras both passwords stay null, so verify later rejects every entry as a
        // mismatch.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            oldTradePassword = bundle.getString("FLAG_OLD_TRADE_PASSWORD", null);
            newTradePassword = bundle.getString("FLAG_NEW_TRADE_PASSWORD", null);
        }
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
            // A tap on ll_code is accepted but does nothing on this screen.
            case R.id.ll_code:
                break;
            case R.id.btn_ok:
                // The keyboard is hidden before validation, so any toast shows over the screen
                // rather than behind the keyboard.
                new InputMethodUtil(mActivity).hideInput();
                verify();
                break;
        }
    }

    /**
     * 提交前的字段验证
     */
    private void verify() {
        // Requires at least six characters; for example "12345" stops here with a toast and no
        // request.
        if (inputCode == null || inputCode.length() < 6) {
            ToastUtil.showShort("请将确认支付密码输入完整！");
            return;
        }
        // equals returns false when newTradePassword is null, so a missing extra shows the
        // mismatch toast.
        if(!inputCode.equals(newTradePassword)){
            ToastUtil.showShort("两次新支付密码输入不一致！");
            return;
        }
        setTradePassword();
    }

    /**
     * 设置交易密码
     */
    private void setTradePassword() {
        // The empty string marks first-time setup; it is replaced only when a non-empty old
        // password was passed.
        String oldPasswordMD5 = "";
        if(oldTradePassword != null && oldTradePassword.length() >0){
            // Appends the fixed suffix "kpbase" before hashing; the new password is hashed the
            // same way below.
            oldPasswordMD5 = Md5Security.getMD5(oldTradePassword + "kpbase");
        }
        // newTradePassword is non-null here because verify only proceeds when it equals a non-null
        // inputCode.
        String newPasswordMD5 = Md5Security.getMD5(newTradePassword + "kpbase");
        if(oldPasswordMD5.length() == 0){
            //初次设置支付密码
            Api.getDefault(1).setTradePassword(SAppHelper.getUser()!= null?SAppHelper.getUser().getSessionID():null,newPasswordMD5)
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<LoginResult>(false) {
                        @Override
                        protected void onSuccess(LoginResult loginResult) {
                            // Each earlier screen is finished only if its static reference is set,
                            // so a screen that already cleared its reference is skipped.
                            if(newTradePassword != null && NewTradePasswordActivity.mActivityC != null){
                                NewTradePasswordActivity.mActivityC.finish();
                            }
                            if(oldTradePassword != null && OldTradePasswordActivity.mActivityC != null){
                                OldTradePasswordActivity.mActivityC.finish();
                            }
                            //关闭当前页面
                            ToastUtil.showShort("支付密码修改成功！");
                            // Closing this screen last returns the user past the finished password
                            // screens.
                            finish();
                        }

                        @Override
                        protected void onFail(String message) {
                            // On failure every screen stays open, so the user can retry the entry.
                            ToastUtil.showShort(message);
                        }
                    });
        }else {
            //修改支付密码
            Api.getDefault(1).setTradePassword(SAppHelper.getUser()!= null?SAppHelper.getUser().getSessionID():null,oldPasswordMD5,newPasswordMD5)
                    .compose(AppHelper.handleResult())
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<LoginResult>(false) {
                        @Override
                        protected void onSuccess(LoginResult loginResult) {
                            if(newTradePassword != null && NewTradePasswordActivity.mActivityC != null){
                                NewTradePasswordActivity.mActivityC.finish();
                            }
                            if(oldTradePassword != null && OldTradePasswordActivity.mActivityC != null){
                                OldTradePasswordActivity.mActivityC.finish();
                            }
                            //关闭当前页面
                            ToastUtil.showShort("支付密码修改成功！");
                            finish();
                        }

                        @Override
                        protected void onFail(String message) {
                            ToastUtil.showShort(message);
                        }
                    });
        }

    }


}
