/*
 * Carries a message count for one object definition, together with the send date as preformatted
 * text and the message content. It is a BaseEntity subclass whose getters and setters store values
 * unchanged.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class MessageCountData extends BaseEntity {

    private String objectDefineID;
    private String objectDefineName;
    private String parameter1;

    /**
     * counts is a boxed Integer, so it is null until set rather than 0. Arithmetic on getCounts()
     * needs a null check first, or unboxing throws NullPointerException.
     */
    private Integer counts;
    /**
     * sendDateStr is kept as display text; no date is parsed or formatted in this class.
     */
    private String sendDateStr;
    private String messageContent;

    public String getObjectDefineID() {
        return objectDefineID;
    }

    public void setObjectDefineID(String objectDefineID) {
        this.objectDefineID = objectDefineID;
    }

    public String getObjectDefineName() {
        return objectDefineName;
    }

    public void setObjectDefineName(String objectDefineName) {
        this.objectDefineName = objectDefineName;
    }

    public String getParameter1() {
        return parameter1;
    }

    public void setParameter1(String parameter1) {
        this.parameter1 = parameter1;
    }

    public Integer getCounts() {
        return counts;
    }

    public void setCounts(Integer counts) {
        this.counts = counts;
    }

    public String getSendDateStr() {
        return sendDateStr;
    }

    public void setSendDateStr(String sendDateStr) {
        this.sendDateStr = sendDateStr;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }
}
