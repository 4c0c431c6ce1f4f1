/*
 * String keys for the setting module, each spelled exactly like its constant name.
 */
package com.calbedor.uappsdk.setting.util;

public class SettingConstant {

    public final static String PRIVACY_AGREEMENT="PRIVACY_AGREEMENT";

    public final static String COMMON_ID_FLAG = "COMMON_ID_FLAG";
    public final static String COMMON_TITLE_FLAG = "COMMON_TITLE_FLAG";
    public final static String COMMON_OBJECT_FLAG = "COMMON_OBJECT_FLAG";
}
