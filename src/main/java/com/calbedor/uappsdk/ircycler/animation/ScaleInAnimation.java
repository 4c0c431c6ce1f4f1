package com.calbedor.uappsdk.ircycler.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Item animation that grows a row from half its size as it first shows.
 */
public class ScaleInAnimation {

    private static final float FROM = 0.5f;

    public Animator[] getAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "scaleX", FROM, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", FROM, 1f)
        };
    }
}
