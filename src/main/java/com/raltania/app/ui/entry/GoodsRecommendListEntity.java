/*
 * Holds one recommended goods item as read-only fields: shop-level names, descriptions and images
 * beside item-level ones, the member's cart entry and quantity, sales and browse counts, stock,
 * and prices. stockNumber is the only primitive, so it reads 0 when absent. The Double prices read
 * null when absent, and the counts and standPrice are strings that need parsing.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One goods item of a recommendation list, with its quantity in the member's cart.
 */
public class GoodsRecommendListEntity extends BaseEntity {
    /**
     * Browse and sales totals arrive as text, so parse them before comparing or summing. Text
     * order differs from numeric order: "9" sorts after "10".
     */
    private String browseTotal;
    private String goodsShopDescription;
    private String goodsShopID;
    private String goodsShopLargerImage;
    private String goodsShopLittleImage;
    private String goodsShopName;
    private String goodsShopShortDescription;
    private String goodsShopShowName;
    private String littleImage;
    private String myCartGoodsID;
    /**
     * The quantity is text. A null or empty value needs handling before it is parsed into a
     * number.
     */
    private String myCartGoodsQTY;
    private String outShowPage;
    private Double realPrice;
    private Double realPriceVIP;
    private String salesNumber;
    private String shortDescription;
    private String showName;
    private Double showPrice;
    private String standPrice;
    /**
     * A primitive int, so a missing stock reads 0 and cannot be told apart from an empty stock.
     */
    private int stockNumber;

    public String getBrowseTotal() {
        return browseTotal;
    }

    public String getGoodsShopDescription() {
        return goodsShopDescription;
    }

    public String getGoodsShopID() {
        return goodsShopID;
    }

    public String getGoodsShopLargerImage() {
        return goodsShopLargerImage;
    }

    public String getGoodsShopLittleImage() {
        return goodsShopLittleImage;
    }

    public String getGoodsShopName() {
        return goodsShopName;
    }

    public String getGoodsShopShortDescription() {
        return goodsShopShortDescription;
    }

    public String getGoodsShopShowName() {
        return goodsShopShowName;
    }

    public String getLittleImage() {
        return littleImage;
    }

    public String getMyCartGoodsID() {
        return myCartGoodsID;
    }

    public String getMyCartGoodsQTY() {
        return myCartGoodsQTY;
    }

    public String getOutShowPage() {
        return outShowPage;
    }

    public Double getRealPrice() {
        return realPrice;
    }

    public Double getRealPriceVIP() {
        return realPriceVIP;
    }

    public String getSalesNumber() {
        return salesNumber;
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

    public String getStandPrice() {
        return standPrice;
    }

    public int getStockNumber() {
        return stockNumber;
    }
}
