/*
 * Robolectric tests of the launcher's start-up path: the agreement dialog, the permission request,
 * device registration, then a version check after a one-second delay that opens the home screen.
 * Each test starts on a reset server, and SAppHelper's first-open flag and device id are set
 * beforehand to stand for a later launch. A permission refusal is passed straight to the
 * PermissionCompat fragment. The checks read the server's devices table to tell whether
 * registration happened. tearDown drains late main-looper work so that it lands in the test that
 * caused it.
 */
package com.raltania.app.ui.activity;

import static com.raltania.app.testing.ScreenSteps.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.setting.util.permission.PermissionCompat;
import com.calbedor.uappsdk.setting.widget.AgreementDialog;
import com.raltania.app.testing.AppServer;
import com.raltania.app.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * The launcher's first run — agreement, permissions, device registration, version check —
 * ends on the home screen with its five tabs filled from the server; a second launch goes there
 * without the dialog; refused permissions skip the registration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SplashActivityTest {

    /**
     * Kept so that tests can read the server's store, where registration adds rows to the devices
     * table.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppServer.fresh();
    }

    /** Lets the home screen's late answers (its coupon dialog) in here, not in the next test. */
    @After
    public void tearDown() {
        // Settling after each test stops the home screen's delayed answers from surfacing as
        // dialogs in the next one.
        Ui.settle();
    }

    @Test
    public void firstLaunchAgreesRegistersAndOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // On a first run the dialog that setup() shows must be the agreement dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        press(dialog.findViewById(com.calbedor.uappsdk.setting.R.id.dialog_btn_sure));
        // Agreeing clears the first-open flag; a second launch depends on that flag to skip the
        // dialog.
        assertFalse(SAppHelper.isFirstOpen());

        // Granting the requested permissions is what lets the device registration run.
        Ui.grantAsked(splash);
        Ui.idleUntil(() -> !SAppHelper.getDeviceId().isEmpty());
        // The stored id must equal the first devices row, so it came from the server's
        // registration and was not made up locally.
        assertEquals(server.store().table("devices").get(0).get("deviceID").getAsString(), SAppHelper.getDeviceId());

        // afterVersionCheck runs the delayed check, and its answer starts the home screen that
        // Ui.follow builds.
        HomeActivity home = Ui.follow(afterVersionCheck(splash), HomeActivity.class);
        assertEquals(5, home.mTabLayout.getTabCount());
        assertEquals("首页", home.mTabLayout.getTitleView(0).getText().toString());
        assertEquals("我的", home.mTabLayout.getTitleView(4).getText().toString());
        // The wait is on 精品课程, and the other labels are checked only after it has appeared.
        Ui.idleUntil(() -> Ui.texts(home.getWindow().getDecorView()).contains("精品课程"));
        List<String> shown = Ui.texts(home.getWindow().getDecorView());
        // The message is the full list of shown texts, so a failure reports what was on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("书城", "热榜", "新品", "训练营", "活动", "精品课程")));
    }

    @Test
    public void theSplashClosesWhenAgreedAfterAnAgreementWasRead() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(com.calbedor.uappsdk.setting.R.id.tv_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        // The first clickable span in the agreement text is tapped, as when the user opens an
        // agreement; the stop, restart and resume run stands for leaving for that page and coming
        // back.
        controller.pause().stop().restart().start().resume();
        press(dialog.findViewById(com.calbedor.uappsdk.setting.R.id.dialog_btn_sure));
        controller.pause().stop();
        // Agreeing after coming back and then stopping must finish the splash.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aSecondLaunchShowsNoDialog() {
        SAppHelper.setFirstOpen(false);
        SAppHelper.setDeviceId("d-1");
        // With the first-open flag off, a device id already set and every permission granted, the
        // launch needs no dialog and no registration.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertNull(ShadowDialog.getLatestDialog());
        Ui.follow(afterVersionCheck(splash), HomeActivity.class);
        // An empty devices table shows that the preset id stopped a new registration.
        assertTrue(server.store().table("devices").isEmpty());
    }

    @Test
    public void refusedPermissionsGoHomeWithoutRegistering() {
        // Only the first-open flag is cleared, so the permission request is the first step and no
        // device id exists yet.
        SAppHelper.setFirstOpen(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // The refusal array matches the asked list in length and order, with every entry denied.
        int[] refused = new int[asked.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        for (String permission : asked) {
            shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // The result is delivered to the PermissionCompat fragment found by its class-name tag,
        // using its own request code.
        splash.getSupportFragmentManager().findFragmentByTag(PermissionCompat.class.getName())
                .onRequestPermissionsResult(PermissionCompat.REQ_CODE, asked, refused);

        Ui.follow(splash, HomeActivity.class);
        // After the refusal the splash still opens home, but the device id stays empty and no
        // devices row is added.
        assertEquals("", SAppHelper.getDeviceId());
        assertTrue(server.store().table("devices").isEmpty());
    }

    @Test
    public void theIdentityExpiredExtraClosesTheOtherScreens() {
        SAppHelper.setFirstOpen(false);
        // Another screen is opened first, so the effect of the expiration extra on it can be
        // checked.
        Activity other = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent expired = new Intent().putExtra("KEY_S_APP_HELPER_IDENTITY_EXPIRATION", true);

        Robolectric.buildActivity(SplashActivity.class, expired).setup();

        // Launching the splash with the expiration extra must finish the other screen.
        assertTrue(other.isFinishing());
    }

    /**
     * The permissions granted up front in the second-launch test, so that launch finds nothing to
     * ask for.
     */
    private static final String[] PERMISSIONS = {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.READ_SMS, android.Manifest.permission.READ_PHONE_NUMBERS};

    /** The splash waits a second before its version check; the check's answer opens the home screen. */
    private static SplashActivity afterVersionCheck(SplashActivity splash) {
        // Advancing the main looper by one second runs the splash's delayed version check; the
        // same splash is returned for chaining.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }
}
