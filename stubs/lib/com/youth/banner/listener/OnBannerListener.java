/*
 * Stand-in for the youth Banner library (its older API is not served): tells which page of an
 * image banner was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index in the images given to the banner. */
    void OnBannerClick(int position);
}
