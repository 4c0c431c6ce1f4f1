package com.calbedor.uappsdk.home.bean;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One focus picture (banner slide): its picture and the object or page it opens.
 */
public class FocusInfo extends BaseEntity {
    private String focusPictureID;
    private String functionType;
    private String name;
    private String objectName;
    private String objectDefineID;
    private String objectID;
    private String pageName;
    private String picturePath;
    private String showURL;

    public String getFocusPictureID() {
        return focusPictureID;
    }

    public String getFunctionType() {
        return functionType;
    }

    public String getName() {
        return name;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectDefineID() {
        return objectDefineID;
    }

    public String getObjectID() {
        return objectID;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public String getShowURL() {
        return showURL;
    }
}
