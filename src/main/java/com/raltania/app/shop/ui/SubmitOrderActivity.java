/*
 * Shows an order-confirmation screen with a product list, an address row and four payment choices
 * that are kept mutually exclusive. The address row opens ChooseAddressActivity without reading
 * any result back. The pay button opens PaySuccessActivity directly. The first payment choice is
 * ticked when the screen opens.
 */
package com.raltania.app.shop.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.raltania.app.databinding.ActivitySubmitProductOrderBinding;
import com.raltania.app.shop.adapter.OrderProductAdapter;

public class SubmitOrderActivity extends AppCompatActivity {

    private ActivitySubmitProductOrderBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the window feature is requested after super.onCreate but still before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = ActivitySubmitProductOrderBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        initView();
        initRecy();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());

        //选择地址
        mBinding.llAddress.setOnClickListener(v -> startActivity(new Intent(this, ChooseAddressActivity.class)));

        //立即支付
        mBinding.btnPay.setOnClickListener(v -> startActivity(new Intent(this, PaySuccessActivity.class)));

        //支付方式
        mBinding.llBei.setOnClickListener(v -> {
            // Each of the four rows checks its own box and clears the other three, so exactly one
            // payment choice is checked after any tap.
            mBinding.ivCheck01.setChecked(true);
            mBinding.ivCheck02.setChecked(false);
            mBinding.ivCheck03.setChecked(false);
            mBinding.ivCheck04.setChecked(false);
        });
        mBinding.llWeChat.setOnClickListener(v -> {
            mBinding.ivCheck01.setChecked(false);
            mBinding.ivCheck02.setChecked(true);
            mBinding.ivCheck03.setChecked(false);
            mBinding.ivCheck04.setChecked(false);
        });
        mBinding.llAli.setOnClickListener(v -> {
            mBinding.ivCheck01.setChecked(false);
            mBinding.ivCheck02.setChecked(false);
            mBinding.ivCheck03.setChecked(true);
            mBinding.ivCheck04.setChecked(false);
        });
        mBinding.llJingDong.setOnClickListener(v -> {
            mBinding.ivCheck01.setChecked(false);
            mBinding.ivCheck02.setChecked(false);
            mBinding.ivCheck03.setChecked(false);
            mBinding.ivCheck04.setChecked(true);
        });
        // Simulating a tap on the first payment row makes it the default choice when the screen
        // opens.
        mBinding.llBei.callOnClick();
    }

    private void initRecy() {
        // The product adapter is created without data.
        mBinding.recyProduct.setAdapter(new OrderProductAdapter(null));
    }
}
