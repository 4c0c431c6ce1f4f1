package com.raltania.app.bean;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * The counts shown on the mine page: bought lessons and columns, joined training camps.
 */
public class UserInfoDetailResult extends BaseEntity {
    private int myBuyReadStoryTotal12;
    private int myBuyReadStoryTotal4;
    private int myMemberTrainTotal;

    public int getMyBuyReadStoryTotal12() {
        return myBuyReadStoryTotal12;
    }

    public int getMyBuyReadStoryTotal4() {
        return myBuyReadStoryTotal4;
    }

    public int getMyMemberTrainTotal() {
        return myMemberTrainTotal;
    }
}
