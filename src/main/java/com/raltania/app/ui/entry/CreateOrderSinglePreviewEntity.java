/*
 * Holds the ID of the source a single-object order is created from, plus a price. Each static
 * factory sets exactly one of the three IDs and leaves the other two null, so a caller can tell
 * the source by which getter returns non-null. The price is set afterwards through setPrice.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * What an order for a single object is made from: the member train, bought story or coin purchase
 * record created before the order, and its price.
 */
public class CreateOrderSinglePreviewEntity extends BaseEntity {
    private String goldenGetID;
    private String memberBuyReadID;
    private String memberTrainID;
    /**
     * A primitive double, so it reads 0.0 until setPrice is called.
     */
    private double price;

    public String getGoldenGetID() {
        return goldenGetID;
    }

    public String getMemberBuyReadID() {
        return memberBuyReadID;
    }

    public String getMemberTrainID() {
        return memberTrainID;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /** 训练营报名后下单 */
    public static CreateOrderSinglePreviewEntity buildWithMemberTrainID(String memberTrainID) {
        CreateOrderSinglePreviewEntity entity = new CreateOrderSinglePreviewEntity();
        // Only this ID is set here; goldenGetID and memberBuyReadID stay null.
        entity.memberTrainID = memberTrainID;
        return entity;
    }

    /** 购买课程、专栏、文章后下单 */
    public static CreateOrderSinglePreviewEntity buildWithMemberBuyReadID(String memberBuyReadID) {
        CreateOrderSinglePreviewEntity entity = new CreateOrderSinglePreviewEntity();
        entity.memberBuyReadID = memberBuyReadID;
        return entity;
    }

    /** 购买设计币后下单 */
    public static CreateOrderSinglePreviewEntity buildWithGoldengetID(String goldenGetID) {
        CreateOrderSinglePreviewEntity entity = new CreateOrderSinglePreviewEntity();
        entity.goldenGetID = goldenGetID;
        return entity;
    }
}
