/*
 * Lets a user who signed in with WeChat attach a phone number. The button is enabled only for
 * exactly 11 characters, and a click starts a chain of requests whose replies all return to
 * onNetWorkData, each reply starting the next. The WeChat openID and accessToken come in with the
 * intent and go out with the binding request, while the final login reads its credentials from
 * SAppHelper. A login reply without a session id sends the user to BindPhoneActivity; one with a
 * session id completes login and closes the collected activities.
 */
package com.raltania.app.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.EventBean;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.raltania.app.bean.MemberPhoneEntity;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.util.InputMethodUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;

import java.util.HashMap;
import java.util.Map;
import com.raltania.app.ui.activity.BindPhoneActivity;

/**
 * WeChat binding flow: the entered phone is searched (SEARCHMEMBERBYPHONE), bound to the WeChat
 * account (MEMBERWITHWEIXINUNIONID), then logged in with type 3 (MEMBERLOGIN).
 */
public class LoginWXActivity extends ActionActivity implements NetWorkView {

    @BindView(R.id.et_psw)
    EditText etUser;

    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * Read from intent positions 0 and 1, and also forwarded to BindPhoneActivity.
     */
    private String openID,accessToken;

    /**
     * Set on each click before the search, so the bind step uses the number that was searched even
     * if the text changes in the meantime.
     */
    private String searchedPhone;


    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_bind_login;
    }

    @Override
    public void initView() {
        ActivityCollector.addActivity(this);
        setBackAction();
        btnLogin.setEnabled(false);
        btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);
        openID = getIntentObject(String.class, 0);
        accessToken = getIntentObject(String.class, 1);

        etUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters, not digits: "138 1234567" also has 11 characters and enables
                // the button.
                if(s.toString().length() == 11){
                    btnLogin.setEnabled(true);
                    btnLogin.setBackgroundResource(R.drawable.bg_login_btn_bule);
                }else{
                    btnLogin.setEnabled(false);
                    btnLogin.setBackgroundResource(R.drawable.bg_enable_btn);
                }
            }
        });

    }


    @Override
    protected void initData() {
        super.initData();
    }

    private void searchMemberByPhone(String phone){
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("applicationID", "8a2f462a78ecd2fa0178eedb1d280510");
        paramMap.put("phone", phone);
        getPresenter().searchMemberByPhone(paramMap,ApiConstants.SEARCHMEMBERBYPHONE);

    }

    /**
     * Sends an empty verification code together with the WeChat values held in this activity.
     */
    private void memberWithWeixinUnionID(String phone){
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("sessionID",SAppHelper.getSessionId());
        paramMap.put("phone", phone);  // 电话号码
        paramMap.put("openID", openID);
        paramMap.put("accessToken", accessToken);
        paramMap.put("verifyCode", ""); // 验证码
        getPresenter().memberWithWeixinUnionID(paramMap,ApiConstants.MEMBERWITHWEIXINUNIONID);

    }

    /**
     * Login type 3 uses the openID and token held by SAppHelper, not this activity's fields.
     */
    private void weiXinLogin() {
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("deviceID", SAppHelper.getDeviceId());  //  安装id
        paramMap.put("siteID", "8a2f462a78ecd2fa0178eedb3c3b0575");
        paramMap.put("loginType", "3");
        paramMap.put("ipAddress", "");
        paramMap.put("openID", SAppHelper.getOpenId());
        paramMap.put("accessToken", SAppHelper.getAccessToken());
        getPresenter().memberLogin(paramMap,ApiConstants.MEMBERLOGIN);
    }


    @Override
    public void onNetWorkData(int requestCode, Object obj) {

        switch (requestCode) {
            case ApiConstants.SEARCHMEMBERBYPHONE: //查询成功，说明有这个账号
                MemberPhoneEntity memberPhoneEntity = (MemberPhoneEntity) obj;
                // The phone that was searched is the one that gets bound.
                memberWithWeixinUnionID(searchedPhone);
                break;
            case ApiConstants.MEMBERWITHWEIXINUNIONID:

                weiXinLogin(); //绑定成功继续登陆微信
                break;
            case ApiConstants.MEMBERLOGIN: // 登录
                LoginResult loginResult = (LoginResult) obj;
                // The member id and login data are stored in both branches, before the session
                // check runs.
                SAppHelper.setMemberId(loginResult.getMemberID());
                SAppHelper.saveLoginData(loginResult);
                if (TextUtils.isEmpty(loginResult.getSessionID())) { // 没有返回值，就是没有绑定
                    // The member id and both WeChat values are handed on as extras, and this
                    // screen stays open.
                    startActivity(new Intent(this, BindPhoneActivity.class).putExtra("FLAG_MEMBER_ID", loginResult.getMemberID())
                            .putExtra("FLAG_OPEN_ID", openID).putExtra("FLAG_ACCESS_TOKEN_ID", accessToken));
                } else { //已绑定
                    // Only this branch marks the user as logged in; then the saved password is
                    // cleared, event code 6 is posted and all collected activities close.
                    SAppHelper.setLogin(true);
                    SAppHelper.clearLoginUserPassword();

                    EventBean event = new EventBean();
                    event.setCode(6);
                    EventBusUtil.sendEvent(event);

                    ActivityCollector.finishAll();
                    onBackPressed();

                }
                break;
        }
    }

    @OnClick({R.id.btn_login})
    public void onViewClicked(View view) {
        if (view.getId()==R.id.btn_login){
            InputMethodUtil inputMethodUtil = new InputMethodUtil(this);
            // The keyboard is hidden before validation, even when the input is rejected.
            inputMethodUtil.hideInput();
            String phone = etUser.getText().toString();
            if(TextUtils.isEmpty(phone)){
                ToastUtils.show("请输入手机号");
            }else{
                // SAppHelper keeps the phone before the search starts.
                SAppHelper.setBindPhone(phone);
                searchedPhone = phone;
                searchMemberByPhone(phone);
            }
        }
    }

}
