/*
 * Carries a member's profile on top of BaseEntity: identity and login data, contact handles,
 * avatar URLs in several sizes, paired category IDs and names, region, relation flags and activity
 * counts. Almost every member is a field with a plain getter and setter that stores or returns the
 * value as given, without validation. The exception is the three relation flags, which are kept as
 * ints but read back as booleans that are true only for the value 1. Fields that look related,
 * such as an ID and its name or a timestamp and its text form, are set independently and never
 * kept in step by this class.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class UserDetailResult extends BaseEntity {

    /**
     * Stored as a long with no unit or conversion applied here; createdTimeStr holds a separate
     * text form that setCreatedTime does not update.
     */
    private long createdTime;
    private String createdTimeStr;
    private String avatarURL;
    /**
     * Separate from recommendCode further down. Each has its own accessors, so writing one leaves
     * the other unchanged, and readers must pick the one that was filled.
     */
    private String recommandCode;
    private String recommendID;
    private String cityID;
    /**
     * An int, so it reads 0 until set; this class assigns no meaning to its values.
     */
    private int bizBlock;
    private String recommendName;
    private String qq;
    private String phone;
    private String name;
    private String memberID;
    private String description;
    /**
     * Kept as an int count, unlike the String story totals below, so it defaults to 0 rather than
     * null.
     */
    private int storyNumber;
    private String ageCategoryID;
    private String loginName;
    /**
     * Stored raw as received. isMeFollow() turns it into a boolean that is true only for 1, so 0,
     * 2 or -1 all read as false.
     */
    private int isMeFollow;
    private String majorName;
    private String shortName;
    private String industryCategoryID;
    /**
     * Same int-to-boolean handling as isMeFollow: only 1 reads as true through isMeFriend().
     */
    private int isMeFriend;
    private String recommendCode;
    private String companyName;
    private String birthdayStr;
    private String educationCategoryID;
    private String qqtoken;
    private String weixinToken;
    private String weixinUnionID;
    private String serviceMemberName;
    /**
     * The follow and fans totals are ints, so an absent value shows as 0 rather than as unknown.
     */
    private int memberFollowTotal;
    private String shortDescription;
    private String linkMemberID;
    private int memberFansTotal;
    private String serviceMemberID;
    private String homeAddr;
    private String educationCategoryName;
    /**
     * Stored and returned exactly as set; this class applies no transformation to it.
     */
    private String tradePassword;
    private String email;
    private String rankName;
    private String graduationYear;
    private String weixin;
    private String majorID;
    private String companyID;
    private String career;
    private String tel;
    private String districtName;
    private String peopleID;
    /**
     * Third relation flag, read through isMeFans(); a fresh instance holds 0 and so reads false.
     */
    private int isMeFans;
    private String rankID;
    private String schoolID;
    private String professionalCategoryID;
    private String weibo;
    private String propertyID;
    private String ageCategoryName;
    private String cityName;
    private String industryCategoryName;
    /**
     * The avatar variants (avatarURL, avatarSmall, avatarMIddle, avatarLargeURL) are independent
     * fields, and none is derived from another, so a caller wanting a fallback must check each for
     * null.
     */
    private String avatarSmall;
    private String avatarLargeURL;
    private String jobCategoryID;
    private String professionalCategoryName;
    private String headName;
    private String avatarMIddle;
    private String jobCategoryName;
    private String titleName;
    private String qiyeweixinID;
    private String distributorCompanyName;
    private String distributorCompanyID;
    private String titleID;
    private String districtID;
    /**
     * Long form of the birthday. birthdayStr is set separately, so the two can disagree if only
     * one is written.
     */
    private long birthday;
    //会员在区域的所在 省
    private String shengID;
    /**
     * Each region level (sheng, shi, xian) keeps an ID and a name in two fields that are set on
     * their own; nothing checks that the name matches the ID.
     */
    private String shengName;
    //市
    private String shiID;
    private String shiName;
    //县
    private String xianID;
    private String xianName;
