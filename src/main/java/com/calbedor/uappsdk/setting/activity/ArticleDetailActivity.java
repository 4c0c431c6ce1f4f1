/*
 * Shows one article's HTML in a WebView. onInitData takes the article ID and a privacy flag from
 * the intent extras and sets the title. When an ID is present, it requests the article and loads
 * its content into the WebView found in initView, so initView must have run first.
 */
package com.calbedor.uappsdk.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.calbedor.uappsdk.common.app.SHttpParameter;
import com.calbedor.uappsdk.common.base.SBaseActivity;
import com.calbedor.uappsdk.common.baserx.RxHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.api.SettingApiImpl;
import com.calbedor.uappsdk.setting.entity.AboutUsArticleInfo;
import com.calbedor.uappsdk.setting.util.SettingConstant;

/**
 * @describe 资讯详情：显示 COMMON_ID_FLAG 给出的文章内容；带 PRIVACY_AGREEMENT 时为隐私协议。
 */
public class ArticleDetailActivity extends SBaseActivity {

    private WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_article_detail;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        setBackAction();
        mWebView = findViewById(R.id.web_view);
    }

    @Override
    protected void onInitData(Intent intent, Bundle savedInstanceState) {
        Bundle extras = intent.getExtras();
        String articleID = extras != null ? extras.getString(SettingConstant.COMMON_ID_FLAG) : null;
        // Only the presence of the PRIVACY_AGREEMENT extra counts; any string value, even an empty
        // one, picks the privacy title.
        boolean privacy = extras != null && extras.getString(SettingConstant.PRIVACY_AGREEMENT) != null;
        // The title is set before the ID check, so a screen with a missing ID still shows its
        // title.
        setCommonTitle(privacy ? "隐私协议" : "资讯详情");
        // Without an article ID no request is sent and the page stays empty.
        if (articleID == null || articleID.equals("")) {
            ToastUtil.showShort("文章信息有误");
            return;
        }
        SettingApiImpl.instance().getService()
                .getArticleMoreDetail(SHttpParameter.addMasterInfo(), articleID)
                .compose(RxHelper.<AboutUsArticleInfo>handleResult())
                .compose(RxSchedulers.<AboutUsArticleInfo>io_main())
                .subscribe(new RxSubscriber<AboutUsArticleInfo>(false) {
                    @Override
                    protected void onSuccess(AboutUsArticleInfo bean) {
                        // An answer without an article leaves the WebView as it was and shows no
                        // message.
                        if (bean != null && bean.getArticleDto() != null) {
                            // With a null base URL the page is treated as about:blank, so relative
                            // links or images in the content do not resolve.
                            mWebView.loadDataWithBaseURL(null, bean.getArticleDto().getContent(), "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }
}
