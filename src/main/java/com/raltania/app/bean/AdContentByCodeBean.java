/*
 * Serializable data holder of eight String fields with plain getters and setters. It has no
 * validation or derived values, so every field stays null until set and ID-like values are kept as
 * text.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class AdContentByCodeBean implements Serializable {

    private String showImage;
    /**
     * Held as text: comparing it with an int code such as EnumNavigatorFunctionType.getType()
     * needs Integer.parseInt, which throws NumberFormatException on null or non-numeric values.
     */
    private String functionType;
    private String name;
    private String objectID;
    private String showText;
    /**
     * Stored exactly as given; nothing here checks its format.
     */
    private String showURL;
    private String navigatorID;
    private String adContentID;

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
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

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public String getShowURL() {
        return showURL;
    }

    public void setShowURL(String showURL) {
        this.showURL = showURL;
    }

    public String getNavigatorID() {
        return navigatorID;
    }

    public void setNavigatorID(String navigatorID) {
        this.navigatorID = navigatorID;
    }

    public String getAdContentID() {
        return adContentID;
    }

    public void setAdContentID(String adContentID) {
        this.adContentID = adContentID;
    }
}
