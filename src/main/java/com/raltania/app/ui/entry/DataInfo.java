package com.raltania.app.ui.entry;

/**
 * A body that holds one object in {@code data}, under the name the app's API and screens use;
 * the SDK's DataInfo holds the field.
 */
public class DataInfo<T> extends com.calbedor.uappsdk.common.bean.DataInfo<T> {
}
