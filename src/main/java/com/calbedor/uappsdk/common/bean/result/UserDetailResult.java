/*
 * Holds a user's profile as a mutable bean whose fields are written and read back unchanged by
 * plain setters and getters, with no validation, conversion or cross-field update, so a null or
 * empty string is stored as given and replaces the earlier value. Related values live in separate
 * fields that callers must keep consistent themselves: createdTime and createdTimeStr, birthday
 * and birthdayStr, tel and phone, and the city and district pair versus the sheng, shi and xian
 * triple. Three relation flags are stored as int but read back as boolean, true only when the
 * stored value is exactly 1.
 */
package com.calbedor.uappsdk.common.bean.result;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Inherits from BaseEntity; every field declared here starts at its Java default until a setter
 * runs: null for strings and 0 for the int and long fields.
 */
public class UserDetailResult extends BaseEntity {

    private String name; //用户名
    /**
     * Kept apart from phone below; setTel never touches phone, so the two can differ or one can
     * stay null while the other is set.
     */
    private String tel; //电话
    private String email;
    private String career;
    private String majorID;
    private String majorName;
    private String educationCategoryID;//教育程度
    private String educationCategoryName;
    private String companyID; //公司 id
    private String companyName;
    private String avatarLargeURL;
    private String ageCategoryID;//年龄段ID
    private String ageCategoryName;
    /**
     * recommandCode and recommendCode are two independent fields with their own accessors; writing
     * one leaves the other unchanged, and neither getter falls back to the other when its own
     * field is null.
     */
    private String recommandCode;
    private String recommendCode;
    private String recommendID;//推荐人id
    private String recommendName;
    private String homeAddr;
    /**
     * Stored as an int with no range check; an object whose setter was never called reads 0.
     */
    private int bizBlock;
    private String serviceMemberID;
    private String serviceMemberName;
    /**
     * This long value and its text form in createdTimeStr are set separately; nothing here derives
     * one from the other, so a caller that updates only one leaves them disagreeing.
     */
    private long createdTime;
    private String createdTimeStr;
    private String phone;
    private String rankID;
    private String rankName;
    /**
     * Stored and returned as exactly the string the caller supplied; nothing in this class
     * transforms it.
     */
    private String tradePassword;
    private String qq;
    private String weixin;
    private String weixinUnionID;
    private String qiyeweixinID;
    private String weibo;
    /**
     * isMeFollow, isMeFans and isMeFriend hold raw ints; their is-getters map only 1 to true, so
     * 0, 2 or -1 all read as false, and so does the default 0.
     */
    private int isMeFollow;
    private int isMeFans;
    private int isMeFriend;
    private String linkMemberID;

    private String distributorCompanyID; // 经销商
    private String distributorCompanyName;

    private String industryCategoryID; //所属行业 id IndustryCategory
    private String industryCategoryName;//所属行业
    private String titleID;// 职务 ID
    private String titleName;// 职务名
    private String loginName;//登录名
    private String districtID;// 城区：区县
    private String districtName;
    /**
     * cityID and cityName are separate from shiID and shiName further down; no accessor copies
     * values between the two sets.
     */
    private String cityID; //城市 ID
    private String cityName; //市
    private String professionalCategoryID;// 专业 Id
    private String professionalCategoryName;
    private String jobCategoryID; //职位 Id
    private String jobCategoryName;

    /**
     * avatarURL, avatarMIddle, avatarSmall and avatarLargeURL are four independent strings;
     * setting one does not fill in the others.
     */
    private String avatarURL;//头像地址
    /**
     * The accessors keep the same capital I (getAvatarMIddle, setAvatarMIddle), so any code that
     * maps fields by name must use this exact spelling.
     */
    private String avatarMIddle;
    private String avatarSmall;
    /**
     * Like createdTime, this long and birthdayStr below are set independently; nothing converts
     * between them.
     */
    private long birthday;
    private String birthdayStr;
    private String shortName; //简称

    private String description;//备注
    private String shortDescription; //介绍
    /**
     * Held as free text, so nothing checks that it is four digits; "2015" and "15" are both kept
     * unchanged.
     */
    private String graduationYear;//毕业时间 yyyy

