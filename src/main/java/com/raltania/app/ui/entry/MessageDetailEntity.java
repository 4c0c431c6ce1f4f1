/*
 * Holds one received message as read-only strings: a name and description, the object type ID and
 * name, the read and send times, and the sender's avatar and name. Both times are text, so putting
 * messages in time order needs parsing.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One received message in full.
 */
public class MessageDetailEntity extends BaseEntity {
    private String description;
    private String name;
    private String objectDefineID;
    private String objectName;
    /**
     * Null when the answer gives no read time.
     */
    private String readTime;
    private String sendDateStr;
    private String senderMemberAvatar;
    private String senderMemberName;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getObjectDefineID() {
        return objectDefineID;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getReadTime() {
        return readTime;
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
}
