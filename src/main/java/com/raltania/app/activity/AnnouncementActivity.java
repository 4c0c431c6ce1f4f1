/*
 * Shows an HTML string passed in the intent in a web view, loading it once in initView after
 * WebViewUtils.getNewContent adjusts it. No request is sent, so onNetWorkData has nothing to
 * handle.
 */
package com.raltania.app.activity;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.action.ActionActivity;
import com.raltania.app.network.NetWorkView;
import com.raltania.app.utils.WebViewUtils;
import com.tencent.smtt.sdk.WebView;

public class AnnouncementActivity extends ActionActivity implements NetWorkView {

    @BindView(R.id.web_content)
    WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_description;
    }

    @Override
    public void initView() {
        setCommonTitle();
        setBackAction();
        WebViewUtils.getWebSettings(mWebView,260);
        // Read from the intent on each initView; the content only changes when the screen is
        // opened again with new extras.
        String   mContent = getIntentObject(String.class);
        // Passes null as the history URL, where AgreementActivity passes an empty string.
        mWebView.loadDataWithBaseURL("", WebViewUtils.getNewContent(mContent), "text/html", "utf-8", null);
    }

    @Override
    protected void initData() {
        super.initData();
    }



    @Override
    public void onNetWorkData(int code, Object result) {
    }


}
