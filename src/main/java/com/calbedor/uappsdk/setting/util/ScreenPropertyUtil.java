/*
 * Reads the default display's metrics through an activity's window manager to report screen size
 * in dp and to convert between dp and px using the density factor. Size is captured once in the
 * constructor, while the static converters read the metrics fresh on each call.
 */
package com.calbedor.uappsdk.setting.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenPropertyUtil {
    private int screenWidth;
    private int screenHeight;

    /**
     * Divides pixels by density and truncates: 1080 x 1920 px at density 3.0 gives 360 x 640 dp.
     * Later rotation or resizing is not reflected.
     */
    public ScreenPropertyUtil(Activity activity) {
        // 获取屏幕分辨率
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width_Pixels = dm.widthPixels;
        int height_Pixels = dm.heightPixels;
        float density = dm.density;  //屏幕像素密度的系数
        int densityDpi = dm.densityDpi; //屏幕密度dpi
        //计算DPI(Dots Per Inch),像素比例：在屏幕上，一英寸等于160个像素，px = dp * (dpi / 160)
        this.screenWidth = (int) (width_Pixels / density);   //屏幕宽（dp，如：320dp）
        this.screenHeight = (int) (height_Pixels / density);  //屏幕高（dp，如：533dp）

    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    /**
     * 依据境内的dp值计算px
     */
    public static int getDpToPx(Activity activity, int dp) {
        // Multiplies by density and truncates toward zero: 10 dp at density 2.75 is 27.5, returned
        // as 27.
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        float density = dm.density;  //屏幕像素密度的系数
        int densityDpi = dm.densityDpi; //屏幕密度dpi
        //计算出用像素转变的值
        int px = (int) (dp * (density));
        return px;
    }

    /**
     * 依据像素值计算境内的dp
     */
    public static int getPxToDp(Activity activity, int px) {
        // Divides by density and truncates: 100 px at density 3.0 gives 33 dp, so converting back
        // yields 99 px, not 100.
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        float density = dm.density;  //屏幕像素密度的系数
        int densityDpi = dm.densityDpi; //屏幕密度dpi
        //计算出用境内单位的值
        int dp = (int) (px / (density));
        return dp;
    }
}
