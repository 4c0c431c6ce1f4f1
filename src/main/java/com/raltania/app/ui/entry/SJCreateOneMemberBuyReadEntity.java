package com.raltania.app.ui.entry;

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

    /**
     * SubscribeController fills a local record with a numeric price; it is kept as text too.
     */
    public void setPrice(double price) {
        this.price = String.valueOf(price);
    }
}
