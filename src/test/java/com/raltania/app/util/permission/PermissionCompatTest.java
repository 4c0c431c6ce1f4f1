package com.raltania.app.util.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionCompatTest {

    /** The tag of the request's fragment. */
    private static final String TAG = com.calbedor.uappsdk.setting.util.permission.PermissionCompat.class.getName();

    private final List<String> answers = new ArrayList<>();

    private PermissionCompat.PerCompatCallbackAdpt callback() {
        return new PermissionCompat.PerCompatCallbackAdpt() {
            @Override
            public void ok(int reqCode) {
                answers.add("ok");
            }

            @Override
            public void refuse(int reqCode) {
                answers.add("refuse");
            }

            @Override
            public void goSettings(int reqCode) {
                answers.add("goSettings");
            }
        };
    }

    @Test
    public void grantedPermissionsAnswerAtOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        PermissionCompat.tryReqs(activity, callback(), Manifest.permission.READ_PHONE_STATE);

        assertEquals("[ok]", answers.toString());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void theUsersAnswerDecidesBetweenOkRefuseAndSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String[] asked = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS};

        answer(activity, asked, PackageManager.PERMISSION_GRANTED);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_SMS, true);
        answer(activity, asked, PackageManager.PERMISSION_DENIED);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_SMS, false);
        Fragment request = answer(activity, asked, PackageManager.PERMISSION_DENIED);
        // Asked no more: the settings page opens, and the answer comes on the way back.
        assertEquals("[ok, refuse]", answers.toString());
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        request.onActivityResult(PermissionCompat.REQ_CODE, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[ok, refuse, goSettings]", answers.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));
    }

    /**
     * Asks, checks that the system was asked, then hands the request's fragment the answer: the
     * first permission granted, the second as given.
     */
    private Fragment answer(FragmentActivity activity, String[] asked, int second) {
        PermissionCompat.tryReqs(activity, callback(), asked);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        fragment.onRequestPermissionsResult(PermissionCompat.REQ_CODE, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, second});
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }
}
