/*
 * Mutable data holder for one check item: a title, a description, two identifier strings, an
 * action type and three input values (text, boolean, score), each read and written through a plain
 * getter and setter with no validation.
 */
package com.raltania.app.bean.local;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class CarStatusBean extends BaseEntity {
    /**
     * The three input fields start with set values (empty text, true, score 1), while titleStr,
     * description and both ID strings start as null until their setters are called.
     */
    private String inText = "";
    private boolean inBoolean = true;
    private String titleStr;
    private String checkActionDefineID;
    private String description;
    private String checkActionRecordID;
    private double inScore = 1;
    /**
     * Defaults to 0; no code here gives meaning to any of its values.
     */
    private int actionType = 0;
    public CarStatusBean(){

    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCheckActionDefineID() {
        return checkActionDefineID;
    }

    public void setCheckActionDefineID(String checkActionDefineID) {
        this.checkActionDefineID = checkActionDefineID;
    }

    public String getInText() {
        return inText;
    }

    public void setInText(String inText) {
        this.inText = inText;
    }

    public boolean isInBoolean() {
        return inBoolean;
    }

    public void setInBoolean(boolean inBoolean) {
        this.inBoolean = inBoolean;
    }

    public double getInScore() {
        return inScore;
    }

    public void setInScore(double inScore) {
        this.inScore = inScore;
    }

    public String getCheckActionRecordID() {
        return checkActionRecordID;
    }

    public void setCheckActionRecordID(String checkActionRecordID) {
        this.checkActionRecordID = checkActionRecordID;
    }
}
