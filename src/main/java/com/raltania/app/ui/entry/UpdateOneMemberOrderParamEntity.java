/*
 * Carries the parameters of an update to one member order as a mutable bean whose getters and
 * setters read and write fields directly, with no validation or conversion. Ids, money amounts,
 * point counts, dates and contact details are all held as strings, apart from orderType, which is
 * an int, and payTotal, which is a boxed Double. No field is derived from another and no setter
 * touches more than one field, so callers may fill them in any order and must keep related values
 * consistent themselves.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Extends BaseEntity without overriding anything shown here, so all order-specific state lives in
 * the fields below.
 */
public class UpdateOneMemberOrderParamEntity extends BaseEntity {
    /**
     * Fields declared with an explicit null and those with no initializer both start as null, so
     * the explicit form changes nothing.
     */
    String sessionID=null;
    String memberOrderID = null;
    String salesMemberID = null;
    String salesEmployeeID = null;
    String useEmployeeID = null;
    String useMemberID = null;
    String name = null;
    /**
     * A primitive int, so it reads 0 until setOrderType is called, and an unset value cannot be
     * told apart from an explicit 0.
     */
    int orderType;

    /** 总金额 */
    String priceTotal;

    /**配送费*/
    String sendPrice;
    /** 使用定金，定金钱的金额 */
    String subPrePay;
    /** 可使用积分，本次使用多少个积分 */
    String pointUsed;
    /** 积分抵扣，积分抵扣的金额 */
    String pointSubAmount;
    /** 惠币抵扣，惠币抵扣的金额 */
    String rebateSubAmount;
    /** 优惠券抵用 */
    String bonusAmount;
    /** 使用哪个优惠券，优惠券抵用钱 */
    String memberBonusIDs;
    /** 折扣金额 */
    String discountAmount;
    /** 折扣价 */
    String priceAfterDiscount;
    /** 税费 */
    String tax;

    /** 服务费 */
    String serviceFee;
    /**订单支付额度 */
    Double payTotal;
    /**关闭金额*/
    String closedPriceTotal;
    /**订单收入金额*/
    String incomeTotal;
    /**积分总额*/
    String pointTotal;
    /**返利总额*/
    String rebateTotal;
    /**金币总额*/
    String goldenTotal;
    /**豆币总额*/
    String beanTotal;

    /** 操作来源 */
    String payFrom;
    /** 支付方式id */
    String paywayID;
    /** 送货方式 */
    String sendType;
    /** 送货紧急程度 */
    String sendUrgencyType;
    /** 地址id */
    String memberAddressID;
    /**地址名称*/
    String memberAddressName;
    /** 地址联系人姓名 */
    String contactName;
    /** 地址联系人手机 */
    String phone;

    /** 服务项目预约时间 */
    String reservedDate;

    /** 购买时，给卖家的留言 */
    String memberMemo;

    /** 发票定义表id */
    String memberInvoiceDefineID;
    /** 购物车id */
    String cartID;

    /**外部支付的对应的财务类型*/
    String financeType;
    /**外部支付类型*/
    String outPayType;


    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public void setMemberOrderID(String memberOrderID) {
        this.memberOrderID = memberOrderID;
    }

    /**
     * The sales-side and use-side member and employee ids are four independent fields, and setting
     * one never clears or fills another.
     */
    public String getSalesMemberID() {
        return salesMemberID;
    }

    public void setSalesMemberID(String salesMemberID) {
        this.salesMemberID = salesMemberID;
    }

    public String getSalesEmployeeID() {
        return salesEmployeeID;
    }

    public void setSalesEmployeeID(String salesEmployeeID) {
        this.salesEmployeeID = salesEmployeeID;
    }

    public String getUseEmployeeID() {
        return useEmployeeID;
    }

    public void setUseEmployeeID(String useEmployeeID) {
        this.useEmployeeID = useEmployeeID;
    }

    public String getUseMemberID() {
        return useMemberID;
    }

