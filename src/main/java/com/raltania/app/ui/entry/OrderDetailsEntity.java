/*
 * Holds one order as the server describes it, decoded from a JSON string by objectFromData with a
 * default Gson, which fills each field whose name matches a JSON key and leaves the rest at null
 * or zero. The nested MemberOrderGoodsDtosBean carries the order's goods lines in
 * memberOrderGoodsDtos. getItemType turns the numeric orderType into a small view-type number, so
 * a multi-type list built on MultiItemEntity can pick a layout for each order. The rest of the
 * class is plain getters and setters over the decoded values.
 */
package com.raltania.app.ui.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.util.List;

/**
 * As a MultiItemEntity, each instance gets its view type from getItemType alone, and that method
 * reads no other field, so two orders with the same orderType always get the same view type.
 */
public class OrderDetailsEntity  extends BaseEntity implements MultiItemEntity {

    /**
     * Field names double as JSON keys for the default Gson in objectFromData. Renaming a field,
     * including one with an odd spelling such as orderSequnce, stops that key from being read and
     * leaves the field at its default.
     */
    private int outPayType;
    private String memberOrderID;
    private String id;
    private String name;
    private String applicationID;
    private String memberID;
    private String orderTemplateID;
    private String orderCode;
    private String orderSequnce;
    /**
     * orderType is the only field getItemType reads; if the server leaves it out, it decodes as 0
     * and so maps to view type 0.
     */
    private int orderType;
    /**
     * applyTime is the one raw time held as a long. The other raw times are Strings, so Gson hands
     * them over as text, and a JSON number becomes its string form. Any parsing into a date is
     * left to callers.
     */
    private long applyTime;
    /**
     * Each *Str field is decoded on its own, separately from its raw partner. Nothing in this
     * class derives one from the other, so setting one leaves the other unchanged.
     */
    private String applyTimeStr;
    private String getGoodsTime;
    private String getGoodsTimeStr;
    private String cancelTime;
    private String cancelTimeStr;
    private String cancelConfirm;
    private String cancelConfirmStr;
    private String goodsNumbers;
    /**
     * Numeric fields come in mixed types. outPayType, orderType, goodsQTY, serviceFee,
     * incomeTotal, payFrom, returnAmount, goldenTotal, beanTotal and status are int; priceTotal
     * and priceAfterDiscount are double; the rest are String. A JSON value such as 12.5 decodes
     * into a double or String field, but an int field rejects it and objectFromData throws
     * JsonSyntaxException.
     */
    private int goodsQTY;
    /**
     * This priceTotal is a double, while the goods bean declares its own priceTotal as a String;
     * the two fields are separate and are decoded from different JSON objects.
     */
    private double priceTotal;
    private String weighTotal;
    private String weightTotalFee;
    private String sendPrice;
    private String subPrePay;
    private String pointUsed;
    private String pointSubAmount;
    private String rebateSubAmount;
    private String bonusAmount;
    private String weighPrice;
    private String discountAmount;
    /**
     * priceAfterDiscount is a double and discountAmount is a String. Neither is computed from
     * priceTotal in this class, so all three hold the server's figures exactly as sent.
     */
    private double priceAfterDiscount;
    private String tax;
    private int serviceFee;
    private String payTotal;
    private String closedPriceTotal;
    private int incomeTotal;
    private int payFrom;
    private String payTime;
    private String payTimeStr;
    private String paywayID;
    private String paySequence;
    private String returnType;
    private String returnTime;
    private String returnTimeStr;
    private int returnAmount;
    private String returnSequence;
    private String sendType;
    private String memberAddressID;
    private String pointTotal;
    private String rebateTotal;
    private int goldenTotal;
    private int beanTotal;
    private String getTime;
    private String memberMemo;
    private String shopID;
    /**
     * processTime is typed Object, so Gson picks its runtime type from the JSON: a number becomes
     * a Double, text a String, an object a map and an array a list. Callers must check the type
     * before casting.
     */
    private Object processTime;
    private String processTimeStr;
    private String outTime;
    private String outTimeStr;
    private String expressID;
    private String expCode;
    private String sendTime;
    private String sendTimeStr;
    private String sendCode;
    private String sendFee;
    /**
     * status is numeric and statusStr is separate text. getItemType uses neither, so a change in
     * status never changes the view type.
     */
    private int status;
    private String statusStr;
    private String confirmPayTime;
    private String confirmPayTimeStr;
    private String address;
    private String contactName;
    private String contactAddress;
    private String phone;
    private String tianmaoCode;
    private String sceneID;
    private String sceneName;
    /**
     * bonusList is a String here, so only a JSON string, number or boolean fits under that key; a
     * JSON array or object makes objectFromData throw.
     */
    private String bonusList;
    private String companyID;
    /**
     * Declared as List<?>, so Gson decodes each element as a plain Object, and JSON objects in it
     * arrive as maps, not as MemberOrderGoodsDtosBean.
     */
    private List<?> memberOrderGoodsListDtoList;
    /**
     * This field is public and also has accessors. Gson fills it with MemberOrderGoodsDtosBean
     * elements, and it stays null when the key is absent, so code that iterates it needs a null
     * check.
     */
    public List<MemberOrderGoodsDtosBean> memberOrderGoodsDtos;
    /**
     * The accessors below only read or write their field. None validates, copies or converts, so a
     * list passed to a setter is stored as that same reference.
     */
    public int getOutPayType() {
        return outPayType;
    }

