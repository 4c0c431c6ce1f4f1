package com.raltania.app.utils;

import android.webkit.JavascriptInterface;

import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPayMentBean;

/**
 * The JS bridge of the older screens' H5 pages, added as {@code AndroidNative}: each call is posted
 * on the EventBus as the event code the hosting screen handles.
 */
public class AndroidtoJs {

    /** 50: the page made an order; the screen pays {@code memberOrderID} the chosen way. */
    @JavascriptInterface
    public void onAndroidH5toJs(String memberOrderID, String payWayID) {
        EventPayMentBean payment = new EventPayMentBean();
        payment.setMemberOrderID(memberOrderID);
        payment.setPayWayID(payWayID);
        EventBusUtil.sendEvent(new EventBean<>(50, payment));
    }

    /** 41: the order is paid; the screen shows the order list. */
    @JavascriptInterface
    public void paySuccess() {
        EventBusUtil.sendEvent(new EventBean<>(41));
    }

    /** 55: the address is saved; the screen closes. */
    @JavascriptInterface
    public void saveAddressSuccess() {
        EventBusUtil.sendEvent(new EventBean<>(55));
    }

    /** 69: a student's work was tapped; the screen opens its detail. */
    @JavascriptInterface
    public void toDocumentDetail(String memberDocumentID) {
        EventBusUtil.sendEvent(new EventBean<>(69, memberDocumentID));
    }
}
