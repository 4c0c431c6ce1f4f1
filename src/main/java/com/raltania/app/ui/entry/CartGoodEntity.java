/*
 * Plain data holder for one cart line, with identifiers and names for the application, scene,
 * company and shop, plus goods and member details, prices, quantity, five feature item IDs and a
 * selection flag. Each value has a getter and setter that read or write the field unchanged.
 * Nothing here validates values or derives one from another, so priceTotal is not recomputed when
 * priceNow or qty changes.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class CartGoodEntity extends BaseEntity {
    private String cartGoodsID;
    private String applicationID;
    private String applicationName;
    private String sceneID;
    private String sceneName;
    /**
     * These company and shop fields and the goods-prefixed ones below are stored separately, so
     * setting one pair does not touch the other.
     */
    private String companyID;
    private String companyName;
    private String shopID;
    private String shopName;

    private String goodsID;
    private String memberID;
    private String memberName;
    private String memberAvatar;
    private String goodsName;
    private String goodsCompanyID;
    private String goodsCompanyName;
    /**
     * littleImage and goodsLittleImage are separate fields with separate accessors, and each
     * getter returns only its own field.
     */
    private String littleImage;
    private String goodsShopID;
    private String goodsShopName;
    /**
     * priceStand is a double while priceNow and priceTotal are floats, so comparing or combining
     * them mixes precisions. A float holds only about 7 significant decimal digits, so large or
     * finely divided prices may read back slightly changed.
     */
    private double priceStand;
    private float priceNow;
    /**
     * Defaults to 0 when never set; like qty, it has no lower-bound check.
     */
    private int salesUnitQTY;
    /**
     * Five independent feature item slots; each is null until set, and none depends on another.
     */
    private String objectFeatureItemID1;
    private String objectFeatureItemID2;
    private String objectFeatureItemID3;
    private String objectFeatureItemID4;
    private String objectFeatureItemID5;

    /**
     * Stored as given, not computed. For example, priceNow 2.5 and qty 4 still leave priceTotal at
     * its last set value (0 on a fresh object) until setPriceTotal is called.
     */
    private float priceTotal;
    /**
     * setIsSelected accepts any int, and only 0 and 1 carry the meaning noted here; a fresh object
     * starts unselected.
     */
    private int isSelected=0; // 0标识没有选中,1标识选中
    private String goodsDescription; // 商品描述
    private String goodsLittleImage; // 商品信息裁剪图

    /**
     * Defaults to 0, and setQty accepts zero and negative values without complaint.
     */
    private int qty; // 商品数量
    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String getGoodsLittleImage() {
        return goodsLittleImage;
    }

    public void setGoodsLittleImage(String goodsLittleImage) {
        this.goodsLittleImage = goodsLittleImage;
    }
    public void setCartGoodsID(String cartGoodsID) {
        this.cartGoodsID = cartGoodsID;
    }
    public String getCartGoodsID() {
        return cartGoodsID;
    }
    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }
    public String getApplicationID() {
        return applicationID;
    }
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }
    public String getApplicationName() {
        return applicationName;
    }
    public void setSceneID(String sceneID) {
        this.sceneID = sceneID;
    }
    public String getSceneID() {
        return sceneID;
    }
    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }
    public String getSceneName() {
        return sceneName;
    }
    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }
    public String getCompanyID() {
        return companyID;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String getCompanyName() {
        return companyName;
    }
    public void setShopID(String shopID) {
        this.shopID = shopID;
    }
    public String getShopID() {
        return shopID;
    }
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    public String getShopName() {
        return shopName;
    }
    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }
    public String getGoodsID() {
        return goodsID;
    }
    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }
    public String getMemberID() {
        return memberID;
    }
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }
    public String getMemberName() {
        return memberName;
    }
    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }
    public String getMemberAvatar() {
        return memberAvatar;
    }
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    public String getGoodsName() {
        return goodsName;
    }
    public void setGoodsCompanyID(String goodsCompanyID) {
        this.goodsCompanyID = goodsCompanyID;
    }
    public String getGoodsCompanyID() {
        return goodsCompanyID;
    }
    public void setGoodsCompanyName(String goodsCompanyName) {
        this.goodsCompanyName = goodsCompanyName;
    }
    public String getGoodsCompanyName() {
        return goodsCompanyName;
    }
    public void setLittleImage(String littleImage) {
        this.littleImage = littleImage;
    }
    public String getLittleImage() {
        return littleImage;
    }
    public void setGoodsShopID(String goodsShopID) {
        this.goodsShopID = goodsShopID;
    }
    public String getGoodsShopID() {
        return goodsShopID;
    }
    public void setGoodsShopName(String goodsShopName) {
        this.goodsShopName = goodsShopName;
    }
    public String getGoodsShopName() {
        return goodsShopName;
    }
    public void setPriceStand(double priceStand) {
        this.priceStand = priceStand;
    }
    public double getPriceStand() {
        return priceStand;
    }
    public void setPriceNow(float priceNow) {
        this.priceNow = priceNow;
    }
    public float getPriceNow() {
        return priceNow;
    }
    public void setSalesUnitQTY(int salesUnitQTY) {
        this.salesUnitQTY = salesUnitQTY;
    }

    public int getSalesUnitQTY() {
        return salesUnitQTY;
    }

    public void setObjectFeatureItemID1(String objectFeatureItemID1) {
        this.objectFeatureItemID1 = objectFeatureItemID1;
    }

    public String getObjectFeatureItemID1() {
        return objectFeatureItemID1;
    }

    public void setObjectFeatureItemID2(String objectFeatureItemID2) {
        this.objectFeatureItemID2 = objectFeatureItemID2;
    }

    public String getObjectFeatureItemID2() {
        return objectFeatureItemID2;
    }

    public void setObjectFeatureItemID3(String objectFeatureItemID3) {
        this.objectFeatureItemID3 = objectFeatureItemID3;
    }

    public String getObjectFeatureItemID3() {
        return objectFeatureItemID3;
    }

    public void setObjectFeatureItemID4(String objectFeatureItemID4) {
        this.objectFeatureItemID4 = objectFeatureItemID4;
    }

    public String getObjectFeatureItemID4() {
        return objectFeatureItemID4;
    }

    public void setObjectFeatureItemID5(String objectFeatureItemID5) {
        this.objectFeatureItemID5 = objectFeatureItemID5;
    }

    public String getObjectFeatureItemID5() {
        return objectFeatureItemID5;
    }

    public void setPriceTotal(float priceTotal) {
        this.priceTotal = priceTotal;
    }

    public float getPriceTotal() {
        return priceTotal;
    }

    /**
     * Changes only the flag; priceTotal and qty stay as they were.
     */
    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public int getIsSelected() {
        return isSelected;
    }
    /**
     * Leaves priceTotal unchanged, so a caller who changes qty must also set priceTotal if the two
     * should match.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getQty() {
        return qty;
    }
}
