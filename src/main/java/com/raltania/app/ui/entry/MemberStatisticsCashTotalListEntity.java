/*
 * Holds one ranking row as read-only strings: the member's name and avatar, the total cash income
 * and the recommended members. The income and the member count are text, so ordering or summing
 * them needs parsing first.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One row of the cash back ranking.
 */
public class MemberStatisticsCashTotalListEntity extends BaseEntity {
    private String cashTotalIncome;
    private String memberAvatar;
    private String memberName;
    private String recommendMembers;

    public String getCashTotalIncome() {
        return cashTotalIncome;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getRecommendMembers() {
        return recommendMembers;
    }
}
