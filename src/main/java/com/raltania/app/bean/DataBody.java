package com.raltania.app.bean;

import java.io.Serializable;

/**
 * The body of an older API answer that wraps its payload in {@code data}.
 */
public class DataBody<T> implements Serializable {

    private T data;

    public T getData() {
        return data;
    }
}
