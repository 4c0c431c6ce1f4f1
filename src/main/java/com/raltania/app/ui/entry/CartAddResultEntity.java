/*
 * Holds one float priceTotal, 0.0 until set, behind a plain getter and setter; nothing here
 * computes it.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class CartAddResultEntity extends BaseEntity {
    private float priceTotal;

    public float getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(float priceTotal) {
        this.priceTotal = priceTotal;
    }
}
