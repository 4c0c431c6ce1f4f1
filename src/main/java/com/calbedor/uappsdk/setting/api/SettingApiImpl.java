/*
 * Holds one shared SettingApiImpl and tells its SApiImpl base which service interface and base URL
 * to use.
 */
package com.calbedor.uappsdk.setting.api;

import com.calbedor.uappsdk.common.api.SApiImpl;
import com.calbedor.uappsdk.common.logic.UHolder;

public class SettingApiImpl extends SApiImpl<SettingApiService> {

    public static SettingApiImpl api;

    private SettingApiImpl() {
        onCreate();
    }

    public static SettingApiImpl instance() {
        if (api == null) {
            api = new SettingApiImpl();
        }
        return api;
    }

    @Override
    public Class<SettingApiService> setService() {
        return SettingApiService.class;
    }

    @Override
    public String setUrl() {
        // Reads UHolder's init parameters, which must exist before this runs because the result is
        // dereferenced directly.
        return UHolder.instance().getInitParameters().getNewUrl();
    }
}
