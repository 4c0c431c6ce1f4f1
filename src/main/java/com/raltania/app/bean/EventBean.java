package com.raltania.app.bean;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * An event posted on the EventBus: what happened ({@code code}), its payload and whether it
 * succeeded.
 */
public class EventBean<T> extends BaseEntity {
    private int code;
    private T data;
    private boolean success;

    public EventBean() {
    }

    public EventBean(int code) {
        this.code = code;
    }

    public EventBean(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }
}
