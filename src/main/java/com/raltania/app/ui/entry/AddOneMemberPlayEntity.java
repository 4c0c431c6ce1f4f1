/*
 * Holds one memberPlayID string, null until set, behind a plain getter and setter.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class AddOneMemberPlayEntity extends BaseEntity{

    private String memberPlayID;

    public String getMemberPlayID() {
        return memberPlayID;
    }

    public void setMemberPlayID(String memberPlayID) {
        this.memberPlayID = memberPlayID;
    }
}
