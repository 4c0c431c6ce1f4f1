/*
 * Holds a video's code, ID, content text, play type and free flag as Strings behind plain
 * accessors. It is Serializable, so an instance can be written out whole.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class VideoDetailData implements Serializable {
    private String videoCode;//	视频code

    public String getVideoCode() {
        return videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    /**
     * freeContent and content are separate fields; neither getter falls back to the other when one
     * is null.
     */
    public String getFreeContent() {
        return freeContent;
    }

    public void setFreeContent(String freeContent) {
        this.freeContent = freeContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    private String videoID;//	视频ID
    private String freeContent;//	免费内容
    private String content;//	内容
    private String playType;//	播放类型
    /**
     * A String rather than a boolean, so the caller decides which text means free; no value is
     * checked here.
     */
    private String isFree;//	是否免费
}
