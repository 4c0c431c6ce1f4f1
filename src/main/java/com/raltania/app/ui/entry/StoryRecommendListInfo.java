/*
 * Carries one recommendation row whose kind shows in which prefixed group of fields is filled,
 * beside a few unprefixed fields such as name, listImage and the price strings. Apart from
 * storyBrowseTimes, every field is read-only. Enrolment is read through
 * isMemberTrainStatusSuccess, which tests memberTrainStatus against the class constant.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One row of a recommendation list. A row is a story, a training camp (trainBusiness...), a
 * training course (trainCourse...) or a goods item (goodsShop...); only the fields of its kind are
 * set.
 */
public class StoryRecommendListInfo extends BaseEntity {
    /** memberTrainStatus of a member who is enrolled */
    public static final int MEMBER_TRAIN_STATUS_SUCCESS = 15;

    /**
     * The unprefixed price fields realPrice, showPrice and incomePrice are strings, so they hold
     * whatever text arrives and need parsing before any arithmetic.
     */
    private String browseTimes;
    private String goodsShopID;
    private String goodsShopLargerImage;
    private String goodsShopName;
    private String incomePrice;
    private String listImage;
    private String memberAvatar;
    private String memberName;
    private String name;
    private String navigatorID;
    private String realPrice;
    private String shortDescription;
    private String showPrice;
    private String storyBrowseTimes;
    /**
     * storyBuyType and storyFunctionType are Integer and may be null, so unboxing either into an
     * int without a null check throws NullPointerException.
     */
    private Integer storyBuyType;
    /**
     * The story prices are nullable Double values, unlike the String story prices in
     * OrderGoodsEntity, so they need a null check before unboxing.
     */
    private Double storyCashPrice;
    private Double storyCashVIPPrice;
    private String storyDegreeCategoryName;
    private String storyDescription;
    private Integer storyFunctionType;
    private String storyID;
    private String storyListImage;
    private String storyMemberAvatar;
    private String storyMemberName;
    private String storyName;
    /**
     * A primitive int, so it reads 0 when unset and cannot tell "absent" from 0, unlike
     * storyBuyType.
     */
    private int storyReadBuyType;
    private String storyReadTimes;
    private String storyShortDescription;
    private String storyShortName;
    private String storySoundMemberName;
    private String trainBusinessAgenda;
    /**
     * Apply max and apply number are Integer and may be null, so any comparison or arithmetic
     * between them needs both checked first.
     */
    private Integer trainBusinessApplyMax;
    private Integer trainBusinessApplyNumber;
    /**
     * The begin date and the join end time are nullable Long values; trainBusinessBeginDateStr
     * keeps a separate string form of the begin date.
     */
    private Long trainBusinessBeginDate;
    private String trainBusinessBeginDateStr;
    private String trainBusinessDescription;
    private String trainBusinessID;
    private Long trainBusinessJoinEndTime;
    private String trainBusinessListImage;
    private String trainBusinessName;
    /**
     * The camp prices are nullable Double values while the course prices below are strings, so
     * code showing either kind must handle both forms.
     */
    private Double trainBusinessPriceCash;
    private Double trainBusinessPriceVIPCash;
    /**
     * Like storyReadBuyType, this is a primitive int that reads 0 when unset.
     */
    private int trainBusinessReadBuyType;
    private String trainBusinessShortName;
    /**
     * Every training course field is a string, including its apply number and its prices.
     */
    private String trainCourseApplyNumber;
    private String trainCourseID;
    private String trainCourseListImage;
    private String trainCourseName;
    private String trainCoursePriceCash;
    private String trainCoursePriceVIPCash;
    private String trainCourseShortDescription;
    /** The member's enrolment in the training camp; 15 = enrolled. */
    private int memberTrainStatus;

    public String getBrowseTimes() {
        return browseTimes;
    }

    public String getGoodsShopID() {
        return goodsShopID;
    }

    public String getGoodsShopLargerImage() {
        return goodsShopLargerImage;
    }

