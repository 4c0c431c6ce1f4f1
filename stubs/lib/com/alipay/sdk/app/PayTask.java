/*
 * Stand-in for the Alipay SDK's PayTask (the served SDK, once past its first seconds, goes to Alipay's servers and
 * waits on their web pay page): no payment is made here, and every payment answers as cancelled by the user.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Alipay's result status for a payment that the user cancelled. */
    private static final String USER_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order; the answer has the keys {@code resultStatus}, {@code result} and {@code memo}. Here
     * it is always the user-cancelled answer: unpaid.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", USER_CANCELLED);
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
