/*
 * Carries every field of a single story's detail as a mutable bean: identity, owner and narrator
 * profiles, media links, prices, purchase state, counters and the viewer's own flags. Data enters
 * only through setters and leaves through getters. No method reads another field, so calls may
 * happen in any order, and nothing keeps related fields in sync. Five price getters (cash, point,
 * rebate, golden, bean) turn an unset value into 0.0, and the bonus price is stored as a
 * primitive. The VIP prices and every Integer field come back as null until set. A nested
 * attachment class holds one file's id, order, name, link, type and size.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared here, so Java derives one from the class shape; adding, removing
 * or retyping a field changes it, and objects serialized before such a change can no longer be
 * read back.
 */
public class StoryDetailEntity extends BaseEntity implements Serializable {

    private String textTag;
    /**
     * Explicitly starts at 0, the same as the int default; being primitives, this flag and
     * isMeFollow can never be null, unlike Integer flags such as isMeDiscuss.
     */
    private int isMeFans = 0;
    private int isMeFollow = 0;
    /**
     * Counts are primitives, so a story whose detail never set them reads 0 here, which cannot be
     * told apart from a real zero.
     */
    private int chapterNumber; //总章节数。
    private int sectionNumber;//总节数
    /**
     * Text form of the creation time, kept apart from the long createdTime; setting one never
     * updates the other.
     */
    private String createdTimeStr;
    private String outSystemCode;
    private String byShopName;
    private String byShopID;
    /**
     * 故事的总时长，秒
     */
    private int totalSeconds;
    /**
     * Play count is stored as text, not as a number like readTimes, so any arithmetic on it needs
     * parsing first.
     */
    private String playTimes;
    private String videoAllFileCode; //视频文件的原始编码

    private String applicationID;
    private String videoFileCode;
    private String applicationName;
    private String storyID;
    private String tableName;
    private String siteID;
    private String siteName;
    private String companyID;

    private String cityID;
    private String companyName;
    private String name;
    private String shortName;
    private String description;
    private String content;
    private String freeContent;

    /**
     * Integer rather than int, so null means the value was never set and getIsLimit hands that
     * null back; unboxing it into an int throws NullPointerException.
     */
    private Integer isLimit;
    /**
     * Primitive flag starting at 0, so getIsFree never returns null.
     */
    private int isFree = 0;
    /**
     * Held as a String rather than a boolean, so callers compare text; it is null until
     * setIsCanView runs.
     */
    private String isCanView ;  //是否可以播放
    /**
     * getGoldenVIPPrice returns this as is, so it may be null, unlike goldenPrice, whose getter
     * substitutes 0.
     */
    private Double goldenVIPPrice; //在线学习的VIP价格
    private Double cashVIPPrice; //视频的VIP市场价格
    /**
     * Null means unset; getCashPrice reports that case as 0.0 instead of null.
     */
    private Double cashPrice; //售价
    private Double pointPrice; //积分价
    private Double rebatePrice;
    private Double goldenPrice; //在线学习市场价
    /**
     * 创业豆交易价格
     */
    private Double beanPrice;
    /**
     * Integer, while readBuyType is an int and memberOrderBuyType and memberBuyReadBuyType are
     * Strings, so each buy type needs its own style of comparison.
     */
    private Integer buyType; //对应前端的购买类型
    /**
     * Typed as Object, so whatever value was set comes back unchanged and callers must check its
     * runtime type; beginTimeStr is a separate text field, not derived from this one.
     */
    private Object beginTime;
    private String beginTimeStr;
    private Object endTime;
    private String endTimeStr;
    /**
     * Order sequence is text here, while the nested attachment class keeps its own orderSeq as an
     * int.
     */
    private String orderSeq;
    private String listImage;
    private String faceImage;
    private String videoURL;
    private String soundURL;
    private String memberID;
    private String memberName;
    private String memberShortName;
    private String memberAvatarURL;
    private String memberShortDescription;
    private String shortDescription;
    private String soundMemberID;
    private String soundMemberName;
    private String soundMemberShortName;
    private String soundMemberAvatarURL;
    private String soundMemberShortDescription;
    /**
     * Primitive long, so it reads 0 until set.
     */
    private long createdTime;
    private String objectDefineID;
    /**
     * 该故事章节的父故事名称。
     */
    private String memberBuyReadName;
    /**
     * Element type is the attachment class nested in SocialStoryListBean, not the AttachmentBean
     * nested below; values of one type cannot be stored as the other.
     */
    private ArrayList<SocialStoryListBean.AttachmentBean> attachmentList;
    /**
     * Declared as List while attachmentList is an ArrayList, so any List implementation can be set
     * here.
     */
    private List<FatherStoryListEntity> fatherStoryList;
    private int myPlayDoneSection;
    private String memberBuyReadBuyType;

