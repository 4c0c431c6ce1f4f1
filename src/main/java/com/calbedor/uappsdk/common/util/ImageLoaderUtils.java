package com.calbedor.uappsdk.common.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures into ImageViews with Glide.
 */
public class ImageLoaderUtils {

    /** Loads the picture at {@code url} into {@code imageView}, cropped to fill it. */
    public static void display(Context context, ImageView imageView, String url) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    /** Loads the picture at {@code url} cropped to fill {@code imageView}, its corners rounded by {@code radius} px. */
    public static void display(Context context, ImageView imageView, String url, int radius) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }

    /** Loads a small picture (a thumbnail) at {@code url}, a quarter of its size first. */
    public static void displaySmallPhoto(Context context, ImageView imageView, String url) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).thumbnail(0.25f).into(imageView);
    }

    /** Loads the picture at {@code url} cut to a circle (avatars). */
    public static void displayCirclePhoto(Context context, ImageView imageView, String url) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** Glide refuses screens that are gone. */
    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
