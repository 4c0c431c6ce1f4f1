/*
 * Stand-in for XBanner (not served): the page animations an XBanner can use.
 */
package com.stx.xhb.androidx.transformers;

import androidx.viewpager2.widget.ViewPager2;

public enum Transformer {
    /** Pages slide with no effect. */
    Default,
    /** Pages shrink as they leave the middle. */
    Scale;

    /** The animation of this kind, or null for none. */
    public ViewPager2.PageTransformer create() {
        if (this == Scale) {
            return (page, position) -> {
                float scale = 1f - Math.min(1f, Math.abs(position)) * 0.15f;
                page.setScaleX(scale);
                page.setScaleY(scale);
            };
        }
        return null;
    }
}
