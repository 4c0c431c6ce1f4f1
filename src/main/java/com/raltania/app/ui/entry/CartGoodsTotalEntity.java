/*
 * Holds cart summary numbers: the count of distinct cart lines, the total item count and the total
 * price. Unlike the neighbouring entities it does not extend BaseEntity, and it computes none of
 * these values itself.
 */
package com.raltania.app.ui.entry;

public class CartGoodsTotalEntity {
    private int goodsNumber; // 数量不同的cartGoodsID
    private int goodsQTY; // 商品总数
    private double goodsPrice;// 商品总价格

    public int getGoodsNumber() {
        return goodsNumber;
    }
    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }
    public int getGoodsQTY() {
        return goodsQTY;
    }
    public void setGoodsQTY(int goodsQTY) {
        this.goodsQTY = goodsQTY;
    }
    public double getGoodsPrice() {
        return goodsPrice;
    }
    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}
