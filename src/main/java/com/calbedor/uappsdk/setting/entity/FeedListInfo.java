/*
 * Holds one feedback the member sent and its latest reply; contact is the only field with a
 * setter, and the rest are read through getters.
 */
package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.util.List;

/**
 * One feedback the member sent, with the time and text of the last reply.
 */
public class FeedListInfo extends BaseEntity {
    private List<String> attachmentList;
    private String contact;
    private String content;
    private String feedID;
    private String lastFeedBack;
    private String lastFeedBackTimeStr;
    private String name;
    private String submitTimeStr;
    private String title;

    /**
     * Returns the list itself, not a copy, so a caller changing it changes this object; it is null
     * when the field was never set.
     */
    public List<String> getAttachmentList() {
        return attachmentList;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public String getFeedID() {
        return feedID;
    }

    public String getLastFeedBack() {
        return lastFeedBack;
    }

    public String getLastFeedBackTimeStr() {
        return lastFeedBackTimeStr;
    }

    public String getName() {
        return name;
    }

    public String getSubmitTimeStr() {
        return submitTimeStr;
    }

    public String getTitle() {
        return title;
    }
}
