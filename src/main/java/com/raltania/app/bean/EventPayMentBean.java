/*
 * Serializable pair of String IDs, memberOrderID and payWayID, with getters and setters only; both
 * stay null until set.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class EventPayMentBean implements Serializable {
    private String memberOrderID;
    private String payWayID;

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public void setMemberOrderID(String memberOrderID) {
        this.memberOrderID = memberOrderID;
    }

    public String getPayWayID() {
        return payWayID;
    }

    public void setPayWayID(String payWayID) {
        this.payWayID = payWayID;
    }
}
