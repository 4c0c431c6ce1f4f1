package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class SJCreateOneMemberBuyReadEntity extends BaseEntity {
    private String memberBuyReadID;
    /**
     * Price stays as text. Convert it, allowing for null, before any numeric use.
     */
    private String price;

    public String getMemberBuyReadID() {
        return memberBuyReadID;
    }

    public void setMemberBuyReadID(String memberBuyReadID) {
        this.memberBuyReadID = memberBuyReadID;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
