/*
 * Shows an address-choosing screen with a back button, a list backed by ChooseAddressAdapter and
 * an add button that opens AddressActivity through JumpUtils. onCreate inflates the view binding,
 * then calls initRecy to wire the views.
 */
package com.raltania.app.shop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.uapp.goods.activity.setting.AddressActivity;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.raltania.app.databinding.ActivityChooseAddressBinding;
import com.raltania.app.shop.adapter.ChooseAddressAdapter;

//选择地址
public class ChooseAddressActivity extends AppCompatActivity {
    private ActivityChooseAddressBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = ActivityChooseAddressBinding.inflate(LayoutInflater.from(this));
        // The no-title request above has to come before this call, because window features can't
        // be requested once content is set.
        setContentView(mBinding.getRoot());
        initRecy();
    }


    private void initRecy(){
         mBinding.ivBack.setOnClickListener(v -> finish());
        // The adapter is built with null data, so the list shows nothing until data is given to
        // it.
        ChooseAddressAdapter adapter = new ChooseAddressAdapter(null);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.btnAdd.setOnClickListener(v -> JumpUtils.jumpActivity(ChooseAddressActivity.this, AddressActivity.class));
    }


}
