/*
 * Holds three Integer values on top of BaseEntity. Each value is read and written only through its
 * own plain getter and setter.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class EventPositionEntity extends BaseEntity {
    /**
     * All three fields start at 0 rather than null, so a getter returns 0 when no setter has
     * filled the value, though a setter can still store null.
     */
    private Integer onePosition = 0;
    private Integer twoPosition = 0;
    private Integer threePosition = 0;

    public Integer getOnePosition() {
        return onePosition;
    }

    public void setOnePosition(Integer onePosition) {
        this.onePosition = onePosition;
    }

    public Integer getTwoPosition() {
        return twoPosition;
    }

    public void setTwoPosition(Integer twoPosition) {
        this.twoPosition = twoPosition;
    }

    public Integer getThreePosition() {
        return threePosition;
    }

    public void setThreePosition(Integer threePosition) {
        this.threePosition = threePosition;
    }
}
