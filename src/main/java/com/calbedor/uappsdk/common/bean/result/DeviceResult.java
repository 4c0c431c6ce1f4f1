package com.calbedor.uappsdk.common.bean.result;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Body of submitDeviceInfo.json: the id the server gave this device.
 */
public class DeviceResult extends BaseEntity {

    private String deviceID;

    public String getDeviceID() {
        return deviceID;
    }
}
