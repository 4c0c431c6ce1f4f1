/*
 * Result screen whose title depends on the FLAG_SUCCEED_TYPE extra. onInitData reads the extra and
 * initLayout applies it. Only the payment type changes the page title and the result heading, and
 * the back button closes the screen.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.raltania.app.R;

public class SucceedActivity extends SBaseActivity {


    @BindView(R.id.tv_result_title)
    TextView tvResultTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    private String succeedType;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        super.onInitData(intent, savedInstanceState);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // If the extras or the key are missing, succeedType stays null.
            succeedType = bundle.getString("FLAG_SUCCEED_TYPE", null);
        }
        initLayout();

    }

    private void initLayout() {
        // A null type is mapped to an empty string because a switch on a null String throws
        // NullPointerException. Any unknown type keeps the layout's default texts.
        switch (succeedType == null ? "" : succeedType) {
            case "FLAG_SUCCEED_PAY": {
                setCommonTitle("支付成功");
                tvResultTitle.setText("支付成功！");
                break;
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_result;
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back){
            finish();
        }
    }
}
