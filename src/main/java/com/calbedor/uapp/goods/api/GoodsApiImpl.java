/*
 * Provides GoodsApiService objects. instance() lazily creates one shared GoodsApiImpl, and
 * getDefault creates and caches one per type. The overrides supply the service interface and a
 * base URL taken from UHolder's init parameters.
 */
package com.calbedor.uapp.goods.api;

import android.util.SparseArray;

import com.calbedor.uappsdk.common.api.SApiImpl;
import com.calbedor.uappsdk.common.logic.UHolder;

public class GoodsApiImpl extends SApiImpl<GoodsApiService> {
    public static GoodsApiImpl api;
    // One cached instance per type passed to getDefault
    private static SparseArray<GoodsApiImpl> mRetrofitManager = new SparseArray<>(2);

    private GoodsApiImpl() {
        onCreate();
    }

    private GoodsApiImpl(int type) {
        onCreate(type);
    }

    public static GoodsApiImpl instance() {
        if (api == null)
            api = new GoodsApiImpl();
        return api;
    }

    public static GoodsApiService getDefault(int type) {
        // SparseArray.get returns null for an unseen type, so each type is built once and its
        // service is reused afterwards.
        GoodsApiImpl rm = mRetrofitManager.get(type);
        if (rm == null) {
            rm = new GoodsApiImpl(type);
            mRetrofitManager.put(type, rm);
        }
        return rm.mApiService;
    }

    @Override
    public Class<GoodsApiService> setService() {
        return GoodsApiService.class;
    }

    @Override
    public String setUrl() {
        // Returns the URL from the current init parameters.
        return UHolder.instance().getInitParameters().getNewUrl();
    }

}
