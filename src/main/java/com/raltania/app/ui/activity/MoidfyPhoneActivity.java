/*
 * Shows the phone number passed in the FLAG_BIND_PHONE extra. Tapping the reset button opens
 * ReBindPhoneActivity and closes this screen. On destroy it hands itself to
 * LoginUtil.deleteLoginActivity before the base teardown.
 */
package com.raltania.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.raltania.app.R;
import com.raltania.app.util.LoginUtil;

public class MoidfyPhoneActivity extends SBaseActivity {

    @BindView(R.id.tv_bind_phone)
    TextView tvPhone;
    @BindView(R.id.btn_reset)
    Button btnReset;
    String phone;


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle("修改手机号");
        setBackAction();
        setListener();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // When extras exist but the key is absent, phone is null and string concatenation
            // shows it as the text "null"; with no extras at all the label keeps its layout text.
            phone = extras.getString("FLAG_BIND_PHONE", null);
            tvPhone.setText("绑定手机号：" + phone);
        }
    }

    private void setListener() {
    }

    @OnClick(R.id.btn_reset)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:
                // The cast requires mContext to be an Activity; finish() runs right after the
                // jump, so this screen is closed behind ReBindPhoneActivity.
                JumpUtils.jumpActivity((Activity) mContext, ReBindPhoneActivity.class);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, whether it follows the reset button's finish() or a back press.
        LoginUtil.deleteLoginActivity(mActivity);
        super.onDestroy();
    }
}
