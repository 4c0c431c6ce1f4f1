/*
 * Describes one saved search entry of a member as a BaseEntity subclass. It holds string
 * identifiers, a name and a search time, each reached through a getter and setter that store
 * values unchanged.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class MemberSearchListInfo extends BaseEntity {

    private String memberSearchID;
    private String name;
    private String objectDefineID;
    private String siteID;
    private String companyID;
    /**
     * searchTime is a boxed Long, so an entry with no time recorded reads back as null. Unboxing
     * getSearchTime() into a long without a null check throws NullPointerException.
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
