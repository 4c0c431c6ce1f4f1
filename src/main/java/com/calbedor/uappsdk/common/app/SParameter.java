/*
 * Collects the shared API parameters: device ID and login session from SAppHelper, and application
 * and site IDs from the init parameters held by UHolder.
 */
package com.calbedor.uappsdk.common.app;

import android.text.TextUtils;

import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.calbedor.uappsdk.common.util.StrUtils;

import java.util.HashMap;

/**
 * @describe API参数
 *
 */
public class SParameter {

    private static final String TAG = SParameter.class.getSimpleName();

    public static HashMap<String, String> addMasterInfo() {
        // Fresh on each call; keys come from SAppHelper constants, and a value failing its
        // emptiness check is omitted rather than sent blank.
        HashMap<String, String> masterMap = new HashMap<>();

        /*deviceID*/
        String deviceID = SAppHelper.getDeviceId();
        if (!TextUtils.isEmpty(deviceID)) {
            masterMap.put(SAppHelper.KEY_DEVICE_ID, deviceID);
        }

        /*applicationID*/
        String applicationID = UHolder.instance().getInitParameters().getApplicationID();
        if (!StrUtils.isEmpty0(applicationID)) {
            masterMap.put(SAppHelper.KEY_APPLICATION_ID, applicationID);
        }

        /*siteID*/
        String siteID = UHolder.instance().getInitParameters().getSiteID();
        if (!StrUtils.isEmpty0(siteID)) {
            masterMap.put(SAppHelper.KEY_SITE_ID, siteID);
        }

        /*sessionID*/
        if (SAppHelper.isLogin()) {
            // The session needs three checks: the login flag is true, a LoginResult is cached, and
            // its session ID is non-empty. Example: after logout isLogin is false, so no sessionID
            // key is added.
            LoginResult user = SAppHelper.getUser();
            if (user != null) {
                String sessionID = user.getSessionID();
                if (sessionID != null && !sessionID.equals("")) {
                    masterMap.put(SAppHelper.KEY_SESSION_ID, sessionID);
                }
            }
        }

        return masterMap;
    }

    public static String addSessionID() {
        /*sessionID*/
        if (SAppHelper.isLogin()) {
            LoginResult user = SAppHelper.getUser();
            if (user != null) {
                String sessionID = user.getSessionID();
                if (sessionID != null && !sessionID.equals("")) {
                    return sessionID;
                }
            }
        }
        // Returns null, not "", when there is no usable session, so callers must handle null.
        return null;
    }

}
