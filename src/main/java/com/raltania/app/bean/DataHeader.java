package com.raltania.app.bean;

import java.io.Serializable;

/**
 * The header of an older API answer: {@code code} "0" means success, any other code an error
 * whose text is {@code msg}.
 */
public class DataHeader implements Serializable {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
