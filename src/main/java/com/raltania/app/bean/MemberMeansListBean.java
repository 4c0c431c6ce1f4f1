/*
 * Holds one study material row, read-only. With no setters, its fields keep the values the object
 * was built with, and any the answer lacked stay null.
 */
package com.raltania.app.bean;

import java.io.Serializable;

/**
 * A row of getMeansList: a study material (资料) and the object it opens.
 */
public class MemberMeansListBean implements Serializable {

    private String objectID;
    private String name;
    private String description;
    private String faceImage;
    /**
     * A text code, comparable through equals with EnumStoryFunctionType.getTypeStr() values such
     * as "4", not an int.
     */
    private String functionType;
    private String storyID;
    private String learnPathID;

    public String getObjectID() {
        return objectID;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public String getFunctionType() {
        return functionType;
    }

    public String getStoryID() {
        return storyID;
    }

    public String getLearnPathID() {
        return learnPathID;
    }
}