    public void setUseMemberID(String useMemberID) {
        this.useMemberID = useMemberID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    /**
     * Stored exactly as given, so an amount like "12.50" keeps its formatting; the bean never
     * checks that the text is numeric or that it agrees with the discounts and fees.
     */
    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(String sendPrice) {
        this.sendPrice = sendPrice;
    }

    public String getSubPrePay() {
        return subPrePay;
    }

    public void setSubPrePay(String subPrePay) {
        this.subPrePay = subPrePay;
    }

    public String getPointUsed() {
        return pointUsed;
    }

    /**
     * Held as text like the amounts even though it is a count, and nothing links it to
     * pointSubAmount.
     */
    public void setPointUsed(String pointUsed) {
        this.pointUsed = pointUsed;
    }

    public String getPointSubAmount() {
        return pointSubAmount;
    }

    public void setPointSubAmount(String pointSubAmount) {
        this.pointSubAmount = pointSubAmount;
    }

    public String getRebateSubAmount() {
        return rebateSubAmount;
    }

    public void setRebateSubAmount(String rebateSubAmount) {
        this.rebateSubAmount = rebateSubAmount;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public String getMemberBonusIDs() {
        return memberBonusIDs;
    }

    /**
     * A single string despite the plural name; the bean does no splitting, so any separator
     * between several ids is left to the caller.
     */
    public void setMemberBonusIDs(String memberBonusIDs) {
        this.memberBonusIDs = memberBonusIDs;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    /**
     * Nothing recomputes this from priceTotal and discountAmount, so changing either of those
     * leaves this value stale until it is set again.
     */
    public void setPriceAfterDiscount(String priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * Returns the boxed field, which is null until setPayTotal runs, so unboxing it to double
     * before then throws NullPointerException.
     */
    public Double getPayTotal() {
        return payTotal;
    }

    /**
     * Takes a primitive double and autoboxes it, so once the field is set it cannot be reset to
     * null through this setter.
     */
    public void setPayTotal(double payTotal) {
        this.payTotal = payTotal;
    }

    public String getClosedPriceTotal() {
        return closedPriceTotal;
    }

    public void setClosedPriceTotal(String closedPriceTotal) {
        this.closedPriceTotal = closedPriceTotal;
    }

    public String getIncomeTotal() {
        return incomeTotal;
    }

    public void setIncomeTotal(String incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    public String getPointTotal() {
        return pointTotal;
    }

    public void setPointTotal(String pointTotal) {
        this.pointTotal = pointTotal;
    }

    public String getRebateTotal() {
        return rebateTotal;
    }

    public void setRebateTotal(String rebateTotal) {
        this.rebateTotal = rebateTotal;
    }

    public String getGoldenTotal() {
        return goldenTotal;
    }

    public void setGoldenTotal(String goldenTotal) {
        this.goldenTotal = goldenTotal;
    }

    public String getBeanTotal() {
        return beanTotal;
    }

    public void setBeanTotal(String beanTotal) {
        this.beanTotal = beanTotal;
    }

    public String getPayFrom() {
        return payFrom;
    }

    public void setPayFrom(String payFrom) {
        this.payFrom = payFrom;
    }

    public String getPaywayID() {
        return paywayID;
    }

    public void setPaywayID(String paywayID) {
        this.paywayID = paywayID;
    }

    /**
     * Delivery type and urgency are free strings, and no set of allowed values is enforced here.
     */
    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getSendUrgencyType() {
        return sendUrgencyType;
    }

    public void setSendUrgencyType(String sendUrgencyType) {
        this.sendUrgencyType = sendUrgencyType;
    }

    public String getMemberAddressID() {
        return memberAddressID;
    }

    public void setMemberAddressID(String memberAddressID) {
        this.memberAddressID = memberAddressID;
    }

    public String getMemberAddressName() {
        return memberAddressName;
    }

    /**
     * Address name, contact name and phone are stored alongside memberAddressID rather than looked
     * up from it, so they can disagree with the id if only one is changed.
     */
    public void setMemberAddressName(String memberAddressName) {
        this.memberAddressName = memberAddressName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Kept as given, with no length or digit check made here.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReservedDate() {
        return reservedDate;
    }

    /**
     * A plain string, so no date parsing or time-zone handling happens in this class.
     */
    public void setReservedDate(String reservedDate) {
        this.reservedDate = reservedDate;
    }

    public String getMemberMemo() {
        return memberMemo;
    }

    public void setMemberMemo(String memberMemo) {
        this.memberMemo = memberMemo;
    }

    public String getMemberInvoiceDefineID() {
        return memberInvoiceDefineID;
    }

    public void setMemberInvoiceDefineID(String memberInvoiceDefineID) {
        this.memberInvoiceDefineID = memberInvoiceDefineID;
    }

    public String getCartID() {
        return cartID;
    }

    /**
     * Only the cart id is stored; the bean holds no cart contents.
     */
    public void setCartID(String cartID) {
        this.cartID = cartID;
    }

    public String getFinanceType() {
        return financeType;
    }

    /**
     * Independent of paywayID and outPayType, and the bean does not require these three to agree.
     */
    public void setFinanceType(String financeType) {
        this.financeType = financeType;
    }

    public String getOutPayType() {
        return outPayType;
    }

    public void setOutPayType(String outPayType) {
        this.outPayType = outPayType;
    }
}