    public void setOutPayType(int outPayType) {
        this.outPayType = outPayType;
    }

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public void setMemberOrderID(String memberOrderID) {
        this.memberOrderID = memberOrderID;
    }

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

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public String getOrderTemplateID() {
        return orderTemplateID;
    }

    public void setOrderTemplateID(String orderTemplateID) {
        this.orderTemplateID = orderTemplateID;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderSequnce() {
        return orderSequnce;
    }

    public void setOrderSequnce(String orderSequnce) {
        this.orderSequnce = orderSequnce;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns the value as decoded; it is 0 when the key was absent, because a missing primitive
     * keeps its default.
     */
    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyTimeStr() {
        return applyTimeStr;
    }

    public void setApplyTimeStr(String applyTimeStr) {
        this.applyTimeStr = applyTimeStr;
    }

    public String getGetGoodsTime() {
        return getGoodsTime;
    }

    public void setGetGoodsTime(String getGoodsTime) {
        this.getGoodsTime = getGoodsTime;
    }

    public String getGetGoodsTimeStr() {
        return getGoodsTimeStr;
    }

    public void setGetGoodsTimeStr(String getGoodsTimeStr) {
        this.getGoodsTimeStr = getGoodsTimeStr;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelTimeStr() {
        return cancelTimeStr;
    }

    public void setCancelTimeStr(String cancelTimeStr) {
        this.cancelTimeStr = cancelTimeStr;
    }

    public String getCancelConfirm() {
        return cancelConfirm;
    }

    public void setCancelConfirm(String cancelConfirm) {
        this.cancelConfirm = cancelConfirm;
    }

    public String getCancelConfirmStr() {
        return cancelConfirmStr;
    }

    public void setCancelConfirmStr(String cancelConfirmStr) {
        this.cancelConfirmStr = cancelConfirmStr;
    }

    public String getGoodsNumbers() {
        return goodsNumbers;
    }

    public void setGoodsNumbers(String goodsNumbers) {
        this.goodsNumbers = goodsNumbers;
    }

    public int getGoodsQTY() {
        return goodsQTY;
    }

    public void setGoodsQTY(int goodsQTY) {
        this.goodsQTY = goodsQTY;
    }

    public double getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getWeighTotal() {
        return weighTotal;
    }

    public void setWeighTotal(String weighTotal) {
        this.weighTotal = weighTotal;
    }

    public String getWeightTotalFee() {
        return weightTotalFee;
    }

    public void setWeightTotalFee(String weightTotalFee) {
        this.weightTotalFee = weightTotalFee;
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

    public String getWeighPrice() {
        return weighPrice;
    }

    public void setWeighPrice(String weighPrice) {
        this.weighPrice = weighPrice;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    public void setPriceAfterDiscount(double priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getPayTotal() {
        return payTotal;
    }

    public void setPayTotal(String payTotal) {
        this.payTotal = payTotal;
    }

    public String getClosedPriceTotal() {
        return closedPriceTotal;
    }

    public void setClosedPriceTotal(String closedPriceTotal) {
        this.closedPriceTotal = closedPriceTotal;
    }

    public int getIncomeTotal() {
        return incomeTotal;
    }

    public void setIncomeTotal(int incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    public int getPayFrom() {
        return payFrom;
    }

    public void setPayFrom(int payFrom) {
        this.payFrom = payFrom;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayTimeStr() {
        return payTimeStr;
    }

    public void setPayTimeStr(String payTimeStr) {
        this.payTimeStr = payTimeStr;
    }

    public String getPaywayID() {
        return paywayID;
    }

    public void setPaywayID(String paywayID) {
        this.paywayID = paywayID;
    }

    public String getPaySequence() {
        return paySequence;
    }

    public void setPaySequence(String paySequence) {
        this.paySequence = paySequence;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getReturnTimeStr() {
        return returnTimeStr;
    }

    public void setReturnTimeStr(String returnTimeStr) {
        this.returnTimeStr = returnTimeStr;
    }

    public int getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(int returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getReturnSequence() {
        return returnSequence;
    }

    public void setReturnSequence(String returnSequence) {
        this.returnSequence = returnSequence;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getMemberAddressID() {
        return memberAddressID;
    }

    public void setMemberAddressID(String memberAddressID) {
        this.memberAddressID = memberAddressID;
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

    public int getGoldenTotal() {
        return goldenTotal;
    }

    public void setGoldenTotal(int goldenTotal) {
        this.goldenTotal = goldenTotal;
    }

    public int getBeanTotal() {
        return beanTotal;
    }

    public void setBeanTotal(int beanTotal) {
        this.beanTotal = beanTotal;
    }

    public String getGetTime() {
        return getTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public String getMemberMemo() {
        return memberMemo;
    }

    public void setMemberMemo(String memberMemo) {
        this.memberMemo = memberMemo;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    /**
     * Returns whatever runtime type Gson produced for processTime, or null when the key was absent
     * or null.
     */
    public Object getProcessTime() {
        return processTime;
    }

    public void setProcessTime(Object processTime) {
        this.processTime = processTime;
    }

    public String getProcessTimeStr() {
        return processTimeStr;
    }

    public void setProcessTimeStr(String processTimeStr) {
        this.processTimeStr = processTimeStr;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getOutTimeStr() {
        return outTimeStr;
    }

    public void setOutTimeStr(String outTimeStr) {
        this.outTimeStr = outTimeStr;
    }

    public String getExpressID() {
        return expressID;
    }

    public void setExpressID(String expressID) {
        this.expressID = expressID;
    }

    public String getExpCode() {
        return expCode;
    }

    public void setExpCode(String expCode) {
        this.expCode = expCode;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getSendTimeStr() {
        return sendTimeStr;
    }

    public void setSendTimeStr(String sendTimeStr) {
        this.sendTimeStr = sendTimeStr;
    }

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }

    public String getSendFee() {
        return sendFee;
    }

    public void setSendFee(String sendFee) {
        this.sendFee = sendFee;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getConfirmPayTime() {
        return confirmPayTime;
    }

    public void setConfirmPayTime(String confirmPayTime) {
        this.confirmPayTime = confirmPayTime;
    }

    public String getConfirmPayTimeStr() {
        return confirmPayTimeStr;
    }

    public void setConfirmPayTimeStr(String confirmPayTimeStr) {
        this.confirmPayTimeStr = confirmPayTimeStr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTianmaoCode() {
        return tianmaoCode;
    }

    public void setTianmaoCode(String tianmaoCode) {
        this.tianmaoCode = tianmaoCode;
    }

    public String getSceneID() {
        return sceneID;
    }

    public void setSceneID(String sceneID) {
        this.sceneID = sceneID;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getBonusList() {
        return bonusList;
    }

    public void setBonusList(String bonusList) {
        this.bonusList = bonusList;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public List<?> getMemberOrderGoodsListDtoList() {
        return memberOrderGoodsListDtoList;
    }

    public void setMemberOrderGoodsListDtoList(List<?> memberOrderGoodsListDtoList) {
        this.memberOrderGoodsListDtoList = memberOrderGoodsListDtoList;
    }


    /**
     * Builds a fresh default Gson on each call and decodes str into a new entity. A null or empty
     * str yields null rather than an object. Malformed JSON, or a value of the wrong kind for a
     * field, throws JsonSyntaxException.
     */
    public static OrderDetailsEntity objectFromData(String str) {

        // Gson also fills fields declared in the superclass BaseEntity whose names match keys in
        // str, not only the fields listed here.
        return new Gson().fromJson(str, OrderDetailsEntity.class);
    }

    /**
     * Maps orderType to a view type by fixed codes: 1 gives 1, 82 gives 2, 62 gives 3, 83 gives 4,
     * 84 gives 5, and both 81 and 31 give 6. Any other code gives 0; for example, 99 gives 0, and
     * so does a missing orderType, which decodes as 0.
     */
    @Override
    public int getItemType() {
        if (orderType == 1)
            return 1;
        else   if (orderType == 82) {
            return 2;
        } else  if (orderType == 62) {
            return 3;
        } else  if (orderType == 83) {
            return 4;
        } else  if (orderType == 84) {
            return 5;
        } else   if (orderType == 81 ||orderType == 31 ) {
            return 6;
        }
        // The fallback also covers a freshly constructed entity, whose orderType is 0, so an
        // entity built without data still gets a type.
        return 0;
    }

    /**
     * Returns the same list the field holds, or null when the JSON had no memberOrderGoodsDtos
     * key.
     */
    public List<MemberOrderGoodsDtosBean > getMemberOrderGoodsDtos() {
        return memberOrderGoodsDtos;
    }

    public void setMemberOrderGoodsDtos(
            List< MemberOrderGoodsDtosBean > memberOrderGoodsDtos) {
        this.memberOrderGoodsDtos = memberOrderGoodsDtos;
    }
    /**
     * A static nested class with only the implicit no-argument constructor, so Gson can create it
     * directly without an outer order; there is one instance per goods line. Every field is a
     * String, so numbers such as qty and the prices arrive as text and must be parsed before any
     * arithmetic.
     */
    public static class  MemberOrderGoodsDtosBean {

        /**
         * These names are the JSON keys inside each element of memberOrderGoodsDtos, matched by
         * the same default Gson rule as the outer fields.
         */
        private String memberOrderGoodsID;
        private String name;
        private String showName;
        private String useDescription;
        private String listImage;
        private String goodsShopID;
        private String goodsShopName;
        private String goodsShopListImage;
        private String description;
        /**
         * priceStand, priceNow and priceTotal are kept as the strings received. This class never
         * relates them, so priceTotal is not checked against priceNow times qty.
         */
        private String priceStand;
        private String priceNow;
        private String priceTotal;
        /**
         * This status is a String, unlike the int status of the outer order, so the same key holds
         * different types at the two levels.
         */
        private String status;
        /**
         * qty is text, so a JSON number such as 3 is stored as "3".
         */
        private String qty;
        /**
         * idcode must match the JSON key exactly, in the same all-lowercase form, for Gson to fill
         * it.
         */
        private String idcode;

        /**
         * Like the outer accessors, these pass values straight through with no parsing or
         * trimming.
         */
        public String getMemberOrderGoodsID() {
            return memberOrderGoodsID;
        }

        public void setMemberOrderGoodsID(String memberOrderGoodsID) {
            this.memberOrderGoodsID = memberOrderGoodsID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getUseDescription() {
            return useDescription;
        }

        public void setUseDescription(String useDescription) {
            this.useDescription = useDescription;
        }

        public String getListImage() {
            return listImage;
        }

        public void setListImage(String listImage) {
            this.listImage = listImage;
        }

        public String getGoodsShopID() {
            return goodsShopID;
        }

        public void setGoodsShopID(String goodsShopID) {
            this.goodsShopID = goodsShopID;
        }

        public String getGoodsShopName() {
            return goodsShopName;
        }

        public void setGoodsShopName(String goodsShopName) {
            this.goodsShopName = goodsShopName;
        }

        public String getGoodsShopListImage() {
            return goodsShopListImage;
        }

        public void setGoodsShopListImage(String goodsShopListImage) {
            this.goodsShopListImage = goodsShopListImage;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPriceStand() {
            return priceStand;
        }

        public void setPriceStand(String priceStand) {
            this.priceStand = priceStand;
        }

        public String getPriceNow() {
            return priceNow;
        }

        public void setPriceNow(String priceNow) {
            this.priceNow = priceNow;
        }

        public String getPriceTotal() {
            return priceTotal;
        }

        public void setPriceTotal(String priceTotal) {
            this.priceTotal = priceTotal;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getIdcode() {
            return idcode;
        }

        public void setIdcode(String idcode) {
            this.idcode = idcode;
        }
    }
}
