package com.calbedor.uappsdk.common.bean;

import java.io.Serializable;

/**
 * Envelope of every server answer: {@code {"header":{"code":0,"msg":"..."},"body":{...}}}.
 * A code of 0 means success; any other code carries the server's message in {@code msg}.
 */
public class BaseResponse<T> implements Serializable {

    public Header header;
    public T body;

    public Header getHeader() {
        return header;
    }

    public T getBody() {
        return body;
    }

    /** True when the header reports code 0. */
    public boolean succeed() {
        return header != null && header.code == 0;
    }

    public static class Header implements Serializable {
        public int code;
        public String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
