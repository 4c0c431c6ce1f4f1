/*
 * Opens SelectAreaMenuBottomDialogFragment on a bare AppCompatActivity and steps through it by
 * tapping rows by name or the cancel button by id. After each open or tap, settle runs the main
 * looper until the row list stays the same for 20 polls or the dialog closes, because each level's
 * rows arrive from a request. The finish listener joins its ten arguments with |, so a finished
 * pick is one string holding every level's ID and name.
 */
package com.calbedor.uappsdk.setting.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.adapter.BottomDialogAreaAdapter;
import com.calbedor.uappsdk.setting.entity.AddressEntity;
import com.raltania.app.testing.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The area menu of the address and member-info forms, on the stand-in server's places: it walks
 * down from the provinces one level per tap, goes back a level with 返回, and at the asked number
 * of levels hands the form every level's ID and name and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAreaMenuTest {

    /**
     * Each string holds the chosen entity's name and the full name, then the ID and name of the
     * province, city, district and town. Levels that were not reached are empty, which is why
     * entries end in empty fields.
     */
    private final List<String> picked = new ArrayList<>();
    private SelectAreaMenuBottomDialogFragment menu;

    @Before
    public void freshServer() {
        AppServer.fresh();
    }

    @Test
    public void threeLevelsEndAtTheDistrictWithEachLevelsIdAndName() throws Exception {
        open(3);
        assertEquals("[浙江省, 上海市, 北京市]", rows());
        tap("浙江省");
        assertEquals("[杭州市]", rows());
        // The title line shows the names picked so far, followed by the prompt.
        assertEquals("浙江省请选择", ((TextView) menu.getDialog().findViewById(R.id.tv_area_dialog)).getText().toString());
        tap("杭州市");
        assertEquals("[西湖区, 上城区, 滨江区]", rows());
        tap("上城区");

        // With three levels, the district tap finishes the pick: the town ID and name stay empty,
        // and the dialog is dismissed.
        assertEquals("[上城区|浙江省杭州市上城区|b559a02a11e026f482ee01fde4a16c25|浙江省|a61d02d22c2ecc8565a00dae2304d9c8|杭州市"
                + "|e49b0905b68331bdd263011a8a29e13f|上城区||]", picked.toString());
        assertFalse(menu.isAdded());
    }

    @Test
    public void backGoesUpALevelAndTwoLevelsEndAtTheCity() throws Exception {
        open(2);
        tap("上海市");
        assertEquals("[上海市]", rows());
        // With a level picked, tv_cancel goes back one level to the provinces. With nothing
        // picked, as in the second open, it closes the menu without calling the listener, so
        // picked keeps one entry.
        tap(R.id.tv_cancel);
        assertEquals("[浙江省, 上海市, 北京市]", rows());
        tap("浙江省");
        tap("杭州市");
        assertEquals("[杭州市|浙江省杭州市|b559a02a11e026f482ee01fde4a16c25|浙江省|a61d02d22c2ecc8565a00dae2304d9c8|杭州市||||]",
                picked.toString());

        // A second open replaces menu, while picked carries over from the first dialog.
        open(2);
        tap(R.id.tv_cancel);
        assertFalse(menu.isAdded());
        assertEquals(1, picked.size());
    }

    private void open(int levels) throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        menu = SelectAreaMenuBottomDialogFragment.newInstance(levels);
        menu.setOnSelectFinishClickListener((AddressEntity info, String fullName, String provinceId, String provinceName,
                                             String cityId, String cityName, String areaId, String areaName,
                                             String townId, String townName) ->
                picked.add(String.join("|", info.getName(), fullName, provinceId, provinceName, cityId, cityName,
                        areaId, areaName, townId, townName)));
        menu.show(activity.getSupportFragmentManager(), "area");
        // executePendingTransactions makes the dialog exist right away, so getDialog in rows and
        // settle returns it.
        activity.getSupportFragmentManager().executePendingTransactions();
        settle();
    }

    private RecyclerView list() {
        return menu.getDialog().findViewById(R.id.recycler_view);
    }

    private String rows() {
        List<String> names = new ArrayList<>();
        for (Object area : ((BottomDialogAreaAdapter) list().getAdapter()).getAll()) {
            names.add(((AddressEntity) area).getName());
        }
        return names.toString();
    }

    /** Taps the row that shows {@code name}. */
    private void tap(String name) throws Exception {
        // Measuring and laying out the list at 1080x1920 binds its rows, so there are children
        // whose tv_name can be searched.
        RecyclerView list = list();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                row.performClick();
                settle();
                return;
            }
        }
        // Fails and lists the current row names when no laid-out row shows the name.
        throw new AssertionError("no row " + name + " in " + rows());
    }

    private void tap(int id) throws Exception {
        menu.getDialog().findViewById(id).performClick();
        settle();
    }

    /** Lets the level request come back: runs the main looper until the rows stop changing. */
    private void settle() throws Exception {
        String before = null;
        // quiet counts consecutive polls with unchanged rows, and i caps the loop at 1000 polls,
        // roughly ten seconds of sleeps.
        for (int quiet = 0, i = 0; quiet < 20 && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            String now = menu.isAdded() && menu.getDialog() != null ? rows() : "closed";
            // An empty row list resets the count, so settle keeps waiting while a level has not
            // arrived yet.
            quiet = now.equals(before) && !now.equals("[]") ? quiet + 1 : 0;
            before = now;
            // A dismissed dialog ends the wait at once, since there are no rows left to watch.
            if (now.equals("closed")) {
                return;
            }
        }
    }
}
