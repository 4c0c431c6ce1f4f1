/*
 * Holds one invited member as read-only strings: the avatar URL, the creation time already
 * formatted as text, the phone number and a short name. Any of them may be null when absent.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One member invited by the member.
 */
public class MemberInviteRecordEntity extends BaseEntity {
    private String avatarURL;
    private String createdTimeStr;
    private String phone;
    private String shortName;

    public String getAvatarURL() {
        return avatarURL;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public String getPhone() {
        return phone;
    }

    public String getShortName() {
        return shortName;
    }
}
