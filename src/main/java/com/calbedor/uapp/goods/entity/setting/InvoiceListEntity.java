/*
 * Holds one invoice record for the invoice list. It carries IDs and names for the company, the
 * target company, the sender, the recipient, the property, the room and the owner, plus the
 * amount, the invoice code and number, and timestamps. Every accessor is a plain read or write
 * with no checks or derived values, so each field stays null until it is set. InvoiceFragment
 * builds lists of these from a page's rows through JsonUtil.fromJson and a Gson TypeToken.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Nothing here keeps paired fields consistent, such as an ID and its name or a timestamp and its
 * text form. Code that sets one half of a pair must set the other half itself.
 */
public class InvoiceListEntity extends BaseEntity {

    /**
     * 开票ID
     */
    private String invoiceID;
    /**
     * 发票类型
     */
    private Integer invoiceType;
    /**
     * 应税/免税
     */
    private Integer taxType;
    /**
     * 抬头
     */
    private String name;
    /**
     * 企业ID
     */
    private String companyID;
    /**
     * 企业名称
     */
    private String companyName;
    /**
     * 个人信息定义ID
     */
    private String memberInvoiceDefineID;
    /**
     * 个人信息定义名称
     */
    private String memberInvoiceDefineName;
    /**
     * 转向企业ID
     */
    private String toCompanyID;
    /**
     * 转向企业
     */
    private String toCompanyName;
    /**
     * 转向企业的个人信息定义ID
     */
    private String toMemberInvoiceDefineID;
    /**
     * 转向企业的个人信息定义
     */
    private String toMemberInvoiceDefineName;

    /**
     * 发票金额
     */
    private Integer amount;
    /**
     * 开票日期
     */
    private Long printDate;
    /**
     * 开票日期
     */
    private String printDateStr;
    /**
     * 申请开票的时间
     */
    private Long applyTime;
    /**
     * 申请开票的时间
     */
    private String applyTimeStr;
    /**
     * 执行开票时间
     */
    private Long printTime;
    /**
     * 执行开票时间
     */
    private String printTimeStr;
    /**
     * 发票的代码
     */
    private String invoiceCode;
    /**
     * 发票的号码
     */
    private Integer paperNumber;
    /**
     * 寄发人
     */
    private String sendEmployeeID;
    /**
     * 寄发人名字
     */
    private String sendEmployeeName;
    /**
     * 寄发时间
     */
    private Object sendTime;
    /**
     * 寄发时间
     */
    private String sendTimeStr;
    /**
     * 物流单号
     */
    private String sendExpressCode;
    /**
     * 发票接受人
     */
    private String receiptsUserID;
    /**
     * 发票接受人名称
     */
    private String receiptsUserName;
    /**
     * 接受时间
     */
    private Object receiptsTimes;
    /**
     * 接受时间
     */
    private String receiptsTimesStr;
    /**
     * 物业ID
     */
    private String propertyID;
    /**
     * 物业名称
     */
    private String propertyName;
    /**
     * 房间ID
     */
    private String propertyHouseID;
    /**
     * 房间名称
     */
    private String propertyHouseName;
    /**
     * 业主ID
     */
    private String ownerEmployeeID;
    /**
     * 业主名称
     */
    private String ownerEmployeeName;

    /**
     * InvoiceFragment sends this value as the INVOICE_ID extra when a row is tapped, so a null
     * here reaches the detail screen as a null string.
     */
    public String getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(String invoiceID) {
        this.invoiceID = invoiceID;
    }

