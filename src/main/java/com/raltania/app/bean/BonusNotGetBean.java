/*
 * Serializable holder for a bonus ID, a boolean flag, and a count kept as a String.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class BonusNotGetBean implements Serializable {

    private String bonusID;
    private boolean isNotGet;
    private String notGetNum;

    public String getBonusID() {
        return bonusID;
    }

    public void setBonusID(String bonusID) {
        this.bonusID = bonusID;
    }

    /**
     * By JavaBeans naming, this isNotGet()/setNotGet pair exposes the flag as the property notGet,
     * not isNotGet.
     */
    public boolean isNotGet() {
        return isNotGet;
    }

    public void setNotGet(boolean notGet) {
        isNotGet = notGet;
    }

    public String getNotGetNum() {
        return notGetNum;
    }

    public void setNotGetNum(String notGetNum) {
        this.notGetNum = notGetNum;
    }
}
