/*
 * Carries one order's details as parsed from JSON and tells a multi-type list adapter which row
 * layout to use for it. objectFromData builds an instance with Gson, which writes straight into
 * the private fields, so the JSON keys must match the field names exactly as spelled. Apart from
 * objectFromData and getItemType, every member is a plain getter or setter with no checks or
 * conversions. Raw times and their display strings, and the various totals, are each stored
 * exactly as received and never derived from one another. getItemType reads only orderType and
 * maps it to a view type from 1 to 8.
 */
package com.raltania.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.raltania.app.base.BaseEntity;

import java.util.List;

/**
 * MultiItemEntity comes from BaseRecyclerViewAdapterHelper, whose multi-item adapter calls
 * getItemType on each element to choose among the layouts registered per type. With no explicit
 * constructor, Gson builds instances through the implicit no-argument one, so field initializers
 * such as the one on payTimeStr do run during parsing.
 */
public class OrderDetailsEntity extends BaseEntity implements MultiItemEntity {

    /**
     * Field names double as Gson's JSON keys. Renaming any field, orderSequnce and weighTotal
     * included, makes Gson skip the matching key without error, leaving that field null or 0.
     */
    private String id;
    private String name;
    private String applicationID;
    private String memberID;
    private String orderTemplateID;
    private String orderCode;
    private String orderSequnce;
    /**
     * The only input to getItemType. As a primitive int it stays 0 when the JSON has no orderType,
     * and 0 falls through to item type 7.
     */
    private int orderType;
    /**
     * The only raw time kept as a long. The other raw times below are Strings and processTime is
     * an Object, so each needs its own parsing. No code here fills any Str field from its raw
     * value; each of the two is set separately by the parser or a setter.
     */
    private long applyTime;
    private String applyTimeStr;
    private String getGoodsTime;
    private String getGoodsTimeStr;
    private String cancelTime;
    private String cancelTimeStr;
    private String cancelConfirm;
    private String cancelConfirmStr;
    private String goodsNumbers;
    /**
     * Kept apart from the goods lists below; nothing here counts their elements into it, so the
     * two can disagree if the server sends them so.
     */
    private int goodsQTY;
    /**
     * priceTotal and priceAfterDiscount are the only double amounts. The other amounts are either
     * ints or Strings, which Gson fills with the number's text (a JSON 12.5 becomes "12.5").
     * Arithmetic across them therefore needs the String ones parsed first.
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
    private double priceAfterDiscount;
    private String tax;
    /**
     * Like the other int fields here, a missing key leaves 0. A JSON value with a fraction, such
     * as 3.5, makes Gson throw a JsonSyntaxException, which fails the whole objectFromData call
     * rather than just this field.
     */
    private int serviceFee;
    private String payTotal;
    private String closedPriceTotal;
    private int incomeTotal;
    private int payFrom;
    private String payTime;
    /**
     * Starts as an empty string rather than null, so getPayTimeStr returns "" when the JSON lacks
     * this key and no setter has stored null. It is the only String field here with an initial
     * value.
     */
    private String payTimeStr="";
    private String paywayID;
    private String paySequence;
    private String returnType;
    private String returnTime;
    private String returnTimeStr;
    private int returnAmount;
    private String returnSequence;
    /**
     * Compared as text, so checks must use the strings "0" and "1" rather than ints. Gson turns a
     * JSON number 1 into "1" here.
     */
    private String sendType;
    /**
     * Stored alongside address, contactAddress and the contact fields; nothing here resolves one
     * from another.
     */
    private String memberAddressID;
    private String pointTotal;
    private String rebateTotal;
    private int goldenTotal;
    private int beanTotal;
    private String getTime;
    private String memberMemo;
    private String shopID;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: text stays a String and a
     * number becomes a Double by default. Callers must check the runtime type before casting.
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
     * A missing key leaves 0, which is not among the codes listed on getStatus. statusStr is a
     * separate field and does not follow changes made through setStatus.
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
     * Declared as a String. Gson reads JSON strings, numbers and booleans into it as text, but a
     * JSON array or object under this key makes parsing fail.
     */
    private String bonusList;
    private String companyID;
    /**
     * The wildcard gives Gson no element type, so elements come back as its generic values
     * (objects as maps), not as typed beans. memberOrderGoodsDtos further down is the typed list.
     */
    private List<?> memberOrderGoodsListDtoList;


