package com.raltania.app.bean;

import java.io.Serializable;

/**
 * A campaign (活动) of a goods: its id and the bonus days it adds.
 */
public class ActionDetailEntity implements Serializable {

    private String actionID;
    private int maxCount;

    public String getActionID() {
        return actionID;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
