/*
 * Holds one ranked goods item as read-only fields: IDs, an image, names, a description, the cart
 * entry and quantity, and three prices. The prices are boxed Doubles that may be null, and the
 * cart quantity is a string, so both need checks before any arithmetic.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One goods item of a ranking list, with its quantity in the member's cart.
 */
public class GoodsRankdListEntity extends BaseEntity {
    private String goodsShopID;
    private String largerImage;
    private String myCartGoodsID;
    private String myCartGoodsQTY;
    /**
     * Null when the value is absent. Check it before unboxing, because unboxing null throws
     * NullPointerException.
     */
    private Double realPrice;
    private Double realPriceVIP;
    private String shortDescription;
    private String showName;
    private Double showPrice;

    public String getGoodsShopID() {
        return goodsShopID;
    }

    public String getLargerImage() {
        return largerImage;
    }

    public String getMyCartGoodsID() {
        return myCartGoodsID;
    }

    public String getMyCartGoodsQTY() {
        return myCartGoodsQTY;
    }

    public Double getRealPrice() {
        return realPrice;
    }

    public Double getRealPriceVIP() {
        return realPriceVIP;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getShowName() {
        return showName;
    }

    public Double getShowPrice() {
        return showPrice;
    }
}
