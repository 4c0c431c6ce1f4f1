/*
 * Shared string keys and read/buy type codes for the goods module.
 */
package com.calbedor.uapp.goods.util;

/**
 * 组件常量
 */
public class GoodsConstant {
    /**
     * 通用ID值
     */
    public static final String COMMON_ID_FLAG = "COMMON_ID_FLAG";

    /**
     * 通用标题
     */
    public static final String COMMON_TITLE_FLAG = "COMMON_TITLE_FLAG";

    /**
     * 通用对象
     */
    public static final String COMMON_OBJECT_FLAG = "COMMON_OBJECT_FLAG";
    /**
     * 隐私协议
     */
    public static final String PRIVACY_AGREEMENT = "PRIVACY_AGREEMENT";

    /**
     * Each read/buy type comes as an int and a string constant: ALL is 0, FREE 1, VIP 2 and PAY 3,
     * and for FREE, VIP and PAY the string is the int in decimal, such as 2 and "2" for VIP.
     */
    public static final int READ_BUY_TYPE_INT_ALL = 0;
    public static final String READ_BUY_TYPE_STR_ALL= "";

    public static final int READ_BUY_TYPE_INT_FREE = 1;
    public static final String READ_BUY_TYPE_STR_FREE= "1";

    public static final int READ_BUY_TYPE_INT_VIP = 2;
    public static final String READ_BUY_TYPE_STR_VIP= "2";

    public static final int READ_BUY_TYPE_INT_PAY = 3;
    public static final String READ_BUY_TYPE_STR_PAY= "3";
}
