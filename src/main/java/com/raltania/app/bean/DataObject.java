/*
 * Serializable holder of eight String fields plus a nested TrainCourseDetailEntity, with getters
 * and setters only. Each field is independent and null until set, so a reader must check the ones
 * it needs.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class DataObject implements Serializable {

    private String goldenGetID;
    private String memberOrderID;
    /**
     * Not transient, so Java serialisation of this object includes it.
     */
    private String password;
    private String memberTrainID;
    /**
     * The getter returns the same instance that was set, so changes made through it show here.
     */
    private TrainCourseDetailEntity trainCourse;
    /**
     * Kept as text; arithmetic on it needs parsing first.
     */
    private String price;
    private String deviceID;
    private String url;
    private String memberPlayID;

    public String getGoldenGetID() {
        return goldenGetID;
    }

    public void setGoldenGetID(String goldenGetID) {
        this.goldenGetID = goldenGetID;
    }

    public String getMemberOrderID() {
        return memberOrderID;
    }

    public void setMemberOrderID(String memberOrderID) {
        this.memberOrderID = memberOrderID;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public TrainCourseDetailEntity getTrainCourse() {
        return trainCourse;
    }

    public void setTrainCourse(TrainCourseDetailEntity trainCourse) {
        this.trainCourse = trainCourse;
    }

    public String getMemberTrainID() {
        return memberTrainID;
    }

    public void setMemberTrainID(String memberTrainID) {
        this.memberTrainID = memberTrainID;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMemberPlayID() {
        return memberPlayID;
    }

    public void setMemberPlayID(String memberPlayID) {
        this.memberPlayID = memberPlayID;
    }
}
