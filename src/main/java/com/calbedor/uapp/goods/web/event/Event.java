package com.calbedor.uapp.goods.web.event;

import android.content.Context;

import com.calbedor.uapp.goods.web.WebDelegate;

/**
 * 页面经 JS 桥调用的本地事件。Before {@link #execute} runs, the bridge hands it the action it was
 * called with, the delegate's context, the delegate and the delegate's page.
 */
public abstract class Event extends com.calbedor.uappsdk.setting.web.event.Event {

    private String mAction = null;
    private Context mContext = null;
    private WebDelegate mDelegate = null;
    private String mUrl = null;

    public String getAction() {
        return mAction;
    }

    public void setAction(String action) {
        this.mAction = action;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public WebDelegate getDelegate() {
        return mDelegate;
    }

    public void setDelegate(WebDelegate delegate) {
        this.mDelegate = delegate;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }
}
