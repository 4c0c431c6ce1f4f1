/*
 * Opens screens straight from their intents against a freshly seeded server with the member signed
 * in, and checks what each shows and what it writes to the store. The notice list shows each row's
 * read label, and signing a notice from its detail finishes that detail and turns its row to 已读
 * once the list comes back to the front. A received message's detail writes readTime to the stored
 * message, and back only closes the detail after that; a message that fails to load shows a toast
 * and lets back leave at once. The notice page hands its article's HTML to a web fragment, and it
 * still does so when the article arrives while the page is stopped.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.await;
import static com.raltania.app.testing.ScreenSteps.next;
import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.row;
import static com.raltania.app.testing.ScreenSteps.signIn;
import static com.raltania.app.testing.Ui.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.calbedor.uappsdk.setting.web.WebDelegate;
import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The screens that nothing in the program opens, from their intents: the notice list and a
 * notice signed as read; the received messages, a message read from its detail (back is
 * held until it is), and a notice's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NoticeAndMessageJobsTest {

    private StubServer server;

    @Before
    public void setUp() {
        // Kept so the tests can read the stored article and message directly.
        server = AppServer.fresh();
        signIn("13800138000", "abc12345");
    }

    private static String label(Activity list, String title) {
        // Finds the row holding the title and reads its read label, 未读 or 已读.
        return ((TextView) row(await(list, title)).findViewById(R.id.tv_isMeReading)).getText().toString();
    }

    @Test
    public void aNoticeIsSignedAsReadFromItsDetail() {
        ActivityController<NoticeListActivity> controller = Robolectric.buildActivity(NoticeListActivity.class).setup();
        NoticeListActivity list = controller.get();
        assertEquals("未读", label(list, "书城满 99 包邮"));
        // The second notice stays unread throughout, so the sign changes only the notice pressed.
        assertEquals("未读", label(list, "新书《品牌的逻辑》到货"));

        press(list, "书城满 99 包邮");
        NoticDetailActivity detail = next(list);
        assertNotNull(await(detail, "发布时间：" + server.store().find("articles", "articleID",
                "3230abda2bddb6d5603461fe63d7cac2").get("createdTimeStr").getAsString()));
        press(detail.findViewById(R.id.btn_isMeRead_detail));
        idleUntil(detail::isFinishing);
        assertTrue("signing closes the notice", detail.isFinishing());

        // Pausing and resuming brings the list back to the front, the point at which its labels
        // are expected to refresh.
        controller.pause().resume();
        idleUntil(() -> "已读".equals(label(list, "书城满 99 包邮")));
        assertEquals("已读", label(list, "书城满 99 包邮"));
        assertEquals("未读", label(list, "新书《品牌的逻辑》到货"));
    }

    @Test
    public void aReceivedMessageIsReadFromItsDetail() {
        Activity list = Robolectric.buildActivity(MyReceivedMessageListActivity.class).setup().get();
        assertEquals("未读", label(list, "你获得一张 10 元优惠券。"));
        assertNotNull(await(list, "小助手提醒你去学习：《色彩搭配的 12 个法则》更新了第 6 节。"));

        press(list, "你获得一张 10 元优惠券。");
        MessageDetailActivity message = next(list);
        assertNotNull(await(message, "优惠券到账"));
        JsonObject stored = server.store().find("messages", "messageID", "c13d8e10c3c95b55385a1ed2da08b7de");
        // The same stored object is polled until the server writes readTime into it after the
        // detail opens.
        idleUntil(() -> stored.has("readTime"));
        assertTrue(stored.has("readTime"));
        idleUntil(() -> {
            // Back is pressed on each poll, because until the message is read it is held and the
            // page doesn't finish.
            message.onBackPressed();
            return message.isFinishing();
        });
        assertTrue("back works once it is read", message.isFinishing());
    }

    @Test
    public void aMessageThatFailsToLoadLetsBackLeave() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class)
                .putExtra("FRAGMENT_FLAG_ARTICLE_ID", "no-such-message");
        MessageDetailActivity message = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        idleUntil(() -> "消息不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("消息不存在", ShadowToast.getTextOfLatestToast());
        // With the load failed, one back press finishes the page.
        message.onBackPressed();
        assertTrue(message.isFinishing());
    }

    @Test
    public void aNoticePageShowsTheArticle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultDetailActivity.class)
                .putExtra("FRAGMENT_FLAG_ARTICLE_ID", "a6ec394cef34050a2fef0f9f1be9c197");
        ConsultDetailActivity page = Robolectric.buildActivity(ConsultDetailActivity.class, intent).setup().get();
        idleUntil(() -> page.getSupportFragmentManager().findFragmentById(R.id.web_container) != null);
        WebDelegate web = (WebDelegate) page.getSupportFragmentManager().findFragmentById(R.id.web_container);
        // The web fragment is given the article's HTML as its URL value.
        assertEquals("<h3>书城春季上新</h3><p>百余种设计图书上架。</p>", web.getUrl());
    }

    @Test
    public void aNoticePageLeftBeforeItsArticleCameShowsItOnReturn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultDetailActivity.class)
                .putExtra("FRAGMENT_FLAG_ARTICLE_ID", "a6ec394cef34050a2fef0f9f1be9c197");
        ActivityController<ConsultDetailActivity> controller;
        // The server answers once the user has gone to another app.
        synchronized (server.store()) {
            controller = Robolectric.buildActivity(ConsultDetailActivity.class, intent).setup();
            controller.pause().stop().saveInstanceState(new Bundle());
        }
        // Once the lock is released the answer comes, and the web fragment is added while the page
        // is stopped.
        idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.web_container) != null);
        controller.restart().start().resume();
        // The fragment is still there after the page restarts and resumes.
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentById(R.id.web_container));
    }
}
