/*
 * Saves the app context through SDKUtils and writes the site and application IDs to shared
 * preferences under the keys SITE_ID and APPLICATION_ID. Each setter writes straight away and
 * returns this, so calls can be chained.
 */
package com.calbedor.uapp.goods.entity.setting;

import android.content.Context;

import com.calbedor.uapp.goods.util.SDKUtils;
import com.calbedor.uappsdk.common.util.SPUtils;

public class Builder {

    /**
     * 初始化并保存应用上下文
     * @param context 上下文
     */
    public Builder(Context context) {
        SDKUtils.setAppContext(context);
    }

    /**
     * 设置站点id
     *
     * @param siteID 站点ID
     */
    public Builder setSiteID(String siteID) {
        SPUtils.setSharedStringData("SITE_ID", siteID);
        return this;
    }

    /**
     * 设置应用id
     *
     * @param applicationID 应用ID
     */
    public Builder setApplicationID(String applicationID) {
        SPUtils.setSharedStringData("APPLICATION_ID", applicationID);
        return this;
    }

    /**
     * 应用
     */
    public Builder build() {
        // Returns the same builder and does no further work, because every value was already
        // written by its setter.
        return this;
    }
}