    public String getTextTag() {
        return textTag;
    }

    public void setTextTag(String textTag) {
        this.textTag = textTag;
    }

    public int getIsMeFans() {
        return isMeFans;
    }

    public void setIsMeFans(int isMeFans) {
        this.isMeFans = isMeFans;
    }

    public int getIsMeFollow() {
        return isMeFollow;
    }

    public void setIsMeFollow(int isMeFollow) {
        this.isMeFollow = isMeFollow;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    /**
     * Primitive overload: a call such as setBonusPrice(12.5) picks this one, while passing a
     * Double object picks the boxed overload further down.
     */
    public void setBonusPrice(double bonusPrice) {
        this.bonusPrice = bonusPrice;
    }

    private String objectID;
    private String objectName;
    /**
     * Viewer flags use three types: isMePraise and isMeCollect are Strings, isMeDiscuss, isMeUp
     * and isMeDown are Integers, and isMeBuy is an int, so check each type before comparing.
     */
    private String isMePraise;
    private String isMeCollect;
    private Integer isMeDiscuss;
    private int isMeBuy; //是否已经购买了。
    /**
     * Starts as an empty string rather than null, so getIsMeBuyRead returns non-null unless null
     * is set explicitly.
     */
    private String isMeBuyRead="";
    private Integer readTimes;
    /**
     * Browse count is text, while readTimes beside it is an Integer.
     */
    private String browseTimes;
    private Integer discussTotal;
    private Integer praiseTotal;
    private Integer collectTotal;
    private Integer forwardTotal;
    /**
     * Primitive long with two separate text forms below; none of the three is derived from another
     * here.
     */
    private long toldTime;
    private String toldTimeStr;
    private String toldTimeString;

    /**
     * Location coordinates are kept as text; nothing here parses or checks them.
     */
    private String toldLocationMapX;
    private String toldLocationMapY;
    private String toldLocationMapAddress;

    private Integer isTop;
    private Integer isGood;
    private String memberOrderName;
    private String storyCategoryID;

    public String getIsCanView() {
        return isCanView;
    }

    public void setIsCanView(String isCanView) {
        this.isCanView = isCanView;
    }

    public String getMemberBuyReadName() {
        return memberBuyReadName;
    }

    public void setMemberBuyReadName(String memberBuyReadName) {
        this.memberBuyReadName = memberBuyReadName;
    }

    /**
     * Returns the stored list itself, so changes made through the result are seen by every other
     * holder of this entity.
     */
    public ArrayList<SocialStoryListBean.AttachmentBean> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up
     * here.
     */
    public void setAttachmentList(ArrayList<SocialStoryListBean.AttachmentBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<FatherStoryListEntity> getFatherStoryList() {
        return fatherStoryList;
    }

    public void setFatherStoryList(List<FatherStoryListEntity> fatherStoryList) {
        this.fatherStoryList = fatherStoryList;
    }

    public int getMyPlayDoneSection() {
        return myPlayDoneSection;
    }

    public void setMyPlayDoneSection(int myPlayDoneSection) {
        this.myPlayDoneSection = myPlayDoneSection;
    }

    public String getMemberBuyReadBuyType() {
        return memberBuyReadBuyType;
    }

    public void setMemberBuyReadBuyType(String memberBuyReadBuyType) {
        this.memberBuyReadBuyType = memberBuyReadBuyType;
    }

    public String getMemberOrderName() {
        return memberOrderName;
    }

    public void setMemberOrderName(String memberOrderName) {
        this.memberOrderName = memberOrderName;
    }

    /**
     * Reads memberBuyReadID, which is declared further down; Java allows a method to use a field
     * declared after it.
     */
    public String getMemberBuyReadID() {
        return memberBuyReadID;
    }

    public void setMemberBuyReadID(String memberBuyReadID) {
        this.memberBuyReadID = memberBuyReadID;
    }

    public String getMemberBuyReadStatus() {
        return memberBuyReadStatus;
    }

    public void setMemberBuyReadStatus(String memberBuyReadStatus) {
        this.memberBuyReadStatus = memberBuyReadStatus;
    }

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public void setMemberOrderID(String memberOrderID) {
        this.memberOrderID = memberOrderID;
    }

    public String getMemberOrderPayStatus() {
        return memberOrderPayStatus;
    }

    public void setMemberOrderPayStatus(String memberOrderPayStatus) {
        this.memberOrderPayStatus = memberOrderPayStatus;
    }

    private String memberBuyReadID;
    private String memberBuyReadStatus; //父故事购买状态。
    private String memberOrderID;
    private String memberOrderPayStatus;
    private Integer status;
    /**
     * Counters are Integer, so each getter may return null until set; unboxing such a null into an
     * int throws NullPointerException.
     */
    private Integer upNumber;
    private Integer downNumber;
    private Integer isMeUp; //是否已经点了赞。
    private Integer isMeDown; //是否踩。

    private Integer functionType;
    private String storyCategoryName;
    private String storyCategoryArray;

    /**
     * Boxes the primitive bonusPrice, so this never returns null; an entity that never set it
     * yields 0.0.
     */
    public Double getBonusPrice() {
        return bonusPrice;
    }

    /**
     * Boxed overload: it unboxes its argument, so setBonusPrice((Double) null) throws
     * NullPointerException and bonusPrice keeps its old value.
     */
    public void setBonusPrice(Double bonusPrice) {
        this.bonusPrice = bonusPrice;
    }


    /**
     * Explicit 0 matches the int default; this is an int while buyType is an Integer.
     */
    private int readBuyType=0;


    private String memberBonusID; //创业豆购买信息
    private String memberBonusName;
    /**
     * 创业豆价格
     */
    private double bonusPrice;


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

    public String getIsMeBuyRead() {
        return isMeBuyRead;
    }

    public void setIsMeBuyRead(String isMeBuyRead) {
        this.isMeBuyRead = isMeBuyRead;
    }

    public int getReadBuyType() {
        return readBuyType;
    }

    public void setReadBuyType(int readBuyType) {
        this.readBuyType = readBuyType;
    }

    public String getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(String playTimes) {
        this.playTimes = playTimes;
    }

    /**
     * Another buy type held as text, while buyType and readBuyType are numeric.
     */
    private String memberOrderBuyType;

    public String getMemberOrderBuyType() {
        return memberOrderBuyType;
    }

    public void setMemberOrderBuyType(String memberOrderBuyType) {
        this.memberOrderBuyType = memberOrderBuyType;
    }

    /**
     * Non-static inner class, so creating one directly needs an enclosing StoryDetailEntity, as in
     * entity.new AttachmentBean(); each field is private and reached through a plain getter and
     * setter.
     */
    public class AttachmentBean {
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * orderSeq is an int here and so defaults to 0, while the outer class stores its own
         * orderSeq as a String.
         */
        public int getOrderSeq() {
            return orderSeq;
        }

        public void setOrderSeq(int orderSeq) {
            this.orderSeq = orderSeq;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        /**
         * fileSize is an int, so the largest size it can hold is 2147483647.
         */
        public int getFileSize() {
            return fileSize;
        }

        public void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }

        private String id;
        private int orderSeq; //顺序。
        private String name; //名称。
        private String url; //链接。


        private int fileType; //文件类型。
        private int fileSize; //文件的大小。
    }

    public String getVideoAllFileCode() {
        return videoAllFileCode;
    }

    public void setVideoAllFileCode(String videoAllFileCode) {
        this.videoAllFileCode = videoAllFileCode;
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

    public String getStoryID() {
        return storyID;
    }

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public int getTotalSeconds() {
        return totalSeconds;
    }

    public void setTotalSeconds(int totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

    public String getSiteID() {
        return siteID;
    }

    public void setSiteID(String siteID) {
        this.siteID = siteID;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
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

    public String getStoryCategoryID() {
        return storyCategoryID;
    }

    public void setStoryCategoryID(String storyCategoryID) {
        this.storyCategoryID = storyCategoryID;
    }

    public String getStoryCategoryName() {
        return storyCategoryName;
    }

    public void setStoryCategoryName(String storyCategoryName) {
        this.storyCategoryName = storyCategoryName;
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFreeContent() {
        return freeContent;
    }

    public void setFreeContent(String freeContent) {
        this.freeContent = freeContent;
    }

    /**
     * Returns the outer, String-typed orderSeq, not the int held by the nested attachment class.
     */
    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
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

    public String getSoundURL() {
        return soundURL;
    }

    public void setSoundURL(String soundURL) {
        this.soundURL = soundURL;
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

    public String getMemberShortName() {
        return memberShortName;
    }

    public void setMemberShortName(String memberShortName) {
        this.memberShortName = memberShortName;
    }

    public String getMemberAvatarURL() {
        return memberAvatarURL;
    }

    public void setMemberAvatarURL(String memberAvatarURL) {
        this.memberAvatarURL = memberAvatarURL;
    }

    public String getMemberShortDescription() {
        return memberShortDescription;
    }

    public void setMemberShortDescription(String memberShortDescription) {
        this.memberShortDescription = memberShortDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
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

    public String getSoundMemberShortName() {
        return soundMemberShortName;
    }

    public void setSoundMemberShortName(String soundMemberShortName) {
        this.soundMemberShortName = soundMemberShortName;
    }

    public String getSoundMemberAvatarURL() {
        return soundMemberAvatarURL;
    }

    public void setSoundMemberAvatarURL(String soundMemberAvatarURL) {
        this.soundMemberAvatarURL = soundMemberAvatarURL;
    }

    public String getSoundMemberShortDescription() {
        return soundMemberShortDescription;
    }

    public void setSoundMemberShortDescription(String soundMemberShortDescription) {
        this.soundMemberShortDescription = soundMemberShortDescription;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public void setCreatedTimeStr(String createdTimeStr) {
        this.createdTimeStr = createdTimeStr;
    }

    /**
     * Returns exactly the Object stored by setBeginTime, so the caller decides how to read it;
     * getEndTime works the same way.
     */
    public Object getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Object beginTime) {
        this.beginTime = beginTime;
    }

    public String getBeginTimeStr() {
        return beginTimeStr;
    }

    public void setBeginTimeStr(String beginTimeStr) {
        this.beginTimeStr = beginTimeStr;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    /**
     * When cashPrice is null the conditional yields the int 0, widened to 0.0 and boxed, so the
     * result is never null. Otherwise the stored value is unboxed and boxed again, so 19.9 comes
     * back as 19.9.
     */
    public Double getCashPrice() {
        return cashPrice == null ? 0 : cashPrice;
    }

    public void setCashPrice(Double cashPrice) {
        this.cashPrice = cashPrice;
    }

    /**
     * Follows the same null-to-0.0 rule as getCashPrice: an entity without a point price reports
     * 0.0.
     */
    public Double getPointPrice() {
        return pointPrice == null ? 0 : pointPrice;
    }

    public void setPointPrice(Double pointPrice) {
        this.pointPrice = pointPrice;
    }

    /**
     * A null rebatePrice becomes 0.0, so a caller cannot tell an unset rebate from an explicit
     * zero.
     */
    public Double getRebatePrice() {
        return rebatePrice == null ? 0 : rebatePrice;
    }

    public void setRebatePrice(Double rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    /**
     * Defaults null to 0.0, unlike getGoldenVIPPrice, which can return null.
     */
    public Double getGoldenPrice() {
        return goldenPrice == null ? 0 : goldenPrice;
    }

    public void setGoldenPrice(Double goldenPrice) {
        this.goldenPrice = goldenPrice;
    }

    /**
     * An unset bean price reads as 0.0 through the same conditional.
     */
    public Double getBeanPrice() {
        return beanPrice == null ? 0 : beanPrice;
    }

    public void setBeanPrice(Double beanPrice) {
        this.beanPrice = beanPrice;
    }

    public String getObjectDefineID() {
        return objectDefineID;
    }

    public void setObjectDefineID(String objectDefineID) {
        this.objectDefineID = objectDefineID;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getIsMePraise() {
        return isMePraise;
    }

    public void setIsMePraise(String isMePraise) {
        this.isMePraise = isMePraise;
    }

    public String getIsMeCollect() {
        return isMeCollect;
    }

    public void setIsMeCollect(String isMeCollect) {
        this.isMeCollect = isMeCollect;
    }

    public Integer getIsMeDiscuss() {
        return isMeDiscuss;
    }

    public void setIsMeDiscuss(Integer isMeDiscuss) {
        this.isMeDiscuss = isMeDiscuss;
    }

    public int getIsMeBuy() {
        return isMeBuy;
    }

    public void setIsMeBuy(int isMeBuy) {
        this.isMeBuy = isMeBuy;
    }

    public Integer getReadTimes() {
        return readTimes;
    }

    public void setReadTimes(Integer readTimes) {
        this.readTimes = readTimes;
    }

    public String getBrowseTimes() {
        return browseTimes;
    }

    public void setBrowseTimes(String browseTimes) {
        this.browseTimes = browseTimes;
    }

    public Integer getDiscussTotal() {
        return discussTotal;
    }

    public void setDiscussTotal(Integer discussTotal) {
        this.discussTotal = discussTotal;
    }

    public Integer getPraiseTotal() {
        return praiseTotal;
    }

    public void setPraiseTotal(Integer praiseTotal) {
        this.praiseTotal = praiseTotal;
    }

    public Integer getCollectTotal() {
        return collectTotal;
    }

    public void setCollectTotal(Integer collectTotal) {
        this.collectTotal = collectTotal;
    }

    public Integer getForwardTotal() {
        return forwardTotal;
    }

    public void setForwardTotal(Integer forwardTotal) {
        this.forwardTotal = forwardTotal;
    }

    public long getToldTime() {
        return toldTime;
    }

    public void setToldTime(long toldTime) {
        this.toldTime = toldTime;
    }

    public String getToldTimeStr() {
        return toldTimeStr;
    }

    public void setToldTimeStr(String toldTimeStr) {
        this.toldTimeStr = toldTimeStr;
    }

    public String getToldTimeString() {
        return toldTimeString;
    }

    public void setToldTimeString(String toldTimeString) {
        this.toldTimeString = toldTimeString;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getToldLocationMapX() {
        return toldLocationMapX;
    }

    public void setToldLocationMapX(String toldLocationMapX) {
        this.toldLocationMapX = toldLocationMapX;
    }

    public String getToldLocationMapY() {
        return toldLocationMapY;
    }

    public void setToldLocationMapY(String toldLocationMapY) {
        this.toldLocationMapY = toldLocationMapY;
    }

    public String getToldLocationMapAddress() {
        return toldLocationMapAddress;
    }

    public void setToldLocationMapAddress(String toldLocationMapAddress) {
        this.toldLocationMapAddress = toldLocationMapAddress;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public Integer getIsGood() {
        return isGood;
    }

    public void setIsGood(Integer isGood) {
        this.isGood = isGood;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public Integer getFunctionType() {
        return functionType;
    }

    public void setFunctionType(Integer functionType) {
        this.functionType = functionType;
    }

    /**
     * Returned as stored, so callers must handle null before unboxing.
     */
    public Double getGoldenVIPPrice() {
        return goldenVIPPrice;
    }

    public void setGoldenVIPPrice(Double goldenVIPPrice) {
        this.goldenVIPPrice = goldenVIPPrice;
    }

    /**
     * Reads freeSeconds, declared at the end of the class; it is null until setFreeSeconds is
     * called.
     */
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

    public Integer getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(Integer isLimit) {
        this.isLimit = isLimit;
    }

    /**
     * Like getGoldenVIPPrice, this returns null when no VIP cash price was set.
     */
    public Double getCashVIPPrice() {
        return cashVIPPrice;
    }

    public void setCashVIPPrice(Double cashVIPPrice) {
        this.cashVIPPrice = cashVIPPrice;
    }

    public String getOutSystemCode() {
        return outSystemCode;
    }

    public void setOutSystemCode(String outSystemCode) {
        this.outSystemCode = outSystemCode;
    }

    public String getStoryCategoryArray() {
        return storyCategoryArray;
    }

    public void setStoryCategoryArray(String storyCategoryArray) {
        this.storyCategoryArray = storyCategoryArray;
    }

    public String getVideoFileCode() {
        return videoFileCode;
    }

    public void setVideoFileCode(String videoFileCode) {
        this.videoFileCode = videoFileCode;
    }

    /**
     * Integer, unlike the int totalSeconds, so a missing value stays null rather than 0.
     */
    private Integer freeSeconds;
}
