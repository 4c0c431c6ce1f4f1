/*
 * Shows an HTML description in a Tencent WebView. The text given to the constructor is also stored
 * in the arguments, so a fragment rebuilt through the no-argument constructor still gets it.
 * initView reads it back, sets up the WebView, and loads the content as processed by
 * WebViewUtils.getNewContent.
 */
package com.raltania.app.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.utils.WebViewUtils;
import com.tencent.smtt.sdk.WebView;

public class ColumnWebViewFragment extends ActionFragment {

    @BindView(R.id.web_content)
    WebView mWebView;


    private String description;
    public ColumnWebViewFragment(String desc){
        this.description = desc;
        Bundle args = new Bundle();
        args.putString("description", description);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; description then comes from the arguments.
     */
    public ColumnWebViewFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_webview;
    }

    @Override
    public void initView() {
        // The arguments override the field, which covers both constructors.
        if (getArguments() != null) {
            description = getArguments().getString("description");
        }
        WebViewUtils.getWebSettings(mWebView,260);

        // Loaded with an empty base URL and an empty history URL.
        mWebView.loadDataWithBaseURL("", WebViewUtils.getNewContent(description), "text/html", "utf-8", "");

    }
}
