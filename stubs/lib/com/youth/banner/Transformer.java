/*
 * Stand-in for the youth Banner library (its older API is not served): the page animations an
 * image banner can use.
 */
package com.youth.banner;

import androidx.viewpager2.widget.ViewPager2;

public final class Transformer {

    /** The leaving page fades and shrinks behind the next one. */
    public static final ViewPager2.PageTransformer DepthPage = (page, position) -> {
        if (position <= 0 || position > 1) {
            page.setAlpha(position < -1 || position > 1 ? 0f : 1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            page.setTranslationX(page.getWidth() * -position);
            float scale = 0.75f + 0.25f * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    };

    private Transformer() {
    }
}
