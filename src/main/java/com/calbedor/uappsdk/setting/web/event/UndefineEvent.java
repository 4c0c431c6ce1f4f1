/*
 * Fallback event that logs its parameter as an error and returns null.
 */
package com.calbedor.uappsdk.setting.web.event;

import android.util.Log;

public class UndefineEvent extends Event {

    @Override
    public String execute(String param) {
        Log.e("UndefineEvent", param);
        return null;
    }
}
