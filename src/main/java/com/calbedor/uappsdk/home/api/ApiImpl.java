/*
 * Lazily created singleton of SApiImpl for ApiService. The constructor runs onCreate. setUrl
 * supplies the base address from UHolder's init parameters via getNewUrl, and setService supplies
 * the Retrofit interface class.
 */
package com.calbedor.uappsdk.home.api;

import com.calbedor.uappsdk.common.api.SApiImpl;
import com.calbedor.uappsdk.common.logic.UHolder;

/**
 * Class: Api
 *
 */

public class ApiImpl extends SApiImpl<ApiService> {
    public static ApiImpl api;

    private ApiImpl() {
        onCreate();
    }

    public static ApiImpl instance() {
        if (api == null) {
            api = new ApiImpl();
        }
        return api;
    }

    @Override
    public String setUrl() {
        return UHolder.instance().getInitParameters().getNewUrl();
    }

    @Override
    public Class<ApiService> setService() {
        return ApiService.class;
    }
}
