/*
 * Holds one received message as read-only strings: its code, ID, name, description and object
 * name, five template parameters, the read and send times, and the sender's avatar, name and short
 * name.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One received message; parameter1 to parameter5 carry the values of its template.
 */
public class MyReceivedMessageListEntity extends BaseEntity {
    private String code;
    private String description;
    private String messageID;
    private String name;
    private String objectName;
    /**
     * The five parameters are independent and unchecked, and any of them may be null, so read each
     * one with a null check.
     */
    private String parameter1;
    private String parameter2;
    private String parameter3;
    private String parameter4;
    private String parameter5;
    /**
     * Both times are preformatted text. Ordering messages by them needs parsing, because text
     * order need not match time order.
     */
    private String readTimeStr;
    private String sendDateStr;
    private String senderMemberAvatar;
    private String senderMemberName;
    /**
     * Either the short name or the full sender name may be null, so any display fallback should
     * check both.
     */
    private String senderMemberShortName;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getMessageID() {
        return messageID;
    }

    public String getName() {
        return name;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getParameter1() {
        return parameter1;
    }

    public String getParameter2() {
        return parameter2;
    }

    public String getParameter3() {
        return parameter3;
    }

    public String getParameter4() {
        return parameter4;
    }

    public String getParameter5() {
        return parameter5;
    }

    public String getReadTimeStr() {
        return readTimeStr;
    }

    public String getSendDateStr() {
        return sendDateStr;
    }

    public String getSenderMemberAvatar() {
        return senderMemberAvatar;
    }

    public String getSenderMemberName() {
        return senderMemberName;
    }

    public String getSenderMemberShortName() {
        return senderMemberShortName;
    }
}
