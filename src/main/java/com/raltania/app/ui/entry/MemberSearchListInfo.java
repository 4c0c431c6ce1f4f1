/*
 * Holds one saved search entry as six plain fields, each with a getter and setter that store and
 * return the value unchanged. No field is validated or derived from another.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class MemberSearchListInfo extends BaseEntity {

    private String memberSearchID;
    private String name;
    private String objectDefineID;
    private String siteID;
    private String companyID;
    /**
     * Boxed Long, so it stays null until set; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long searchTime;

    public String getMemberSearchID() {
        return memberSearchID;
    }

    public void setMemberSearchID(String memberSearchID) {
        this.memberSearchID = memberSearchID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObjectDefineID() {
        return objectDefineID;
    }

    public void setObjectDefineID(String objectDefineID) {
        this.objectDefineID = objectDefineID;
    }

    public String getSiteID() {
        return siteID;
    }

    public void setSiteID(String siteID) {
        this.siteID = siteID;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public Long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(Long searchTime) {
        this.searchTime = searchTime;
    }
}
