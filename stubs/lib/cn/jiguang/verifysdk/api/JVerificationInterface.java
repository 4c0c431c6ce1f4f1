/*
 * Stand-in for JVerification, the carrier one-key login (no registry serves it, and it needs a SIM and the
 * carrier's network): it never initialises here, so one-key login is unavailable and the app offers its other
 * logins.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {

    private JVerificationInterface() {
    }

    /** Whether the SDK finished initialising: never here. */
    public static boolean isInitSuccess() {
        return false;
    }

    /** Whether this device's network and SIM allow one-key login: no. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }
}
