/*
 * Holds the detail of one train business as an outer wrapper around a single nested
 * TrainBusinessDTO, whose fields are plain values read and written through paired getters and
 * setters. Most accessors store or return their field unchanged. The exceptions are
 * isMemberTrainStatusSuccess, which compares myMemberTrainStatus with a fixed number, and
 * getMemberOrderID and getMemberOrderPayStatus, which fall back to their my-prefixed fields when
 * their own field is null. getCashPrice and getCashVIPPrice forward to the price getters. No
 * method validates, converts or links fields, so each long date or time and its matching Str field
 * are set independently of each other.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * The outer entity adds one nested reference to what it inherits from BaseEntity.
 */
public class TrainBusinessDetailEntity extends BaseEntity {

    /**
     * No constructor fills this reference, so it stays null until setTrainBusiness is called, and
     * callers of getTrainBusiness must handle null.
     */
    private TrainBusinessDTO trainBusiness;

    public TrainBusinessDTO getTrainBusiness() {
        return trainBusiness;
    }

    public void setTrainBusiness(TrainBusinessDTO trainBusiness) {
        this.trainBusiness = trainBusiness;
    }

    /**
     * Flat value holder with no logic beyond the few derived getters. It extends BaseEntity just
     * as the outer class does, and it can be built and filled without an outer instance.
     */
    public static class TrainBusinessDTO extends BaseEntity {

        /**
         * The ID and name fields are free-form strings, and nothing here checks that an ID and its
         * matching name belong together.
         */
        private String trainBusinessID;
        private String companyID;
        private String companyName;
        private String shopID;
        private String shopName;
        private String name;
        private String shortName;
        private String agenda;
        /**
         * The boxed Integer and Double fields start null rather than 0, so unboxing an unset one,
         * as in int seq = getOrderSeq(), throws NullPointerException.
         */
        private Integer orderSeq;
        private String trainCategoryID;
        private String trainCategoryName;
        private String cityID;
        private String cityName;
        private String address;
        /**
         * Map coordinates are kept as strings, so any numeric use needs parsing by the caller, and
         * parsing fails on null or non-numeric text.
         */
        private String mapX;
        private String mapY;
        private String description;
        private String shortDescription;
        private Integer courseType;
        private String faceImage;
        private String videoURL;
        /**
         * beginDate is a primitive long, so an unset value reads as 0 rather than null.
         * beginDateStr is a separate string that is not derived from it and not updated when it
         * changes.
         */
        private long beginDate;
        private String beginDateStr;
        private long endDate;
        private String endDateStr;
        private String trainCompanyName;
        private String trainCompanyDescription;
        private String contactName;
        private String contactPhone;
        /**
         * Spelled comtactMail, and its getter and setter use the same spelling.
         */
        private String comtactMail;
        private String teacherMemberID;
        private String teacherMemberName;
        private String teacherMemberAvatar;
        private String teacherUserID;
        private String teacherUserName;
        private Integer giveScore;
        private Integer givePoint;
        /**
         * publishDate and publishDateStr follow the same pattern as beginDate: a long that
         * defaults to 0 and an independent string.
         */
        private long publishDate;
        private String publishDateStr;
        /**
         * joinStartTime and joinEndTime are independent longs. Nothing checks that the start comes
         * before the end, and both read 0 when unset.
         */
        private long joinStartTime;
        private String joinStartTimeStr;
        private long joinEndTime;
        private String joinEndTimeStr;
        /**
         * This class never compares applyMax with applyNumber, buyNum or myApplyTimes.
         */
        private Integer applyMax;
        /**
         * The four prices are nullable Doubles. getCashPrice and getCashVIPPrice further down
         * return the first two unchanged, and the golden prices have no alias.
         */
        private Double priceCash;
        private Double priceVIPCash;
        private Double priceGolden;
        private Double priceVIPGolden;
        /**
         * The is-prefixed fields are Integer flags rather than booleans, so they can hold null or
         * any int. Comparing two of them with == compares references, which only matches by value
         * inside the small Integer cache range, so use equals or unbox first after a null check.
         */
        private Integer isCollect;
        private Integer isBuy;
        private Integer buyNum;
        private Integer pointPayMax;
        private Integer isBonus;
        private Integer isCardDefine;
        private Integer isInvoice;
        private Integer isIndustry;
        /**
         * Company size and income are each stored as separate min and max values, and nothing
         * checks that min is at most max.
         */
        private Integer companySizeMin;
        private Integer companySizeMax;
        private Integer companyIncomeMin;
        private Integer companyIncomeMax;
        private Integer isJob;
        private Integer isOther;
        private Integer isReturn;
        private Integer isTrans;
        private Integer applyNumber;
        private Integer publishStatus;
        private Integer myApplyTimes;
        /**
         * Declared as Object, so it accepts a value of any type, and callers must check its
         * runtime type before casting. myApplyTimeStr beside it is stored separately.
         */
        private Object myApplyTime;
        private String myApplyTimeStr;
        private String distributeCompanyID;
        private String distributeCompanyName;
        private Integer status;
        private Double bonusPrice;
        private String memberBonusID;
        private String memberBonusName;

