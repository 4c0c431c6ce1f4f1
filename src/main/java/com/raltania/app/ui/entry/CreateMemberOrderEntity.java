/*
 * Holds the values returned for a created member order: an amount, a payment ID, an order value
 * and an order code, each stored as given.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class CreateMemberOrderEntity extends BaseEntity{

    /**
     * A boxed Double, so it can be null, and unboxing it into a double while unset throws
     * NullPointerException.
     */
    private Double amount;
    private String memberPaymentID;
    private String memberOrder;
    private String orderCode;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getMemberPaymentID() {
        return memberPaymentID;
    }

    public void setMemberPaymentID(String memberPaymentID) {
        this.memberPaymentID = memberPaymentID;
    }

    public String getMemberOrder() {
        return memberOrder;
    }

    public void setMemberOrder(String memberOrder) {
        this.memberOrder = memberOrder;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
