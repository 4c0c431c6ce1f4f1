/*
 * Holds one story's detail as plain fields with paired getters and setters, filled and read by
 * code outside this class. Its purchase fields isMeBuy, memberBuyReadID, memberBuyReadStatus,
 * memberOrderID and memberOrderPayStatus are what SubscribeController.factoryWithStoryDetail
 * copies to decide subscription state. Because the class is Serializable, Java serialization
 * writes an instance whole, including its fatherStoryList. The five plain price getters turn a
 * null price into 0.0, while the VIP price getters and the other boxed getters pass null through.
 * Setters store values as given, with no checks, and paired fields such as a time and its string
 * form are never synced.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the BaseEntity fields only if BaseEntity is itself Serializable;
 * otherwise they are rebuilt by its no-argument constructor when the object is read back.
 */
public class StoryDetailEntity extends BaseEntity implements Serializable {
    /**
     * Primitive int, so it reads 0 when never set, and that 0 can't be told apart from a real
     * section 0.
     */
    private int myPlayDoneSection;
    /**
     * Serializing this entity also writes this list, so the list and every FatherStoryListEntity
     * in it must be serializable, or writeObject throws NotSerializableException; a null list
     * stays null.
     */
    private List<FatherStoryListEntity> fatherStoryList;

    /**
     * Primitive int like myPlayDoneSection, so it defaults to 0 rather than null.
     */
    private int readBuyType;

    /**
     * Set independently of memberOrderID below; nothing in this class ties the name to the id.
     */
    private String memberOrderName;
    /**
     * Kept as a String, not a boolean, and this class offers a getter but no setter for it, so it
     * stays null unless the field is filled directly.
     */
    private String isCanView;  //是否可以播放

    /**
     * This and the next three strings are passed unchanged into SubscribeController, where a
     * non-null memberBuyReadID makes createSubscribe skip the network request.
     */
    private String memberBuyReadID;
    /**
     * SubscribeController compares this with its status codes "1", "2" and "3" using equals, so
     * any other text, or null, matches none of them.
     */
    private String memberBuyReadStatus;
    private String memberOrderID;
    private String memberOrderPayStatus;
    /**
     * Separate from videoFileCode further down; neither getter derives one from the other.
     */
    private String videoAllFileCode;
    /**
     * Chapter and section numbers are primitive ints and default to 0 when absent.
     */
    private int chapterNumber;
    private int sectionNumber;
    private String storyID;
    //应用ID
    private String applicationID;
    //应用名称
    private String applicationName;
    //总播放时间
    private int totalSeconds;
    //所属站点ID
    private String siteID;
    //所属站点名称
    private String siteName;
    //所属公司ID
    private String companyID;
    //所属公司名称
    private String companyName;
    //所属门店ID
    private String byShopID;
    //所属门店名称
    private String byShopName;
    //故事分类ID、故事分类名称
    private String storyCategoryID;
    /**
     * Paired with storyCategoryID above; setting one never updates the other.
     */
    private String storyCategoryName;

    //专辑名称
    private String name;
    //专辑短名称
    private String shortName;
    //介绍
    private String description;
    //内容
    private String content;

    //免费内容
    private String freeContent;
    //排序位
    private String orderSeq;
    //列表图片
    private String listImage;
    //封面图片
    private String faceImage;

    //视频地址
    private String videoURL;
    //音频
    private String soundURL;
    //会员ID
    private String memberID;
    //会员昵称
    private String memberName;
    //会员短昵称
    private String memberShortName;
    //会员头像地址
    private String memberAvatarURL;
    //会员简短说明
    private String memberShortDescription;
    //跟读说明
    private String shortDescription;

    //音配人会员ID、昵称、短昵称、头像地址、简短说明
    private String soundMemberID;
    /**
     * Like soundMemberID, these are independent strings, and nothing here checks that they
     * describe the same member.
     */
    private String soundMemberName;
    private String soundMemberShortName;
    private String soundMemberAvatarURL;
    private String soundMemberShortDescription;

