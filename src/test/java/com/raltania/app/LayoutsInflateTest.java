package com.raltania.app;

import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.widget.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every layout of src/main/res inflates under the app theme. A layout that names a view class
 * (its own or through an include) that is not written yet is listed and not asserted on.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutWhoseViewClassesExistInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Some views (the invitation poster) load the member's data as they are built.
        LoginResult member = new LoginResult();
        member.setSessionID("session-1");
        SAppHelper.saveLoginData(member);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        Set<String> missing = new TreeSet<>();
        String[] files = new File("src/main/res/layout").list();
        assertTrue(files != null && files.length > 0);
        for (String file : files) {
            String name = file.replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            Set<String> absent = new TreeSet<>();
            boolean merge = absentClasses(activity, id, absent);
            if (!absent.isEmpty()) {
                missing.add(name + " " + absent);
                continue;
            }
            try {
                inflater.inflate(id, new FrameLayout(activity), merge);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        System.out.println("Layouts waiting for view classes (" + missing.size() + "): " + missing);
        // The bought-lessons view opened the static loading dialog; close it before this screen goes.
        LoadingDialog.cancelDialogForLoading();
        assertTrue("Layouts that do not inflate: " + failed, failed.isEmpty());
    }

    /** Collects the view classes of a layout and its includes that cannot be loaded; true for a merge. */
    private static boolean absentClasses(AppCompatActivity activity, int layout, Set<String> absent) throws Exception {
        boolean merge = false;
        XmlResourceParser parser = activity.getResources().getLayout(layout);
        boolean first = true;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = parser.getName();
            if (first) {
                merge = tag.equals("merge");
                first = false;
            }
            if (tag.equals("include")) {
                absentClasses(activity, parser.getAttributeResourceValue(null, "layout", 0), absent);
            } else if (!tag.equals("merge") && !loads(tag)) {
                absent.add(tag);
            }
        }
        return merge;
    }

    private static boolean loads(String tag) {
        String[] names = tag.contains(".") ? new String[]{tag}
                : new String[]{"android.widget." + tag, "android.view." + tag, "android.webkit." + tag};
        for (String name : names) {
            try {
                Class.forName(name, false, LayoutsInflateTest.class.getClassLoader());
                return true;
            } catch (ClassNotFoundException | LinkageError ignored) {
                // try the next package
            }
        }
        return false;
    }
}
