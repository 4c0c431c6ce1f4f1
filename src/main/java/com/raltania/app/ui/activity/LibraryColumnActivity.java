/*
 * Shows the library column layout with no setup in initView. Clicks on both tv_used and tv_all
 * reach onViewClicked, but only tv_used opens ArticleColumnActivity.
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

public class LibraryColumnActivity extends SBaseActivity {

    @BindView(R.id.tv_used)
    TextView tv_used;

    @Override
    public int getLayoutId() {
        return R.layout.activity_library_column;
    }

    @Override
    public void initView(Intent intent, Bundle bundle) {

    }

    @OnClick({R.id.tv_used, R.id.tv_all})
    public void onViewClicked(View view) {
        // Only this id starts a new screen; a tv_all click passes through without effect.
        if (view.getId() == R.id.tv_used) {
            JumpUtils.jumpActivity(mActivity, ArticleColumnActivity.class);
        }
    }

}
