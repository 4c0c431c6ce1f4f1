package com.raltania.app.base;

import com.raltania.app.bean.DataHeader;

/**
 * The older API's answer: a header (a String code, "0" for success, and a message) and a body.
 */
public class BaseResult<T> {

    private DataHeader header;
    private T body;

    public DataHeader getHeader() {
        return header;
    }

    public T getBody() {
        return body;
    }
}
