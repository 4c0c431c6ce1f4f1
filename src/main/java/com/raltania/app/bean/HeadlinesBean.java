/*
 * Carries one headline row as plain Strings, each with a getter and a setter. Any holder can read,
 * replace or leave null every value, ids and codes included. The class adds no checks and no
 * defaults.
 */
package com.raltania.app.bean;

import java.io.Serializable;

/**
 * A row of the home headlines (设计头条): an ad, focus picture or navigator item with the object it opens.
 */
public class HeadlinesBean implements Serializable {

    private String id;
    /**
     * Kept as text, so callers tell the row kinds apart with String equals rather than a numeric
     * comparison, and must allow for null when the value is absent.
     */
    private String dataType;
    /**
     * Up to three ids, for ad content, navigator item and object, plus the story id, may point at
     * what the row opens. This class does not say which of them is filled for a given dataType.
     */
    private String adContentID;
    private String navigatorID;
    private String objectID;
    private String storyID;
    private String name;
    private String description;
    /**
     * Text form of the function type code. EnumStoryFunctionType.getTypeStr yields the same form,
     * for example "4" for a course or "12" for an article column, so the two compare with equals.
     */
    private String functionType;
    private String listImage;
    private String showImage;
    private String showText;
    private String showURL;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getAdContentID() {
        return adContentID;
    }

    public void setAdContentID(String adContentID) {
        this.adContentID = adContentID;
    }

    public String getNavigatorID() {
        return navigatorID;
    }

    public void setNavigatorID(String navigatorID) {
        this.navigatorID = navigatorID;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public String getStoryID() {
        return storyID;
    }

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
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
}
