/*
 * Holds one play-list entry (course ID, image, navigator name and a play flag), read and written
 * through plain accessors. It is Serializable, and every field is a String or boolean, so an
 * instance can be serialized whole.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class TrainMemberPlayListBean implements Serializable {
    private String trainCourseImage;
    private  String  navigatorName;
    /**
     * A new instance starts with false here until setPlay changes it.
     */
    private boolean play;
    private String trainCourseID;//课程ID

    public String getTrainCourseImage() {
        return trainCourseImage;
    }

    public void setTrainCourseImage(String trainCourseImage) {
        this.trainCourseImage = trainCourseImage;
    }

    public String getNavigatorName() {
        return navigatorName;
    }

    public void setNavigatorName(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public String getTrainCourseID() {
        return trainCourseID;
    }

    public void setTrainCourseID(String trainCourseID) {
        this.trainCourseID = trainCourseID;
    }
}
