/*
 * Shows a course description as HTML in Tencent's WebView. The description passed to the
 * constructor is saved in the arguments, and initView reads it back from there before loading. A
 * fragment rebuilt by the system with the no-argument constructor therefore still shows the same
 * text. WebViewUtils applies the settings and turns the text into the page content.
 */
package com.raltania.app.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.raltania.app.R;
import com.raltania.app.action.ActionFragment;
import com.raltania.app.utils.WebViewUtils;
import com.tencent.smtt.sdk.WebView;

/**
 * 课程详情webview
 */
public class LessonWebViewFragment extends ActionFragment {

    @BindView(R.id.web_content)
    WebView mWebView;
    private String description;

    public LessonWebViewFragment(String description) {
        this.description = description;
        Bundle args = new Bundle();
        args.putString("description", description);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; description then comes from the arguments.
     */
    public LessonWebViewFragment() {
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            description = getArguments().getString("description");
        }
        WebViewUtils.getWebSettings(mWebView, 260);
        // 展示网页
        mWebView.loadDataWithBaseURL("", WebViewUtils.getNewContent(description), "text/html", "utf-8", "");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_lesson_webview;
    }

}
