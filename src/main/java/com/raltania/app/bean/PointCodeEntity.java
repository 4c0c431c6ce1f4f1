/*
 * Carries only a printCode string, alongside whatever BaseEntity provides.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class PointCodeEntity extends BaseEntity {

    private String printCode;

    public String getPrintCode() {
        return printCode;
    }

    public void setPrintCode(String printCode) {
        this.printCode = printCode;
    }
}
