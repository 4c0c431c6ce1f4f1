/*
 * Checks the user's current trade password before letting them choose a new one. initData asks the
 * server for the stored password hash under request code 100061. The activity is its own
 * PassWordLayout listener, so typed digits land in inputCode and switch the OK button on or off.
 * On OK, verify hashes the typed code, compares the result with the stored value, and on a match
 * starts NewTradePasswordActivity with the plain code.
 */
package com.raltania.app.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.DataObject;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.InputMethodUtil;
import com.raltania.app.utils.Md5Security;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.widget.PassWordLayout;

import java.util.HashMap;
import java.util.Map;

public class OldTradePasswordActivity extends ActionActivity implements NetWorkView, PassWordLayout.pwdChangeListener {

    @BindView(R.id.pass_layout)
    PassWordLayout passWordLayout;
    @BindView(R.id.btn_ok)
    Button btnOK;
    /**
     * Digits currently typed into the password layout; null until the first callback.
     */
    private String inputCode;
    /**
     * Stored password hash from the server; null until the 100061 response arrives.
     */
    private String preinputCode;

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        ActivityCollector.addActivity(this);
        // Focus is requested right away here, unlike the delayed request in
        // NewTradePasswordActivity.
        passWordLayout.setFocusable(true);
        passWordLayout.setFocusableInTouchMode(true);
        passWordLayout.requestFocus();
        // The keyboard is requested on any focus change, since hasFocus is not checked.
        passWordLayout.setOnFocusChangeListener((view, hasFocus) -> {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(passWordLayout, 1);
        });
        passWordLayout.setPwdChangeListener(this);
    }


    @Override
    protected void initData() {
        super.initData();
        getMyTradePassword();
    }

    private void getMyTradePassword() {
        Map<String, String> comment = new HashMap<>();
        // The stored password is looked up for the current session, so this needs a valid session
        // ID from SAppHelper.
        comment.put("sessionID", SAppHelper.getSessionId());
        ((NetWorkPresenter) getPresenter()).getMyTradePassword(comment, 100061);
    }

    @Override
    public void onNetWorkData(int code, Object result) {
        if(code == 100061) {
            DataObject dataObject = (DataObject) result;
            // The value kept here is compared in verify against an MD5 of the typed code.
            preinputCode = dataObject.getPassword();
        }
    }

    @OnClick({R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                new InputMethodUtil(this).hideInput();
                verify();
                break;
            default:
                break;
        }
    }

    private void verify() {
        // Rejects a code that is still null or shorter than six characters before any hashing is
        // done.
        if (inputCode == null || inputCode.length() < 6) {
            ToastUtils.show("请将原支付密码输入完整！");
            return;
        }
        // The fixed suffix is appended before hashing, so the stored value must have been made the
        // same way; for example, typed "123456" is hashed as "123456kpbase".
        String tempInput = Md5Security.getMD5(inputCode + "kpbase");
        // The comparison ignores case, so upper- and lower-case hex digests both match; if
        // preinputCode is still null, equalsIgnoreCase returns false and the mismatch toast is
        // shown.
        if (!tempInput.equalsIgnoreCase(preinputCode)) {
            ToastUtils.show("输入支付密码和原支付密码不同，请重新输入");
            return;
        }
        // The plain typed code, not its hash, is what NewTradePasswordActivity receives as the old
        // password.
        startActivity(NewTradePasswordActivity.class, inputCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_old_trade_password;
    }

    @Override
    public void onChange(String inputCode) {
        Log.e("密码改变", "输入");
        this.inputCode = inputCode;
        // Any edit disables OK until onFinished reports a full code again.
        btnOK.setEnabled(false);
    }

    @Override
    public void onNull() {
        Log.e("密码改变", "null");
    }

    @Override
    public void onFinished(String inputCode) {
        Log.e("密码改变", "结束");
        this.inputCode = inputCode;
        // Runs when the layout reports the code complete, enabling OK with the finished value.
        btnOK.setEnabled(true);
    }
}