    public int getOutPayType() {
        return outPayType;
    }

    public void setOutPayType(int outPayType) {
        this.outPayType = outPayType;
    }

    /**
     * Declared after its accessors but parsed like every other field; with no such key it stays 0.
     */
    private int outPayType;
    /**
     * Separate from id; both are read independently and nothing here links them.
     */
    private String memberOrderID;

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public void setMemberOrderID(String memberOrderID) {
        this.memberOrderID = memberOrderID;
    }

    /**
     * 获取主键
     **/

    public String getId() {
        return id;
    }

    /**
     * 设置主键
     **/

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 获取名称
     **/

    public String getName() {
        return name;
    }

    /**
     * 设置名称
     **/

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取应用ID
     **/

    public String getApplicationID() {
        return applicationID;
    }

    /**
     * 设置应用ID
     **/

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    /**
     * 获取用户ID
     **/

    public String getMemberID() {
        return memberID;
    }

    /**
     * 设置用户ID
     **/

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    /**
     * 获取订单模板ID
     **/

    public String getOrderTemplateID() {
        return orderTemplateID;
    }

    /**
     * 设置订单模板ID
     **/

    public void setOrderTemplateID(String orderTemplateID) {
        this.orderTemplateID = orderTemplateID;
    }

    /**
     * 获取来源订单号
     **/

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * 设置来源订单号
     **/

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * 获取订单号
     **/

    public String getOrderSequnce() {
        return orderSequnce;
    }

    /**
     * 设置订单号
     **/

    public void setOrderSequnce(String orderSequnce) {
        this.orderSequnce = orderSequnce;
    }

    /**
     * 获取订单类型ID
     **/

    public int getOrderType() {
        return orderType;
    }

    /**
     * 设置订单类型ID
     **/

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * 获取订单提交时间(Unix)
     **/

    public long getApplyTime() {
        return applyTime;
    }

    /**
     * 设置订单提交时间(Unix)
     **/

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * 获取订单提交时间
     **/

    public String getApplyTimeStr() {
        return applyTimeStr;
    }

    /**
     * 设置订单提交时间
     **/

    public void setApplyTimeStr(String applyTimeStr) {
        this.applyTimeStr = applyTimeStr;
    }

    /**
     * 获取确认收货时间(Unix)
     **/

    public String getGetGoodsTime() {
        return getGoodsTime;
    }

    /**
     * 设置确认收货时间(Unix)
     **/

    public void setGetGoodsTime(String getGoodsTime) {
        this.getGoodsTime = getGoodsTime;
    }

    /**
     * 获取确认收货时间
     **/

    public String getGetGoodsTimeStr() {
        return getGoodsTimeStr;
    }

    /**
     * 设置确认收货时间
     **/

    public void setGetGoodsTimeStr(String getGoodsTimeStr) {
        this.getGoodsTimeStr = getGoodsTimeStr;
    }

    /**
     * 获取取消时间(Unix)
     **/

    public String getCancelTime() {
        return cancelTime;
    }

    /**
     * 设置取消时间(Unix)
     **/

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * 获取取消时间
     **/

    public String getCancelTimeStr() {
        return cancelTimeStr;
    }

    /**
     * 设置取消时间
     **/

    public void setCancelTimeStr(String cancelTimeStr) {
        this.cancelTimeStr = cancelTimeStr;
    }

    /**
     * 获取确认取消时间(Unix)
     **/

    public String getCancelConfirm() {
        return cancelConfirm;
    }

    /**
     * 设置确认取消时间(Unix)
     **/

    public void setCancelConfirm(String cancelConfirm) {
        this.cancelConfirm = cancelConfirm;
    }

    /**
     * 获取确认取消时间
     **/

    public String getCancelConfirmStr() {
        return cancelConfirmStr;
    }

    /**
     * 设置确认取消时间
     **/

    public void setCancelConfirmStr(String cancelConfirmStr) {
        this.cancelConfirmStr = cancelConfirmStr;
    }

    /**
     * 获取商品Id
     **/

