/*
 * Bridges page JavaScript to Java: the single event method reads an action name from a JSON
 * string, asks EventManager for a matching Event, fills it from the WebDelegate and returns what
 * execute gives back.
 */
package com.calbedor.uapp.goods.web;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.calbedor.uapp.goods.web.event.Event;
import com.calbedor.uapp.goods.web.event.EventManager;

/**
 * @Purpose 暴露类，用于Js调Java
 */
public class WebInterface {
    /**
     * Web代理
     */
    private final WebDelegate DELEGATE;

    private WebInterface(WebDelegate delegate) {
        this.DELEGATE = delegate;
    }

    /**
     * 创建WebInterface
     *
     * @param delegate Web代理类
     * @return WebInterface
     */
    static WebInterface create(WebDelegate delegate) {
        return new WebInterface(delegate);
    }

    /**
     * JS调Java
     *
     * @param param 传过来的参数
     * @return 结果数据
     */
    @JavascriptInterface
    public String event(String param) {
        // The whole param string, not just the action, is passed on to execute, so an event can
        // read its other fields; an action with no matching event returns null to the page.
        final String action = JSON.parseObject(param).getString("action");
        final Event event = EventManager.getInstance()
                .createEvent(action);
        if (event != null) {
            event.setAction(action);
            event.setContext(DELEGATE.getContext());
            event.setDelegate(DELEGATE);
            event.setUrl(DELEGATE.getUrl());
            return event.execute(param);
        }
        return null;
    }
}
