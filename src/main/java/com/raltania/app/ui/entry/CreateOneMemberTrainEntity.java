/*
 * Holds a memberTrainID and a price. price is a primitive double, so it reads 0.0 when never set
 * instead of null.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class CreateOneMemberTrainEntity extends BaseEntity {

    private String memberTrainID;
    private double price;

    public String getMemberTrainID() {
        return memberTrainID;
    }

    public void setMemberTrainID(String memberTrainID) {
        this.memberTrainID = memberTrainID;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }
}
