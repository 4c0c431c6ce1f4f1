package com.calbedor.uappsdk.home.widget;

/**
 * Class: 相关热点
 *
 *
 */

public class HotNewsView {
}
