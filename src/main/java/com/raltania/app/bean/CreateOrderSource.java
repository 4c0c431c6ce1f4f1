package com.raltania.app.bean;

import java.io.Serializable;

/**
 * Where an order was made from ({@code orderSource}, e.g. KEY_ORDER_SOURCE_STUDY_PATH) and its member order, handed to the order screen.
 */
public class CreateOrderSource implements Serializable {

    private String orderSource;
    private String memberOrderID;

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public void setMemberOrderID(String memberOrderID) {
        this.memberOrderID = memberOrderID;
    }
}