    public String getGoodsNumbers() {
        return goodsNumbers;
    }

    /**
     * 设置商品Id
     **/

    public void setGoodsNumbers(String goodsNumbers) {
        this.goodsNumbers = goodsNumbers;
    }

    /**
     * 获取商品总数
     **/

    public int getGoodsQTY() {
        return goodsQTY;
    }

    /**
     * 设置商品总数
     **/

    public void setGoodsQTY(int goodsQTY) {
        this.goodsQTY = goodsQTY;
    }

    /**
     * 获取标准价格合计无单位
     **/

    public double getPriceTotal() {
        return priceTotal;
    }

    /**
     * 设置标准价格合计无单位
     **/

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    /**
     * 获取称重订单的商品重量合计
     **/

    public String getWeighTotal() {
        return weighTotal;
    }

    /**
     * 设置称重订单的商品重量合计
     **/

    public void setWeighTotal(String weighTotal) {
        this.weighTotal = weighTotal;
    }

    /**
     * 获取称重订单按重量计价的费用合计
     **/

    public String getWeightTotalFee() {
        return weightTotalFee;
    }

    /**
     * 设置称重订单按重量计价的费用合计
     **/

    public void setWeightTotalFee(String weightTotalFee) {
        this.weightTotalFee = weightTotalFee;
    }

    /**
     * 获取称重订单运费金额
     **/

    public String getSendPrice() {
        return sendPrice;
    }

    /**
     * 设置称重订单运费金额
     **/

    public void setSendPrice(String sendPrice) {
        this.sendPrice = sendPrice;
    }

    /**
     * 获取订单预付金抵扣金额无单位
     **/

    public String getSubPrePay() {
        return subPrePay;
    }

    /**
     * 设置订单预付金抵扣金额无单位
     **/

    public void setSubPrePay(String subPrePay) {
        this.subPrePay = subPrePay;
    }

    /**
     * 获取订单抵扣积分数量无单位
     **/

    public String getPointUsed() {
        return pointUsed;
    }

    /**
     * 设置订单抵扣积分数量无单位
     **/

    public void setPointUsed(String pointUsed) {
        this.pointUsed = pointUsed;
    }

    /**
     * 获取积分抵扣金额无单位
     **/

    public String getPointSubAmount() {
        return pointSubAmount;
    }

    /**
     * 设置积分抵扣金额无单位
     **/

    public void setPointSubAmount(String pointSubAmount) {
        this.pointSubAmount = pointSubAmount;
    }

    /**
     * 获取返利抵扣金额无单位
     **/

    public String getRebateSubAmount() {
        return rebateSubAmount;
    }

    /**
     * 设置返利抵扣金额无单位
     **/

    public void setRebateSubAmount(String rebateSubAmount) {
        this.rebateSubAmount = rebateSubAmount;
    }

    /**
     * 获取奖金抵扣金额无单位
     **/

    public String getBonusAmount() {
        return bonusAmount;
    }

    /**
     * 设置奖金抵扣金额无单位
     **/

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    /**
     * 获取称重商品小计金额无单位
     **/

    public String getWeighPrice() {
        return weighPrice;
    }

    /**
     * 设置称重商品小计金额无单位
     **/

    public void setWeighPrice(String weighPrice) {
        this.weighPrice = weighPrice;
    }

    /**
     * 获取订单优惠金额无单位
     **/

    public String getDiscountAmount() {
        return discountAmount;
    }

    /**
     * 设置订单优惠金额无单位
     **/

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * 获取优惠后价格无单位
     **/

    public double getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    /**
     * 设置优惠后价格无单位
     **/

