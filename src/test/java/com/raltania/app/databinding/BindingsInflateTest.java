package com.raltania.app.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.widget.LoadingDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every view-binding class in the build inflates its layout under the app theme, so each layout
 * holds every id its binding looks up, with a view class the binding's field accepts. A binding
 * whose source is still left out of the build is listed and not asserted on.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /**
     * Views that load data as they are built (the bought-lessons list) open the app's one static
     * loading dialog; it is closed here, while its screen still exists, so that it does not reach
     * the next test.
     */
    @After
    public void closeLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Some views (the invitation poster) load the member's data as they are built.
        LoginResult member = new LoginResult();
        member.setSessionID("session-1");
        SAppHelper.saveLoginData(member);
        LayoutInflater inflater = activity.getLayoutInflater();
        String[] files = new File("src/main/java/com/raltania/app/databinding").list();
        assertTrue(files != null && files.length > 0);
        List<String> failed = new ArrayList<>();
        Set<String> notBuilt = new TreeSet<>();
        int bound = 0;
        for (String file : files) {
            String name = getClass().getPackage().getName() + "." + file.replace(".java", "");
            Class<?> binding;
            try {
                binding = Class.forName(name);
            } catch (ClassNotFoundException e) {
                notBuilt.add(file);
                continue;
            }
            try {
                if (merge(binding)) {
                    // A <merge> layout needs the parent its views join.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                } else {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                }
                bound++;
            } catch (InvocationTargetException e) {
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        System.out.println("Bindings bound: " + bound + "; left out of the build (" + notBuilt.size() + "): " + notBuilt);
        assertTrue("Bindings that do not bind their layout: " + failed, failed.isEmpty());
    }

    /** A binding of a merge layout has only inflate(LayoutInflater, ViewGroup). */
    private static boolean merge(Class<?> binding) {
        try {
            binding.getMethod("inflate", LayoutInflater.class);
            return false;
        } catch (NoSuchMethodException e) {
            return true;
        }
    }
}
