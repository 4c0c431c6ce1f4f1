/*
 * Shows a web page in a Tencent SDK WebView with a title bar and a progress bar, and completes
 * in-page payments through native calls. Links go one of three ways: payment links go to external
 * apps, pages on the start page's host or the shop host stay in this view, and any other link
 * opens outside. A payment runs as a chain: event 50 stores memberOrderID and payWayID, a
 * pre-order request follows, its response triggers a pay-info request, and that result is handed
 * to PayUtil. The back key walks web history until the start page, then needs a second press
 * within two seconds to close.
 */
package com.raltania.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPayMentBean;
import com.raltania.app.ui.entry.MemberOrderDetailEntity;
import com.raltania.app.ui.entry.WeixinALiPayEntity;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.util.PayUtil;
import com.raltania.app.utils.AndroidtoJs;
import com.raltania.app.utils.EventBusUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.utils.WebViewUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class AppWebViewActivity extends ActionActivity implements NetWorkView{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.pb_ad)
    ProgressBar progressBar;
    @BindView(R.id.forum_context)
    WebView mWebView;

    /**
     * memberOrderID and payWayID are set by onAndroidH5toJs and read later in getAppPayCommit when
     * the pre-order response arrives, so they always describe the payment in progress.
     */
    private String activityTitle,activityUrl,memberOrderID,payWayID;
    /**
     * activityUrl without its query string; onBackPressed compares the current page against it to
     * detect the start page.
     */
    private String hostBaseURL = "";
    /**
     * Time in milliseconds of the back press that showed the exit toast; it starts at 0, so the
     * first such press always shows the toast.
     */
    private long firstClick;

    /**
     * Shows the bar while a page loads and hides it once progress reaches 100.
     */
    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
            // 粗略进度展示
            if (newProgress == 100) {
                progressBar.setVisibility(View.INVISIBLE);
            }else{
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    };

    /**
     * Decides where each link opens; returning true means the WebView does not load the link
     * itself.
     */
    WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
            System.out.println("=============>>>>>>111==="+request.getUrl());
            String url = request.getUrl().toString();
            // 支付相关的非 http 链接交给外部应用处理
            if((url.contains("wx.tenpay.com") || url.contains("mclient.alipay.com"))
                    || (url.startsWith("weixin://")||url.startsWith("alipays://"))) {
                if(!url.startsWith("http:")&&!url.startsWith("https:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.getMessage();
                        ToastUtils.show("未安装相应的支付应用");
                        return true;
                    }
                }
                return false;
            }else if (isOwnPage(request.getUrl())) {
                // Own pages are loaded explicitly into this same view, where the AndroidNative
                // interface stays available.
                view.loadUrl(request.getUrl().toString());
                return true;
            }else {
                // 其他站点的链接交给外部浏览器，不在带 AndroidNative 的页面里打开
                try {
                    // A missing browser is swallowed; the link is consumed either way, so the
                    // current page stays.
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (Exception e) {
                    e.getMessage();
                }
                return true;
            }
        }

        @Override
        public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError sslError) {
            // Any certificate error cancels the load instead of proceeding.
            handler.cancel();
        }

        @Override
        public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }
    };

    /** 本应用站点的页面：打开时的网址和支付后订单列表所在的站点 */
    private boolean isOwnPage(Uri uri) {
        // Only the host is matched, so any path on the start page's host or the fixed shop host
        // counts; a null host is never treated as own.
        String host = uri.getHost();
        return host != null && (host.equals(Uri.parse(activityUrl).getHost()) || host.equals("m.shop.example"));
    }

    @Override
    public void initView() {
        activityTitle = getIntentObject(String.class,0);
        activityUrl = getIntentObject(String.class,1);
        hostBaseURL = activityUrl;
        // Cuts at the first '?', e.g. a/p?x=1 gives a/p.
        if (activityUrl.contains("?")){
            int pos = activityUrl.indexOf("?");
            hostBaseURL = activityUrl.substring(0, pos);
        }
        if(!TextUtils.isEmpty(activityTitle)){
            tvTitle.setText(activityTitle);
        }
        WebViewUtils.getWebSettings(mWebView,100);
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.setWebChromeClient(mWebChromeClient);
        // Registered before the first loadUrl so the starting page can already call AndroidNative.
        mWebView.addJavascriptInterface(new AndroidtoJs(), "AndroidNative");
        mWebView.loadUrl(activityUrl);
    }

    /**
     * Code 41 notifies other listeners with a code-5 event and shows the order list page; code 50
     * carries an EventPayMentBean and starts the payment chain.
     */
    @Override
    protected  void receiveEvent(EventBean<?> event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case 41:
                EventBean<EventPayMentBean> paymentEvent = new EventBean<>();
                paymentEvent.setCode(5);
                EventBusUtil.sendEvent(paymentEvent);
                mWebView.loadUrl("https://m.shop.example/618orderList?siteIDShare=8a2f462a78ecd2fa0178eedb3c3b0575");
                break;
            case 50:
                EventPayMentBean eventBean = (EventPayMentBean) event.getData();
                onAndroidH5toJs(eventBean.getMemberOrderID(),eventBean.getPayWayID());
                break;
        }
    }

    /**
     * Maps the page's pay-way ID to the payWayID sent to the server and an outPayType: the first
     * case keeps its own ID with type "2", the second swaps in a different ID with type "1".
     * Traced through getAppPayCommit, the first ends in getAppAliPayBody and the second in
     * getAppWeixinPayInfo.
     */
    private void onAndroidH5toJs(String orderID,String wayID){
        memberOrderID = orderID;
        String payType = "";
        switch (wayID){
            case "ff8080817acd5308017ae6e4a6a005c8":
                payWayID="ff8080817acd5308017ae6e4a6a005c8";
                payType = "2";
                break;
            case "ff8080817cc9ba86017cc9c7b1fa0003":
                payWayID="8a2f462a78ecd2fa0178eedb3b1d0572";
                payType = "1";
                break;
        }
        getCommitOrder(orderID,payType,payWayID);

    }

    /**
     * Requests the pre-order; the answer returns through onNetWorkData under ORDERPAYPREORDER,
     * which then calls getAppPayCommit.
     */
    private void getCommitOrder(String orderID,String payType,String payWayID){
        Map<String, String> params = new HashMap<>();
        params.put("sessionID", SAppHelper.getSessionId());
        params.put("siteID", "ff808081797d5c640179839f371b0362");
        params.put("paywayID", payWayID);
        params.put("payFrom", "2");
        params.put("financeType", "1");
        params.put("memberOrderID", orderID);
        params.put("outPayType", payType);
        getPresenter().refreshOneMemberOrder(params, ApiConstants.ORDERPAYPREORDER);
    }

    /**
     * Sends the goods name as body together with the stored memberOrderID and payWayID. One
     * payWayID skips the request entirely; otherwise the loading indicator is shown and the
     * request goes to getAppWeixinPayInfo for one ID and to getAppAliPayBody for every other.
     */
    private void getAppPayCommit(String body){
        if (!"ff8080817b1682e1017b199f05b800c0".equals(payWayID)) {
            isShowLoading();
            Map<String, String> params = new HashMap<>();
            params.put("sessionID", SAppHelper.getSessionId());
            params.put("payWayID", payWayID);
            params.put("memberOrderID", memberOrderID);
            params.put("body", body);
            if ("8a2f462a78ecd2fa0178eedb3b1d0572".equals(payWayID)) {
                getPresenter().getAppWeixinPayInfo(params, ApiConstants.APPWEIXINPAYINFO);
            } else {
                getPresenter().getAppAliPayBody(params, ApiConstants.APPALIPAYBODY);
            }
        }
    }


    /**
     * 网络请求成功的返回
     *
     * @param code
     * @param response
     */
    @Override
    public void onNetWorkData(final int code, final Object response) {
        super.onNetWorkData(code, response);
        // Each case matches the request constant passed to the presenter, so responses arrive in
        // chain order: the pre-order first, then one of the two pay-info results.
        switch (code) {
            case ApiConstants.ORDERPAYPREORDER:
                DataBody memberBody = (DataBody) response;
                // A missing body or data ends the chain with no pay-info request.
                if (memberBody == null || memberBody.getData() == null) {
                    return;
                } else {
                    MemberOrderDetailEntity memberOrderDetailEntity = (MemberOrderDetailEntity) memberBody.getData();
                    String goodName = "";
                    // The first goods name becomes the payment body; with no goods list the body
                    // is an empty string.
                    if (memberOrderDetailEntity.getMemberOrderGoodsList()!=null){
                        goodName = memberOrderDetailEntity.getMemberOrderGoodsList().get(0).getName();
                    }
                    getAppPayCommit(goodName);
                }
                break;
            case ApiConstants.APPWEIXINPAYINFO:
                if (response != null) {
                    PayUtil.wechatPay((WeixinALiPayEntity) response);
                }
                break;
            case ApiConstants.APPALIPAYBODY:
                // Both pay-info results are cast to WeixinALiPayEntity and handed to PayUtil; this
                // activity does nothing further with them.
                PayUtil.aLiPay(AppWebViewActivity.this,(WeixinALiPayEntity) response);
                break;
        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_app_webview;
    }


    /**
     * The back icon goes through onBackPressed with its history and double-press rules, while the
     * close icon finishes at once.
     */
    @OnClick({R.id.iv_left_image, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_image:
                onBackPressed();
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        System.out.println("========="+mWebView.canGoBack()+"========"+mWebView.getUrl()+"======="+activityUrl);
        // A null URL becomes empty, and the query is cut off as in initView so both sides compare
        // without parameters.
        String urlStr = mWebView.getUrl() == null ? "" : mWebView.getUrl();
        if (urlStr.contains("?")){
            int pos = urlStr.indexOf("?");
            urlStr = urlStr.substring(0, pos);
        }
        // Steps back in web history only while history exists and the current page is not the
        // start page.
        if (mWebView.canGoBack() && !urlStr.equals(hostBaseURL)) {
            // From the order list page the start URL is reloaded instead of stepping back through
            // history.
            if (mWebView.getUrl().contains("618orderList")){
                mWebView.loadUrl(activityUrl);
            }else {
                mWebView.goBack();
            }
        }else {
            //两秒以内按了两次返回键才退出页面
            if (System.currentTimeMillis() - firstClick > 2000) {
                firstClick = System.currentTimeMillis();
                ToastUtils.show("再按一次返回键退出活动页面");
            } else {
                super.onBackPressed();
            }
        }

    }
}