    public void setPriceAfterDiscount(double priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    /**
     * 获取订单税无单位
     **/

    public String getTax() {
        return tax;
    }

    /**
     * 设置订单税无单位
     **/

    public void setTax(String tax) {
        this.tax = tax;
    }

    /**
     * 获取称重服务费无单位
     **/

    public int getServiceFee() {
        return serviceFee;
    }

    /**
     * 设置称重服务费无单位
     **/

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * 获取应支付金额无单位
     **/

    public String getPayTotal() {
        return payTotal;
    }

    /**
     * 设置应支付金额无单位
     **/

    public void setPayTotal(String payTotal) {
        this.payTotal = payTotal;
    }

    /**
     * 获取添加尺码加价无单位
     **/

    public String getClosedPriceTotal() {
        return closedPriceTotal;
    }

    /**
     * 设置添加尺码加价无单位
     **/

    public void setClosedPriceTotal(String closedPriceTotal) {
        this.closedPriceTotal = closedPriceTotal;
    }

    /**
     * 获取订单收益金额无单位
     **/

    public int getIncomeTotal() {
        return incomeTotal;
    }

    /**
     * 设置订单收益金额无单位
     **/

    public void setIncomeTotal(int incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    /**
     * 获取支付来源类型
     **/

    public int getPayFrom() {
        return payFrom;
    }

    /**
     * 设置支付来源类型
     **/

    public void setPayFrom(int payFrom) {
        this.payFrom = payFrom;
    }

    /**
     * 获取支付时间
     **/

    public String getPayTime() {
        return payTime;
    }

    /**
     * 设置支付时间
     **/

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * 获取支付时间
     **/

    public String getPayTimeStr() {
        return payTimeStr;
    }

    /**
     * 设置支付时间
     **/

    public void setPayTimeStr(String payTimeStr) {
        this.payTimeStr = payTimeStr;
    }

    /**
     * 获取支付方式ID
     **/

    public String getPaywayID() {
        return paywayID;
    }

    /**
     * 设置支付方式ID
     **/

    public void setPaywayID(String paywayID) {
        this.paywayID = paywayID;
    }

    /**
     * 获取支付流水号
     **/

    public String getPaySequence() {
        return paySequence;
    }

    /**
     * 设置支付流水号
     **/

    public void setPaySequence(String paySequence) {
        this.paySequence = paySequence;
    }

    /**
     * 获取退单类型
     **/

    public String getReturnType() {
        return returnType;
    }

    /**
     * 设置退单类型
     **/

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    /**
     * 获取退单时间（Unix）
     **/

    public String getReturnTime() {
        return returnTime;
    }

    /**
     * 设置退单时间（Unix）
     **/

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    /**
     * 获取退单时间
     **/

    public String getReturnTimeStr() {
        return returnTimeStr;
    }

    /**
     * 设置退单时间
     **/

    public void setReturnTimeStr(String returnTimeStr) {
        this.returnTimeStr = returnTimeStr;
    }

    /**
     * 获取退单费用无单位
     **/

    public int getReturnAmount() {
        return returnAmount;
    }

    /**
     * 设置退单费用无单位
     **/

    public void setReturnAmount(int returnAmount) {
        this.returnAmount = returnAmount;
    }

    /**
     * 获取退单单号
     **/

    public String getReturnSequence() {
        return returnSequence;
    }

    /**
     * 设置退单单号
     **/

    public void setReturnSequence(String returnSequence) {
        this.returnSequence = returnSequence;
    }

    /**
     * 获取配送方式 0用户自己 1第三方配送
     **/

    public String getSendType() {
        return sendType;
    }

    /**
     * 设置配送方式 0用户自己 1第三方配送
     **/

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    /**
     * 获取用户地址ID
     **/

    public String getMemberAddressID() {
        return memberAddressID;
    }

    /**
     * 设置用户地址ID
     **/

    public void setMemberAddressID(String memberAddressID) {
        this.memberAddressID = memberAddressID;
    }

    /**
     * 获取积分消耗
     **/

    public String getPointTotal() {
        return pointTotal;
    }

    /**
     * 设置积分消耗
     **/

    public void setPointTotal(String pointTotal) {
        this.pointTotal = pointTotal;
    }

    /**
     * 获取返利费用
     **/

    public String getRebateTotal() {
        return rebateTotal;
    }

    /**
     * 设置返利费用
     **/

    public void setRebateTotal(String rebateTotal) {
        this.rebateTotal = rebateTotal;
    }

    /**
     * 获取金币金额
     **/

    public int getGoldenTotal() {
        return goldenTotal;
    }

    /**
     * 设置金币金额
     **/

    public void setGoldenTotal(int goldenTotal) {
        this.goldenTotal = goldenTotal;
    }

    /**
     * 获取金豆数量
     **/

    public int getBeanTotal() {
        return beanTotal;
    }

    /**
     * 设置金豆数量
     **/

    public void setBeanTotal(int beanTotal) {
        this.beanTotal = beanTotal;
    }

    /**
     * 获取到期时间
     **/

    public String getGetTime() {
        return getTime;
    }

    /**
     * 设置到期时间
     **/

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    /**
     * 获取备注
     **/

    public String getMemberMemo() {
        return memberMemo;
    }

    /**
     * 设置备注
     **/

    public void setMemberMemo(String memberMemo) {
        this.memberMemo = memberMemo;
    }

    /**
     * 获取商户ID
     **/

    public String getShopID() {
        return shopID;
    }

    /**
     * 设置商户ID
     **/

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    /**
     * 获取处理时间(Unix)
     **/

    public Object getProcessTime() {
        return processTime;
    }

    /**
     * 设置处理时间(Unix)
     **/

    public void setProcessTime(Object processTime) {
        this.processTime = processTime;
    }

    public String getProcessTimeStr() {
        return processTimeStr;
    }

    public void setProcessTimeStr(String processTimeStr) {
        this.processTimeStr = processTimeStr;
    }

    /**
     * 获取出货时间(Unix)
     **/

    public String getOutTime() {
        return outTime;
    }

    /**
     * 设置出货时间(Unix)
     **/

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    /**
     * 获取出货时间
     **/

    public String getOutTimeStr() {
        return outTimeStr;
    }

    /**
     * 设置出货时间
     **/

    public void setOutTimeStr(String outTimeStr) {
        this.outTimeStr = outTimeStr;
    }

    /**
     * 获取快递公司编码
     **/

    public String getExpressID() {
        return expressID;
    }

    /**
     * 设置快递公司编码
     **/

    public void setExpressID(String expressID) {
        this.expressID = expressID;
    }

    /**
     * 获取快递单号
     **/

    public String getExpCode() {
        return expCode;
    }

    /**
     * 设置快递单号
     **/

    public void setExpCode(String expCode) {
        this.expCode = expCode;
    }

    /**
     * 获取发货时间(Unix)
     **/

    public String getSendTime() {
        return sendTime;
    }

    /**
     * 设置发货时间(Unix)
     **/

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * 获取发货时间
     **/

    public String getSendTimeStr() {
        return sendTimeStr;
    }

    /**
     * 设置发货时间
     **/

    public void setSendTimeStr(String sendTimeStr) {
        this.sendTimeStr = sendTimeStr;
    }

    /**
     * 获取发货编码
     **/

    public String getSendCode() {
        return sendCode;
    }

    /**
     * 设置发货编码
     **/

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }

    /**
     * 获取发货费用
     **/

    public String getSendFee() {
        return sendFee;
    }

    /**
     * 设置发货费用
     **/

    public void setSendFee(String sendFee) {
        this.sendFee = sendFee;
    }

    /**
     * 获取-1未支付,1支付等待确认/真正的被支付,2提交/被确认,3审核,4出货流程,5改价处理流程/状态,
     **/

    public int getStatus() {
        return status;
    }

    /**
     * 设置-1未支付,1支付等待确认/真正的被支付,2提交/被确认,3审核,4出货流程,5改价处理流程/状态,
     **/

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 获取订单状态
     **/

    public String getStatusStr() {
        return statusStr;
    }

    /**
     * 设置订单状态
     **/

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    /**
     * 获取收款时间(Unix)
     **/

    public String getConfirmPayTime() {
        return confirmPayTime;
    }

    /**
     * 设置收款时间(Unix)
     **/

    public void setConfirmPayTime(String confirmPayTime) {
        this.confirmPayTime = confirmPayTime;
    }

    /**
     * 获取收款时间
     **/
    public String getConfirmPayTimeStr() {
        return confirmPayTimeStr;
    }

    /**
     * 设置收款时间
     **/

    public void setConfirmPayTimeStr(String confirmPayTimeStr) {
        this.confirmPayTimeStr = confirmPayTimeStr;
    }

    /**
     * 获取收货地址
     **/

    public String getAddress() {
        return address;
    }

    /**
     * 设置收货地址
     **/

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 获取联系人名字
     **/

    public String getContactName() {
        return contactName;
    }

    /**
     * 设置联系人名字
     **/

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * 获取联系人地址
     **/

    public String getContactAddress() {
        return contactAddress;
    }

    /**
     * 设置联系人地址
     **/

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    /**
     * 获取电话
     **/

    public String getPhone() {
        return phone;
    }

    /**
     * 设置电话
     **/

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 获取天猫优惠劵
     **/

    public String getTianmaoCode() {
        return tianmaoCode;
    }

    /**
     * 设置天猫优惠劵
     **/

    public void setTianmaoCode(String tianmaoCode) {
        this.tianmaoCode = tianmaoCode;
    }

    /**
     * 获取订单场景ID
     **/

    public String getSceneID() {
        return sceneID;
    }

    /**
     * 设置订单场景ID
     **/

    public void setSceneID(String sceneID) {
        this.sceneID = sceneID;
    }

    /**
     * 获取订单场景名称
     **/
    public String getSceneName() {
        return sceneName;
    }

    /**
     * 设置订单场景名称
     **/

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    /**
     * 获取奖券列表
     **/

    public String getBonusList() {
        return bonusList;
    }

    /**
     * 设置奖券列表
     **/

    public void setBonusList(String bonusList) {
        this.bonusList = bonusList;
    }

    /**
     * 获取公司ID
     **/

    public String getCompanyID() {
        return companyID;
    }

    /**
     * 设置公司ID
     **/

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    /**
     * Returns the stored list itself, or null when it was never parsed or set. It is neither
     * copied nor replaced with an empty list.
     */
    public List<?> getMemberOrderGoodsListDtoList() {
        return memberOrderGoodsListDtoList;
    }

    public void setMemberOrderGoodsListDtoList(List<?> memberOrderGoodsListDtoList) {
        this.memberOrderGoodsListDtoList = memberOrderGoodsListDtoList;
    }


    /**
     * Parses a JSON object string into a new instance. A null argument gives null back from Gson.
     * Malformed JSON, or a value of the wrong type for a field, throws JsonSyntaxException. Keys
     * with no matching field are ignored, and fields with no matching key keep their defaults
     * (null, 0, 0.0, or "" for payTimeStr).
     */
    public static OrderDetailsEntity objectFromData(String str) {

        // Creates a fresh Gson with default settings on each call, with no naming policy or custom
        // adapters, so only keys equal to the field names are read.
        return new Gson().fromJson(str, OrderDetailsEntity.class);
    }

    /**
     * 按订单类型返回列表条目类型
     **/
    @Override
    public int getItemType() {
        // Each branch compares one distinct code, so the order of the checks does not change the
        // result. For example, orderType 83 fails the first three tests and returns 4, while
        // orderType 31 passes through seven checks before returning 8.
        if (orderType == 1) {
            return 1;

        } else if (orderType == 82) {

            return 2;
        } else if (orderType == 62) {

            return 3;
        } else if (orderType == 83) {

            return 4;
        } else if (orderType == 84) {
            return 5;
        } else if (orderType == 81) {
            return 6;
        } else if (orderType == 86) {
            return 7;
        } else if (orderType == 31) {

            return 8;

        }

        // Every code not listed above, including the 0 left by a missing orderType, shares view
        // type 7 with orderType 86.
        return 7;
    }

    /**
     * Public and also exposed through accessors. Gson fills it with MemberOrderGoodsDtosBean
     * elements. It stays null when the JSON has no such key, so callers must check before
     * iterating.
     */
    public List<MemberOrderGoodsDtosBean> memberOrderGoodsDtos;


    public List<MemberOrderGoodsDtosBean> getMemberOrderGoodsDtos() {
        return memberOrderGoodsDtos;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through the
     * getter.
     */
    public void setMemberOrderGoodsDtos(List<MemberOrderGoodsDtosBean> memberOrderGoodsDtos) {
        this.memberOrderGoodsDtos = memberOrderGoodsDtos;
    }

    /**
     * Has the same field name as PointCodeEntity's, so a printCode key fills either class.
     */
    private String printCode;

    public String getPrintCode() {
        return printCode;
    }

    public void setPrintCode(String printCode) {
        this.printCode = printCode;
    }

}
