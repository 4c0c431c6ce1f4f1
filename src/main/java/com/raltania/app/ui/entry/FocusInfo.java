package com.raltania.app.ui.entry;

/**
 * One focus picture under the name the app's screens use; the home module's class holds its fields.
 */
public class FocusInfo
        extends com.calbedor.uappsdk.home.bean.FocusInfo {
}
