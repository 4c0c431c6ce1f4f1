package com.raltania.app.app.user;

import android.text.TextUtils;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.app.SBaseApplication;
import com.calbedor.uappsdk.common.app.SParameter;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's name for the SDK's request parameters: {@link #addMasterInfo()} (inherited from
 * {@link SParameter}) gives deviceID, applicationID, siteID and, for a signed-in member, sessionID.
 */
public class MasterUtils extends SParameter {

    /**
     * JPush 注册ID：先取已保存的，没有就向推送SDK要一次并保存。
     */
    public static String getJPushRegistrationId() {
        String registrationId = SAppHelper.getJPushRegistrationId();
        if (TextUtils.isEmpty(registrationId)) {
            registrationId = JPushInterface.getRegistrationID(SBaseApplication.getAppContext());
            if (!TextUtils.isEmpty(registrationId)) {
                SAppHelper.setJPushRegistrationId(registrationId);
            }
        }
        return registrationId;
    }
}
