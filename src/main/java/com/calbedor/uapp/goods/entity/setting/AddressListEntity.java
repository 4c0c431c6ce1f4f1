/*
 * Read-only data holder: every field has a getter and none has a setter. It carries
 * memberAddressID, but for the four levels only their names, with none of the IDs that
 * AddressDetailEntity holds.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One member address of the address list.
 */
public class AddressListEntity extends BaseEntity {
    private int addType;
    private String contactName;
    /**
     * A primitive int, so a row without it reads 0, as does addType.
     */
    private int isDefault;
    private String memberAddressID;
    private String name;
    private String phone;
    private String shengName;
    private String shiName;
    private String xianName;
    private String zhenName;

    public int getAddType() {
        return addType;
    }

    public String getContactName() {
        return contactName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getMemberAddressID() {
        return memberAddressID;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getShengName() {
        return shengName;
    }

    public String getShiName() {
        return shiName;
    }

    public String getXianName() {
        return xianName;
    }

    public String getZhenName() {
        return zhenName;
    }
}
