package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of readingOneArticle: only its header (code 0 = done, msg).
 */
public class readingOneArticleEntity extends BaseEntity {
    private Header header;

    public Header getHeader() {
        return header;
    }

    /**
     * code 0 = done; msg is the server's message otherwise.
     */
    public static class Header extends BaseEntity {
        private Integer code;
        private String msg;

        public Integer getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
