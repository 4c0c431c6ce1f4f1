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

    /** The answer code of a login that got no token. */
    private static final int LOGIN_FAILED = 6001;

    /**
     * One-key login: asks the carrier for a login token for this SIM's number and answers the listener. The
     * carrier can't be reached here, so the answer is always that no token came.
     */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        listener.onResult(LOGIN_FAILED, "一键登录不可用", null);
    }
}
