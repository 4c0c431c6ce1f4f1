/*
 * Holds three text values, objectDefineID, code and parameter1, each with a getter and setter that
 * store and return it unchanged. None is validated, parsed or derived from another.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class NotificationExtrasEntity extends BaseEntity {

    private String objectDefineID;
    private String code;
    /**
     * A generic slot kept as raw text; this class gives it no fixed meaning or format.
     */
    private String parameter1;

    public String getObjectDefineID() {
        return objectDefineID;
    }

    public void setObjectDefineID(String objectDefineID) {
        this.objectDefineID = objectDefineID;
    }

    public String getParameter1() {
        return parameter1;
    }

    public void setParameter1(String parameter1) {
        this.parameter1 = parameter1;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
