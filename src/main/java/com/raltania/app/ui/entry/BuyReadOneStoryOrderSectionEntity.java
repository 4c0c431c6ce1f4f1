/*
 * Holds a memberBuyReadID and a usedPoint count. usedPoint is a primitive int that reads 0 when
 * never set, and neither setter checks its input.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class BuyReadOneStoryOrderSectionEntity extends BaseEntity{

    private String memberBuyReadID;
    private int usedPoint;

    public int getUsedPoint() {
        return usedPoint;
    }

    public void setUsedPoint(int usedPoint) {
        this.usedPoint = usedPoint;
    }

    public String getMemberBuyReadID() {
        return memberBuyReadID;
    }

    public void setMemberBuyReadID(String memberBuyReadID) {
        this.memberBuyReadID = memberBuyReadID;
    }
}
