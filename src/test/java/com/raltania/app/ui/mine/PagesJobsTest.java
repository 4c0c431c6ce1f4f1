/*
 * Tests for screens reached directly by intent: the library pages, personal info, the photo
 * browser and the service-type picker. start signs in against a fresh server but keeps no
 * reference to it, because these tests never read the store. The checks rely on view texts,
 * toasts, the clipboard, the activity started by a tap, and the result intent a finishing picker
 * leaves behind.
 */
package com.raltania.app.ui.mine;

import static com.raltania.app.ui.mine.Steps.open;
import static com.raltania.app.ui.mine.Steps.tap;
import static com.raltania.app.ui.mine.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.EditMemberInfoActivity;
import com.raltania.app.ui.activity.LibraryActivity;
import com.raltania.app.ui.activity.LibraryColumnActivity;
import com.raltania.app.ui.activity.LibraryUnclockActivity;
import com.raltania.app.ui.activity.PersonalInfoActivity;
import com.raltania.app.ui.activity.PhotoBrowserActivity;
import com.raltania.app.ui.activity.select.ServerTypeSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library pages and the screens only an intent opens: personal info, the photo browser, the service picker. */
@Config(qualifiers = "w360dp-h640dp")
@RunWith(RobolectricTestRunner.class)
public class PagesJobsTest {

    @Before
    public void start() {
        AppServer.fresh();
        Steps.networkInPlace();
        Steps.signIn("13800138000", "abc12345");
    }

    @After
    public void end() {
        Steps.reset();
    }

    /** 详情 → 已使用 opens the column page, whose 已使用 opens the column; the unlock page opens. */
    @Test
    public void libraryPagesLeadToTheColumn() {
        LibraryActivity library = open(LibraryActivity.class);
        // follow returns the started LibraryColumnActivity itself, so its views can be tapped
        // next.
        tap(library, R.id.tv_used);
        LibraryColumnActivity column = Steps.follow(library, LibraryColumnActivity.class);
        // tv_all starts no activity, while tv_used below opens ArticleColumnActivity.
        tap(column, R.id.tv_all);
        assertEquals(null, Steps.started(column));
        tap(column, R.id.tv_used);
        Steps.opened(column, ArticleColumnActivity.class);
        // Only checks that the unlock page opens without failing.
        open(LibraryUnclockActivity.class);
    }

    /** Personal info shows the member, 编辑 opens the editor. */
    @Test
    public void personalInfoShowsTheMember() {
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        assertEquals("林小满", text(info, R.id.tv_name));
        tap(info, R.id.tv_edit);
        Steps.opened(info, EditMemberInfoActivity.class);
        // The copy icon answers with 复制成功. The next test checks what it put on the clipboard.
        tap(info, R.id.iv_personal_info_copy);
        assertEquals("复制成功", Steps.toast());
    }

    /** The copy icon copies the member ID that personal info shows. */
    @Test
    public void personalInfoCopiesTheMemberId() {
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        assertEquals("zx13800", text(info, R.id.tv_member_id));
        tap(info, R.id.iv_personal_info_copy);
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must equal the member ID shown in tv_member_id.
        assertEquals("zx13800", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The photo browser opens at the picture tapped and counts the pages; the service picker hands back what was ticked. */
    @Test
    public void photoBrowserAndServicePicker() {
        String[] urls = {"http://127.0.0.1/files/a.png", "http://127.0.0.1/files/b.png", "http://127.0.0.1/files/c.png"};
        // The current image is urls[1], so the title reads 1 + 1 over 3 images: 图片(2/3).
        PhotoBrowserActivity photos = open(PhotoBrowserActivity.class,
                new Intent().putExtra("FLAG_IMAGE_URLS", urls).putExtra("FLAG_CUR_IMAGE_URL", urls[1]));
        assertEquals("图片(2/3)", text(photos, R.id.tvTitle));
        ((ViewPager) photos.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Page index 2 is the third of three, so the title becomes 图片(3/3). It is read only after
        // Steps.settle().
        Steps.settle();
        assertEquals("图片(3/3)", text(photos, R.id.tvTitle));

        ServerTypeSelectActivity picker = open(ServerTypeSelectActivity.class);
        RecyclerView list = picker.findViewById(R.id.irc);
        // Two types are ticked by their names, not by position.
        tap(Steps.row(list, R.id.tv_name, "情况调研"));
        tap(Steps.row(list, R.id.tv_name, "技术诊断"));
        // The title bar's right text confirms the choice: the picker finishes and returns the
        // ticked names joined with 、 under serverTypeStr.
        tap(picker.getTitleBar().getRightText());
        assertTrue(picker.isFinishing());
        assertEquals("情况调研、技术诊断", shadowOf(picker).getResultIntent().getStringExtra("serverTypeStr"));
    }
}
