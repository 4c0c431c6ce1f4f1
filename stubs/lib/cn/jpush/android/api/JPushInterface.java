/*
 * Stand-in for JPush (no registry serves it, and it runs on native code and a push service): this device never
 * registers for pushes, so it has no registration id; stopping or resuming pushes is kept (for the app's run), as
 * JPush keeps it, and none arrive either way.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private static boolean stopped;

    private JPushInterface() {
    }

    /** The id JPush gave this device; empty while it isn't registered, as here. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Stops pushes to this device; none come here. */
    public static void stopPush(Context context) {
        stopped = true;
    }

    /** Resumes pushes to this device; none come here. */
    public static void resumePush(Context context) {
        stopped = false;
    }

    /** Whether pushes to this device are stopped. */
    public static boolean isPushStopped(Context context) {
        return stopped;
    }
}
