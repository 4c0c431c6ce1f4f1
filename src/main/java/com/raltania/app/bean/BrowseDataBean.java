/*
 * Serializable data holder of eight String fields with getters and setters and no logic. Every
 * value, including the times and the order sequence, is text and stays null until set.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class BrowseDataBean implements Serializable {

    private String browseID;
    /**
     * browseTime and browseTimeStr are independent strings; nothing here derives one from the
     * other.
     */
    private String browseTime;
    private String browseTimeStr;
    private String name;
    private String objectID;
    /**
     * Stored as given; nothing checks that it holds a usable image reference.
     */
    private String objectListImage;
    private String objectName;
    /**
     * Kept as a String, so sorting on it compares text: "10" sorts before "9" unless the values
     * are parsed first.
     */
    private String orderSeq;

    public String getBrowseID() {
        return browseID;
    }

    public void setBrowseID(String browseID) {
        this.browseID = browseID;
    }

    public String getBrowseTime() {
        return browseTime;
    }

    public void setBrowseTime(String browseTime) {
        this.browseTime = browseTime;
    }

    public String getBrowseTimeStr() {
        return browseTimeStr;
    }

    public void setBrowseTimeStr(String browseTimeStr) {
        this.browseTimeStr = browseTimeStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getObjectListImage() {
        return objectListImage;
    }

    public void setObjectListImage(String objectListImage) {
        this.objectListImage = objectListImage;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(String orderSeq) {
        this.orderSeq = orderSeq;
    }
}
