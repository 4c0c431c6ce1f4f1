/*
 * Serializable holder of two Integer values, both starting at 0 rather than null.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class EventCoursePosition extends BaseEntity {
    private Integer topPosition = 0;
    private Integer selectType = 0;

    public EventCoursePosition() {
        super();
    }

    public Integer getTopPosition() {
        return topPosition;
    }

    /**
     * Accepts null, after which getTopPosition returns null despite the 0 default.
     */
    public void setTopPosition(Integer topPosition) {
        this.topPosition = topPosition;
    }

    public Integer getSelectType() {
        return selectType;
    }

    public void setSelectType(Integer selectType) {
        this.selectType = selectType;
    }
}
