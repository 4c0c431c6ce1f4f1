/*
 * Read-only data holder: every field has a getter and none has a setter. Each level comes as a
 * pair of ID and name. Unlike AddressListEntity, it carries contactTitleID but no memberAddressID.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One member address in full (getOneMemberAddressDetail); the IDs and names of its four levels.
 */
public class AddressDetailEntity extends BaseEntity {
    /**
     * A primitive int, so a missing addType reads 0.
     */
    private int addType;
    private String contactName;
    private String contactTitleID;
    /**
     * Also a primitive int that reads 0 when absent; the class does not interpret its values.
     */
    private int isDefault;
    private String name;
    private String phone;
    /**
     * shengID and shengName are separate fields, so an ID and its name are not checked against
     * each other here.
     */
    private String shengID;
    private String shengName;
    private String shiID;
    private String shiName;
    private String xianID;
    private String xianName;
    private String zhenID;
    private String zhenName;

    public int getAddType() {
        return addType;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactTitleID() {
        return contactTitleID;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getShengID() {
        return shengID;
    }

    public String getShengName() {
        return shengName;
    }

    public String getShiID() {
        return shiID;
    }

    public String getShiName() {
        return shiName;
    }

    public String getXianID() {
        return xianID;
    }

    public String getXianName() {
        return xianName;
    }

    public String getZhenID() {
        return zhenID;
    }

    public String getZhenName() {
        return zhenName;
    }
}
