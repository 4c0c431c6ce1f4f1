/*
 * Wraps the Universal Image Loader singleton so callers can show a remote image in an ImageView
 * with one call. getPhotoImageOption builds a shared style of display options, and the
 * displayImage overloads pass them, with an optional listener, to the loader.
 */
package com.calbedor.uapp.goods.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.calbedor.uapp.goods.R;

/**
 * 图片加载管理类
 */
public class ImageLoaderUtil {
    /**
     * Returns the library's single shared ImageLoader, which must already have been configured
     * through the library's init call before displayImage is used.
     */
    public static ImageLoader getImageLoader(Context context) {
        return ImageLoader.getInstance();
    }

    /**
     * Builds a fresh options object on every call; one default drawable covers an empty URI, a
     * failure and the loading state, and RGB_565 uses two bytes per pixel instead of four, with no
     * alpha channel.
     */
    public static DisplayImageOptions getPhotoImageOption() {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                // 设置缓存在内存
                .cacheInMemory(true)
                // 设置缓存在硬盘
                .cacheOnDisk(true)
                // 请求url返回为空时的默认图片
                .showImageForEmptyUri(R.drawable.goods_ic_image_loader_default)
                //请求url失败时的默认图片
                .showImageOnFail(R.drawable.goods_ic_image_loader_default)
                //load时的默认图片，包含所有默认图设置
                .showImageOnLoading(R.drawable.goods_ic_image_loader_default)
                .extraForDownloader(1)
                //设置图片的解码类型
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        return options;
    }

    public static void displayImage(Context context, ImageView imageView, String uri, DisplayImageOptions options) {
        getImageLoader(context).displayImage(uri, imageView, options);
    }

    public static void displayImage(Context context, ImageView imageView, String uri, DisplayImageOptions options,
                                                            ImageLoadingListener listener) {
        getImageLoader(context).displayImage(uri, imageView, options, listener);
    }
}