    //创建时间
    private long createdTime;
    //创建时间字符串
    private String createdTimeStr;
    //有效起始日期
    private Object beginTime;
    //有效起始日期字符串
    private String beginTimeStr;
    //有效结束日期
    private Object endTime;
    //有效结束日期字符串
    private String endTimeStr;
    //价格
    private Double cashPrice;
    //积分价格
    private Double pointPrice;
    //返利价格
    private Double rebatePrice;
    //金币价格
    private Double goldenPrice;
    //牛豆价格
    private Double beanPrice;
    //对象定义ID
    private String objectDefineID;
    //对象ID
    private String objectID;
    //对象名称
    private String objectName;
    //是否点赞
    private Integer isMePraise;
    //是否收藏
    private Integer isMeCollect;
    //是否评论
    private Integer isMeDiscuss;
    //是否购买
    private int isMeBuy;
    //阅读次数
    private Integer readTimes;
    //浏览次数
    private String browseTimes;
    //评论数量
    private Integer discussTotal;
    //点赞数量
    private Integer praiseTotal;
    //收藏数量
    private Integer collectTotal;
    //转发数量
    private Integer forwardTotal;
    //告白时间
    private long toldTime;
    //告白时间字符串
    private String toldTimeStr;
    //实际告白时间字符串
    private String toldTimeString;
    //所属城市ID
    private String cityID;
    //告白地图坐标X
    private String toldLocationMapX;
    //告白地图坐标Y
    private String toldLocationMapY;
    //告白地图地址
    private String toldLocationMapAddress;
    //表名
    private String tableName;
    //是否置顶
    private Integer isTop;
    //是否加精
    private Integer isGood;
    //状态
    private Integer status;
    //顶数量
    private Integer upNumber;
    //踩数量
    private Integer downNumber;
    //是否顶
    private Integer isMeUp;
    //是否踩
    private Integer isMeDown;

    //功能类型
    private Integer functionType;

    //金币专辑价格、免费时长、购买方式、是否限时销售、专辑VIP价格
    private Double goldenVIPPrice;
    /**
     * Boxed Integer, so it may be null; unboxing a null into an int throws NullPointerException,
     * and null is not treated as 0 free seconds.
     */
    private Integer freeSeconds;
    private Integer buyType;
    private Integer isLimit;
    /**
     * Unlike cashPrice, its getter gives no null default.
     */
    private Double cashVIPPrice;

    //外来系统代码
    private String outSystemCode;

    //所属多分类ID
    private String storyCategoryArray;


    //视频地址对应文件编号
    private String videoFileCode;

    //分成价格、分成会员ID、分成会员昵称
    private double bonusPrice;
    /**
     * bonusPrice above is a primitive double, so it defaults to 0.0 and can't be null, unlike the
     * boxed prices.
     */
    private String memberBonusID;
    private String memberBonusName;

