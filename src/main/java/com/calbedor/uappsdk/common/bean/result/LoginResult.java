package com.calbedor.uappsdk.common.bean.result;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Body of memberLogin.json and the other login answers: the session that later requests send
 * as {@code sessionID}, and the member it belongs to. Kept in SharedPreferences by
 * SAppHelper.saveLoginData.
 */
public class LoginResult extends BaseEntity {

    private String sessionID;
    private String memberID;

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }
}
