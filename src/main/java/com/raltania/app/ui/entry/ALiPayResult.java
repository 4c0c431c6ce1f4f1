package com.raltania.app.ui.entry;

import java.util.Map;

/**
 * The result of an Alipay payment, read from the map the Alipay SDK returns: resultStatus
 * ("9000" = paid) and result. A null map leaves both null.
 */
public class ALiPayResult {
    private String resultStatus;
    private String result;

    public ALiPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
