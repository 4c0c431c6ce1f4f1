package com.calbedor.uappsdk.common.bean;

import java.io.Serializable;

/**
 * Body of a single-object answer: {@code body.data}.
 */
public class DataInfo<T> implements Serializable {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
