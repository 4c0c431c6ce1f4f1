/*
 * Extends BaseEntity with one flat record of a shop's goods item: owner ids and names, naming
 * codes, images and video, many price variants, flags, delivery settings, publish and sale times,
 * and stock counts. Almost every member is a plain getter or setter, so values are kept as given,
 * and most are text that callers must parse. getShowPrice is the one accessor with logic: it turns
 * an empty or literal "null" showPrice into "0" and writes that back into the field. Prices appear
 * as both String and double fields, and times as both BigInteger and String; nothing here keeps
 * any such pair in step.
 */
package com.raltania.app.ui.entry;

import android.text.TextUtils;

import com.raltania.app.base.BaseEntity;

import java.math.BigInteger;

public class GoodsShopDetailEntity extends BaseEntity {
    /**
     * Every String field has no default, so any field left unset by a setter reads back as null;
     * only the primitive fields read back as zero.
     */
    private String goodsShopID;

    /**
     * Ids come paired with name fields, such as companyID with companyName. Each setter changes
     * only its own field, so updating an id does not refresh the matching name.
     */
    private String applicationID;
    private String applicationName;
    private String companyID;
    private String companyName;
    private String shopID;
    private String shopName;

    private String shopPartID;
    private String shopPartName;
    /**
     * bodyType and salesType are plain text; nothing in this class limits them to a set of codes.
     */
    private String bodyType;
    private String salesType;

    private String goodsCategoryID;
    private String goodsCategoryName;
    //自定义商品属性值,字符串String,例如"-$-$-1-$-01-$-2-$-02-$-3-$-03-$-"
    private String leftWeight;
    /**
     * goodsID is separate from goodsShopID; the two are set independently and nothing here links
     * them.
     */
    private String goodsID;
    private String goodsName;
    private String goodsCompanyID;
    private String goodsCompanyName;

    /**
     * The three name fields are stored side by side and none falls back to another, so showName
     * stays null even when name is set.
     */
    private String name;
    private String shortName;
    private String showName;
    /**
     * The codes are Strings, so leading zeros such as "007" are kept exactly as given and are not
     * lost to a number conversion.
     */
    private String termCode;
    private String letterCode;
    private String numberCode;
    private String barcode;

    /**
     * orderSeq is text, so comparing it without parsing puts "10" before "9".
     */
    private String orderSeq;
    private String description;
    //详情说明视频,音频放这里

    private String largerImage;
    private String littleImage;
    private String goodsVideo;

    /**
     * Vendor, manufacturer, brand and model each come as an id and a name set through separate
     * setters, so the two halves can disagree if only one is updated.
     */
    private String vendorCompanyID;
    private String vendorCompanyName;
    private String manufacturerID;
    private String manufacturerName;
    private String brandID;
    private String brandName;
    private String modelID;
    private String modelName;
    /**
     * Read through getShowPrice, which replaces an empty or "null" value with "0". Any other text
     * passes through unchanged, so "abc" would be returned as is.
     */
    private String showPrice;
    /**
     * 标准价格字段 getPrice
     */
    private String getPrice;
    /**
     * These price strings get no normalisation, unlike showPrice, so they can read back as null or
     * empty and must be checked before parsing.
     */
    private String standPrice;
    private String minPrice;
    private String priceWholeSale;

    private String priceUnit;
    /**
     * realPrice and realPriceVIP are primitive doubles, so unset they read 0.0 rather than null
     * and cannot mark a missing price. As binary doubles, a value such as 0.1 is not held exactly,
     * so sums of them can drift in the last digits.
     */
    private double realPrice;
    private double realPriceVIP;
    /**
     * vipPrice is text while realPriceVIP is a double; nothing keeps the two in step.
     */
    private String vipPrice;//销售价格

