/*
 * An about screen that shows the installed app's version name and offers two actions. initView
 * sets the title and back action, then initLayout fills the version labels. The generated binding
 * class sends taps on the update-check text and the OK button to onViewClicked. The update-check
 * tap starts a version lookup and registers a listener whose callbacks show toasts. The OK button
 * opens a confirm dialog that clears the app cache. showContent can put a WebView holding an HTML
 * string into the layUS container.
 */
package com.raltania.app.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.versionupdate.UpdateUtils;
import com.calbedor.uappsdk.versionupdate.internal.bean.VersionData;
import com.sdk.base.framework.utils.app.AppUtils;
import com.raltania.app.R;
import com.raltania.app.util.CacheUtil;

/**
 * 关于我们
 */
public class AbountUSActivity extends SBaseActivity {
    /**
     * Binding targets, filled by the generated binding class from the layout returned by
     * getLayoutId; they are null until binding runs and again after unbind.
     */
    @BindView(R.id.tv_version_content)
    TextView tvVersion;
    @BindView(R.id.tv_version_num_content)
    TextView tvVersionNum;
    @BindView(R.id.tv_modify_time_content)
    TextView tvVersionTime;
    @BindView(R.id.tv_modify_check_content)
    TextView tvChenck; //检查版本更新

    @BindView(R.id.tv_version_name_us)
    TextView tvUS;

    @BindView(R.id.lay_version_name_us)
    FrameLayout layUS;

    @BindView(R.id.btn_ok)
    Button cleanBtn; //清理缓存;


    @Override
    public void initView(Intent intent, Bundle savedInstance) {
        setCommonTitle("关于我们");
        setBackAction();
        initLayout();
    }

    /**
     * Created lazily by showContent and kept for the activity's lifetime; null means no content
     * has been shown yet.
     */
    private WebView webview;

    /**
     * Only the first call builds the WebView, loads content as UTF-8 HTML and puts it in layUS;
     * once webview is set, later calls return without loading anything.
     */
    private void showContent(String content) {
        if (webview == null) {
            webview = new WebView(this);
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets this WebView load tapped links itself instead of
                    // passing them to another app.
                    return false;
                }
            });
            webview.setWebChromeClient(new WebChromeClient());
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            }
            WebSettings webSettings = webview.getSettings();
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDefaultTextEncodingName("UTF-8");
            // No base or history URL is given, so the page is rendered straight from the string.
            webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

            // Clearing the container before adding makes the WebView its only child.
            layUS.removeAllViews();
            layUS.addView(webview);

        }
    }

    private void initLayout() {
        setTitle(R.string.txt_title_abount_me);
        setBackAction();
        // Shows the installed app's version name.
        tvVersionNum.setText(AppUtils.getVersionName(this)); //版本号
        tvVersionTime.setText("2022年09月24日");

        getArticleMoreDetail("c44791548b7f416dbade24d2792d0294");


    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstance) {
        super.onInitData(intent,savedInstance);
        mActivity=this;


    }


    /**
     * Both IDs get debounced listeners from the binding class, so taps that arrive before the
     * debounce resets are dropped rather than opening a second check or dialog.
     */
    @OnClick({R.id.tv_modify_check_content,R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_check_content://检查版本更新
                updateVersion();
                break;
            case R.id.btn_ok:
                new AlertView("提示", "确定要清除缓存吗？", "取消",
                        new String[]{"确定"},
                        null,
                        mContext, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only position 0, the single entry in the button array, clears the cache
                        // and confirms with a toast; other positions do nothing here.
                        if (position == 0) {
                            CacheUtil.clearAllCache(mContext);
                            ToastUtil.showShort("数据缓存清除成功！");
                        }
                    }
                }).show();

                break;

        }
    }

    private void updateVersion(){

        // Starts the version lookup with a fixed key, then registers the listener. Its onCancel
        // and onVersionData are empty, so only the latest-version, failure, progress and
        // completion callbacks have any effect.
        UpdateUtils.getVersionData(mContext,"8a2f462a78ecd2fa0178eedb3c3b0575");
        // 设置升级弹框监听
        UpdateUtils.setOnUpDateCancelListener(new UpdateUtils.OnUpDateClickListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onVersionData(VersionData versionData) {

            }

            @Override
            public void onNew(String toast, String currentVersionName) {
                ToastUtil.showShort("当前已经是最新版本");
            }

            @Override
            public void onFailed(String toast) {
                ToastUtil.showShort(toast);
            }

            @Override
            public void onLoading(int progress) {
                // Progress and completion go to standard output only; nothing on screen changes.
                System.out.println("onLoading++++++++++"+progress);
            }

            @Override
            public void onCompleted() {
                System.out.println("onLoading++++++++++"+"onCompleted");
            }
        });



    }
    /**
     * Layout resource whose view IDs the binding class resolves.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_abount_me;
    }

    private void getArticleMoreDetail(String articleId) {
    }



}
