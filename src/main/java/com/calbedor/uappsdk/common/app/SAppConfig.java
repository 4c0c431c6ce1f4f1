/*
 * Holds the log tag shared by debug output.
 */
package com.calbedor.uappsdk.common.app;

/**
 * @describe 配置
 *
 */
public class SAppConfig {

    public static final String DEBUG_TAG = "logger";
}
