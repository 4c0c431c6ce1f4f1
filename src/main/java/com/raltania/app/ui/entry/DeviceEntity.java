package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of the device registration: the device ID.
 */
public class DeviceEntity extends BaseEntity {
    private String deviceID;

    public String getDeviceID() {
        return deviceID;
    }
}
