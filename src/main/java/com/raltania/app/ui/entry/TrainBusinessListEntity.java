/*
 * Holds one training camp of a list: its name, images, agenda, begin date as a string, places,
 * prices and the member's status, all read-only.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One training camp of a list.
 */
public class TrainBusinessListEntity extends BaseEntity {
    private String agenda;
    /**
     * applyMax and applyNumber are primitive ints, so unset values read 0 rather than null, unlike
     * the Integer versions in StoryRecommendListInfo.
     */
    private int applyMax;
    private int applyNumber;
    private String beginDateStr;
    private String listImage;
    /**
     * A string here, while StoryRecommendListInfo keeps the same status as an int and compares it
     * against 15.
     */
    private String memberTrainStatus;
    private String name;
    private Double priceCash;
    private Double priceVIPCash;
    private String shortDescription;
    private String trainBusinessID;

    public String getAgenda() {
        return agenda;
    }

    public int getApplyMax() {
        return applyMax;
    }

    public int getApplyNumber() {
        return applyNumber;
    }

    public String getBeginDateStr() {
        return beginDateStr;
    }

    public String getListImage() {
        return listImage;
    }

    public String getMemberTrainStatus() {
        return memberTrainStatus;
    }

    public String getName() {
        return name;
    }

    public Double getPriceCash() {
        return priceCash;
    }

    public Double getPriceVIPCash() {
        return priceVIPCash;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTrainBusinessID() {
        return trainBusinessID;
    }
}