    private String salesUnit;
    /**
     * The point, bean and golden prices and the rebate rate and cap are all text, so each must be
     * parsed before arithmetic and a null value handled first.
     */
    private String pointPrice;//点赞价格
    private String beanPrice;//绿豆价格
    private String goldenPrice;//金豆价格
    private String pointPayMax; //点赞返利金额,团购不返利这块0
    private String rebateRate;//团购返利比率
    private String rebatePayMax;//团购返利最大值

    /**
     * These flags are Strings, not booleans, so their meaning depends on the text a caller
     * compares against, and unset they are null rather than false.
     */
    private String isReduce;
    private String isBonus;
    private String isCoupon;
    private String isDiscuss;
    private String isShare;
    //订金
    private String isReserve;
    private String isTop;

    /**
     * The rates and totals here are text with no range check; any String, including a negative or
     * empty one, is stored.
     */
    private String pointRate;			//点赞获取-->宠物币数比率
    private String incomeRate;		// best随机比率
    private String incomeTotal;		// best随机,随机赠送best数总额
    private String sourceType;			//商品分类 [0或空: 本地商品] [1, 代理商品] [2, 爬虫商品]


    /**
     * Weight, length and volume are kept as text with no unit conversion or check here.
     */
    private String standardWeigh;	//标准重量 物流运费中
    private String length;			//长
    private String volumeCube;		//体积
    /**
     * The codes listed in these comments are not enforced; any String can be set, and a caller
     * must decide how to treat null or unknown values.
     */
    private String deliveryType;	//配送运送类型 【0或空: 自提】 【1,运送】 【2,上门】
    private String serviceType;		//服务类型 【-1 无】 【1, 快递】
    private String serviceModel;	//服务模式 【-1 无】 【1, 36小时】

    /**
     * 详情网页
     */
    private String detailArticleID;

    private String publishStatus;			//发布状态
    private String publishStartDateStr;		//发布开始时间-->字符串
    private String publishEndDateStr;		//发布结束时间-->字符串

    /**
     * Each publish time appears twice, once as a BigInteger and once as a String. The setters
     * update only one form, so the two can disagree unless the caller sets both.
     */
    private BigInteger publishStartDate;		//发布开始时间
    private BigInteger publishEndDate;			//发布结束时间

    /**
     * saleStartDate is a BigInteger while saleEndDate is a String, so comparing the start and end
     * of a sale needs one of them converted first.
     */
    private BigInteger saleStartDate;		//销售开始时间
    private String saleStartDateStr;		//销售开始时间-->字符串
    private String saleEndDate;				//销售结束结束时间-->字符串
    private String saleEndDateStr;			//销售结束结束时间-->字符串
    /**
     * The sales counts are text; nothing checks that salesNumber stays at or below salesTotal.
     */
    private String salesNumber;			//在售数量
    private String salesTotal;				//销售总数量

    /**
     * The stock figures are text. Nothing here keeps stockNumber in line with stockIN, stockOut,
     * stockReturn or stockBad, or within minStockQTY and maxStockQTY.
     */
    private String browseTimes;			//浏览次数
    private String stockNumber;			//库存数
    private String stockIN;				//入库数
    private String stockOut;				//出库数
    private String stockReturn;			//退库数
    private String stockBad;				//调整数--坏库存，报废部分
    private String maxStockQTY;			//最大库存设置
    private String minStockQTY;			//最小库存设置

    /**
     * Unlike the String flags, isMeCollect is a primitive int, so it reads 0 when never set.
     */
    private int isMeCollect;
    private String actionTips;
    private String actionPrice;
    /**
     * price is separate from showPrice and getPrice; setting one leaves the others untouched.
     */
    private String price;
    /**
     * The two descriptions are stored as given, with no length limit or trimming.
     */
    private String shortDescription; //商品简介
    private String unitDescription;//销售的单位描述

    /**
     * @return the shortDescription
     */
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * @param shortDescription the shortDescription to set
     */
    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getActionTips() {
        return actionTips;
    }

