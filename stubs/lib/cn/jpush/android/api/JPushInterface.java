/*
 * Stand-in for JPush (no registry serves it, and it runs on native code and a push service): this device never
 * registers for pushes, so it has no registration id, and stopping or resuming pushes changes nothing.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    /** The id JPush gave this device; empty while it isn't registered, as here. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Stops pushes to this device; none come here. */
    public static void stopPush(Context context) {
    }

    /** Resumes pushes to this device; none come here. */
    public static void resumePush(Context context) {
    }
}
