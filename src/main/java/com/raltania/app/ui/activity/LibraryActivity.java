/*
 * Material detail screen titled 详情 with a back action; tapping tv_used opens
 * LibraryColumnActivity.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.raltania.app.R;

/**
 * 素材详情
 */
public class LibraryActivity extends SBaseActivity {

    @BindView(R.id.tv_used)
    TextView tv_used;

    @Override
    public int getLayoutId() {
        return R.layout.activity_library;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        setCommonTitle("详情");
        setBackAction();
        initLayout();
    }

    private void initLayout() {
    }

    @OnClick(R.id.tv_used)
    public void onViewClicked(View view) {
        // Only tv_used is bound to this handler, and the id check ignores any other view passed
        // in.
        if(view.getId()==R.id.tv_used){
            JumpUtils.jumpActivity(mActivity,LibraryColumnActivity.class);
        }
    }

}
