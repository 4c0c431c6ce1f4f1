/*
 * Checks PermissionCompat.tryReqs on a FragmentActivity for location and contacts, recording each
 * callback as a word in answers. When the system has to be asked, tryReqs adds a fragment tagged
 * with PermissionCompat's class name. The tests find that fragment and call its
 * onRequestPermissionsResult with REQ_CODE and chosen results in place of the user's answer. The
 * rationale flag on the package manager decides whether a denial counts as a plain refusal or
 * opens the app's settings page.
 */
package com.calbedor.uappsdk.setting.util.permission;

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
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime permissions the address form asks for (contacts, location): granted ones answer ok
 * at once; otherwise the user's answer gives ok or refuse, and a refusal for good opens the app's
 * settings page, coming back from which answers goSettings.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionCompatTest {

    /**
     * Order matters: answer grants index 0 and sets index 1, and the rationale flag is set for
     * ASKED[1].
     */
    private static final String[] ASKED = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS};

    private final List<String> answers = new ArrayList<>();
    private FragmentActivity activity;

    /**
     * Each call returns a new adapter, and only the three overridden callbacks record anything.
     */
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
    public void grantedPermissionsAnswerOkWithoutAsking() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With both permissions already granted, ok comes back at once and no request reaches the
        // system.
        shadowOf(activity).grantPermissions(ASKED);

        PermissionCompat.tryReqs(activity, callback(), ASKED);

        assertEquals("[ok]", answers.toString());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void theUsersAnswerGivesOkRefuseOrTheSettingsPage() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        answer(PackageManager.PERMISSION_GRANTED);
        // A denial with rationale true means the user can still be asked again, so it answers
        // refuse.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(ASKED[1], true);
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("[ok, refuse]", answers.toString());

        // A denial with rationale false counts as refused for good. The settings page is started
        // for a result, and no callback fires yet.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(ASKED[1], false);
        answer(PackageManager.PERMISSION_DENIED);
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.intent.getData().toString());
        assertEquals("[ok, refuse]", answers.toString());

        // The result from the settings page, here RESULT_CANCELED, answers goSettings, and
        // afterwards the request fragment must be gone.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[ok, refuse, goSettings]", answers.toString());
        assertNull(requestFragment());
    }

    @Test
    public void anInterruptedRequestIsARefusal() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionCompat.tryReqs(activity, callback(), ASKED);
        shadowOf(Looper.getMainLooper()).idle();
        // Empty arrays are what the platform passes when a permission request is interrupted, and
        // this must answer refuse.
        requestFragment().onRequestPermissionsResult(PermissionCompat.REQ_CODE, new String[0], new int[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[refuse]", answers.toString());
    }

    /**
     * Asks for both permissions, checks that the system was asked, then hands the request's
     * fragment the answer: the first permission granted, the second as given.
     */
    private void answer(int second) {
        PermissionCompat.tryReqs(activity, callback(), ASKED);
        // Idling the looper commits the fragment and its permission request before the answer is
        // handed over.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        requestFragment().onRequestPermissionsResult(PermissionCompat.REQ_CODE, ASKED,
                new int[]{PackageManager.PERMISSION_GRANTED, second});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no request fragment is attached.
     */
    private Fragment requestFragment() {
        return activity.getSupportFragmentManager().findFragmentByTag(PermissionCompat.class.getName());
    }
}
