/*
 * Activity on SBaseActivity whose initView sets nothing up and whose getLayoutId reports 0 as its
 * layout id.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.calbedor.uappsdk.common.base.SBaseActivity;

public class ExchangeLessonActivity extends SBaseActivity {
    @Override
    public void initView(Intent intent, Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
