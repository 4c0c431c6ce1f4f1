package com.calbedor.uappsdk.home.widget;

/**
 * Class: 搜索
 *
 *
 */

public class SearchView {
}
