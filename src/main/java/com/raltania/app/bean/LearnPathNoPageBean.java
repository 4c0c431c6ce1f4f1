/*
 * Serializable wrapper pairing one StudyVideoData payload with a VIP flag. It only stores and
 * returns both values, with no checks.
 */
package com.raltania.app.bean;

import java.io.Serializable;

public class LearnPathNoPageBean implements Serializable {
    private StudyVideoData data;
    private boolean isVip;

    public StudyVideoData getData() {
        return data;
    }

    public void setData(StudyVideoData data) {
        this.data = data;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
}
