/*
 * Holds one member order in full as read-only fields: amounts, contact and address, the goods
 * list, order type, status and installment options. Three helper methods derive decisions from
 * these fields: whether an address is needed, whether goods are present and whether coins may pay.
 * Money values are boxed Doubles and orderType and status are boxed Integers, so any of them may
 * be null.
 */
package com.raltania.app.ui.entry;

import android.text.TextUtils;

import com.calbedor.uappsdk.common.bean.BaseEntity;
import com.raltania.app.bean.HuabeiInstallmentBean;

import java.util.List;

/**
 * One order of the member in full, as refreshOneMemberOrder returns it.
 */
public class MemberOrderDetailEntity extends BaseEntity {
    /** 购买设计币的订单类型：不能再用设计币付 */
    public static final int ORDER_TYPE_BUY_GOLDEN = 81;

    private String actionGoodsType;
    private String applyTimeStr;
    private Double bonusAmount;
    private String buyType;
    private String canUseHB;
    private Double closedPriceTotal;
    private String contactName;
    private Double discountAmount;
    /**
     * Null or empty means the order carries no address ID. hasAddress tests this with
     * TextUtils.isEmpty.
     */
    private String memberAddressID;
    private String memberAddressName;
    private String memberBonusArray;
    /**
     * May be null or empty; hasGoodsList treats both cases as no goods.
     */
    private List<OrderGoodsEntity> memberOrderGoodsList;
    private String memberOrderID;
    private String memberTrainID;
    private String name;
    private Double oldMemberAmount;
    /**
     * Boxed, so it may be null; hasGoldenWay handles null before comparing.
     */
    private Integer orderType;
    private Double payTotal;
    private String paywayName;
    private String phone;
    private Double pointSubAmount;
    private Double priceAfterDiscount;
    private Double priceTotal;
    private Double sendPrice;
    private Integer status;
    private List<HuabeiInstallmentBean> zfbInstallmentList;

    public String getActionGoodsType() {
        return actionGoodsType;
    }

    public String getApplyTimeStr() {
        return applyTimeStr;
    }

    public Double getBonusAmount() {
        return bonusAmount;
    }

    public String getBuyType() {
        return buyType;
    }

    public String getCanUseHB() {
        return canUseHB;
    }

    public Double getClosedPriceTotal() {
        return closedPriceTotal;
    }

    public String getContactName() {
        return contactName;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public String getMemberAddressID() {
        return memberAddressID;
    }

    public String getMemberAddressName() {
        return memberAddressName;
    }

    public String getMemberBonusArray() {
        return memberBonusArray;
    }

    public List<OrderGoodsEntity> getMemberOrderGoodsList() {
        return memberOrderGoodsList;
    }

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public String getMemberTrainID() {
        return memberTrainID;
    }

    public String getName() {
        return name;
    }

    public Double getOldMemberAmount() {
        return oldMemberAmount;
    }

    /**
     * This may return null. Compare it against ORDER_TYPE_BUY_GOLDEN through hasGoldenWay rather
     * than unboxing it directly.
     */
    public Integer getOrderType() {
        return orderType;
    }

    public Double getPayTotal() {
        return payTotal;
    }

    public String getPaywayName() {
        return paywayName;
    }

    public String getPhone() {
        return phone;
    }

    public Double getPointSubAmount() {
        return pointSubAmount;
    }

    public Double getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    public Double getPriceTotal() {
        return priceTotal;
    }

    public Double getSendPrice() {
        return sendPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public List<HuabeiInstallmentBean> getZfbInstallmentList() {
        return zfbInstallmentList;
    }

    /**
     * 需要收货地址：订单已带地址，或订单里有要寄送的商品。
     */
    public boolean hasAddress() {
        // True when the order has an address ID or has goods. An ID of "" with two goods gives
        // true; an ID of "" with a null list gives false.
        return !TextUtils.isEmpty(memberAddressID) || hasGoodsList();
    }

    /**
     * 订单里有商品。
     */
    public boolean hasGoodsList() {
        // Checks for null first, so a missing list is never dereferenced. An empty list also
        // counts as no goods.
        return memberOrderGoodsList != null && !memberOrderGoodsList.isEmpty();
    }

    /**
     * 可以用设计币付：购买设计币的订单（orderType 81）除外。
     */
    public boolean hasGoldenWay() {
        // The null check comes first because comparing a null Integer with an int unboxes it and
        // throws. A null or 30 gives true; 81 gives false.
        return orderType == null || orderType != ORDER_TYPE_BUY_GOLDEN;
    }
}