    private int storyNumber;
    private String weixinToken;
    /**
     * A plain int with no bounds check; negative values are accepted as given.
     */
    private int memberFollowTotal; //关注/粉丝数量
    private String qqtoken;// qq token
    private String headName;//上级领导
    private String peopleID;
    private String schoolID;
    private String propertyID;//房产 ID
    private String memberID;
    /**
     * Each of these IDs has a name field that is set separately, so an ID can change while its
     * name keeps the old value.
     */
    private String shengID;//省
    private String shengName;
    private String shiID;//市
    private String shiName;
    private String xianID;//县
    private String xianName;
    /**
     * Returns whatever setTel last stored, or null if it was never set; phone is not consulted.
     */
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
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

    /**
     * Returns only the stored name; it is not looked up from educationCategoryID, so the two can
     * disagree.
     */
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
     * Reads only the recommandCode spelling; a value stored through setRecommendCode is not
     * returned here.
     */
    public String getRecommandCode() {
        return recommandCode;
    }

    public void setRecommandCode(String recommandCode) {
        this.recommandCode = recommandCode;
    }

    /**
     * Reads only recommendCode; if a value was stored only through setRecommandCode, this still
     * returns null.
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
     * Returns 0 when the field was never set, because it is a primitive long; callers cannot tell
     * an unset value from a stored 0.
     */
    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * Does not update createdTimeStr; call setCreatedTimeStr as well if both forms are read later.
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
     * Defaults to 0 and is overwritten, not added to, by setStoryNumber.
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

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    /**
     * Returns the raw int as stored; any meaning of particular values is left to callers.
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
     * The getter name keeps the field's capital I, so a lookup for getAvatarMiddle would not find
     * it.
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

    /**
     * Returns only the phone field; a value set through setTel is not returned here.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    /**
     * Returns 0 when unset, the same as a stored 0; birthdayStr is not parsed to produce this
     * value.
     */
    public long getBirthday() {
        return birthday;
    }

    /**
     * Leaves birthdayStr untouched; update it separately if both forms are shown.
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
     * Example: after setMeFollow(1) this returns true; after setMeFollow(0) or setMeFollow(2) it
     * returns false.
     */
    public boolean isMeFollow() {
        return isMeFollow == 1;
    }

    /**
     * Takes an int while isMeFollow returns a boolean, so code copying the flag between objects
     * must convert, as in setMeFollow(other.isMeFollow() ? 1 : 0).
     */
    public void setMeFollow(int isMeFollow) {
        this.isMeFollow = isMeFollow;
    }

    /**
     * Same rule as isMeFollow: true only for a stored 1, false for 0 and for every other value.
     */
    public boolean isMeFans() {
        return isMeFans == 1;
    }

    /**
     * Accepts any int; a value other than 1 will read back as false from isMeFans.
     */
    public void setMeFans(int isMeFans) {
        this.isMeFans = isMeFans;
    }

    /**
     * True only when the stored value is exactly 1; a new object reads false because the field
     * defaults to 0.
     */
    public boolean isMeFriend() {
        return isMeFriend == 1;
    }

    /**
     * Store 1 for true and 0 for false so the value reads back as intended through isMeFriend.
     */
    public void setMeFriend(int isMeFriend) {
        this.isMeFriend = isMeFriend;
    }

    /**
     * Returns the stored ID only; shengName is not kept in step with it.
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

    public void setShengName(String shengName) {
        this.shengName = shengName;
    }

    /**
     * Independent of cityID; a caller reading the city must choose which of the two fields to use.
     */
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

    /**
     * Independent of districtID; the two county-level fields are set and read separately.
     */
    public String getXianID() {
        return xianID;
    }

    public void setXianID(String xianID) {
        this.xianID = xianID;
    }

    public String getXianName() {
        return xianName;
    }

    /**
     * Replaces the stored name without touching xianID.
     */
    public void setXianName(String xianName) {
        this.xianName = xianName;
    }
}
