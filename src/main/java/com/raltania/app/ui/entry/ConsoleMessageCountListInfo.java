/*
 * Wraps a list of unread counts, one per message type. Each DataDTO pairs a message type ID with a
 * parameter, its count, a message content and a send time.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.util.List;

/**
 * Answer of getNewMessageCount: the unread counts per message type in {@code data}.
 */
public class ConsoleMessageCountListInfo extends BaseEntity {
    /**
     * Null when the answer carries no list, so check it before iterating.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * The unread count of one message type.
     */
    public static class DataDTO extends BaseEntity {
        private String objectDefineID;
        private String parameter1;
        /** 未读条数 */
        private int counts;
        private String messageContent;
        private String sendDateStr;

        public String getObjectDefineID() {
            return objectDefineID;
        }

        public String getParameter1() {
            return parameter1;
        }

        /**
         * Returns 0 when the answer left the count out, because the field is a primitive int
         * rather than an Integer.
         */
        public int getCounts() {
            return counts;
        }

        public String getMessageContent() {
            return messageContent;
        }

        /**
         * Only the content and the send time can be written. The type ID, the parameter and the
         * count are read-only through this class.
         */
        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public String getSendDateStr() {
            return sendDateStr;
        }

        public void setSendDateStr(String sendDateStr) {
            this.sendDateStr = sendDateStr;
        }
    }
}
