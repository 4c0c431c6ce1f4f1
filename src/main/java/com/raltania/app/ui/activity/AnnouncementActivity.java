/*
 * Shows one announcement in an X5WebView by loading a notice-details page with the article ID from
 * the "ARTICLEID" extra. initView sets the title and back action, requests hardware acceleration,
 * then loads the URL. The back key first steps back through the web view history. onDestroy
 * releases the web view before the base class teardown.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import butterknife.BindView;

import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.raltania.app.R;
import com.raltania.app.ui.weight.X5WebView;

public class AnnouncementActivity extends SBaseActivity {
    @BindView(R.id.web_view)
    X5WebView mX5WebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_description;
    }

    @Override
    public void initView(Intent paramIntent, Bundle paramBundle) {
        setCommonTitle("公告详情");
        setBackAction();
        initHardwareAccelerate();

        // getExtras is used directly, so this activity is expected to be started with extras; the
        // ID becomes the articleID query value after the hash in the page address.
        Bundle bundle = getIntent().getExtras();
        String ArticleID = bundle.getString("ARTICLEID", null);
        mX5WebView.loadUrl("http://m.app.example/#/noticeDetails?articleID=" + ArticleID);
    }

    /**
     * 硬件加速
     */
    private void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is the API level as a string. Any exception from parsing or
            // setting flags is swallowed, leaving acceleration unset. Passing the flag as both
            // value and mask turns on only that bit.
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key so the activity stays open while the page has
            // history; otherwise the default back handling runs.
            if (mX5WebView != null && mX5WebView.canGoBack()) {
                mX5WebView.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a binding that never ran; destroy happens before super.onDestroy.
        if (mX5WebView != null) {
            mX5WebView.destroy();
        }
        super.onDestroy();
    }
}
