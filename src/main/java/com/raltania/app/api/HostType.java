/*
 * Integer keys passed to Api.getDefault to pick a request's host; ShopCartProvider uses BASE_URL
 * throughout.
 */
package com.raltania.app.api;

public class HostType {
    public static final int BASE_URL = 1;
    public static final int HOST_GOODS_SHOP_URL = 2;
    public static final int HOST_ORDER_URL = 3;
    public static final int BASE_CART_URL = 4;
    public static final int WECHAT_URL = 5;
    public static final int TYPE_COUNT = 2;
}
