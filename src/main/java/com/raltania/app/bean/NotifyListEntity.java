package com.raltania.app.bean;

import java.io.Serializable;

/**
 * A member parameter of getParameterMemberList; {@code value} "0" means the push switch is on.
 */
public class NotifyListEntity implements Serializable {

    private String value;

    public String getValue() {
        return value;
    }
}
