/*
 * Carries a last-played position as four strings (chapter ID, section ID, a seconds value and
 * video data) with plain getters and setters, and has BaseEntity as its parent type.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class LastPlayWhereBean extends BaseEntity {
    private String chapterID;
    /**
     * Kept as text. Nothing here parses or range-checks it, so a reader must convert it to a
     * number itself.
     */
    private String playWhereSeconds;
    private String sectionID;
    private String videoData;

    public String getChapterID() {
        return chapterID;
    }

    public void setChapterID(String chapterID) {
        this.chapterID = chapterID;
    }

    public String getPlayWhereSeconds() {
        return playWhereSeconds;
    }

    public void setPlayWhereSeconds(String playWhereSeconds) {
        this.playWhereSeconds = playWhereSeconds;
    }

    public String getSectionID() {
        return sectionID;
    }

    public void setSectionID(String sectionID) {
        this.sectionID = sectionID;
    }

    public String getVideoData() {
        return videoData;
    }

    public void setVideoData(String videoData) {
        this.videoData = videoData;
    }
}