//    会员在本人看过的故事数量

    private String myBuyReadStoryTotal4;

    /**
     * The three story totals are Strings, so callers must parse them and handle null when the
     * field was never set.
     */
    public String getMyBuyReadStoryTotal4() {
        return myBuyReadStoryTotal4;
    }

    /**
     * Accepts any String, null included, without checking that it is numeric.
     */
    public void setMyBuyReadStoryTotal4(String myBuyReadStoryTotal4) {
        this.myBuyReadStoryTotal4 = myBuyReadStoryTotal4;
    }

    /**
     * Reads a field declared below these accessors; Java resolves fields regardless of order, so
     * the placement has no effect.
     */
    public String getMyBuyReadStoryTotal9() {
        return myBuyReadStoryTotal9;
    }

    public void setMyBuyReadStoryTotal9(String myBuyReadStoryTotal9) {
        this.myBuyReadStoryTotal9 = myBuyReadStoryTotal9;
    }

    public String getMyBuyReadStoryTotal12() {
        return myBuyReadStoryTotal12;
    }

    public void setMyBuyReadStoryTotal12(String myBuyReadStoryTotal12) {
        this.myBuyReadStoryTotal12 = myBuyReadStoryTotal12;
    }


    private String myBuyReadStoryTotal9;
    private String myBuyReadStoryTotal12;
    //    会员培训线下班数量
    private String myMemberTrainTotal;

    /**
     * Returned as a String like the story totals, so an unset value gives null rather than 0.
     */
    public String getMyMemberTrainTotal() {
        return myMemberTrainTotal;
    }

    /**
     * Stores the text unchanged; no numeric check is made, so a non-number is kept as is.
     */
    public void setMyMemberTrainTotal(String myMemberTrainTotal) {
        this.myMemberTrainTotal = myMemberTrainTotal;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Returns 0 both for a real zero and for a value never set; this class cannot tell the two
     * apart.
     */
    public int getMemberFansTotal() {
        return memberFansTotal;
    }

    public void setMemberFansTotal(int memberFansTotal) {
        this.memberFansTotal = memberFansTotal;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getMajorID() {
        return majorID;
    }

    public void setMajorID(String majorID) {
        this.majorID = majorID;
    }

    public String getEducationCategoryName() {
        return educationCategoryName;
    }

    public void setEducationCategoryName(String educationCategoryName) {
        this.educationCategoryName = educationCategoryName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAvatarLargeURL() {
        return avatarLargeURL;
    }

    public void setAvatarLargeURL(String avatarLargeURL) {
        this.avatarLargeURL = avatarLargeURL;
    }

    public String getAgeCategoryName() {
        return ageCategoryName;
    }

    public void setAgeCategoryName(String ageCategoryName) {
        this.ageCategoryName = ageCategoryName;
    }

    public String getAgeCategoryID() {
        return ageCategoryID;
    }

    public void setAgeCategoryID(String ageCategoryID) {
        this.ageCategoryID = ageCategoryID;
    }

    /**
     * Accessor pair for the recommand spelling; it never touches recommendCode.
     */
    public String getRecommandCode() {
        return recommandCode;
    }

    public void setRecommandCode(String recommandCode) {
        this.recommandCode = recommandCode;
    }

    /**
     * Accessor pair for recommendCode, independent of recommandCode above.
     */
    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    public String getHomeAddr() {
        return homeAddr;
    }

    public void setHomeAddr(String homeAddr) {
        this.homeAddr = homeAddr;
    }

    public String getServiceMemberName() {
        return serviceMemberName;
    }

    public void setServiceMemberName(String serviceMemberName) {
        this.serviceMemberName = serviceMemberName;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getDistrictID() {
        return districtID;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    /**
     * Returns the raw long; formatting for display is left to createdTimeStr or the caller.
     */
    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * Does not refresh createdTimeStr, so set both when the two must match.
     */
    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getGraduationYear() {
        return graduationYear;
    }

    public void setGraduationYear(String graduationYear) {
        this.graduationYear = graduationYear;
    }

    /**
     * A primitive int, so it is 0 until set, unlike the String totals, which start as null.
     */
    public int getStoryNumber() {
        return storyNumber;
    }

    public void setStoryNumber(int storyNumber) {
        this.storyNumber = storyNumber;
    }

    public String getBirthdayStr() {
        return birthdayStr;
    }

    /**
     * Stores the text as given without parsing; birthday keeps its own value.
     */
    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    /**
     * Returns the raw int; any interpretation of its values lies outside this class.
     */
    public int getBizBlock() {
        return bizBlock;
    }

    public void setBizBlock(int bizBlock) {
        this.bizBlock = bizBlock;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getProfessionalCategoryName() {
        return professionalCategoryName;
    }

    public void setProfessionalCategoryName(String professionalCategoryName) {
        this.professionalCategoryName = professionalCategoryName;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getTradePassword() {
        return tradePassword;
    }

    public void setTradePassword(String tradePassword) {
        this.tradePassword = tradePassword;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getIndustryCategoryName() {
        return industryCategoryName;
    }

    public void setIndustryCategoryName(String industryCategoryName) {
        this.industryCategoryName = industryCategoryName;
    }

    public String getServiceMemberID() {
        return serviceMemberID;
    }

    public void setServiceMemberID(String serviceMemberID) {
        this.serviceMemberID = serviceMemberID;
    }

    /**
     * The accessor names follow the field avatarMIddle exactly, so a JavaBeans property lookup
     * must use that spelling.
     */
    public String getAvatarMIddle() {
        return avatarMIddle;
    }

    public void setAvatarMIddle(String avatarMIddle) {
        this.avatarMIddle = avatarMIddle;
    }

    public String getAvatarSmall() {
        return avatarSmall;
    }

    public void setAvatarSmall(String avatarSmall) {
        this.avatarSmall = avatarSmall;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getWeixinUnionID() {
        return weixinUnionID;
    }

    public void setWeixinUnionID(String weixinUnionID) {
        this.weixinUnionID = weixinUnionID;
    }

    public String getQiyeweixinID() {
        return qiyeweixinID;
    }

    public void setQiyeweixinID(String qiyeweixinID) {
        this.qiyeweixinID = qiyeweixinID;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns this class's own name field, not shortName or headName, which are stored separately.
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

    /**
     * Returns 0 when never set, since the field is a primitive long.
     */
    public long getBirthday() {
        return birthday;
    }

    /**
     * Does not update birthdayStr.
     */
    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getDistributorCompanyID() {
        return distributorCompanyID;
    }

    public void setDistributorCompanyID(String distributorCompanyID) {
        this.distributorCompanyID = distributorCompanyID;
    }

    public String getLinkMemberID() {
        return linkMemberID;
    }

    public void setLinkMemberID(String linkMemberID) {
        this.linkMemberID = linkMemberID;
    }

    /**
     * Separate from shortDescription; neither is produced from the other.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProfessionalCategoryID() {
        return professionalCategoryID;
    }

    public void setProfessionalCategoryID(String professionalCategoryID) {
        this.professionalCategoryID = professionalCategoryID;
    }

    public String getQqtoken() {
        return qqtoken;
    }

    public void setQqtoken(String qqtoken) {
        this.qqtoken = qqtoken;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRankID() {
        return rankID;
    }

    public void setRankID(String rankID) {
        this.rankID = rankID;
    }

    public String getJobCategoryID() {
        return jobCategoryID;
    }

    public void setJobCategoryID(String jobCategoryID) {
        this.jobCategoryID = jobCategoryID;
    }

    public String getJobCategoryName() {
        return jobCategoryName;
    }

    public void setJobCategoryName(String jobCategoryName) {
        this.jobCategoryName = jobCategoryName;
    }

    /**
     * Stored apart from recommendName and both codes; none of them is derived from this ID.
     */
    public String getRecommendID() {
        return recommendID;
    }

    public void setRecommendID(String recommendID) {
        this.recommendID = recommendID;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public void setCreatedTimeStr(String createdTimeStr) {
        this.createdTimeStr = createdTimeStr;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getEducationCategoryID() {
        return educationCategoryID;
    }

    public void setEducationCategoryID(String educationCategoryID) {
        this.educationCategoryID = educationCategoryID;
    }

    public String getTitleID() {
        return titleID;
    }

    public void setTitleID(String titleID) {
        this.titleID = titleID;
    }

    public String getDistributorCompanyName() {
        return distributorCompanyName;
    }

    public void setDistributorCompanyName(String distributorCompanyName) {
        this.distributorCompanyName = distributorCompanyName;
    }

    public String getWeixinToken() {
        return weixinToken;
    }

    public void setWeixinToken(String weixinToken) {
        this.weixinToken = weixinToken;
    }

    /**
     * As with getMemberFansTotal, 0 may mean either a real zero or a value that was never set.
     */
    public int getMemberFollowTotal() {
        return memberFollowTotal;
    }

    public void setMemberFollowTotal(int memberFollowTotal) {
        this.memberFollowTotal = memberFollowTotal;
    }

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getIndustryCategoryID() {
        return industryCategoryID;
    }

    public void setIndustryCategoryID(String industryCategoryID) {
        this.industryCategoryID = industryCategoryID;
    }

    public String getPeopleID() {
        return peopleID;
    }

    public void setPeopleID(String peopleID) {
        this.peopleID = peopleID;
    }

    public String getSchoolID() {
        return schoolID;
    }

    public void setSchoolID(String schoolID) {
        this.schoolID = schoolID;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getPropertyID() {
        return propertyID;
    }

    public void setPropertyID(String propertyID) {
        this.propertyID = propertyID;
    }

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    /**
     * True only when the stored int is exactly 1; the raw number cannot be read back through this
     * class.
     */
    public boolean isMeFollow() {
        return isMeFollow == 1;
    }

    /**
     * Takes the raw int, not a boolean, so a caller holding true/false data must map it to 1 or 0
     * first; any value is accepted.
     */
    public void setMeFollow(int meFollow) {
        isMeFollow = meFollow;
    }

    /**
     * Same rule as isMeFollow: 1 gives true, and every other value gives false.
     */
    public boolean isMeFans() {
        return isMeFans == 1;
    }

    /**
     * Stores any int unchecked; only 1 later reads as true.
     */
    public void setMeFans(int meFans) {
        isMeFans = meFans;
    }

    /**
     * True only for a stored 1, so the default 0 reads as false.
     */
    public boolean isMeFriend() {
        return isMeFriend == 1;
    }

    /**
     * No range check: passing 2 stores 2, which isMeFriend() then reports as false.
     */
    public void setMeFriend(int meFriend) {
        isMeFriend = meFriend;
    }

    /**
     * Region IDs and names are plain Strings; setting an ID leaves the matching name as it was.
     */
    public String getShengID() {
        return shengID;
    }

    public void setShengID(String shengID) {
        this.shengID = shengID;
    }

    public String getShengName() {
        return shengName;
    }

    /**
     * Stores the name as given; shengID is not looked up or changed.
     */
    public void setShengName(String shengName) {
        this.shengName = shengName;
    }

    public String getShiID() {
        return shiID;
    }

    public void setShiID(String shiID) {
        this.shiID = shiID;
    }

    public String getShiName() {
        return shiName;
    }

    public void setShiName(String shiName) {
        this.shiName = shiName;
    }

    public String getXianID() {
        return xianID;
    }

    public void setXianID(String xianID) {
        this.xianID = xianID;
    }

    public String getXianName() {
        return xianName;
    }

    public void setXianName(String xianName) {
        this.xianName = xianName;
    }
}