        /**
         * myMemberOrderID and myMemberOrderPayStatus are the fallback values read by
         * getMemberOrderID and getMemberOrderPayStatus whenever those getters' own fields are
         * null.
         */
        private String myMemberTrainID;
        private String myMemberOrderID;
        private String myMemberOrderPayStatus;
        /**
         * Primitive int, so it reads 0 until set. Only isMemberTrainStatusSuccess interprets it,
         * by comparing it with 15.
         */
        private int myMemberTrainStatus;

        /**
         * chapterNumber, sectionNumber and readBuyType are primitive ints that default to 0, so a
         * value never set cannot be told apart from an explicit 0.
         */
        private int chapterNumber;

        private int sectionNumber;

        private int readBuyType;

        /**
         * True only when myMemberTrainStatus is exactly 15. The default 0, or any neighbouring
         * value such as 14 or 16, gives false. The number is written inline here rather than as a
         * named constant.
         */
        public boolean isMemberTrainStatusSuccess() {
            return myMemberTrainStatus == 15;
        }

        public int getMyMemberTrainStatus() {
            return myMemberTrainStatus;
        }

        public void setMyMemberTrainStatus(int myMemberTrainStatus) {
            this.myMemberTrainStatus = myMemberTrainStatus;
        }

        public String getMyMemberTrainID() {
            return myMemberTrainID;
        }

        public void setMyMemberTrainID(String myMemberTrainID) {
            this.myMemberTrainID = myMemberTrainID;
        }

        public String getMyMemberOrderID() {
            return myMemberOrderID;
        }

        public void setMyMemberOrderID(String myMemberOrderID) {
            this.myMemberOrderID = myMemberOrderID;
        }

        public String getMyMemberOrderPayStatus() {
            return myMemberOrderPayStatus;
        }

        public void setMyMemberOrderPayStatus(String myMemberOrderPayStatus) {
            this.myMemberOrderPayStatus = myMemberOrderPayStatus;
        }

        /**
         * Returns memberOrderID when it has been set, and otherwise reads myMemberOrderID, so
         * getMemberOrderID then returns the same value as getMyMemberOrderID.
         */
        public String getMemberOrderID() {
            // Example: with memberOrderID null and myMemberOrderID set to "A", this returns "A".
            // After setMemberOrderID("B") it returns "B" even though myMemberOrderID is still "A".
            return memberOrderID != null ? memberOrderID : getMyMemberOrderID();
        }

        public void setMemberOrderID(String memberOrderID) {
            // Passing null here does not clear what getMemberOrderID reports. It makes that getter
            // fall back to myMemberOrderID again.
            this.memberOrderID = memberOrderID;
        }

        /**
         * Declared after its accessors, which Java permits. It is separate storage from
         * myMemberOrderID, and setMyMemberOrderID never writes it.
         */
        private String memberOrderID;

        /**
         * Returns memberOrderPayStatus when it has been set, and otherwise reads
         * myMemberOrderPayStatus, so both getter names then return the same value.
         */
        public String getMemberOrderPayStatus() {
            // Example: with memberOrderPayStatus null and myMemberOrderPayStatus "P", this returns
            // "P". Once setMemberOrderPayStatus("Q") runs, it returns "Q" until that field is set
            // back to null.
            return memberOrderPayStatus != null ? memberOrderPayStatus : getMyMemberOrderPayStatus();
        }

