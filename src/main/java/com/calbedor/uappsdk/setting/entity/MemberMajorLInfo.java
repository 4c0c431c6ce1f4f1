/*
 * Carries one membership as pairs of ID and name strings for the major, company, employee and
 * shop. Each field has its own getter. No setters exist, so an instance is read-only through this
 * class.
 */
package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One membership (major) of the member, with its company, employee and shop.
 */
public class MemberMajorLInfo extends BaseEntity {
    private String companyID;
    private String companyNames;
    private String employeeID;
    private String employeeName;
    /**
     * majorID and majorName name the membership itself; the other three pairs say where it sits.
     */
    private String majorID;
    private String majorName;
    private String shopID;
    private String shopName;

    public String getCompanyID() {
        return companyID;
    }

    public String getCompanyNames() {
        return companyNames;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getMajorID() {
        return majorID;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getShopID() {
        return shopID;
    }

    public String getShopName() {
        return shopName;
    }
}
