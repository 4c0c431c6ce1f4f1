/*
 * Confirms a new trade password: the user re-enters it, and it must match the new password passed
 * in the intent. PassWordLayout callbacks keep inputCode current and enable btnOk only after input
 * finishes. On btn_ok the input is checked for length and for a match. Then the new password, and
 * the old one if present, are hashed and sent. A reply for that request calls
 * ActivityCollector.finishAll, shows a toast and finishes this screen.
 */
package com.raltania.app.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.InputMethodUtil;
import com.raltania.app.utils.Md5Security;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.PassWordLayout;

import java.util.HashMap;
import java.util.Map;

public class ConfirmTradePasswordActivity extends ActionActivity implements NetWorkView {

    @BindView(R.id.tv_title_1)
    TextView tvTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.pass_layout)
    PassWordLayout passWordLayout;

    private String oldTradePassword;
    private String newTradePassword;
    private String inputCode;
    private ImageView imageView;
    private Boolean[] textViews = {false, false, false, false, false, false, false};

    @Override
    public int getLayoutId() {
        return R.layout.activity_old_trade_password;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        //上一个界面传递来的旧、新支付密码
        oldTradePassword = getIntentObject(String.class, 0);
        newTradePassword = getIntentObject(String.class, 1);
        tvTitle.setText("确认支付密码");
        tvDescribe.setText("请确认支付密码");
        btnOk.setText("确定");

        // The listener ignores hasFocus, so the keyboard is requested when focus is lost as well
        // as when it is gained.
        passWordLayout.setOnFocusChangeListener((v, hasFocus) -> {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(passWordLayout, InputMethodManager.SHOW_IMPLICIT);
        });
        // Focus is requested 800 ms after initView; gaining focus here fires the listener above,
        // which raises the keyboard.
        new Handler().postDelayed(() -> {
            passWordLayout.setFocusable(true);
            passWordLayout.setFocusableInTouchMode(true);
            passWordLayout.requestFocus();
        }, 800);

        passWordLayout.setPwdChangeListener(new PassWordLayout.pwdChangeListener() {
            @Override
            public void onChange(String pwd) {
                Log.e("密码改变", "change");
                inputCode = pwd;
                // Any edit disables the button until onFinished enables it again, so the button
                // cannot submit a code that is still being changed.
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

    @Override
    protected void initData() {
        super.initData();

    }

    /**
     * 修改支付密码
     */
    private void setTradePassword() {
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        // The old password is optional; when it is empty, only newTradePassword is sent.
        if (!TextUtils.isEmpty(oldTradePassword)) {
            // Each password is hashed as the MD5 of its plain text with a fixed suffix appended.
            params.put("oldTradePassword", Md5Security.getMD5(oldTradePassword + "kpbase"));
        }
        params.put("newTradePassword", Md5Security.getMD5(newTradePassword + "kpbase"));
        ((NetWorkPresenter) getPresenter()).setTradePassword(params, 100091);
    }

    @Override
    public void onNetWorkData(int interfaceId, Object object) {
        if (interfaceId == 100091) {//修改支付密码
            ActivityCollector.finishAll();
            ToastUtils.show("支付密码修改成功！");
            finish();
        }
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_ok) {
            new InputMethodUtil(this).hideInput();
            // Example: typing 12345 gives length 5 and stops here, while 123456 goes on to the
            // match check.
            if (inputCode == null || inputCode.length() < 6) {
                ToastUtils.show("请将确认支付密码输入完整！");
                return;
            }
            // The input is compared as plain text against newTradePassword, before any hashing.
            if (!inputCode.equals(newTradePassword)) {
                ToastUtils.show("两次新支付密码输入不一致！");
                return;
            }
            setTradePassword();
        }
    }
}
