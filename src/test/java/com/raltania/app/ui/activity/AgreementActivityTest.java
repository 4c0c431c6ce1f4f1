/*
 * Opens agreement pages under Robolectric against a stub server and checks that each shows its
 * title and that its WebView receives the article's text. Pages are reached from the links in the
 * splash screen's dialog, or built directly with or without an articleID extra. assertShows waits
 * for the web fragment to appear in web_container, then reads the data last loaded into that
 * fragment's WebView.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.pressInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.calbedor.uappsdk.setting.web.WebDelegate;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The agreement dialog's links open the agreement pages, each showing its article from the
 * server under its own title; a page without an article id says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AgreementActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppServer.fresh();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, for a tap on a link where it stands
    public void theDialogsLinksOpenTheAgreementAndThePrivacyPolicy() {
        // Building the splash shows the dialog whose links are pressed below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        pressInDialog("《用户注册协议》");
        // Each link starts an agreement page, which Ui.follow takes from the splash.
        assertShows(Ui.follow(splash, AgreementActivity.class), "用户服务协议", "一、服务内容");
        pressInDialog("《隐私协议》");
        assertShows(Ui.follow(splash, AgreementActivity.class), "隐私协议", "我们收集的信息");

        // The splash stays under the agreement pages, for the dialog to be answered.
        splash.onStop();
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aPageWithoutAnArticleSaysSo() {
        // An empty Intent carries no article id: the page shows its error toast and adds no
        // fragment.
        AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, new Intent()).setup().get();

        assertEquals("协议信息有误", ShadowToast.getTextOfLatestToast());
        assertTrue(page.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void anAgreementLeftBeforeItsArticleCameShowsItOnReturn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class)
                .putExtra("articleID", "ff8080817aeb5b38017b101f9f0e3445");
        ActivityController<AgreementActivity> controller;
        // The server answers once the user has gone to another app.
        synchronized (server.store()) {
            controller = Robolectric.buildActivity(AgreementActivity.class, intent).setup();
            controller.pause().stop().saveInstanceState(new Bundle());
        }
        // Once the lock is released the answer arrives, and the fragment is added even though the
        // page is stopped.
        Ui.idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.web_container) != null);
        // After the page comes back to the foreground, it must still show the article that arrived
        // while it was stopped.
        controller.restart().start().resume();
        assertShows(controller.get(), "用户服务协议", "一、服务内容");
    }

    /**
     * Waits for the fragment, checks that the title is among the screen's texts, and checks that
     * the loaded HTML contains the given text; that HTML is the failure message.
     */
    private static void assertShows(AgreementActivity page, String title, String text) {
        Ui.idleUntil(() -> page.getSupportFragmentManager().findFragmentById(R.id.web_container) != null);
        assertTrue(Ui.texts(page.getWindow().getDecorView()).contains(title));
        WebView web = ((WebDelegate) page.getSupportFragmentManager().findFragmentById(R.id.web_container)).getWebView();
        String loaded = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(loaded, loaded.contains(text));
    }
}
