/*
 * Holds string constants for the web layer: a cookie key and cookie URL, the JavaScript interface
 * name and an event name.
 */
package com.calbedor.uapp.goods.web;

/**
 * Web常量
 */
public class WebConstant {

    public static final String COOKIE = "COOKIE";
    public static final String JAVASCRIPT_INTERFACE = "latte";
    public static final String WEB_COOKIE = "https://www.baidu.com/";

    /*********     跳转事件名称    ***********/
    public static final String EVENT_NAME = "test";
}
