/*
 * First step of password recovery: the user enters a phone number and the screen requests an SMS
 * code for it. When a user is logged in, their stored number is shown masked above the input, and
 * the typed number must match it exactly. A typed number must also pass the phone pattern from
 * RegularExpression. On a successful response, the phone and the returned code are passed to
 * ForgetPwsActivity and this screen closes.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.ui.entry.SmsEntity;
import com.raltania.app.util.InputMethodUtil;
import com.raltania.app.util.RegularExpression;

/**
 * 忘记密码第一步
 */
public class ForgetPasswordActivity extends SBaseActivity {

    /**
     * Views bound by ForgetPasswordActivity_ViewBinding; they are null after unbind.
     */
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
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("忘记密码");
        setBackAction();
        initLayout();

    }

    private void initLayout() {
        // INVISIBLE rather than GONE, so the layout keeps their space when no one is logged in.
        tvPhoneTag.setVisibility(SAppHelper.isLogin() ? View.VISIBLE : View.INVISIBLE);
        tvPhone.setVisibility(SAppHelper.isLogin() ? View.VISIBLE : View.INVISIBLE);
        // Only an 11-character number is masked, e.g. "13812345678" becomes "138" + "****" +
        // "5678" (characters 7 to 10); any other length leaves the text as laid out.
        if (SAppHelper.isLogin() && SAppHelper.getUserDetail() != null &&
                SAppHelper.getUserDetail().getPhone() != null && SAppHelper.getUserDetail().getPhone().length() == 11) {
            tvPhone.setText(SAppHelper.getUserDetail().getPhone().substring(0, 3) + "****" + SAppHelper.getUserDetail().getPhone().substring(7, 11));
        }
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);

    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok: {      // 提交
                // The keyboard is hidden first so the toast or the next screen is not covered.
                new InputMethodUtil(mActivity).hideInput();
                // The compared input is not trimmed, so a trailing space fails this check even
                // though getAuthCode would trim it.
                if (SAppHelper.isLogin() && SAppHelper.getUserDetail() != null && !etPhone.getText().toString().equals(SAppHelper.getUserDetail().getPhone())) {
                    ToastUtil.showShort("请输入上方提示的手机号！");
                } else if (!RegularExpression.getPhonePattern().matcher(etPhone.getText().toString()).matches()) {
                    ToastUtil.showShort("请输入正确格式的手机号");
                } else {
                    getAuthCode();// 获取验证码
                }

                break;
            }
        }
    }

    /**
     * Requests an SMS code for the trimmed input; the string arguments are passed to the API
     * exactly as given.
     */
    private void getAuthCode() {
        final String phone = etPhone.getText().toString().trim();
        Api.getDefault(1).sendSMSVerifyCode(SParameter.addMasterInfo(), phone, "2", "1")
                .compose(RxSchedulers.<BaseResponse<SmsEntity>>io_main())
                .subscribe(new RxSubscriber<BaseResponse<SmsEntity>>(false) {

                    @Override
                    protected void onSuccess(BaseResponse<SmsEntity> bean) {
                        // Header code 0 means success; a success with a null body does nothing, so
                        // no toast and no navigation.
                        if (bean.header.code == 0) {
                            if (bean.body != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", phone);
                                bundle.putString("verifyCode", bean.body.getAuthCode());
                                // The code returned by the server goes along so the next screen
                                // can check what the user types against it.
                                JumpUtils.jumpActivity(mActivity, ForgetPwsActivity.class, bundle);
                                // Closing this screen means back from the next step skips the
                                // phone entry.
                                finish();
                            }
                        } else {
                            // A non-zero code shows the server's message and keeps the user here
                            // to retry.
                            ToastUtil.showShort(bean.header.msg);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
}
