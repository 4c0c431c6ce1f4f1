/*
 * Shows the activity_code layout and nothing more: initView is empty, so no title, back action or
 * data loading is set up.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.raltania.app.R;

public class CodeActivity extends SBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_code;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {

    }
}
