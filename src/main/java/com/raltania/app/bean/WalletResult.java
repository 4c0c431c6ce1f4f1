/*
 * Wraps a single MemberStatisticsDto on top of BaseEntity; its getter returns whatever instance
 * was set, or null.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class WalletResult extends BaseEntity {

    private MemberStatisticsDto memberStatisticsDto;

    public MemberStatisticsDto getMemberStatisticsDto() {
        return memberStatisticsDto;
    }

    public void setMemberStatisticsDto(MemberStatisticsDto memberStatisticsDto) {
        this.memberStatisticsDto = memberStatisticsDto;
    }
}
