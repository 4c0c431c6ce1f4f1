/*
 * Integer keys that select which server host a group of requests targets: user, goods, order or
 * cart.
 */
package com.calbedor.uappsdk.common.api;

public class SHostType {

    public static final int TYPE_COUNT = 2;

    /** 用户所使用的服务器 */
    public static final int BASE_URL = 1;
    /** 商品所使用的服务器 */
    public static final int HOST_GOODS_SHOP_URL = 2;
    /** 订单所使用的服务器 */
    public static final int HOST_ORDER_URL = 3;
    /** 购物车所使用的服务器 */
    public static final int HOST_CART_URL = 4;



}
