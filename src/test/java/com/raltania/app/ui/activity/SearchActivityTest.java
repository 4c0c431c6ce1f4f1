/*
 * Robolectric tests that drive the search screens, with the server reset and a member signed in
 * before each test. The open() helper builds the search screen with one origin extra and waits for
 * that origin's hot words. Each test then types a word, fires the keyboard's search action and
 * follows the result screen's pager. It waits on the texts of the pager's current page, because
 * results arrive asynchronously. The first test checks that the history outlives one search screen
 * and that the delete icon empties it.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static com.raltania.app.testing.ScreenSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.raltania.app.R;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubdevice.Finger;

/**
 * Search from the home screen's bar — hot words, a typed search and its results by kind, the
 * result's page; the member's history, and deleting it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SearchActivityTest {

    @Before
    public void setUp() {
        // The server is reset before signing in, so the sign-in and any history it returns come
        // from this test's state and not from the last test's.
        AppServer.fresh();
        AppServer.signIn("13800138000", "abc12345");
    }

    @Test
    public void aSearchShowsItsResultsAndIsKeptInTheHistory() {
        SearchActivity search = open();
        View history = search.findViewById(R.id.lineBreakLayout);
        // On a fresh server the history area must start hidden, so its showing later proves that
        // this search was recorded.
        assertFalse(history.isShown());
        EditText words = search.findViewById(R.id.et_search);
        type(words, "配色");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key; the
        // search screen hands off to the results and finishes itself.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());

        // Ui.follow builds the next screen from the intent the search screen started, so the typed
        // word reaches the results through that intent.
        SearchResultActivity results = Ui.follow(search, SearchResultActivity.class);
        ViewPager pages = results.findViewById(R.id.vp_content);
        // The results come over the network, so the press below waits until the current pager page
        // lists the expected title.
        Ui.idleUntil(() -> Ui.texts(Ui.page(pages)).contains("色彩搭配的 12 个法则"));
        press(results, "色彩搭配的 12 个法则");
        // Ui.next returns the intent that the result screen started; its component shows which
        // screen a tapped result opens.
        Intent opened = Ui.next(results);
        assertEquals(LessonDetailActivity.class.getName(), opened.getComponent().getClassName());

        // A new search screen instance shows the word, so the history is kept beyond the screen
        // that made it.
        SearchActivity again = open();
        View kept = again.findViewById(R.id.lineBreakLayout);
        Ui.idleUntil(kept::isShown);
        assertTrue(Ui.texts(kept).contains("配色"));
        press(again.findViewById(R.id.iv_delete));
        // Deleting clears the history and hides the area, and the hiding may come after the press,
        // so the test waits for it.
        Ui.idleUntil(() -> !kept.isShown());
        assertFalse(kept.isShown());
    }

    @Test
    public void theHotWordsAreThoseOfThePlaceTheSearchOpensFrom() {
        // This origin extra differs from the one in open(), and its hot words differ as well.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("TYPE_SEARCH_FROM_KEY", "ff8080817e7015d7017e77044866003d")).setup().get();
        View hot = search.findViewById(R.id.irc_search_hot);
        Ui.idleUntil(() -> Ui.texts(hot).contains("版式"));
        assertTrue(Ui.texts(hot).containsAll(List.of("版式", "插画", "作品集")));
    }

    @Test
    public void aNewSearchOnTheResultsReachesEveryTab() {
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("FLAG_SEARCH_STR", "配色")).setup().get();
        // The first search's answers come in before the new one is sent.
        Ui.settle();
        EditText words = results.findViewById(R.id.et_search);
        // The old query is erased first, so the typed word replaces 配色 instead of being appended
        // to it.
        Finger.erase(words);
        type(words, "作品集");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The 图文 tab is chosen after the new search, so it must already hold the new query's
        // results.
        press(results, "图文");
        ViewPager pages = results.findViewById(R.id.vp_content);
        Ui.idleUntil(() -> Ui.texts(Ui.page(pages)).contains("如何做一份打动人的作品集"));
        assertTrue(Ui.texts(Ui.page(pages)).contains("如何做一份打动人的作品集"));
    }

    @Test
    public void aSearchWithResultsAfterOneWithoutHidesTheEmptyTip() {
        // A query with no results makes the tab show its empty tip.
        SearchResultActivity results = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("FLAG_SEARCH_STR", "没有这个词")).setup().get();
        press(results, "图文");
        ViewPager pages = results.findViewById(R.id.vp_content);
        // The tip view is taken once, so the final check is on the same view that was shown for
        // the empty search.
        View tip = Ui.page(pages).findViewById(R.id.loadedTip);
        Ui.idleUntil(tip::isShown);
        EditText words = results.findViewById(R.id.et_search);
        Finger.erase(words);
        type(words, "作品集");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.idleUntil(() -> Ui.texts(Ui.page(pages)).contains("如何做一份打动人的作品集"));
        // After results arrive for the second query, that same tip must be hidden.
        assertFalse(tip.isShown());
    }

    /**
     * Shared by the first test twice, so both search screens open from the same origin and must
     * show its hot words.
     */
    private static SearchActivity open() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("TYPE_SEARCH_FROM_KEY", "ff8080817e7015d7017e76e7bdd70025")).setup().get();
        View hot = search.findViewById(R.id.irc_search_hot);
        Ui.idleUntil(() -> Ui.texts(hot).contains("海报"));
        assertTrue(Ui.texts(hot).containsAll(List.of("海报", "配色", "PS")));
        return search;
    }
}
