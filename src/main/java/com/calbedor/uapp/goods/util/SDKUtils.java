package com.calbedor.uapp.goods.util;

import com.calbedor.uapp.goods.baseapp.GBaseSdk;
import com.calbedor.uapp.goods.entity.setting.BtnStyleEntity;

/**
 * 组件的全局设置。The context holder is {@link GBaseSdk}'s (setAppContext/getAppContext).
 */
public class SDKUtils extends GBaseSdk {

    /**
     * The app-wide button style. This app configures none, so buttons keep the style their
     * layouts give them (see ViewStyle).
     */
    public static BtnStyleEntity getBtnEntity() {
        return null;
    }
}
