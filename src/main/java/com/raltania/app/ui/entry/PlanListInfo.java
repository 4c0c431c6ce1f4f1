package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One plan with its task and how many people take part.
 */
public class PlanListInfo extends BaseEntity {
    private String describe;
    private String name;
    private String personTimes;
    private String task;

    public String getDescribe() {
        return describe;
    }

    public String getName() {
        return name;
    }

    public String getPersonTimes() {
        return personTimes;
    }

    public String getTask() {
        return task;
    }
}
