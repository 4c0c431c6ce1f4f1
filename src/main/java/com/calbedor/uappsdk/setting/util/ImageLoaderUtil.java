/*
 * Thin wrappers over the Universal Image Loader singleton: one method builds display options, and
 * the displayImage overloads pass a URI, target view and options to it, optionally with a loading
 * listener.
 */
package com.calbedor.uappsdk.setting.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.calbedor.uappsdk.setting.R;

public class ImageLoaderUtil {

    /**
     * Returns the library's global instance whatever context is passed in.
     */
    public static ImageLoader getImageLoader(Context context) {
        return ImageLoader.getInstance();
    }

    /**
     * 获取显示图片的配置
     */
    public static DisplayImageOptions getPhotoImageOption() {
        // Builds a new options object on each call, with memory and disk caching on and one
        // default drawable for empty URIs, failures and the loading state.
        DisplayImageOptions options = null;
        boolean cacheOnDisk = true;
        Integer extraForDownloader = 1;
        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, so a 100x100 bitmap takes
        // 20,000 bytes rather than 40,000; the value 1 goes to the downloader as its extra object.
        options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(cacheOnDisk)
                .showImageForEmptyUri(R.drawable.setting_ic_image_loader_default)
                .showImageOnFail(R.drawable.setting_ic_image_loader_default)
                .showImageOnLoading(R.drawable.setting_ic_image_loader_default)
                .extraForDownloader(extraForDownloader)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        return options;
    }

    /**
     * 显示图片
     */
    public static void displayImage(Context context, ImageView view, String uri, DisplayImageOptions options) {
        ImageLoader imageLoader = ImageLoaderUtil.getImageLoader(context);
        imageLoader.displayImage(uri, view, options);
    }

    public static void displayImage(Context context, ImageView view, String uri, DisplayImageOptions options, ImageLoadingListener listener) {
        ImageLoader imageLoader = ImageLoaderUtil.getImageLoader(context);
        imageLoader.displayImage(uri,view,options,listener);
    }
}
