/*
 * Tests the feedback flow against a freshly reset stub server with a signed-in user: sending a
 * feedback with pictures, refusing an empty one, the nine-picture cap, a failed upload, and the
 * unread mark on a reply. Pictures reach the form through a system property that pick fills with
 * comma-separated PNG paths and the @After method clears, so picks do not carry over between
 * tests. cells walks the form's grid to tell picture cells from the add cell, and what was sent is
 * read back from the server's feeds table.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.await;
import static com.raltania.app.testing.ScreenSteps.next;
import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.row;
import static com.raltania.app.testing.ScreenSteps.signIn;
import static com.raltania.app.testing.ScreenSteps.text;
import static com.raltania.app.testing.ScreenSteps.type;
import static com.raltania.app.testing.Ui.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.calbedor.uappsdk.common.widget.LoadingDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.raltania.app.R;
import com.raltania.app.testing.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Feedback: 建议反馈 → a kind → text and pictures → sent; the history with
 * the unread reply marked, read once its thread is opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FeedbackJobsTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppServer.fresh();
        // Every test runs signed in with this number, which the sent feedback is expected to carry
        // as its contact.
        signIn("13800138000", "abc12345");
    }

    @After
    public void noPictures() {
        System.clearProperty(PictureSelectionModel.PICKED_FILES);
    }

    /** Picture files in the gallery that the picker stand-in hands back. */
    private static void pick(int count) throws IOException {
        StringBuilder paths = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Each file is a 20×20 PNG written into the app's cache directory, named photo0.png,
            // photo1.png and so on; the joined list ends with a trailing comma.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.append(file.getPath()).append(',');
        }
        System.setProperty(PictureSelectionModel.PICKED_FILES, paths.toString());
    }

    /** The picture cells of the form's grid: the pictures (with a delete button) and the add cell. */
    private static List<View> cells(Activity form, boolean pictures) {
        List<View> found = new ArrayList<>();
        // The search starts at the grid R.id.irc and descends through every child.
        collect(form.findViewById(R.id.irc), pictures, found);
        return found;
    }

    private static void collect(View view, boolean pictures, List<View> found) {
        // A cell is classed by its delete button: shown means a picked picture, hidden means the
        // add cell. The content image beside the button is what gets collected.
        if (view.getId() == R.id.setting_adapter_item_delete_image_view_delete && view.isShown() == pictures) {
            found.add(((ViewGroup) view.getParent()).findViewById(R.id.setting_adapter_item_delete_image_view_content));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pictures, found);
            }
        }
    }

    /** 建议反馈 (the 我的 grid's entry, which the 我的 tests follow) → a kind → the form. */
    private Activity feedbackForm() {
        Activity advise = Robolectric.buildActivity(AdviseHomeActivity.class).setup().get();
        press(advise, "产品建议");
        // 产品建议 is the kind pressed, and it comes back as the sent feedback's title.
        return next(advise);
    }

    private JsonObject lastFeed() {
        List<JsonObject> feeds = server.store().table("feeds");
        // The newest feedback is taken as the table's last row.
        return feeds.get(feeds.size() - 1);
    }

    @Test
    public void aFeedbackWithTextAndPicturesIsSent() throws IOException {
        Activity form = feedbackForm();
        type(form.findViewById(R.id.et_message), "希望增加夜间模式。");
        pick(2);
        // Before any picture is picked, the add cell is the only cell without a shown delete
        // button, so get(0) is that cell.
        press(cells(form, false).get(0));
        idleUntil(() -> cells(form, true).size() == 2);
        assertEquals(2, cells(form, true).size());

        press(form.findViewById(R.id.submit));
        idleUntil(form::isFinishing);
        assertTrue(form.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject feed = lastFeed();
        assertEquals("产品建议", feed.get("title").getAsString());
        assertEquals("希望增加夜间模式。", feed.get("content").getAsString());
        assertEquals("13800138000", feed.get("contact").getAsString());
        JsonArray pictures = feed.getAsJsonArray("attachmentList");
        assertEquals(2, pictures.size());
        // Uploaded pictures are expected as URLs under the server's /files/ path, not as local
        // file paths.
        assertTrue(pictures.get(0).getAsString().startsWith(server.host() + "/files/"));
    }

    @Test
    public void anEmptyFeedbackIsRefused() {
        Activity form = feedbackForm();
        // The row count is taken before the press, so the assert can show that no row was added.
        int feeds = server.store().table("feeds").size();
        press(form.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(feeds, server.store().table("feeds").size());
    }

    @Test
    public void ninePicturesFillTheGridAndTheAddCellGoes() throws IOException {
        Activity form = feedbackForm();
        // Ten files are offered to check the cap: the grid keeps nine, and with no add cell left,
        // no cell with a hidden delete button remains.
        pick(10);
        press(cells(form, false).get(0));
        idleUntil(() -> cells(form, true).size() == 9);
        assertEquals(9, cells(form, true).size());
        assertTrue(cells(form, false).isEmpty());
    }

    @Test
    public void aFailedUploadClosesTheLoadingDialog() throws IOException {
        Activity form = feedbackForm();
        pick(1);
        // The server is stopped after the pick but before the add press, so the upload is the step
        // that fails.
        server.stop();
        press(cells(form, false).get(0));
        idleUntil(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        // Besides the toast, the loading dialog shown for the upload must be closed.
        assertFalse(LoadingDialog.isShowLoadingDialog());
    }

    /** Whether the history's row of a feedback shows its unread mark (the row is drawn anew when it changes). */
    private static boolean markedUnread(Activity history, String title) {
        View shown = text(history, title);
        // Null-safe while the title is not on screen yet, and it checks that the mark is shown
        // rather than merely present in the row.
        return shown != null && row(shown).findViewById(R.id.tv_message_number).isShown();
    }

    @Test
    public void theHistoryMarksTheUnreadReplyUntilItsThreadIsRead() {
        ActivityController<AdviseHomeActivity> controller = Robolectric.buildActivity(AdviseHomeActivity.class).setup();
        AdviseHomeActivity advise = controller.get();
        View unread = advise.findViewById(R.id.tv_message_number);
        idleUntil(unread::isShown);
        assertTrue("反馈记录 shows an unread reply", unread.isShown());

        press(advise, "反馈记录");
        Activity history = next(advise);
        assertNotNull(await(history, "功能建议"));
        idleUntil(() -> markedUnread(history, "功能建议"));
        assertTrue(markedUnread(history, "功能建议"));
        assertNotNull(text(history, "设计得到：感谢建议，离线下载已在开发中。"));

        press(history, "功能建议");
        Activity thread = next(history);
        assertNotNull(await(thread, "希望课程可以离线下载。"));
        assertNotNull(await(thread, "设计得到：感谢建议，离线下载已在开发中。"));
        // The first feedbacks row is the reply, and opening the thread is expected to stamp it
        // with readTime on the server.
        JsonObject reply = server.store().table("feedbacks").get(0);
        idleUntil(() -> reply.has("readTime"));
        assertTrue(reply.has("readTime"));

        // Pausing and resuming the advise screen is expected to refresh its unread mark, which is
        // now gone.
        controller.pause().resume();
        idleUntil(() -> !unread.isShown());
        assertFalse(unread.isShown());
    }
}