        public void setMemberOrderPayStatus(String memberOrderPayStatus) {
            // Any non-null value set here hides myMemberOrderPayStatus from
            // getMemberOrderPayStatus, though getMyMemberOrderPayStatus still returns it.
            this.memberOrderPayStatus = memberOrderPayStatus;
        }

        /**
         * Storage separate from myMemberOrderPayStatus. Only its own setter writes it.
         */
        private String memberOrderPayStatus;

        public int getReadBuyType() {
            return readBuyType;
        }

        public void setReadBuyType(int readBuyType) {
            this.readBuyType = readBuyType;
        }

        public int getChapterNumber() {
            return chapterNumber;
        }

        public void setChapterNumber(int chapterNumber) {
            this.chapterNumber = chapterNumber;
        }

        public int getSectionNumber() {
            return sectionNumber;
        }

        public void setSectionNumber(int sectionNumber) {
            this.sectionNumber = sectionNumber;
        }

        public String getTrainBusinessID() {
            return trainBusinessID;
        }

        public void setTrainBusinessID(String trainBusinessID) {
            this.trainBusinessID = trainBusinessID;
        }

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

        public String getShopID() {
            return shopID;
        }

        public void setShopID(String shopID) {
            this.shopID = shopID;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * shortName is stored separately from name and is not derived from it, so setting one
         * leaves the other unchanged.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getAgenda() {
            return agenda;
        }

        public void setAgenda(String agenda) {
            this.agenda = agenda;
        }

        public Integer getOrderSeq() {
            return orderSeq;
        }

        public void setOrderSeq(Integer orderSeq) {
            this.orderSeq = orderSeq;
        }

        public String getTrainCategoryID() {
            return trainCategoryID;
        }

        public void setTrainCategoryID(String trainCategoryID) {
            this.trainCategoryID = trainCategoryID;
        }

        public String getTrainCategoryName() {
            return trainCategoryName;
        }

        public void setTrainCategoryName(String trainCategoryName) {
            this.trainCategoryName = trainCategoryName;
        }

        public String getCityID() {
            return cityID;
        }

        public void setCityID(String cityID) {
            this.cityID = cityID;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMapX() {
            return mapX;
        }

        public void setMapX(String mapX) {
            this.mapX = mapX;
        }

        public String getMapY() {
            return mapY;
        }

        public void setMapY(String mapY) {
            this.mapY = mapY;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * shortDescription is likewise independent of description, and no code trims or shortens
         * the longer text.
         */
        public String getShortDescription() {
            return shortDescription;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        /**
         * Returns the boxed value, which may be null. Compare it with equals or after a null check
         * rather than unboxing directly.
         */
        public Integer getCourseType() {
            return courseType;
        }

        public void setCourseType(Integer courseType) {
            this.courseType = courseType;
        }

        public String getFaceImage() {
            return faceImage;
        }

        public void setFaceImage(String faceImage) {
            this.faceImage = faceImage;
        }

        public String getVideoURL() {
            return videoURL;
        }

        public void setVideoURL(String videoURL) {
            this.videoURL = videoURL;
        }

        /**
         * Returns 0 when beginDate was never set, since a primitive long has no null.
         */
        public long getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(long beginDate) {
            this.beginDate = beginDate;
        }

        public String getBeginDateStr() {
            return beginDateStr;
        }

        public void setBeginDateStr(String beginDateStr) {
            this.beginDateStr = beginDateStr;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public String getEndDateStr() {
            return endDateStr;
        }

        public void setEndDateStr(String endDateStr) {
            this.endDateStr = endDateStr;
        }

        public String getTrainCompanyName() {
            return trainCompanyName;
        }

        public void setTrainCompanyName(String trainCompanyName) {
            this.trainCompanyName = trainCompanyName;
        }

        public String getTrainCompanyDescription() {
            return trainCompanyDescription;
        }

        public void setTrainCompanyDescription(String trainCompanyDescription) {
            this.trainCompanyDescription = trainCompanyDescription;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        /**
         * Uses the same comtactMail spelling as its field and setter.
         */
        public String getComtactMail() {
            return comtactMail;
        }

        public void setComtactMail(String comtactMail) {
            this.comtactMail = comtactMail;
        }

        public String getTeacherMemberID() {
            return teacherMemberID;
        }

        public void setTeacherMemberID(String teacherMemberID) {
            this.teacherMemberID = teacherMemberID;
        }

        public String getTeacherMemberName() {
            return teacherMemberName;
        }

        public void setTeacherMemberName(String teacherMemberName) {
            this.teacherMemberName = teacherMemberName;
        }

        public String getTeacherMemberAvatar() {
            return teacherMemberAvatar;
        }

        public void setTeacherMemberAvatar(String teacherMemberAvatar) {
            this.teacherMemberAvatar = teacherMemberAvatar;
        }

        public String getTeacherUserID() {
            return teacherUserID;
        }

        public void setTeacherUserID(String teacherUserID) {
            this.teacherUserID = teacherUserID;
        }

        public String getTeacherUserName() {
            return teacherUserName;
        }

        public void setTeacherUserName(String teacherUserName) {
            this.teacherUserName = teacherUserName;
        }

        public Integer getGiveScore() {
            return giveScore;
        }

        public void setGiveScore(Integer giveScore) {
            this.giveScore = giveScore;
        }

        public Integer getGivePoint() {
            return givePoint;
        }

        public void setGivePoint(Integer givePoint) {
            this.givePoint = givePoint;
        }

        /**
         * Like getBeginDate, this returns 0 for an unset publishDate.
         */
        public long getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(long publishDate) {
            this.publishDate = publishDate;
        }

        public String getPublishDateStr() {
            return publishDateStr;
        }

        public void setPublishDateStr(String publishDateStr) {
            this.publishDateStr = publishDateStr;
        }

        public long getJoinStartTime() {
            return joinStartTime;
        }

        public void setJoinStartTime(long joinStartTime) {
            this.joinStartTime = joinStartTime;
        }

        public String getJoinStartTimeStr() {
            return joinStartTimeStr;
        }

        public void setJoinStartTimeStr(String joinStartTimeStr) {
            this.joinStartTimeStr = joinStartTimeStr;
        }

        public long getJoinEndTime() {
            return joinEndTime;
        }

        public void setJoinEndTime(long joinEndTime) {
            this.joinEndTime = joinEndTime;
        }

        public String getJoinEndTimeStr() {
            return joinEndTimeStr;
        }

        public void setJoinEndTimeStr(String joinEndTimeStr) {
            this.joinEndTimeStr = joinEndTimeStr;
        }

        /**
         * May return null. Unboxing it for a limit comparison without a check throws
         * NullPointerException.
         */
        public Integer getApplyMax() {
            return applyMax;
        }

        public void setApplyMax(Integer applyMax) {
            this.applyMax = applyMax;
        }

        public Double getPriceCash() {
            return priceCash;
        }

        public void setPriceCash(Double priceCash) {
            this.priceCash = priceCash;
        }

        public Double getPriceVIPCash() {
            return priceVIPCash;
        }

        public void setPriceVIPCash(Double priceVIPCash) {
            this.priceVIPCash = priceVIPCash;
        }

        /**
         * Alias of getPriceVIPCash. It has no setter of its own, so its value changes only through
         * setPriceVIPCash, and it returns null whenever priceVIPCash is null.
         */
        public Double getCashVIPPrice() {
            return getPriceVIPCash();
        }

        /**
         * Alias of getPriceCash, with the same null behaviour. Changing priceCash through
         * setPriceCash is the only way to change what this returns.
         */
        public Double getCashPrice() {
            return getPriceCash();
        }

        public Double getPriceGolden() {
            return priceGolden;
        }

        public void setPriceGolden(Double priceGolden) {
            this.priceGolden = priceGolden;
        }

        public Double getPriceVIPGolden() {
            return priceVIPGolden;
        }

        public void setPriceVIPGolden(Double priceVIPGolden) {
            this.priceVIPGolden = priceVIPGolden;
        }

        public Integer getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(Integer isCollect) {
            this.isCollect = isCollect;
        }

        public Integer getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(Integer isBuy) {
            this.isBuy = isBuy;
        }

        public Integer getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(Integer buyNum) {
            this.buyNum = buyNum;
        }

        /**
         * pointPayMax is a nullable Integer, and nothing here relates it to givePoint or to any
         * price.
         */
        public Integer getPointPayMax() {
            return pointPayMax;
        }

        public void setPointPayMax(Integer pointPayMax) {
            this.pointPayMax = pointPayMax;
        }

        public Integer getIsBonus() {
            return isBonus;
        }

        public void setIsBonus(Integer isBonus) {
            this.isBonus = isBonus;
        }

        public Integer getIsCardDefine() {
            return isCardDefine;
        }

        public void setIsCardDefine(Integer isCardDefine) {
            this.isCardDefine = isCardDefine;
        }

        public Integer getIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(Integer isInvoice) {
            this.isInvoice = isInvoice;
        }

        public Integer getIsIndustry() {
            return isIndustry;
        }

        public void setIsIndustry(Integer isIndustry) {
            this.isIndustry = isIndustry;
        }

        public Integer getCompanySizeMin() {
            return companySizeMin;
        }

        public void setCompanySizeMin(Integer companySizeMin) {
            this.companySizeMin = companySizeMin;
        }

        public Integer getCompanySizeMax() {
            return companySizeMax;
        }

        public void setCompanySizeMax(Integer companySizeMax) {
            this.companySizeMax = companySizeMax;
        }

        public Integer getCompanyIncomeMin() {
            return companyIncomeMin;
        }

        public void setCompanyIncomeMin(Integer companyIncomeMin) {
            this.companyIncomeMin = companyIncomeMin;
        }

        public Integer getCompanyIncomeMax() {
            return companyIncomeMax;
        }

        public void setCompanyIncomeMax(Integer companyIncomeMax) {
            this.companyIncomeMax = companyIncomeMax;
        }

        public Integer getIsJob() {
            return isJob;
        }

        public void setIsJob(Integer isJob) {
            this.isJob = isJob;
        }

        public Integer getIsOther() {
            return isOther;
        }

        public void setIsOther(Integer isOther) {
            this.isOther = isOther;
        }

        public Integer getIsReturn() {
            return isReturn;
        }

        public void setIsReturn(Integer isReturn) {
            this.isReturn = isReturn;
        }

        public Integer getIsTrans() {
            return isTrans;
        }

        public void setIsTrans(Integer isTrans) {
            this.isTrans = isTrans;
        }

        public Integer getApplyNumber() {
            return applyNumber;
        }

        public void setApplyNumber(Integer applyNumber) {
            this.applyNumber = applyNumber;
        }

        public Integer getPublishStatus() {
            return publishStatus;
        }

        public void setPublishStatus(Integer publishStatus) {
            this.publishStatus = publishStatus;
        }

        public Integer getMyApplyTimes() {
            return myApplyTimes;
        }

        public void setMyApplyTimes(Integer myApplyTimes) {
            this.myApplyTimes = myApplyTimes;
        }

        /**
         * Returns the stored Object as is, with no conversion to a time or to myApplyTimeStr.
         */
        public Object getMyApplyTime() {
            return myApplyTime;
        }

        public void setMyApplyTime(Object myApplyTime) {
            this.myApplyTime = myApplyTime;
        }

        public String getMyApplyTimeStr() {
            return myApplyTimeStr;
        }

        public void setMyApplyTimeStr(String myApplyTimeStr) {
            this.myApplyTimeStr = myApplyTimeStr;
        }

        public String getDistributeCompanyID() {
            return distributeCompanyID;
        }

        public void setDistributeCompanyID(String distributeCompanyID) {
            this.distributeCompanyID = distributeCompanyID;
        }

        public String getDistributeCompanyName() {
            return distributeCompanyName;
        }

        public void setDistributeCompanyName(String distributeCompanyName) {
            this.distributeCompanyName = distributeCompanyName;
        }

        /**
         * status is a separate field from publishStatus and myMemberTrainStatus, and no method
         * here relates them.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * bonusPrice is a nullable Double independent of the four price fields and of the isBonus
         * flag. Nothing adds it to or subtracts it from a price.
         */
        public Double getBonusPrice() {
            return bonusPrice;
        }

        public void setBonusPrice(Double bonusPrice) {
            this.bonusPrice = bonusPrice;
        }

        /**
         * memberBonusID and memberBonusName are set separately, so they can disagree or one can be
         * null while the other is not.
         */
        public String getMemberBonusID() {
            return memberBonusID;
        }

        public void setMemberBonusID(String memberBonusID) {
            this.memberBonusID = memberBonusID;
        }

        public String getMemberBonusName() {
            return memberBonusName;
        }

        public void setMemberBonusName(String memberBonusName) {
            this.memberBonusName = memberBonusName;
        }
    }
}