    /**
     * Boxed Integer, so it returns null when never set, and unboxing it into an int then throws
     * NullPointerException.
     */
    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Same as invoiceType: a boxed value that may be null, so check it before any numeric
     * comparison.
     */
    public Integer getTaxType() {
        return taxType;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The ID and the matching companyName are stored apart, and setting one leaves the other
     * unchanged.
     */
    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMemberInvoiceDefineID() {
        return memberInvoiceDefineID;
    }

    public void setMemberInvoiceDefineID(String memberInvoiceDefineID) {
        this.memberInvoiceDefineID = memberInvoiceDefineID;
    }

    public String getMemberInvoiceDefineName() {
        return memberInvoiceDefineName;
    }

    public void setMemberInvoiceDefineName(String memberInvoiceDefineName) {
        this.memberInvoiceDefineName = memberInvoiceDefineName;
    }

    /**
     * The to-company fields are a second, independent set of company and define values; nothing
     * links them to companyID or memberInvoiceDefineID.
     */
    public String getToCompanyID() {
        return toCompanyID;
    }

    public void setToCompanyID(String toCompanyID) {
        this.toCompanyID = toCompanyID;
    }

    public String getToCompanyName() {
        return toCompanyName;
    }

    public void setToCompanyName(String toCompanyName) {
        this.toCompanyName = toCompanyName;
    }

    public String getToMemberInvoiceDefineID() {
        return toMemberInvoiceDefineID;
    }

    public void setToMemberInvoiceDefineID(String toMemberInvoiceDefineID) {
        this.toMemberInvoiceDefineID = toMemberInvoiceDefineID;
    }

    public String getToMemberInvoiceDefineName() {
        return toMemberInvoiceDefineName;
    }

    public void setToMemberInvoiceDefineName(String toMemberInvoiceDefineName) {
        this.toMemberInvoiceDefineName = toMemberInvoiceDefineName;
    }

    /**
     * The amount is stored as it arrives with no scaling or rounding, so any unit the source uses
     * passes through unchanged. A null amount means it was never set.
     */
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    /**
     * The numeric printDate and the text printDateStr are stored separately, and neither is
     * derived from the other. A screen that reads the string can therefore disagree with the
     * number if only one was filled.
     */
    public Long getPrintDate() {
        return printDate;
    }

    public void setPrintDate(Long printDate) {
        this.printDate = printDate;
    }

    public String getPrintDateStr() {
        return printDateStr;
    }

    public void setPrintDateStr(String printDateStr) {
        this.printDateStr = printDateStr;
    }

    /**
     * Same pairing as printDate: applyTime and applyTimeStr are set on their own, with no
     * conversion between them.
     */
    public Long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Long applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyTimeStr() {
        return applyTimeStr;
    }

    public void setApplyTimeStr(String applyTimeStr) {
        this.applyTimeStr = applyTimeStr;
    }

    /**
     * Same pairing again for printTime and printTimeStr, which are kept as two independent values.
     */
    public Long getPrintTime() {
        return printTime;
    }

    public void setPrintTime(Long printTime) {
        this.printTime = printTime;
    }

    public String getPrintTimeStr() {
        return printTimeStr;
    }

    public void setPrintTimeStr(String printTimeStr) {
        this.printTimeStr = printTimeStr;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * Kept as an Integer, unlike the String invoiceCode, so leading zeros in a printed number are
     * lost. A value outside the int range cannot be held here.
     */
    public Integer getPaperNumber() {
        return paperNumber;
    }

    public void setPaperNumber(Integer paperNumber) {
        this.paperNumber = paperNumber;
    }

    public String getSendEmployeeID() {
        return sendEmployeeID;
    }

    public void setSendEmployeeID(String sendEmployeeID) {
        this.sendEmployeeID = sendEmployeeID;
    }

    public String getSendEmployeeName() {
        return sendEmployeeName;
    }

    public void setSendEmployeeName(String sendEmployeeName) {
        this.sendEmployeeName = sendEmployeeName;
    }

    /**
     * Typed as Object, so the getter returns whatever was stored, whether a number, a string or a
     * nested value, with no conversion. Callers must check the runtime type before casting.
     * sendTimeStr is the separate text form.
     */
    public Object getSendTime() {
        return sendTime;
    }

    public void setSendTime(Object sendTime) {
        this.sendTime = sendTime;
    }

    public String getSendTimeStr() {
        return sendTimeStr;
    }

    public void setSendTimeStr(String sendTimeStr) {
        this.sendTimeStr = sendTimeStr;
    }

    public String getSendExpressCode() {
        return sendExpressCode;
    }

    public void setSendExpressCode(String sendExpressCode) {
        this.sendExpressCode = sendExpressCode;
    }

    public String getReceiptsUserID() {
        return receiptsUserID;
    }

    public void setReceiptsUserID(String receiptsUserID) {
        this.receiptsUserID = receiptsUserID;
    }

    public String getReceiptsUserName() {
        return receiptsUserName;
    }

    public void setReceiptsUserName(String receiptsUserName) {
        this.receiptsUserName = receiptsUserName;
    }

    /**
     * Also an Object, like sendTime, so check its runtime type before use. receiptsTimesStr is the
     * text form and is set on its own.
     */
    public Object getReceiptsTimes() {
        return receiptsTimes;
    }

    public void setReceiptsTimes(Object receiptsTimes) {
        this.receiptsTimes = receiptsTimes;
    }

    public String getReceiptsTimesStr() {
        return receiptsTimesStr;
    }

    public void setReceiptsTimesStr(String receiptsTimesStr) {
        this.receiptsTimesStr = receiptsTimesStr;
    }

    /**
     * The property ID and name form a pair that the caller must keep in step, just like the room
     * pair below.
     */
    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyHouseID() {
        return propertyHouseID;
    }

    public void setPropertyHouseID(String propertyHouseID) {
        this.propertyHouseID = propertyHouseID;
    }

    public String getPropertyHouseName() {
        return propertyHouseName;
    }

    public void setPropertyHouseName(String propertyHouseName) {
        this.propertyHouseName = propertyHouseName;
    }

    /**
     * The owner ID and the owner name are again two independent values with no link enforced here.
     */
    public String getOwnerEmployeeID() {
        return ownerEmployeeID;
    }

    public void setOwnerEmployeeID(String ownerEmployeeID) {
        this.ownerEmployeeID = ownerEmployeeID;
    }

    public String getOwnerEmployeeName() {
        return ownerEmployeeName;
    }

    public void setOwnerEmployeeName(String ownerEmployeeName) {
        this.ownerEmployeeName = ownerEmployeeName;
    }
}
