/*
 * Starts a password reset by sending an SMS code to a phone number the user types, then hands that
 * number to ForgetPwsActivity. When a user is logged in, the stored phone is shown masked and the
 * typed number must equal it. Otherwise any number that passes the phone pattern is accepted.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.bean.SmsEntity;
import com.raltania.app.network.NetWorkPresenter;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.InputMethodUtil;
import com.raltania.app.utils.RegularExpression;
import com.raltania.app.utils.SAppHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 重置密码
 */
public class ForgetPasswordActivity extends ActionActivity implements NetWorkView {


    @BindView(R.id.tv_phone_tag)
    TextView tvPhoneTag;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();

        // The label and number are hidden with INVISIBLE rather than GONE, so the layout keeps
        // their space for logged-out users.
        tvPhoneTag.setVisibility(SAppHelper.isLogin() ? View.VISIBLE : View.INVISIBLE);
        tvPhone.setVisibility(SAppHelper.isLogin() ? View.VISIBLE : View.INVISIBLE);
        if (SAppHelper.isLogin()) {
            if (SAppHelper.getUserDetail() != null) {
                // Masking needs exactly 11 characters: 12345678901 shows as 123****8901, and any
                // other length leaves tvPhone with its layout text.
                if (SAppHelper.getUserDetail().getPhone() != null && SAppHelper.getUserDetail().getPhone().length() == 11) {
                    tvPhone.setText(SAppHelper.getUserDetail().getPhone().substring(0, 3) + "****" + SAppHelper.getUserDetail().getPhone().substring(7, 11));
                }
            }
        }
    }

    @OnClick({R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                new InputMethodUtil(this).hideInput();
                if (SAppHelper.isLogin()) {
                    if (SAppHelper.getUserDetail() != null) {
                        // Compares the raw text without trimming, while sendSMSVerifyCode trims,
                        // so a padded entry fails here even when the digits match.
                        if (!etPhone.getText().toString().equals(SAppHelper.getUserDetail().getPhone())) {
                            ToastUtils.show("请输入上方提示的手机号！");
                            return;
                        }
                    }
                }
                // Runs for logged-out users too, so for them the format check is the only gate
                // before sending.
                if (!RegularExpression.getPhonePattern().matcher(etPhone.getText().toString()).matches()) {
                    ToastUtils.show("请输入正确格式的手机号");
                } else sendSMSVerifyCode();
                break;
            default:
                break;
        }

    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void sendSMSVerifyCode() {
        String phoneNumber = etPhone.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("siteID", "YOUR_SITE_ID");
        map.put("deviceID", SAppHelper.getDeviceId());
        map.put("sessionID", SAppHelper.getSessionId());
        map.put("phone", phoneNumber);
        map.put("sendType", "2");
        map.put("isSJ", "1");
        ((NetWorkPresenter) getPresenter()).sendSMSVerifyCode(map, 100079);
    }



    @Override
    public void onNetWorkData(int requestCode, Object object) {
        switch (requestCode) {
            case 100079:
                SmsEntity entity = (SmsEntity) object;
                // The next screen gets the phone echoed in the response rather than the typed
                // text, and onBackPressed closes this screen so back skips it.
                startActivity(ForgetPwsActivity.class, entity.getPhone());
                onBackPressed();
                break;

            default:
                break;
        }
    }

}
