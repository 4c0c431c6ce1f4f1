/*
 * Stand-in for the youth Banner library (its older and newer APIs can't share one served
 * artifact): tells which page of an adapter banner was tapped, with that page's item. Kotlin
 * callers pass a lambda { data, position -> } to Banner.setOnBannerListener.
 */
package com.youth.banner.listener;

public interface OnBannerDataListener<T> {
    /** position: index in the adapter's data. */
    void OnBannerClick(T data, int position);
}
