/*
 * Stand-in for Blankj UtilCode's DeviceUtils (the served utilcodex needs Utils.init(app), which
 * its manifest provider runs on a device but Robolectric never starts): an id for this install of
 * the app, made once from the device's ANDROID_ID (or at random without one) and then kept.
 */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DeviceUtils {

    private static final String PREFS = "utilcode";
    private static final String KEY_UDID = "KEY_UDID";

    private DeviceUtils() {
    }

    public static synchronized String getUniqueDeviceId() {
        Application app = ActivityThread.currentApplication();
        SharedPreferences prefs = app.getSharedPreferences(PREFS, 0);
        String id = prefs.getString(KEY_UDID, null);
        if (id == null) {
            String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            UUID uuid = androidId == null || androidId.isEmpty() ? UUID.randomUUID()
                    : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
            id = uuid.toString().replace("-", "");
            prefs.edit().putString(KEY_UDID, id).apply();
        }
        return id;
    }
}
