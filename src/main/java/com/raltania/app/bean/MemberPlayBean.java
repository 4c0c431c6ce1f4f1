/*
 * Describes one recent play or read, read-only, so its fields hold what the object was built with.
 * Its playType doubles as the list view type, which ties each kind the server sends to one row
 * layout.
 */
package com.raltania.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A row of getMemberPlayList: something the member played or read lately, and where they stopped;
 * its kind ({@code playType}: 1 course, 2 material, 3 camp, 4 learning path) picks its row layout.
 */
public class MemberPlayBean implements Serializable, MultiItemEntity {

    private String parentID;
    private String name;
    private String objectName;
    private String faceImage;
    private String functionType;
    private int playType;
    private int readBuyType;
    /**
     * Where the member stopped, as whole seconds in an int.
     */
    private int playWhereSeconds;
    private long lastPlayTime;
    private String storyMemberName;
    private String storyMemberAvatar;

    public String getParentID() {
        return parentID;
    }

    public String getName() {
        return name;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public String getFunctionType() {
        return functionType;
    }

    public int getPlayType() {
        return playType;
    }

    public int getReadBuyType() {
        return readBuyType;
    }

    public int getPlayWhereSeconds() {
        return playWhereSeconds;
    }

    public long getLastPlayTime() {
        return lastPlayTime;
    }

    public String getStoryMemberName() {
        return storyMemberName;
    }

    public String getStoryMemberAvatar() {
        return storyMemberAvatar;
    }

    @Override
    public int getItemType() {
        // Returns playType unchanged, for example 2 for a material row. A new kind therefore needs
        // its own layout registered in the adapter under that number.
        return playType;
    }
}