    public void setActionTips(String actionTips) {
        this.actionTips = actionTips;
    }


    /**
     * @return the vipPrice
     */
    public String getVipPrice() {
        return vipPrice;
    }

    /**
     * @param vipPrice the vipPrice to set
     */
    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * @return the actionPrice
     */
    public String getActionPrice() {
        return actionPrice;
    }

    /**
     * @param actionPrice the actionPrice to set
     */
    public void setActionPrice(String actionPrice) {
        this.actionPrice = actionPrice;
    }

    /**
     * @return the price
     */
    public String getPrice() {
        return price;
    }

    /**
     * @param price the price to set
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * @return the realPriceVIP
     */
    public double getRealPriceVIP() {
        return realPriceVIP;
    }

    /**
     * @param realPriceVIP the realPriceVIP to set
     */
    public void setRealPriceVIP(double realPriceVIP) {
        this.realPriceVIP = realPriceVIP;
    }

    public void setGoodsShopID(String goodsShopID) {
        this.goodsShopID = goodsShopID;
    }

    public String getGoodsShopID() {
        return goodsShopID;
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

    public void setShopPartID(String shopPartID) {
        this.shopPartID = shopPartID;
    }

    public String getShopPartID() {
        return shopPartID;
    }

    public void setShopPartName(String shopPartName) {
        this.shopPartName = shopPartName;
    }

    public String getShopPartName() {
        return shopPartName;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public String getSalesType() {
        return salesType;
    }

    public void setGoodsCategoryID(String goodsCategoryID) {
        this.goodsCategoryID = goodsCategoryID;
    }

    public String getGoodsCategoryID() {
        return goodsCategoryID;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setLeftWeight(String leftWeight) {
        this.leftWeight = leftWeight;
    }

    public String getLeftWeight() {
        return leftWeight;
    }

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsID() {
        return goodsID;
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

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public String getTermCode() {
        return termCode;
    }

    public void setLetterCode(String letterCode) {
        this.letterCode = letterCode;
    }

    public String getLetterCode() {
        return letterCode;
    }

    public void setNumberCode(String numberCode) {
        this.numberCode = numberCode;
    }

    public String getNumberCode() {
        return numberCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setLargerImage(String largerImage) {
        this.largerImage = largerImage;
    }

    public String getLargerImage() {
        return largerImage;
    }

    public void setLittleImage(String littleImage) {
        this.littleImage = littleImage;
    }

    public String getLittleImage() {
        return littleImage;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setVendorCompanyID(String vendorCompanyID) {
        this.vendorCompanyID = vendorCompanyID;
    }

    public String getVendorCompanyID() {
        return vendorCompanyID;
    }

    public void setVendorCompanyName(String vendorCompanyName) {
        this.vendorCompanyName = vendorCompanyName;
    }

    public String getVendorCompanyName() {
        return vendorCompanyName;
    }

    public void setManufacturerID(String manufacturerID) {
        this.manufacturerID = manufacturerID;
    }

    public String getManufacturerID() {
        return manufacturerID;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public String getBrandID() {
        return brandID;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * Stores the value as given, null or "null" included; the conversion to "0" happens only when
     * it is read.
     */
    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * Returns showPrice after normalising it. A null, empty or literal "null" value becomes "0"
     * and is stored back, so for example a value set as "null" reads as "0" here and on every
     * later call.
     */
    public String getShowPrice() {

        // TextUtils.isEmpty is true for both null and "", and the equals call catches the
        // four-character text "null"; with the constant on the left, that comparison cannot throw
        // on a null field.
        if (TextUtils.isEmpty(showPrice) || "null".equals(showPrice)) {
            // Writing back to the field makes this getter change state: after one call, a null or
            // "null" showPrice stays "0" until a setter replaces it.
            showPrice = "0";
        }

        return showPrice;
    }

    public void setGetPrice(String getPrice) {
        this.getPrice = getPrice;
    }

    /**
     * Returns the stored text with no normalisation, so unlike getShowPrice it can return null.
     */
    public String getGetPrice() {
        return getPrice;
    }

    public void setStandPrice(String standPrice) {
        this.standPrice = standPrice;
    }

    public String getStandPrice() {
        return standPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setPriceWholeSale(String priceWholeSale) {
        this.priceWholeSale = priceWholeSale;
    }

    public String getPriceWholeSale() {
        return priceWholeSale;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    /**
     * Takes a primitive, so null cannot be stored; a caller with no price must pass 0 or another
     * number of its choosing.
     */
    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setSalesUnit(String salesUnit) {
        this.salesUnit = salesUnit;
    }

    public String getSalesUnit() {
        return salesUnit;
    }

    public void setPointPayMax(String pointPayMax) {
        this.pointPayMax = pointPayMax;
    }

    public String getPointPayMax() {
        return pointPayMax;
    }

    public void setPointPrice(String pointPrice) {
        this.pointPrice = pointPrice;
    }

    public String getPointPrice() {
        return pointPrice;
    }

    public void setGoldenPrice(String goldenPrice) {
        this.goldenPrice = goldenPrice;
    }

    public String getGoldenPrice() {
        return goldenPrice;
    }

    public void setBeanPrice(String beanPrice) {
        this.beanPrice = beanPrice;
    }

    public String getBeanPrice() {
        return beanPrice;
    }

    public void setIsReduce(String isReduce) {
        this.isReduce = isReduce;
    }

    public String getIsReduce() {
        return isReduce;
    }

    public void setIsBonus(String isBonus) {
        this.isBonus = isBonus;
    }

    public String getIsBonus() {
        return isBonus;
    }

    public void setIsCoupon(String isCoupon) {
        this.isCoupon = isCoupon;
    }

    public String getIsCoupon() {
        return isCoupon;
    }

    public void setIsDiscuss(String isDiscuss) {
        this.isDiscuss = isDiscuss;
    }

    public String getIsDiscuss() {
        return isDiscuss;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsReserve(String isReserve) {
        this.isReserve = isReserve;
    }

    public String getIsReserve() {
        return isReserve;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setPointRate(String pointRate) {
        this.pointRate = pointRate;
    }

    public String getPointRate() {
        return pointRate;
    }

    public void setIncomeRate(String incomeRate) {
        this.incomeRate = incomeRate;
    }

    public String getIncomeRate() {
        return incomeRate;
    }

    public void setIncomeTotal(String incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    public String getIncomeTotal() {
        return incomeTotal;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setStandardWeigh(String standardWeigh) {
        this.standardWeigh = standardWeigh;
    }

    public String getStandardWeigh() {
        return standardWeigh;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLength() {
        return length;
    }

    public void setVolumeCube(String volumeCube) {
        this.volumeCube = volumeCube;
    }

    public String getVolumeCube() {
        return volumeCube;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceModel(String serviceModel) {
        this.serviceModel = serviceModel;
    }

    public String getServiceModel() {
        return serviceModel;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStartDateStr(String publishStartDateStr) {
        this.publishStartDateStr = publishStartDateStr;
    }

    public String getPublishStartDateStr() {
        return publishStartDateStr;
    }

    public void setPublishEndDateStr(String publishEndDateStr) {
        this.publishEndDateStr = publishEndDateStr;
    }

    public String getPublishEndDateStr() {
        return publishEndDateStr;
    }

    public BigInteger getPublishStartDate() {
        return publishStartDate;
    }

    /**
     * Does not update publishStartDateStr; callers that show the string form must set it too.
     */
    public void setPublishStartDate(BigInteger publishStartDate) {
        this.publishStartDate = publishStartDate;
    }

    public BigInteger getPublishEndDate() {
        return publishEndDate;
    }

    public void setPublishEndDate(BigInteger publishEndDate) {
        this.publishEndDate = publishEndDate;
    }

    public BigInteger getSaleStartDate() {
        return saleStartDate;
    }

    /**
     * Does not update saleStartDateStr, so the BigInteger and String forms can differ after this
     * call.
     */
    public void setSaleStartDate(BigInteger saleStartDate) {
        this.saleStartDate = saleStartDate;
    }

    public void setSaleStartDateStr(String saleStartDateStr) {
        this.saleStartDateStr = saleStartDateStr;
    }

    public String getSaleStartDateStr() {
        return saleStartDateStr;
    }

    /**
     * Takes a String, unlike setSaleStartDate, which takes a BigInteger.
     */
    public void setSaleEndDate(String saleEndDate) {
        this.saleEndDate = saleEndDate;
    }

    public String getSaleEndDate() {
        return saleEndDate;
    }

    public void setSaleEndDateStr(String saleEndDateStr) {
        this.saleEndDateStr = saleEndDateStr;
    }

    public String getSaleEndDateStr() {
        return saleEndDateStr;
    }

    public void setSalesNumber(String salesNumber) {
        this.salesNumber = salesNumber;
    }

    public String getSalesNumber() {
        return salesNumber;
    }

    public void setSalesTotal(String salesTotal) {
        this.salesTotal = salesTotal;
    }

    public String getSalesTotal() {
        return salesTotal;
    }

    public void setDetailArticleID(String detailArticleID) {
        this.detailArticleID = detailArticleID;
    }

    public String getDetailArticleID() {
        return detailArticleID;
    }

    public void setBrowseTimes(String browseTimes) {
        this.browseTimes = browseTimes;
    }

    public String getBrowseTimes() {
        return browseTimes;
    }

    /**
     * Stored as given; nothing recomputes it from the in, out, return or bad counts.
     */
    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public void setStockIN(String stockIN) {
        this.stockIN = stockIN;
    }

    public String getStockIN() {
        return stockIN;
    }

    public void setStockOut(String stockOut) {
        this.stockOut = stockOut;
    }

    public String getStockOut() {
        return stockOut;
    }

    public void setStockReturn(String stockReturn) {
        this.stockReturn = stockReturn;
    }

    public String getStockReturn() {
        return stockReturn;
    }

    public void setStockBad(String stockBad) {
        this.stockBad = stockBad;
    }

    public String getStockBad() {
        return stockBad;
    }

    /**
     * No check that the maximum is at least the minimum; either limit can be set on its own.
     */
    public void setMaxStockQTY(String maxStockQTY) {
        this.maxStockQTY = maxStockQTY;
    }

    public String getMaxStockQTY() {
        return maxStockQTY;
    }

    public void setMinStockQTY(String minStockQTY) {
        this.minStockQTY = minStockQTY;
    }

    public String getMinStockQTY() {
        return minStockQTY;
    }

    /**
     * Any int is accepted; nothing here limits it to 0 or 1.
     */
    public void setIsMeCollect(int isMeCollect) {
        this.isMeCollect = isMeCollect;
    }

    public int getIsMeCollect() {
        return isMeCollect;
    }

    public String getUnitDescription() {
        return unitDescription;
    }

    /**
     * Stored as given, with no link to salesUnit or priceUnit.
     */
    public void setUnitDescription(String unitDescription) {
        this.unitDescription = unitDescription;
    }

    public String getRebatePayMax() {
        return rebatePayMax;
    }

    /**
     * Stored as given, with no check against rebateRate or any price.
     */
    public void setRebatePayMax(String rebatePayMax) {
        this.rebatePayMax = rebatePayMax;
    }

    public String getRebateRate() {
        return rebateRate;
    }

    /**
     * The rate stays text, so a caller must parse it before multiplying a price by it.
     */
    public void setRebateRate(String rebateRate) {
        this.rebateRate = rebateRate;
    }
}
