/*
 * Material unlock screen that only supplies the activity_library_unclock layout to the base
 * activity; initView sets no title or back action, and nothing is bound or loaded.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.raltania.app.R;

/**
 * 素材解锁
 */
public class LibraryUnclockActivity extends SBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_library_unclock;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {

    }

}
