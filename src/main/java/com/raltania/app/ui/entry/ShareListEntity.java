/*
 * Holds one shareable item's id, name, image and a set of prices as a bean extending BaseEntity,
 * with one plain getter and setter per field. The block above the fields lists the same keys and
 * shows 0 for each numeric one. Every numeric field is an Integer wrapper, so an absent value
 * reads back null rather than 0.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class ShareListEntity  extends BaseEntity {

    /**
     * id : string
     * name : string
     * listImage : string
     * cashPrice : 0
     * cashVIPPrice : 0
     * goldenPrice : 0
     * goldenVIPPrice : 0
     * trainCashPrice : 0
     * trainCashVIPPrice : 0
     * trainGoldenPrice : 0
     * trainGoldenVIPPrice : 0
     * buyType : 0
     * functionType : 0
     */

    private String id;
    private String name;
    private String listImage;
    /**
     * The train* prices parallel cashPrice, cashVIPPrice, goldenPrice and goldenVIPPrice as
     * separate fields; none is computed from another, so each must be set on its own.
     */
    private Integer cashPrice;
    private Integer cashVIPPrice;
    private Integer goldenPrice;
    private Integer goldenVIPPrice;
    private Integer trainCashPrice;
    private Integer trainCashVIPPrice;
    private Integer trainGoldenPrice;
    private Integer trainGoldenVIPPrice;
    /**
     * buyType and functionType are Integer codes with no constants or checks here, so any value,
     * including null, is stored as given.
     */
    private Integer buyType;
    private Integer functionType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    /**
     * Returns null, not 0, for a price that was never set, so check it before unboxing to int.
     */
    public Integer getCashPrice() {
        return cashPrice;
    }

    public void setCashPrice(Integer cashPrice) {
        this.cashPrice = cashPrice;
    }

    public Integer getCashVIPPrice() {
        return cashVIPPrice;
    }

    public void setCashVIPPrice(Integer cashVIPPrice) {
        this.cashVIPPrice = cashVIPPrice;
    }

    public Integer getGoldenPrice() {
        return goldenPrice;
    }

    public void setGoldenPrice(Integer goldenPrice) {
        this.goldenPrice = goldenPrice;
    }

    public Integer getGoldenVIPPrice() {
        return goldenVIPPrice;
    }

    public void setGoldenVIPPrice(Integer goldenVIPPrice) {
        this.goldenVIPPrice = goldenVIPPrice;
    }

    public Integer getTrainCashPrice() {
        return trainCashPrice;
    }

    public void setTrainCashPrice(Integer trainCashPrice) {
        this.trainCashPrice = trainCashPrice;
    }

    public Integer getTrainCashVIPPrice() {
        return trainCashVIPPrice;
    }

    public void setTrainCashVIPPrice(Integer trainCashVIPPrice) {
        this.trainCashVIPPrice = trainCashVIPPrice;
    }

    public Integer getTrainGoldenPrice() {
        return trainGoldenPrice;
    }

    public void setTrainGoldenPrice(Integer trainGoldenPrice) {
        this.trainGoldenPrice = trainGoldenPrice;
    }

    public Integer getTrainGoldenVIPPrice() {
        return trainGoldenVIPPrice;
    }

    public void setTrainGoldenVIPPrice(Integer trainGoldenVIPPrice) {
        this.trainGoldenVIPPrice = trainGoldenVIPPrice;
    }

    public Integer getBuyType() {
        return buyType;
    }

    public void setBuyType(Integer buyType) {
        this.buyType = buyType;
    }

    public Integer getFunctionType() {
        return functionType;
    }

    public void setFunctionType(Integer functionType) {
        this.functionType = functionType;
    }
}
