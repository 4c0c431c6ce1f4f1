/*
 * Shows the About Us screen: a web view renders an article's HTML fetched from the settings
 * service, while the version text, logo and the help, version and privacy rows are set from the
 * AboutUsParameter passed in. initView finds the views and configures the WebView, onInitParameter
 * stores the parameter and applies it to those views, and onInitData starts the article request,
 * whose content ID also comes from that parameter. Taps on the help row open the article list, and
 * taps on the privacy row open the article detail screen. The inner client shows a loading dialog
 * when a page starts, then stretches images to full width and hides the dialog when it finishes.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.parameter.SBasicParameter;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.LoadingDialog;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.AboutUsArticleInfo;
import com.calbedor.uappsdk.setting.parameter.AboutUsParameter;
import com.calbedor.uappsdk.setting.parameter.ArticleListParameter;
import com.calbedor.uappsdk.setting.util.NetUtils;

/**
 * @describe 关于我们界面
 */

public class AboutUsActivity extends SBaseActivity implements View.OnClickListener {

    /**
     * Renders the article HTML; its client and settings are set in initView before any content
     * arrives.
     */
    private WebView mWebView;
    /**
     * Rows whose visibility onInitParameter toggles; only help and privacy get a click listener,
     * the version row has none here.
     */
    private RelativeLayout mHelp, mVersion,mPrivacy;

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_about_us;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setCommonTitle(R.string.txt_setting_title_about_us);
        mWebView = findViewById(R.id.web_view_about);
        // The client has to be attached before the first load so the loading dialog and the
        // image-width script also run for the article content.
        mWebView.setWebViewClient(new MyWebViewClient());
        mHelp = findViewById(R.id.ll_help);
        mVersion = findViewById(R.id.ll_check_version);
        mPrivacy = findViewById(R.id.ll_privacy);
        mHelp.setOnClickListener(this);
        mPrivacy.setOnClickListener(this);
        setBackAction();
        setWebView();
    }

    @Override
    protected void onInitData(Intent intent, Bundle bundle) {
        super.onInitData(intent, bundle);
        getAboutUsAreicle();
    }


    /**
     * Requests the article named by the parameter's about-us ID, unwraps the result with RxHelper
     * and delivers it on the main thread through io_main. It reads parameter, so onInitParameter
     * must have stored one first.
     */
    private void getAboutUsAreicle() {
        SettingApiImpl.instance().getService()
                .getArticleMoreDetail(SHttpParameter.addMasterInfo(), parameter.getAboutUsAreicleID())
                .compose(RxHelper.<AboutUsArticleInfo>handleResult())
                .compose(RxSchedulers.<AboutUsArticleInfo>io_main())
                .subscribe(new RxSubscriber<AboutUsArticleInfo>(false) {
                    @Override
                    protected void onSuccess(AboutUsArticleInfo bean) {
                        // A null bean or a missing article leaves the web view empty with no
                        // message; only request failures show a toast.
                        if (bean != null) {
                            if (bean.getArticleDto() != null) {
                                // A null base URL loads the content under about:blank, so relative
                                // links and image paths in the HTML have no base to resolve
                                // against.
                                mWebView.loadDataWithBaseURL(null, bean.getArticleDto().getContent(), "text/html", "uff-8", null);
                            }
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    /**
     * Called once from initView, so the cache mode depends on connectivity at that moment and is
     * not changed if the network state changes later.
     */
    private void setWebView() {
        WebSettings webSettings = mWebView.getSettings();
        // 设置透明背景
        mWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        if (NetUtils.isNetConnected(getApplicationContext())) {
            //根据cache-control获取数据。
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //没网，则从本地获取，即离线加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        //设置和js交互的权限
        webSettings.setJavaScriptEnabled(true);
        // 设置是否开启本地DOM存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        webSettings.setSupportZoom(true); //设置可以支持缩放
        //设置文字缩放比例
        webSettings.setTextZoom(280);
        webSettings.setLoadsImagesAutomatically(true);
        // Single-column layout reflows content into the width of the view, and overview mode below
        // zooms out so a wide page starts fully visible.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
    }


    /**
     * Set only in onInitParameter when a non-null parameter arrives; the article request and both
     * click branches read it.
     */
    private AboutUsParameter parameter = null;

    /**
     * Applies the passed parameter to the views. The visibility steps dereference mVersion, mHelp
     * and mPrivacy from initView, so this has to run after initView. A logo ID of -1 keeps the
     * layout's own image, and a null version keeps the layout's own text.
     */
    @Override
    protected void onInitParameter(SBasicParameter bp, Bundle bundle) {
        super.onInitParameter(bp, bundle);
        if (bp != null) {
            parameter = (AboutUsParameter) bp;
            if (parameter.getVersionNumber() != null) {
                ((TextView) findViewById(R.id.tv_version)).setText(parameter.getVersionNumber());//设置版本信息
            }
            if (parameter.getLogoSrcID() != -1) {
                ((ImageView) findViewById(R.id.iv_logo)).setImageResource(parameter.getLogoSrcID());//Logo
            }
            // Each flag maps to VISIBLE or GONE; GONE also removes the row's space, so hidden rows
            // leave no gap.
            if (parameter.isVersionVisibility()) {
                mVersion.setVisibility(View.VISIBLE);
            } else {
                mVersion.setVisibility(View.GONE);
            }
            if (parameter.isHelpVisibility()) {
                mHelp.setVisibility(View.VISIBLE);
            } else {
                mHelp.setVisibility(View.GONE);
            }
            if(parameter.isPrivacyVisibility()){
                mPrivacy.setVisibility(View.VISIBLE);
            }else{
                mPrivacy.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The help row opens the article list with model -1, which selects that screen's default
        // item layout, filtered by the parameter's navigator ID.
        if (view.getId() == R.id.ll_help) {
            Bundle bundle = new Bundle();
            ArticleListParameter articleListParameter = new ArticleListParameter();
            articleListParameter.setModel(-1);
            articleListParameter.setNavigatorID(parameter.getNavigatorID());
            articleListParameter.setTitle(getString(R.string.txt_setting_title_article_help_list));
            bundle.putSerializable("BasicParameter", articleListParameter);
            JumpUtils.jumpActivity(mActivity, ArticleListActivity.class, bundle);
        }else if(view.getId() == R.id.ll_privacy){
            Bundle bundle =new Bundle();
            // The privacy branch passes the article ID as a plain string instead of a parameter
            // object, plus a PRIVACY_AGREEMENT entry whose key and value are the same text.
            bundle.putString("COMMON_ID_FLAG",parameter.getPrivacyID());
            bundle.putString("PRIVACY_AGREEMENT","PRIVACY_AGREEMENT");
            JumpUtils.jumpActivity(mActivity,ArticleDetailActivity.class,bundle);
        }
    }

    //===================WebView资讯信息设置 Start=============================

    /**
     * 继承WebViewClient，加载时显示遮罩并调整图片宽度
     */
    private class MyWebViewClient extends WebViewClient {
        public MyWebViewClient() {
            super();
        }

        /**
         * Fires for every page load started in this web view, including the article HTML, so each
         * load shows the dialog.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //遮罩
            LoadingDialog.showDialogForLoading(mActivity);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // After the document loads, the script sets every img element to 100% width with auto
            // height, so images keep their aspect ratio and fit the column. The dialog is
            // cancelled only after the script has been queued.
            mWebView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++) " +
                    " {var img = objs[i]; " +
                    "      img.style.width = '100%'; " +
                    "      img.style.height = 'auto'; " +
                    "  }" +
                    "})()");
            //去除遮罩
            LoadingDialog.cancelDialogForLoading();
        }
    }

    //==============================WebView资讯信息设置 End=========================
}
