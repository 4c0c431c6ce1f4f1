/*
 * Shows the phone number passed in the starting intent under a label, and opens
 * ReBindPhoneActivity when the reset button is tapped.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.ActivityCollector;

public class MoidfyPhoneActivity extends ActionActivity implements NetWorkView {
    @BindView(R.id.tv_bind_phone)
    TextView tvPhone;
    @BindView(R.id.btn_reset)
    Button btnReset;
    private String phone;
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView() {
        ActivityCollector.addActivity(this);
        setCommonTitle();
        setBackAction();
        // The number is read from the starting intent as a String; if it is null, string
        // concatenation shows the text "null" after the label.
        phone = getIntentObject(String.class);
        tvPhone.setText("绑定手机号："+phone);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onNetWorkData(int flag, Object data) {
    }

    @OnClick(R.id.btn_reset)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset:{
                // Opens the rebind screen without finishing this one.
                startActivity(ReBindPhoneActivity.class);
            }
            break;
        }
    }
}
