/*
 * Stand-in for the Weibo SDK's WBAPIFactory: makes the IWBAPI through which the app shares. Weibo can't be
 * reached here, so a share returns as done and nothing is sent.
 */
package com.sina.weibo.sdk.openapi;

import android.content.Context;

public final class WBAPIFactory {

    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Context context) {
        return (message, onlyClient) -> {
        };
    }
}
