package com.calbedor.uappsdk.common.api;

import android.text.TextUtils;

import com.calbedor.uappsdk.common.logic.AppInitParameter;
import com.calbedor.uappsdk.common.logic.UHolder;

/**
 * The base URLs of the {@link SHostType} hosts, as the application set them in its
 * {@link AppInitParameter}; a host the application left empty falls back to the user host.
 */
public class SApiConstants {

    public static String getHost(int hostType) {
        AppInitParameter parameters = UHolder.instance().getInitParameters();
        String host;
        switch (hostType) {
            case SHostType.HOST_GOODS_SHOP_URL:
                host = parameters.getGoodsUrl();
                break;
            case SHostType.HOST_CART_URL:
                host = parameters.getCartUrl();
                break;
            default:
                host = parameters.getNewUrl();
                break;
        }
        return TextUtils.isEmpty(host) ? parameters.getNewUrl() : host;
    }
}
