/*
 * Exercises the message center and its lists under Robolectric, against a fresh stub server for
 * each test. Tests sign in, open the center from the home bell (or build the assistant's screen
 * directly) and press rows by their text. They check both what the screens show and what the store
 * holds afterwards: readTime on messages and articleReads rows. Several tests first edit the store
 * by adding older copies, dropping a field or removing messages. Because this happens before the
 * screen opens, the first answer already reflects the change. The id constants are matched against
 * the receiverMemberID, memberID, shopID and objectDefineID fields.
 */
package com.raltania.app.ui.activity.message;

import static com.raltania.app.testing.ScreenSteps.await;
import static com.raltania.app.testing.ScreenSteps.next;
import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.row;
import static com.raltania.app.testing.ScreenSteps.signIn;
import static com.raltania.app.testing.ScreenSteps.text;
import static com.raltania.app.testing.Ui.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;
import com.google.gson.JsonObject;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.AnnouncementActivity;
import com.raltania.app.ui.activity.HomeActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.LoginRegisterActivity;
import com.raltania.app.ui.activity.WebViewActivity;
import com.raltania.app.ui.weight.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.Rows;
import stubserver.StubServer;

/**
 * The message center: the bell on the home tab opens it for a signed-in member, its rows
 * show the unread count of each kind and the announcement entry the unread notices; 清空未读
 * marks them all read and the badges go, the bell's too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MessageJobsTest {

    /**
     * The signed-in member's id, matched against a message's receiverMemberID and an articleReads
     * row's memberID.
     */
    private static final String MEMBER = "e260b2b18bf4bb824f361218d955c583";
    /**
     * Articles whose shopID equals this are the notices counted against the member's read marks.
     */
    private static final String SHOP = "ff8080817bc7cd56017be3623da30655";
    /**
     * This and the next three are objectDefineID values, one for each kind of message that allRead
     * and the removals filter on.
     */
    private static final String SYSTEM = "8a2f462a62b4b5460162b8756bd60cc3";
    private static final String COMMENT = "8a2f462a596e59cd01596e60ab160028";
    private static final String PRAISE = "8af5993a4fdaf145014fde212812012d";
    private static final String ASSISTANT = "8af5993a512ce9a201512e7d84b60873";

    /**
     * The store is replaced in every setUp, so edits made in one test never leak into another.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // setUp does not sign in. Each test signs in itself, which leaves
        // signedOutTheBellAsksForALogin signed out.
        server = AppServer.fresh();
    }

    /**
     * Finds the row by its title and reads its count view. A hidden count returns null, so null
     * means no badge: for example, "3" for 系统 before clearing and null after.
     */
    private static String badge(Activity screen, String rowTitle) {
        TextView num = row(await(screen, rowTitle)).findViewById(R.id.tv_num);
        return num.isShown() ? num.getText().toString() : null;
    }

    @Test
    public void theBellOpensTheMessageCenterAndClearingItMarksEverythingRead() {
        signIn("13800138000", "abc12345");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View bellBadge = home.findViewById(R.id.tv_message_number);
        // The bell's badge appears only once the unread count has come back from the server, so
        // this wait comes before the assertion.
        idleUntil(bellBadge::isShown);
        assertTrue("the bell shows unread messages", bellBadge.isShown());

        press(home.findViewById(R.id.iv_message));
        MyMessageActivity center = next(home);
        assertNotNull(await(center, "消息（4）"));
        assertEquals("3", badge(center, "系统"));
        assertEquals("1", badge(center, "评论"));
        TextView lastComment = row(text(center, "评论")).findViewById(R.id.tv_desciption);
        idleUntil(() -> "一鸣评论了你".contentEquals(lastComment.getText()));
        assertEquals("一鸣评论了你", lastComment.getText().toString());
        // The activity's own num field is the announcement entry's unread count, read directly
        // instead of by a text search.
        TextView notices = center.num;
        idleUntil(() -> notices.isShown() && notices.length() > 0);
        assertEquals("3", notices.getText().toString());

        press(center, "清空未读");
        // After clearing, the title loses its bracketed count.
        assertNotNull(await(center, "消息"));
        assertNull(badge(center, "系统"));
        assertNull(badge(center, "评论"));
        idleUntil(() -> !notices.isShown());
        assertFalse(notices.isShown());
        // The bell on the home screen behind also drops its badge, which shows that clearing
        // reaches the home screen without it being reopened.
        idleUntil(() -> !bellBadge.isShown());
        assertFalse("the bell's badge goes", bellBadge.isShown());

        // Clearing must write readTime on every one of the member's messages on the server, not
        // just hide the badges.
        for (JsonObject m : mine()) {
            assertTrue(m + " read", m.has("readTime"));
        }
        long read = server.store().table("articleReads").stream()
                .filter(mark -> MEMBER.equals(mark.get("memberID").getAsString())).count();
        long shopNotices = server.store().table("articles").stream()
                .filter(a -> a.has("shopID") && SHOP.equals(a.get("shopID").getAsString())).count();
        // Clearing leaves one read mark for each shop notice. Only the counts are compared, not
        // which articles were marked.
        assertEquals(shopNotices, read);
    }

    /** Opens the message center from the bell, as a signed-in member does. */
    private static MyMessageActivity messageCenter() {
        signIn("13800138000", "abc12345");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        press(home.findViewById(R.id.iv_message));
        MyMessageActivity center = next(home);
        // Waits until the 系统 row shows, so the caller presses rows of a loaded list.
        await(center, "系统");
        return center;
    }

    /** The signed-in member's messages on the server. */
    private List<JsonObject> mine() {
        // getAsString is called on each message's receiverMemberID, so every stored message must
        // carry that field.
        return server.store().table("messages").stream()
                .filter(m -> MEMBER.equals(m.get("receiverMemberID").getAsString())).collect(Collectors.toList());
    }

    /** Ten copies of a message, a day older each, with field set to text and their number. */
    private void addTenOlder(String messageID, String field, String text) {
        JsonObject message = server.store().find("messages", "messageID", messageID);
        for (int i = 1; i <= 10; i++) {
            // A deep copy leaves the original row unchanged. Each copy gets its own id, "older-1"
            // to "older-10".
            JsonObject older = message.deepCopy();
            older.addProperty("messageID", "older-" + i);
            // The text gets the copy's number appended. For example, "往期通知 " with i = 10 gives
            // "往期通知 10", which the paging tests look for.
            older.addProperty(field, text + i);
            // Each copy is i days (i × 86,400,000 ms) older than the original, so copy 10 is ten
            // days older.
            Rows.stamp(older, "sendDate", message.get("sendDate").getAsLong() - i * 86_400_000L);
            server.store().table("messages").add(older);
        }
    }

    private boolean allRead(String kind) {
        // allMatch on an empty stream is true, so a kind with no messages for the member counts as
        // all read.
        return mine().stream().filter(m -> kind.equals(m.get("objectDefineID").getAsString())).allMatch(m -> m.has("readTime"));
    }

    @Test
    public void eachKindOfMessageListsReadAndOpensWhatItIsAbout() {
        MyMessageActivity center = messageCenter();

        press(center, "系统");
        Activity system = next(center);
        assertNotNull(await(system, "欢迎加入知学"));
        assertNotNull(text(system, "你获得一张10元优惠券。"));
        // Opening a kind's list is enough to mark its messages read on the server. The wait covers
        // the write landing after the list shows.
        idleUntil(() -> allRead(SYSTEM));
        assertTrue(allRead(SYSTEM));
        // Pressing this row opens a coupon dialog instead of starting a screen. Its content loads
        // after the dialog shows, hence the wait in find.
        press(system, "优惠券到账");
        Dialog coupons = ShadowDialog.getLatestDialog();
        assertNotNull("the coupon dialog", coupons);
        idleUntil(() -> find(coupons, "新人专享 10 元券"));
        assertTrue(find(coupons, "新人专享 10 元券"));
        press(system, "欢迎加入知学");
        // A link message starts the web view screen and passes its address under
        // FLAG_WEB_VIEW_URL.
        Intent page = shadowOf(system).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://m.app.example/#/noticeDetails?articleID=ff8080817fb16837017fbfb7d9720037",
                page.getStringExtra("FLAG_WEB_VIEW_URL"));

        press(center, "评论");
        Activity comments = next(center);
        assertNotNull(await(comments, "一鸣 回复了你"));
        assertNotNull(text(comments, "同感，第 3 节的配色练习很实用。"));
        idleUntil(() -> allRead(COMMENT));
        assertTrue(allRead(COMMENT));
        press(comments, "色彩搭配的 12 个法则");
        // Pressing a comment's lesson title starts the lesson screen with that lesson's STORY_ID.
        Intent lesson = shadowOf(comments).getNextStartedActivity();
        assertEquals(LessonDetailActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals("2833139da09eeedf994b54495c3aa598", lesson.getStringExtra("STORY_ID"));

        press(center, "点赞");
        Activity praises = next(center);
        assertNotNull(await(praises, "赞了你的评论"));
        assertNotNull(text(praises, "配色思路讲得很透。"));
        // In the praise list, pressing the name on the row opens the lesson too.
        press(praises, "一鸣");
        assertEquals(LessonDetailActivity.class.getName(),
                shadowOf(praises).getNextStartedActivity().getComponent().getClassName());
    }

    /** A course message of the system list opens its lesson. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aCourseMessageOpensItsLesson() {
        signIn("13800138000", "abc12345");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Here the bell is pressed through the id's name rather than the view, the string form of
        // press.
        press(home, "iv_message");
        MyMessageActivity center = next(home);
        press(center, "系统");
        Activity system = next(center);
        press(system, "新课上线");
        // The system list opens the lesson screen itself, and its title shows once its data is in.
        LessonDetailActivity lesson = next(system);
        assertNotNull(await(lesson, "海报设计实战课"));
    }

    /** The message lists come in pages: past the tenth message, the list's end asks for the next page. */
    @Test
    public void aLongListLoadsItsNextPageAtItsEnd() {
        // Ten older copies of a system message push the list past its first ten.
        addTenOlder("d4ea9c81e4f3da5ed0387527ae911a39", "name", "往期通知 ");
        MyMessageActivity center = messageCenter();
        press(center, "系统");
        Activity system = next(center);
        IRecyclerView list = system.findViewById(R.id.irc);
        // More than ten items means at least the first page is in, and there is an end to scroll
        // to.
        idleUntil(() -> list.getAdapter().getItemCount() > 10);
        // Scrolling to the last item reaches the list's end, which asks for the next page.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        // THE_END on the footer says no further page is left, so every copy has been loaded.
        idleUntil(() -> list.getLoadMoreFooterView().getStatus() == LoadMoreFooterView.Status.THE_END);
        // A plain jump to the last item lays out the oldest copy, so the text search can find
        // "往期通知 10".
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertNotNull(await(system, "往期通知 10"));
    }

    /** The center leaves the assistant's row out (MessageCountUtil), so its screen opens from its intent. */
    @Test
    public void theAssistantListsItsMessagesAndMarksThemRead() {
        // Dropping readTime from one assistant message makes it unread, so the mark-read step has
        // something to do.
        server.store().find("messages", "messageID", "4b783dfa49d4e5bfb378c92b5c229df1").remove("readTime");
        signIn("13800138000", "abc12345");
        Activity assistant = Robolectric.buildActivity(MessageLearningAssistantActivity.class).setup().get();
        assertNotNull(await(assistant, "小助手"));
        idleUntil(() -> allRead(ASSISTANT));
        assertTrue(allRead(ASSISTANT));
        // Opening the assistant's screen marks only its own kind read, so the praise messages keep
        // their unread state.
        assertFalse("the likes stay unread", allRead(PRAISE));
    }

    /** The assistant's list comes in pages too: past its tenth message, the list's end asks for the next page and then ends. */
    @Test
    public void theAssistantLoadsItsNextPageAtItsEnd() {
        // The assistant's message is copied ten times with a new description on each, so its list
        // also spans pages.
        addTenOlder("f20ae2d8857e02d446c0793ce03a35fe", "description", "小助手提醒你去学习：往期提醒 ");
        signIn("13800138000", "abc12345");
        Activity assistant = Robolectric.buildActivity(MessageLearningAssistantActivity.class).setup().get();
        IRecyclerView list = assistant.findViewById(R.id.irc);
        idleUntil(() -> list.getAdapter().getItemCount() > 10);
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        idleUntil(() -> list.getLoadMoreFooterView().getStatus() == LoadMoreFooterView.Status.THE_END);
        assertEquals(LoadMoreFooterView.Status.THE_END, list.getLoadMoreFooterView().getStatus());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertNotNull(await(assistant, "往期提醒 10"));
    }

    @Test
    public void anAssistantWithNoMessagesSaysSo() {
        // With every assistant message removed, the screen gets an empty answer and shows its
        // empty text.
        server.store().table("messages").removeIf(m -> ASSISTANT.equals(m.get("objectDefineID").getAsString()));
        signIn("13800138000", "abc12345");
        Activity assistant = Robolectric.buildActivity(MessageLearningAssistantActivity.class).setup().get();
        assertNotNull(await(assistant, "暂无数据"));
    }

    @Test
    public void aLinkMessageWithoutItsAddressSaysSo() {
        // Dropping parameter2 from the welcome message leaves it with no address, so pressing it
        // shows a toast and starts nothing.
        server.store().find("messages", "messageID", "d4ea9c81e4f3da5ed0387527ae911a39").remove("parameter2");
        MyMessageActivity center = messageCenter();
        press(center, "系统");
        Activity system = next(center);
        press(system, "欢迎加入知学");
        assertEquals("无跳转链接！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(system).getNextStartedActivity());
    }

    @Test
    public void theAnnouncementsAreReadAndEachOpensItsPage() {
        MyMessageActivity center = messageCenter();
        // The announcement entry is pressed by the title of its newest notice, which the center
        // shows on that row.
        press(center, "会员年卡限时 7.5 折");
        Activity list = next(center);
        assertNotNull(await(list, "书城春季上新"));
        assertNotNull(text(list, "发货时间调整通知"));
        // Opening the notice list writes three read marks, one for each notice, after the list has
        // shown.
        idleUntil(() -> server.store().table("articleReads").size() == 3);
        assertEquals(3, server.store().table("articleReads").size());

        press(list, "书城春季上新");
        AnnouncementActivity page = next(list);
        // The notice page loads the notice's own address in its web view.
        assertEquals("http://m.app.example/#/noticeDetails?articleID=a6ec394cef34050a2fef0f9f1be9c197",
                ((X5WebView) page.findViewById(R.id.web_view)).getUrl());
    }

    private static boolean find(Dialog dialog, String text) {
        // The dialog must still be showing. A dismissed dialog's view tree no longer counts as a
        // match.
        return dialog.isShowing() && findIn(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Searches the view tree depth first for a text view whose text equals the given text exactly,
     * and returns on the first match.
     */
    private static boolean findIn(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findIn(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void signedOutTheBellAsksForALogin() {
        // No sign-in precedes this, so the bell sends the user to the login screen instead of the
        // message center.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        press(home.findViewById(R.id.iv_message));
        assertEquals(LoginRegisterActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
