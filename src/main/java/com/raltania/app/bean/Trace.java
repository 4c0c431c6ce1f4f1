/*
 * Two string fields exposed only by getters; no member here assigns them, so both start null.
 */
package com.raltania.app.bean;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One step of a parcel's logistics trace.
 */
public class Trace extends BaseEntity {
    private String acceptStation;
    private String acceptTime;

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }
}
