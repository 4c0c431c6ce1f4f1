/*
 * Keeps the application Context and an Activity in static fields, so one value is shared across
 * the whole process and each getter returns null until its setter has run. Two helpers store the
 * session and member IDs through SPUtils, under the keys from GAppConstant.
 */
package com.calbedor.uapp.goods.baseapp;

import android.app.Activity;
import android.content.Context;

import com.calbedor.uappsdk.common.util.SPUtils;

public class GBaseSdk {

    private static Context mContext;

    public static void setAppContext(Context context) {
        mContext = context;
    }

    public static Context getAppContext() {
        return mContext;

    }

    private static Activity mActivity;

    public static void setActivity(Activity activity) {
        mActivity = activity;
    }

    public static Activity getActivity() {
        return mActivity;

    }

    /**
     * Removes the old entry before writing the new one under the same key; setMemberID follows the
     * same steps.
     */
    public static void setSessionID(String id) {
        SPUtils.remove(GAppConstant.SESSION_ID);
        SPUtils.setSharedStringData(GAppConstant.SESSION_ID, id);
    }

    public static void setMemberID(String id) {
        SPUtils.remove(GAppConstant.MEMBER_ID);
        SPUtils.setSharedStringData(GAppConstant.MEMBER_ID, id);
    }


}
