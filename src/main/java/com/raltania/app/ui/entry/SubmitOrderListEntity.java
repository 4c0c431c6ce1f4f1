package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One pay way of the submit order page: icon, name, the balance it holds and its state on screen
 * (shown unless the order turns it off).
 */
public class SubmitOrderListEntity extends BaseEntity {
    private int image;
    private String name;
    private Double price;
    private boolean enable = true;
    private boolean notSufficientFunds;
    private boolean selected;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isNotSufficientFunds() {
        return notSufficientFunds;
    }

    public void setNotSufficientFunds(boolean notSufficientFunds) {
        this.notSufficientFunds = notSufficientFunds;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
