package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One area (province, city, county or town) of the area picker, with its map position.
 */
public class AddressEntity extends BaseEntity {
    private String cityID;
    private String mapX;
    private String mapY;
    private String name;

    public String getMapX() {
        return mapX;
    }

    public String getMapY() {
        return mapY;
    }

    public String getName() {
        return name;
    }

    public String getCityID() {
        return cityID;
    }
}
