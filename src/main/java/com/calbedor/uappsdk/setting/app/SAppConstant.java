/*
 * Fixed identifier strings shared across the setting module: a root city id, a flag key, and a
 * member object-define id.
 */
package com.calbedor.uappsdk.setting.app;

public class SAppConstant {
    /**
     * 根地址
     */
    public final static String CITY_ROOT_ID = "6ee7a940c0e048b7ba52fc22a6a5ad59";
    /**
     * 是否根据 旗帜分类的标志
     */
    public final static String FLAG_ROOT_ID = "FLAG_ROOT_ID";

    /**
     * 会员定义id
     */
    public static final String OBJECT_DEFINE_MEMBER_ID = "8af5993a4fdaf145014fde1a732e00ff";
}
