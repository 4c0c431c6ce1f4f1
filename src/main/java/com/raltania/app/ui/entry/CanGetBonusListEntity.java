/*
 * Holds one coupon as read-only fields. The only setter is for the time the coupon was got, so
 * that text can be changed after the object is loaded. Amounts, rates and days are strings, while
 * the price is a boxed Double that may be null.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One coupon the member can get or has got.
 */
public class CanGetBonusListEntity extends BaseEntity {
    private String amount;
    private String bonusID;
    private String effectDays;
    private String myGetTimeStr;
    private String name;
    private String offRate;
    /**
     * Boxed, so it stays null when the value is absent. Unboxing it into a double without a check
     * throws NullPointerException.
     */
    private Double price;
    private String startPrice;
    private String subType;
    private String useType;

    public String getAmount() {
        return amount;
    }

    public String getBonusID() {
        return bonusID;
    }

    public String getEffectDays() {
        return effectDays;
    }

    public String getMyGetTimeStr() {
        return myGetTimeStr;
    }

    public void setMyGetTimeStr(String myGetTimeStr) {
        this.myGetTimeStr = myGetTimeStr;
    }

    public String getName() {
        return name;
    }

    public String getOffRate() {
        return offRate;
    }

    public Double getPrice() {
        return price;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public String getSubType() {
        return subType;
    }

    public String getUseType() {
        return useType;
    }
}
