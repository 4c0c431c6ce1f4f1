/*
 * Stand-in for the youth Banner library (not served in the shape the app uses): a view that the
 * banner places over its pages and tells about page changes.
 */
package com.youth.banner.indicator;

import android.view.View;

import com.youth.banner.config.IndicatorConfig;

public interface Indicator {

    View getIndicatorView();

    IndicatorConfig getIndicatorConfig();

    /** The pages were set: count pages, currentPosition shown. */
    void onPageChanged(int count, int currentPosition);

    /** position: index in the banner's data. */
    void onPageSelected(int position);
}
