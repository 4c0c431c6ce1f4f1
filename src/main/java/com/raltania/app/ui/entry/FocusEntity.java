package com.raltania.app.ui.entry;

/**
 * The focus picture list under the name the app's API uses; the home module's class holds its
 * fields.
 */
public class FocusEntity
        extends com.calbedor.uappsdk.home.bean.FocusEntity {
}
