/*
 * Runs UpdateUtils' version check against a LocalJsonServer that answers with one fixed version
 * record, plus a direct test of compareVersion. The server's base URL goes into UHolder's init
 * parameters first, so the check's request reaches it. check() installs a listener whose onNew and
 * onVersionData write into two fields, starts the check, waits for the version data, and confirms
 * the request path. Each test then reads those fields and the latest Robolectric alert dialog.
 * JUnit makes a new instance for each test, so both fields start null.
 */
package com.calbedor.uappsdk.versionupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import com.calbedor.uappsdk.common.baserx.LocalJsonServer;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.versionupdate.internal.bean.VersionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The version check of the start and of 设置 检查更新: a newer version on the server offers the
 * update in a dialog, the same version tells onNew; versions compare part by part as numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateUtilsTest {

    /**
     * Toast text from onNew; stays null when the check offers an update.
     */
    private String newMessage;
    /**
     * Version record from onVersionData; its arrival is what check() waits for.
     */
    private VersionData offered;

    /**
     * Serves a record whose version is code, runs one check, and returns once the version data has
     * arrived. Callers read newMessage, offered and the dialog only after it returns.
     */
    private void check(String code) throws Exception {
        // The answer puts the version code, an apk URL and the description the dialog should show
        // under body.data. Try-with-resources closes the server when the check ends.
        try (LocalJsonServer server = new LocalJsonServer("{\"header\":{\"code\":0,\"msg\":\"\"},\"body\":{\"data\":"
                + "{\"code\":\"" + code + "\",\"fileURL\":\"http://127.0.0.1/app.apk\",\"description\":\"修复问题\"}}}")) {
            // This must run before getVersionData, or the request would not reach this server.
            UHolder.instance().getInitParameters().setNewURL(server.baseUrl());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // Only onNew and onVersionData record anything; the other callbacks are left empty
            // because these tests do not check them.
            UpdateUtils.setOnUpDateCancelListener(new UpdateUtils.OnUpDateClickListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onNew(String toast, String currentVersionName) {
                    newMessage = toast;
                }

                @Override
                public void onFailed(String msg) {
                }

                @Override
                public void onLoading(int progress) {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onVersionData(VersionData versionData) {
                    offered = versionData;
                }
            });
            UpdateUtils.getVersionData(activity, "site-1");
            // Both outcomes must deliver onVersionData for this wait to end; onNew's toast is read
            // after it.
            LocalJsonServer.idleUntil(() -> offered != null);
            // The site passed to getVersionData must reach the server as the siteID query
            // parameter.
            assertTrue(server.lastQuery.startsWith("/interface-server/api/getVersionDetail.json?siteID=site-1"));
        }
    }

    @Test
    public void versionsCompareByNumberPartByPart() {
        // Parts compare as numbers: 10 > 9 in the second part, whereas a string comparison would
        // put "1.10" before "1.9".
        assertTrue(UpdateUtils.compareVersion("1.10.0", "1.9.9") > 0);
        // A missing part counts as zero, so "1.2" equals "1.2.0".
        assertEquals(0, UpdateUtils.compareVersion("1.2", "1.2.0"));
        // The second part decides here: 2 < 3, and the missing third part of "1.3" changes
        // nothing.
        assertTrue(UpdateUtils.compareVersion("1.2.0", "1.3") < 0);
    }

    @Test
    @Config(qualifiers = "zh")
    public void aNewerVersionIsOfferedInADialog() throws Exception {
        // 999.0.0 lies above the installed version, so the check should offer the update.
        check("999.0.0");
        // An offered update does not also report "already latest".
        assertNull(newMessage);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The dialog's message is the record's description, 修复问题.
        assertEquals("修复问题", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void theInstalledVersionTellsOnNew() throws Exception {
        // Version "0" is not newer than the installed one.
        check("0");
        assertEquals("当前已经是最新版本", newMessage);
        // No update dialog may appear in this case.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
