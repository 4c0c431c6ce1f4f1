/*
 * Holds the display name, image path and price of one exchange option as mutable strings, each
 * with a plain getter and setter. Nothing is validated, so any field may be null until it is set.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One way to exchange in the exchange centre.
 */
public class ExchangEntity extends BaseEntity {
    private String exName;
    private String imagePath;
    private String price;

    public String getExName() {
        return exName;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
