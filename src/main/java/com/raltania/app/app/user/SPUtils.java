package com.raltania.app.app.user;

/**
 * The app's name for the SDK's SharedPreferences helper; the shop screens keep beans here
 * ({@code putBean}/{@code getBean}).
 */
public class SPUtils extends com.calbedor.uappsdk.common.util.SPUtils {
}
