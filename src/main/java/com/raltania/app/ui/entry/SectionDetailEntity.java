/*
 * Holds one section's detail record as a wrapper around a single nested value object.
 * SectionDetailEntity extends BaseEntity and adds only the apiSectionDetailDto reference, so
 * callers reach every field through getApiSectionDetailDto() first, and that getter returns null
 * until setApiSectionDetailDto is called. The nested ApiSectionDetailDtoDTO is a flat set of
 * private fields with one getter and one setter each. No method reads another field, validates,
 * converts or copies, so whatever a setter receives is exactly what the matching getter returns.
 * Most numeric fields are Integer wrappers and may be null, while createdTime is a primitive long.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class SectionDetailEntity  extends BaseEntity {

    /**
     * Null until setApiSectionDetailDto runs, and any chained call such as
     * getApiSectionDetailDto().getName() throws NullPointerException in that state.
     */
    private ApiSectionDetailDtoDTO apiSectionDetailDto;

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this entity.
     */
    public ApiSectionDetailDtoDTO getApiSectionDetailDto() {
        return apiSectionDetailDto;
    }

    /**
     * Replaces the reference with no null check, so passing null puts the entity back in its unset
     * state.
     */
    public void setApiSectionDetailDto(ApiSectionDetailDtoDTO apiSectionDetailDto) {
        this.apiSectionDetailDto = apiSectionDetailDto;
    }

    /**
     * Declared static so instances can be created and held without an enclosing
     * SectionDetailEntity, for example before being handed to setApiSectionDetailDto.
     */
    public static class ApiSectionDetailDtoDTO {

        /**
         * sectionID and the other String fields stay null until set, with no default value and no
         * trimming.
         */
        private String sectionID;

        /**
         * Kept beside videoFileCode and contentVideo as a separate field, and the class never
         * derives one of them from another.
         */
        private String videoAllFileCode;
        private String storyID;
        /**
         * The field and its accessors are spelled stroyName, so any code or key mapping that
         * refers to it must use that spelling as written.
         */
        private String stroyName;
        private String companyID;
        private String companyName;
        private String name;
        /**
         * Integer rather than int, so an absent value reads back as null, and unboxing it, as in
         * int seq = dto.getOrderSeq(), throws NullPointerException.
         */
        private Integer orderSeq;
        private String memberID;
        private String memberName;
        private String memberAvatar;
        private String soundMemberID;
        private String soundMemberName;
        private String soundMemberAvatar;
        private String contentText;
        private String freeContentText;
        private String contentImage;
        private String contentVideo;
        private String contentSound;
        /**
         * Typed as Object, so its shape is not fixed by this class, and callers have to check its
         * runtime type before casting.
         */
        private Object wordsLabel;
        private String byShopID;
        private String byShopName;
        /**
         * Price fields in this class are Integer, whereas SectionListEntity holds the same-named
         * prices as Double, so copying between the two needs an explicit conversion such as
         * intValue() or Double.valueOf(...).
         */
        private Integer cashPrice;
        private Integer pointPrice;
        private Integer goldenPrice;
        private Integer beanPrice;
        private Integer rebatePrice;
        private Integer minCashPrice;
        private Integer minPointPrice;
        /**
         * The counters from here on are plain holders, and since no method increments them, a
         * local change has to be written back through the matching setter.
         */
        private Integer buyReadTimes;
        private Integer praiseTimes;
        private Integer readTimes;
        private Integer score;
        private Integer collectTimes;
        private Integer discussTimes;
        private Integer forwardTimes;
        /**
         * The isMe* fields are Integer rather than boolean, and the class defines no mapping for
         * their values, so the meaning of any given number is left to callers and null is always
         * possible.
         */
        private Integer isMePraise;
        private Integer isMeCollect;
        private Integer isMeDiscuss;
        private Integer isMeBuy;
        private Integer isMeRead;
        private Integer isMeBrowser;
        private String goodsID;
        private String goodsName;
        private String goodsCompanyID;
        private String goodsCompanyName;
        private String goodsShopID;
        private String goodsShopName;
        private String outSystemCode;
        private String videoFileCode;
        /**
         * browseTimes is a String while the neighbouring counters are Integer, so numeric use
         * requires parsing: Integer.parseInt("12") gives 12, while a null or non-numeric value
         * throws NumberFormatException.
         */
        private String browseTimes;
        /**
         * upNumber, downNumber, isMeUp and isMeDown are stored independently, and nothing here
         * keeps the counts and the flags consistent when one of them changes.
         */
        private Integer upNumber;
        private Integer downNumber;
        private Integer isMeUp;
        private Integer isMeDown;

        private Integer goldenVIPPrice;
        /**
         * No range check is applied, so a negative or null value is stored exactly as given, like
         * every other number here.
         */
        private Integer freeSeconds;
        private Integer buyType;
        private Integer cashVIPPrice;
        /**
         * Primitive long, so it defaults to 0 when never set and can never be null; it and
         * createdTimeStr are independent, and setting one does not update the other.
         */
        private long createdTime;
        private String createdTimeStr;


        public String getVideoAllFileCode() {
            return videoAllFileCode;
        }

        public void setVideoAllFileCode(String videoAllFileCode) {
            this.videoAllFileCode = videoAllFileCode;
        }

        public String getSectionID() {
            return sectionID;
        }

        public void setSectionID(String sectionID) {
            this.sectionID = sectionID;
        }

        public String getStoryID() {
            return storyID;
        }

        public void setStoryID(String storyID) {
            this.storyID = storyID;
        }

        public String getStroyName() {
            return stroyName;
        }

        public void setStroyName(String stroyName) {
            this.stroyName = stroyName;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getOrderSeq() {
            return orderSeq;
        }

        public void setOrderSeq(Integer orderSeq) {
            this.orderSeq = orderSeq;
        }

        public String getMemberID() {
            return memberID;
        }

        public void setMemberID(String memberID) {
            this.memberID = memberID;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberAvatar() {
            return memberAvatar;
        }

        public void setMemberAvatar(String memberAvatar) {
            this.memberAvatar = memberAvatar;
        }

        public String getSoundMemberID() {
            return soundMemberID;
        }

        public void setSoundMemberID(String soundMemberID) {
            this.soundMemberID = soundMemberID;
        }

        public String getSoundMemberName() {
            return soundMemberName;
        }

        public void setSoundMemberName(String soundMemberName) {
            this.soundMemberName = soundMemberName;
        }

        public String getSoundMemberAvatar() {
            return soundMemberAvatar;
        }

        public void setSoundMemberAvatar(String soundMemberAvatar) {
            this.soundMemberAvatar = soundMemberAvatar;
        }

        public String getContentText() {
            return contentText;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public String getFreeContentText() {
            return freeContentText;
        }

        public void setFreeContentText(String freeContentText) {
            this.freeContentText = freeContentText;
        }

        public String getContentImage() {
            return contentImage;
        }

        public void setContentImage(String contentImage) {
            this.contentImage = contentImage;
        }

        public String getContentVideo() {
            return contentVideo;
        }

        public void setContentVideo(String contentVideo) {
            this.contentVideo = contentVideo;
        }

        public String getContentSound() {
            return contentSound;
        }

        public void setContentSound(String contentSound) {
            this.contentSound = contentSound;
        }

        /**
         * Returns the same Object that was set, without copying, so mutating it through this
         * getter also alters the value held here.
         */
        public Object getWordsLabel() {
            return wordsLabel;
        }

        /**
         * Stores the caller's reference as it is, so later changes the caller makes to that object
         * show through getWordsLabel.
         */
        public void setWordsLabel(Object wordsLabel) {
            this.wordsLabel = wordsLabel;
        }

        public String getByShopID() {
            return byShopID;
        }

        public void setByShopID(String byShopID) {
            this.byShopID = byShopID;
        }

        public String getByShopName() {
            return byShopName;
        }

        public void setByShopName(String byShopName) {
            this.byShopName = byShopName;
        }

        /**
         * Returns null rather than 0 for a price that was never set, so a caller formatting or
         * comparing it must check for null first.
         */
        public Integer getCashPrice() {
            return cashPrice;
        }

        public void setCashPrice(Integer cashPrice) {
            this.cashPrice = cashPrice;
        }

        public Integer getPointPrice() {
            return pointPrice;
        }

        public void setPointPrice(Integer pointPrice) {
            this.pointPrice = pointPrice;
        }

        public Integer getGoldenPrice() {
            return goldenPrice;
        }

        public void setGoldenPrice(Integer goldenPrice) {
            this.goldenPrice = goldenPrice;
        }

        public Integer getBeanPrice() {
            return beanPrice;
        }

        public void setBeanPrice(Integer beanPrice) {
            this.beanPrice = beanPrice;
        }

        public Integer getRebatePrice() {
            return rebatePrice;
        }

        public void setRebatePrice(Integer rebatePrice) {
            this.rebatePrice = rebatePrice;
        }

        public Integer getMinCashPrice() {
            return minCashPrice;
        }

        public void setMinCashPrice(Integer minCashPrice) {
            this.minCashPrice = minCashPrice;
        }

        public Integer getMinPointPrice() {
            return minPointPrice;
        }

        public void setMinPointPrice(Integer minPointPrice) {
            this.minPointPrice = minPointPrice;
        }

        public Integer getBuyReadTimes() {
            return buyReadTimes;
        }

        public void setBuyReadTimes(Integer buyReadTimes) {
            this.buyReadTimes = buyReadTimes;
        }

        public Integer getPraiseTimes() {
            return praiseTimes;
        }

        public void setPraiseTimes(Integer praiseTimes) {
            this.praiseTimes = praiseTimes;
        }

        public Integer getReadTimes() {
            return readTimes;
        }

        public void setReadTimes(Integer readTimes) {
            this.readTimes = readTimes;
        }

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public Integer getCollectTimes() {
            return collectTimes;
        }

        public void setCollectTimes(Integer collectTimes) {
            this.collectTimes = collectTimes;
        }

        public Integer getDiscussTimes() {
            return discussTimes;
        }

        public void setDiscussTimes(Integer discussTimes) {
            this.discussTimes = discussTimes;
        }

        public Integer getForwardTimes() {
            return forwardTimes;
        }

        public void setForwardTimes(Integer forwardTimes) {
            this.forwardTimes = forwardTimes;
        }

        public Integer getIsMePraise() {
            return isMePraise;
        }

        public void setIsMePraise(Integer isMePraise) {
            this.isMePraise = isMePraise;
        }

        public Integer getIsMeCollect() {
            return isMeCollect;
        }

        public void setIsMeCollect(Integer isMeCollect) {
            this.isMeCollect = isMeCollect;
        }

        public Integer getIsMeDiscuss() {
            return isMeDiscuss;
        }

        public void setIsMeDiscuss(Integer isMeDiscuss) {
            this.isMeDiscuss = isMeDiscuss;
        }

        public Integer getIsMeBuy() {
            return isMeBuy;
        }

        public void setIsMeBuy(Integer isMeBuy) {
            this.isMeBuy = isMeBuy;
        }

        public Integer getIsMeRead() {
            return isMeRead;
        }

        public void setIsMeRead(Integer isMeRead) {
            this.isMeRead = isMeRead;
        }

        public Integer getIsMeBrowser() {
            return isMeBrowser;
        }

        public void setIsMeBrowser(Integer isMeBrowser) {
            this.isMeBrowser = isMeBrowser;
        }

        public String getGoodsID() {
            return goodsID;
        }

        public void setGoodsID(String goodsID) {
            this.goodsID = goodsID;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsCompanyID() {
            return goodsCompanyID;
        }

        public void setGoodsCompanyID(String goodsCompanyID) {
            this.goodsCompanyID = goodsCompanyID;
        }

        public String getGoodsCompanyName() {
            return goodsCompanyName;
        }

        public void setGoodsCompanyName(String goodsCompanyName) {
            this.goodsCompanyName = goodsCompanyName;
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

        public String getOutSystemCode() {
            return outSystemCode;
        }

        public void setOutSystemCode(String outSystemCode) {
            this.outSystemCode = outSystemCode;
        }

        public String getVideoFileCode() {
            return videoFileCode;
        }

        public void setVideoFileCode(String videoFileCode) {
            this.videoFileCode = videoFileCode;
        }

        /**
         * Returns a String, unlike the Integer counters, so callers that compare or add it must
         * parse it first.
         */
        public String getBrowseTimes() {
            return browseTimes;
        }

        public void setBrowseTimes(String browseTimes) {
            this.browseTimes = browseTimes;
        }

        public Integer getUpNumber() {
            return upNumber;
        }

        public void setUpNumber(Integer upNumber) {
            this.upNumber = upNumber;
        }

        public Integer getDownNumber() {
            return downNumber;
        }

        public void setDownNumber(Integer downNumber) {
            this.downNumber = downNumber;
        }

        public Integer getIsMeUp() {
            return isMeUp;
        }

        public void setIsMeUp(Integer isMeUp) {
            this.isMeUp = isMeUp;
        }

        public Integer getIsMeDown() {
            return isMeDown;
        }

        public void setIsMeDown(Integer isMeDown) {
            this.isMeDown = isMeDown;
        }

        public Integer getGoldenVIPPrice() {
            return goldenVIPPrice;
        }

        public void setGoldenVIPPrice(Integer goldenVIPPrice) {
            this.goldenVIPPrice = goldenVIPPrice;
        }

        public Integer getFreeSeconds() {
            return freeSeconds;
        }

        public void setFreeSeconds(Integer freeSeconds) {
            this.freeSeconds = freeSeconds;
        }

        public Integer getBuyType() {
            return buyType;
        }

        public void setBuyType(Integer buyType) {
            this.buyType = buyType;
        }

        public Integer getCashVIPPrice() {
            return cashVIPPrice;
        }

        public void setCashVIPPrice(Integer cashVIPPrice) {
            this.cashVIPPrice = cashVIPPrice;
        }

        /**
         * Returns 0 for a record whose time was never set, so that case cannot be told apart from
         * an explicit zero.
         */
        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        /**
         * No formatting happens here: the text is only what setCreatedTimeStr last stored, and it
         * may be null.
         */
        public String getCreatedTimeStr() {
            return createdTimeStr;
        }

        public void setCreatedTimeStr(String createdTimeStr) {
            this.createdTimeStr = createdTimeStr;
        }
    }
}
