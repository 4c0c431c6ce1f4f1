package com.calbedor.uappsdk.common.base;

/**
 * Model type of a screen (the second type argument of SBaseActivity and SBaseFragment).
 */
public interface SBaseModel {
}
