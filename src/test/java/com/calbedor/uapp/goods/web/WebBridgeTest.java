/*
 * Each test builds a fresh Robolectric activity through show and adds a PageDelegate to its
 * content view, committing at once. The first test registers a handler in the shared EventManager
 * singleton and calls the bridge object taken from the shadow WebView. The second checks the
 * shadow's recorded loads and the activity's started intents. Each show call overwrites the
 * activity field, so activity assertions refer to the last page shown.
 */
package com.calbedor.uapp.goods.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.uapp.goods.web.event.Event;
import com.calbedor.uapp.goods.web.event.EventManager;
import com.calbedor.uappsdk.setting.web.route.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The goods web delegate as a page uses it: its WebView carries the "latte" bridge, whose
 * event(json) runs the event registered for the json's action; the Router loads the delegate's
 * page and answers tapped links.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    /** A delegate with the plainest WebView set-up. */
    public static class PageDelegate extends WebDelegate {
        static PageDelegate create(String page) {
            PageDelegate delegate = new PageDelegate();
            delegate.setArguments(args(page));
            return delegate;
        }

        @Override
        public WebView initWebView(WebView webView) {
            return webView;
        }

        @Override
        public WebViewClient initWebViewClient() {
            return new WebViewClient();
        }

        @Override
        public WebChromeClient initWebChromeClient() {
            return new WebChromeClient();
        }
    }

    private AppCompatActivity activity;

    private PageDelegate show(String page) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageDelegate delegate = PageDelegate.create(page);
        // commitNow attaches the fragment synchronously, so its WebView can be read right after
        // show returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, delegate).commitNow();
        return delegate;
    }

    @Test
    public void aBridgeEventRunsTheHandlerOfItsAction() {
        PageDelegate delegate = show("https://h5.example/pay.html");
        // A one-element array lets the anonymous handler record itself, because locals captured by
        // it must be effectively final.
        final Event[] ran = new Event[1];
        EventManager.getInstance().addEvent("pay", new Event() {
            @Override
            public String execute(String param) {
                ran[0] = this;
                return "paid:" + param;
            }
        });
        // The shadow records each added JavaScript interface, so the bridge is fetched by the name
        // it was registered under.
        WebInterface bridge = (WebInterface) shadowOf(delegate.getWebView())
                .getJavascriptInterface(WebConstant.JAVASCRIPT_INTERFACE);

        String json = "{\"action\":\"pay\",\"orderID\":\"o-1\"}";
        // The handler receives the whole JSON string, so the answer is "paid:" followed by the
        // full json.
        assertEquals("paid:" + json, bridge.event(json));
        // The executed event carries the action, the hosting delegate, its activity and the page
        // URL.
        assertEquals("pay", ran[0].getAction());
        assertSame(delegate, ran[0].getDelegate());
        assertSame(activity, ran[0].getContext());
        assertEquals("https://h5.example/pay.html", ran[0].getUrl());

        // An action with no registered event gives null.
        assertNull(bridge.event("{\"action\":\"unknown\"}"));
    }

    @Test
    public void theRouterLoadsAddressesAndMarkupAndDialsTelLinks() {
        ShadowWebView web = shadowOf(show("https://h5.example/a.html").getWebView());
        // An address is loaded as a URL.
        assertEquals("https://h5.example/a.html", web.getLastLoadedUrl());

        PageDelegate markup = show("<p>协议</p>");
        // Markup is loaded as data, unchanged.
        assertEquals("<p>协议</p>", shadowOf(markup.getWebView()).getLastLoadDataWithBaseURL().data);

        // An https link is claimed (true) but starts no activity.
        assertTrue(Router.getInstance().handleWebUrl(markup, "https://h5.example/next.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A tel: link starts a dial intent with the same URI, which opens the dialer without
        // placing the call.
        assertTrue(Router.getInstance().handleWebUrl(markup, "tel:4001234567"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getData().toString());
    }
}
