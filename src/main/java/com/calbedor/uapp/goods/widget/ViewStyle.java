/*
 * Applies the app-wide button style from SDKUtils to a single button; when there is no style
 * entity, the button is left unchanged.
 */
package com.calbedor.uapp.goods.widget;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.Button;

import com.calbedor.uapp.goods.entity.setting.BtnStyleEntity;
import com.calbedor.uapp.goods.util.SDKUtils;

public class ViewStyle {
    public static void setBtnStyle(Button btn) {
        BtnStyleEntity btnStyleEntity = SDKUtils.getBtnEntity();
        if (btnStyleEntity != null) {
            btn.setTextColor(btnStyleEntity.getBtnTextColor());
            btn.setTextSize(btnStyleEntity.getBtnTextSize());

            // Only the height is replaced; the button must already have layout params, since they
            // are read and then written back.
            ViewGroup.LayoutParams layoutParams = btn.getLayoutParams();
            layoutParams.height = btnStyleEntity.getBtnHeight();
            btn.setLayoutParams(layoutParams);

            // A new rounded rectangle is built on each call and filled with the style's background
            // color.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(btnStyleEntity.getBtnCorner());
            drawable.setColor(btnStyleEntity.getBtnBgColor());

            btn.setBackground(drawable);
        }
    }
}
