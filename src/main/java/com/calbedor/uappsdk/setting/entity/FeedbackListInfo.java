/*
 * Holds one reply to a feedback as string fields: the reply text, its date and read time as text,
 * two IDs and the user name. Only content has a setter; the other fields are read-only through
 * this class.
 */
package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One reply to a feedback.
 */
public class FeedbackListInfo extends BaseEntity {
    /**
     * The date is kept as a string and is not parsed or checked here.
     */
    private String backdateStr;
    private String content;
    private String feedID;
    private String feedbackID;
    private String readTime;
    private String userName;

    public String getBackdateStr() {
        return backdateStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFeedID() {
        return feedID;
    }

    public String getFeedbackID() {
        return feedbackID;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getUserName() {
        return userName;
    }
}
