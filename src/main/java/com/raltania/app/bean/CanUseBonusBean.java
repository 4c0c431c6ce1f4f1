/*
 * Holds one coupon row for an order's coupon choice. The ids, name, text and amounts have no
 * setters, so they keep the values the object was built with. The submit order id and the checked
 * flag are the two values callers may change afterwards.
 */
package com.raltania.app.bean;

import java.io.Serializable;

/**
 * A coupon of the member that an order may use; {@code checked} marks the chosen one.
 */
public class CanUseBonusBean implements Serializable {

    private String memberBonusID;
    private String memberOrderID;
    private String submitOrderId;
    private String name;
    private String bonusDescription;
    private String useType;
    private double price;
    private double startPrice;
    private boolean canUse;
    /**
     * setChecked changes only this coupon. Nothing here clears the flag on the others, so a caller
     * that wants a single chosen coupon must uncheck the rest itself.
     */
    private boolean checked;

    public String getMemberBonusID() {
        return memberBonusID;
    }

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public String getSubmitOrderId() {
        return submitOrderId;
    }

    public void setSubmitOrderId(String submitOrderId) {
        this.submitOrderId = submitOrderId;
    }

    public String getName() {
        return name;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public String getUseType() {
        return useType;
    }

    public double getPrice() {
        return price;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
