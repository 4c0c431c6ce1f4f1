/*
 * Converts between pixels and dp using the default display's density. An instance works out the
 * screen's width and height in dp once, in its constructor. The two static methods convert single
 * values and read the display metrics again on each call.
 */
package com.raltania.app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 尺寸大小属性工具类
 */
public class ScreenPropertyUtil {
    private int screenWidth;
    private int screenHeight;

    /**
     * 手机屏幕宽度(dp)
     */
    public int getScreenWidth() {
        return screenWidth;
    }

    /**
     * 手机屏幕高度(dp)
     */
    public int getScreenHeight() {
        return screenHeight;
    }

    public ScreenPropertyUtil(Activity context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float density = dm.density;
        int densityDpi = dm.densityDpi;
        // Pixels are divided by density and truncated: 1080 px at density 3.0 gives 360 dp, and at
        // 2.75 gives 392 (392.7 truncated).
        screenWidth = (int) (width / density);
        screenHeight = (int) (height / density);
    }

    /**
     * dp转px
     */
    public static int getPx_Dp(Context context, int inValue) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        int densityDpi = dm.densityDpi;
        // The product is truncated toward zero: 10 dp at density 2.75 gives 27 px, not 28.
        return (int) (inValue * density);
    }

    /**
     * px转dp
     */
    public static int getDp_Px(Context context, int inValue) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        int densityDpi = dm.densityDpi;
        // The inverse conversion, also truncated: 100 px at density 3.0 gives 33 dp.
        return (int) (inValue / density);
    }

}
