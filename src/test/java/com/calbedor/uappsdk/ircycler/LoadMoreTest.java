/*
 * Exercises IRecyclerView paging with a real RecyclerView in a Robolectric activity. show wires a
 * vertical layout manager, the NameAdapter and a load-more listener that records each footer view
 * it is handed, then lays the list out at 480x800. idle repeats that layout and drains the main
 * looper, and this is when the list can react to its footer being on screen. The tests cover
 * PageBean's page number, the load-more sequence up to THE_END, click positions despite header
 * rows, and the footer width under a horizontal manager built from XML attributes.
 */
package com.calbedor.uappsdk.ircycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.uappsdk.ircycler.bean.PageBean;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.widget.LoadMoreFooterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paging of the lists: the page a request asks for, load-more on reaching the footer until the
 * end, and row clicks through the header rows of IRecyclerView.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreTest {

    /** Rows of the test list: one TextView a row. */
    static class NameAdapter extends CommonRecycleViewAdapter<String> {
        /**
         * simple_list_item_1 is a platform layout with a single TextView whose id is text1, which
         * convert fills with the item.
         */
        NameAdapter(Activity activity) {
            super(activity, android.R.layout.simple_list_item_1);
        }

        @Override
        public void convert(ViewHolderHelper helper, String item, int position) {
            helper.setText(android.R.id.text1, item);
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final IRecyclerView list = new IRecyclerView(activity);
    private final NameAdapter adapter = new NameAdapter(activity);
    /**
     * Each entry is the view the list passed to the load-more listener, and the tests cast it to
     * LoadMoreFooterView to read its status.
     */
    private final List<View> loads = new ArrayList<>();

    private void show() {
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.setOnLoadMoreListener(loads::add);
        activity.setContentView(list, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        idle();
    }

    /**
     * Measuring and laying out by hand gives the list a real 480x800 size, so its rows and footer
     * are bound and placed. The looper idle then runs any work the list posted.
     */
    private void idle() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRefreshAsksForTheFirstPageAndLoadMoreForThePageAfterTheServers() {
        PageBean page = new PageBean();
        page.setRefresh(true);
        page.getLoadPage();
        // With refresh set, getLoadPage gives page 1, whatever the current page is.
        assertEquals(1, page.getPage());

        page.setCurrentPage(2);
        page.setRefresh(false);
        page.getLoadPage();
        // With current page 2 and refresh off, getLoadPage gives 2 + 1 = 3.
        assertEquals(3, page.getPage());
    }

    @Test
    public void reachingTheFooterLoadsMoreOnceAPageUntilTheEnd() {
        show();
        adapter.replaceAll(Arrays.asList("a", "b", "c"));
        // Three short rows leave the footer inside the 800 px height. Enabling load-more and
        // laying out therefore fires one load, with the footer set to LOADING.
        list.setLoadMoreEnabled(true);
        idle();
        assertEquals(1, loads.size());
        assertEquals(LoadMoreFooterView.Status.LOADING, ((LoadMoreFooterView) loads.get(0)).getStatus());

        // The footer is still shown and still LOADING, yet this second pass must not add a load.
        idle();
        assertEquals("no second load while one runs", 1, loads.size());

        adapter.addAll(Arrays.asList("d", "e"));
        // THE_END is set before load-more is enabled again, and the layout that follows must not
        // call the listener.
        list.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
        list.setLoadMoreEnabled(true);
        idle();
        assertEquals("the end stops loading", 1, loads.size());
        assertEquals(5, adapter.getItemCount());
    }

    @Test
    public void aRowClickGivesTheRowsItemDespiteTheHeaderRows() {
        show();
        adapter.replaceAll(Arrays.asList("a", "b", "c"));
        idle();
        List<Object> clicked = new ArrayList<>();
        // The listener gets the adapter position, so "b@1" means the click reports the row's index
        // in the adapter's data rather than its place among the list's children.
        adapter.setOnItemClickListener((view, item, position) -> clicked.add(item + "@" + position));

        View rowB = null;
        // Looks through the laid-out children for the one whose text1 shows b. If that row is not
        // laid out, rowB stays null and performClick throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView text = child.findViewById(android.R.id.text1);
            if (text != null && "b".contentEquals(text.getText())) {
                rowB = child;
            }
        }
        rowB.performClick();
        assertEquals(Arrays.asList("b@1"), clicked);
        assertSame("b", adapter.get(1));
    }

    @Test
    public void aHorizontalLayoutManagerFromTheXmlLetsTheOwnRowsWrapTheirWidth() {
        // The attribute set names LinearLayoutManager with horizontal orientation, as an XML
        // layout would. The footer built for this list is expected to wrap its width instead of
        // matching its parent.
        IRecyclerView horizontal = new IRecyclerView(activity, Robolectric.buildAttributeSet()
                .addAttribute(androidx.recyclerview.R.attr.layoutManager, "androidx.recyclerview.widget.LinearLayoutManager")
                .addAttribute(android.R.attr.orientation, "horizontal").build());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, horizontal.getLoadMoreFooterView().getLayoutParams().width);
    }
}