    public String getGoodsShopName() {
        return goodsShopName;
    }

    public String getIncomePrice() {
        return incomePrice;
    }

    public String getListImage() {
        return listImage;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getName() {
        return name;
    }

    public String getNavigatorID() {
        return navigatorID;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getStoryBrowseTimes() {
        return storyBrowseTimes;
    }

    /**
     * Changes what getStoryBrowseTimes returns; browseTimes, the unprefixed counterpart, has no
     * setter.
     */
    public void setStoryBrowseTimes(String storyBrowseTimes) {
        this.storyBrowseTimes = storyBrowseTimes;
    }

    public Integer getStoryBuyType() {
        return storyBuyType;
    }

    public Double getStoryCashPrice() {
        return storyCashPrice;
    }

    public Double getStoryCashVIPPrice() {
        return storyCashVIPPrice;
    }

    public String getStoryDegreeCategoryName() {
        return storyDegreeCategoryName;
    }

    public String getStoryDescription() {
        return storyDescription;
    }

    public Integer getStoryFunctionType() {
        return storyFunctionType;
    }

    public String getStoryID() {
        return storyID;
    }

    public String getStoryListImage() {
        return storyListImage;
    }

    public String getStoryMemberAvatar() {
        return storyMemberAvatar;
    }

    public String getStoryMemberName() {
        return storyMemberName;
    }

    public String getStoryName() {
        return storyName;
    }

    public int getStoryReadBuyType() {
        return storyReadBuyType;
    }

    public String getStoryReadTimes() {
        return storyReadTimes;
    }

    public String getStoryShortDescription() {
        return storyShortDescription;
    }

    public String getStoryShortName() {
        return storyShortName;
    }

    public String getStorySoundMemberName() {
        return storySoundMemberName;
    }

    public String getTrainBusinessAgenda() {
        return trainBusinessAgenda;
    }

    public Integer getTrainBusinessApplyMax() {
        return trainBusinessApplyMax;
    }

    public Integer getTrainBusinessApplyNumber() {
        return trainBusinessApplyNumber;
    }

    public Long getTrainBusinessBeginDate() {
        return trainBusinessBeginDate;
    }

    public String getTrainBusinessBeginDateStr() {
        return trainBusinessBeginDateStr;
    }

    public String getTrainBusinessDescription() {
        return trainBusinessDescription;
    }

    public String getTrainBusinessID() {
        return trainBusinessID;
    }

    public Long getTrainBusinessJoinEndTime() {
        return trainBusinessJoinEndTime;
    }

    public String getTrainBusinessListImage() {
        return trainBusinessListImage;
    }

    public String getTrainBusinessName() {
        return trainBusinessName;
    }

    public Double getTrainBusinessPriceCash() {
        return trainBusinessPriceCash;
    }

    public Double getTrainBusinessPriceVIPCash() {
        return trainBusinessPriceVIPCash;
    }

    public int getTrainBusinessReadBuyType() {
        return trainBusinessReadBuyType;
    }

    public String getTrainBusinessShortName() {
        return trainBusinessShortName;
    }

    public String getTrainCourseApplyNumber() {
        return trainCourseApplyNumber;
    }

    public String getTrainCourseID() {
        return trainCourseID;
    }

    public String getTrainCourseListImage() {
        return trainCourseListImage;
    }

    public String getTrainCourseName() {
        return trainCourseName;
    }

    public String getTrainCoursePriceCash() {
        return trainCoursePriceCash;
    }

    public String getTrainCoursePriceVIPCash() {
        return trainCoursePriceVIPCash;
    }

    public String getTrainCourseShortDescription() {
        return trainCourseShortDescription;
    }

    /**
     * 当前会员已报名这个训练营。
     */
    public boolean isMemberTrainStatusSuccess() {
        // True only for 15. A row whose memberTrainStatus is 0 (the default when unset) or 14, for
        // example, gives false.
        return memberTrainStatus == MEMBER_TRAIN_STATUS_SUCCESS;
    }
}
