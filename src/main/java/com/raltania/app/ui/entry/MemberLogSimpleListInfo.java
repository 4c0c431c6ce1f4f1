/*
 * Holds one member log entry as read-only strings: a description, the member's name and phone, the
 * operation time as formatted text, and a sign-in value. signIn is text, not a boolean, so callers
 * compare it as a string.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One log entry of a member (sign in, diagnosis record).
 */
public class MemberLogSimpleListInfo extends BaseEntity {
    private String description;
    private String memberName;
    private String operateTimeStr;
    private String phone;
    private String signIn;

    public String getDescription() {
        return description;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getOperateTimeStr() {
        return operateTimeStr;
    }

    public String getPhone() {
        return phone;
    }

    public String getSignIn() {
        return signIn;
    }
}