    /**
     * A String flag, while isMeBuy is an int; the two are set separately and never compared here.
     */
    private String isMeBuyRead;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this entity too.
     */
    public List<FatherStoryListEntity> getFatherStoryList() {
        return fatherStoryList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setFatherStoryList(List<FatherStoryListEntity> fatherStoryList) {
        this.fatherStoryList = fatherStoryList;
    }

    /**
     * Gives 0 when the value was never set.
     */
    public int getMyPlayDoneSection() {
        return myPlayDoneSection;
    }

    public void setMyPlayDoneSection(int myPlayDoneSection) {
        this.myPlayDoneSection = myPlayDoneSection;
    }

    public String getMemberOrderName() {
        return memberOrderName;
    }

    public void setMemberOrderName(String memberOrderName) {
        this.memberOrderName = memberOrderName;
    }

    /**
     * A null result sends SubscribeController.createSubscribe down the network path; any non-null
     * id, even an empty one, is reused as it stands.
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

    /**
     * Reaches SubscribeController through factoryWithStoryDetail and comes back unchanged from its
     * getter there.
     */
    public void setMemberOrderPayStatus(String memberOrderPayStatus) {
        this.memberOrderPayStatus = memberOrderPayStatus;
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

    public String getIsCanView() {
        return isCanView;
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

    /**
     * Returns 0 when the total was never set, the same value a zero-length story would give.
     */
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

    /**
     * Stored apart from content; nothing here chooses between the free and the full text.
     */
    public String getFreeContent() {
        return freeContent;
    }

    public void setFreeContent(String freeContent) {
        this.freeContent = freeContent;
    }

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

    /**
     * This long and createdTimeStr are set separately, so changing one leaves the other stale.
     */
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
     * Declared as Object, so its runtime type is whatever was stored; check it with instanceof
     * before casting.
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

    /**
     * Like beginTime, an Object of unknown runtime type, possibly null, kept apart from
     * endTimeStr.
     */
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
     * The int 0 and the Double meet in one conditional, so Java unboxes cashPrice and the double
     * result is boxed again: a null field gives 0.0, never null, and 12.5 gives 12.5. Only the
     * chosen branch is unboxed, so a null field does not throw.
     */
    public Double getCashPrice() {
        return cashPrice == null ? 0 : cashPrice;
    }

    public void setCashPrice(Double cashPrice) {
        this.cashPrice = cashPrice;
    }

    /**
     * Same null-to-0.0 rule as getCashPrice, so callers can unbox the result without a null check.
     */
    public Double getPointPrice() {
        return pointPrice == null ? 0 : pointPrice;
    }

    public void setPointPrice(Double pointPrice) {
        this.pointPrice = pointPrice;
    }

    /**
     * Null becomes 0.0 here as well; a stored value such as 3.0 is returned unchanged.
     */
    public Double getRebatePrice() {
        return rebatePrice == null ? 0 : rebatePrice;
    }

    public void setRebatePrice(Double rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    /**
     * Null maps to 0.0 like the other plain price getters; getGoldenVIPPrice does not share this
     * rule.
     */
    public Double getGoldenPrice() {
        return goldenPrice == null ? 0 : goldenPrice;
    }

    public void setGoldenPrice(Double goldenPrice) {
        this.goldenPrice = goldenPrice;
    }

    /**
     * Null returns 0.0, and that zero can't be told apart from a stored 0.0.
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

    /**
     * Boxed Integer with no default, so a missing flag comes back as null, not 0.
     */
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

    /**
     * Primitive int defaulting to 0; SubscribeController treats 0 as showing the subscribe button,
     * so an entity whose value was never set shows it.
     */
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

    /**
     * Unlike readTimes, this count is a String and needs parsing before any arithmetic.
     */
    public String getBrowseTimes() {
        return browseTimes;
    }

    public void setBrowseTimes(String browseTimes) {
        this.browseTimes = browseTimes;
    }

    /**
     * May be null; add to it only after a null check, since unboxing null throws.
     */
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

    /**
     * toldTime, toldTimeStr and toldTimeString are three separate fields, and none is derived from
     * another.
     */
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

    /**
     * Coordinates are stored as text; parse them, for example with Double.parseDouble, before use,
     * and expect null when absent.
     */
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

    /**
     * Boxed and may be null; comparing it with == against an int literal unboxes it and throws on
     * null.
     */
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
     * Returns the field as is, so it may be null, unlike getGoldenPrice, which maps null to 0.0.
     */
    public Double getGoldenVIPPrice() {
        return goldenVIPPrice;
    }

    public void setGoldenVIPPrice(Double goldenVIPPrice) {
        this.goldenVIPPrice = goldenVIPPrice;
    }

    public Integer getFreeSeconds() {
        return freeSeconds;
    }

    public void setFreeSeconds(Integer freeSeconds) {
        this.freeSeconds = freeSeconds;
    }

    /**
     * Boxed and may be null, unlike readBuyType, which is a primitive int.
     */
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
     * No null default here: a missing VIP price returns null, where getCashPrice would return 0.0.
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
     * The primitive field is boxed on return, so the result is never null and is 0.0 when unset.
     */
    public Double getBonusPrice() {
        return bonusPrice;
    }

    /**
     * The Double is unboxed into the primitive field, so passing null throws NullPointerException;
     * pass 0.0 for no bonus.
     */
    public void setBonusPrice(Double bonusPrice) {
        this.bonusPrice = bonusPrice;
    }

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

    /**
     * Returns the string flag as stored, possibly null.
     */
    public String getIsMeBuyRead() {
        return isMeBuyRead;
    }

    public void setIsMeBuyRead(String isMeBuyRead) {
        this.isMeBuyRead = isMeBuyRead;
    }

    /**
     * Returns 0 when unset, as for the other primitive ints.
     */
    public int getReadBuyType() {
        return readBuyType;
    }

    public void setReadBuyType(int readBuyType) {
        this.readBuyType = readBuyType;
    }
}
