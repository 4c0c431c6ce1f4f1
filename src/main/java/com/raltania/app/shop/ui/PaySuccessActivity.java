/*
 * Shows a payment-success screen built from its view-binding layout, whose only action is a back
 * icon that finishes the activity.
 */
package com.raltania.app.shop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.raltania.app.databinding.ActivityPaySuccessBinding;

public class PaySuccessActivity extends AppCompatActivity {

    private ActivityPaySuccessBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = ActivityPaySuccessBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initView();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v->{
            finish();
        });
    }
}
