/*
 * Mutable data holder for a notification record: two int fields (task ID and request code) and six
 * string fields about a project, schedule date, machine, reason and change kind, each exposed by a
 * getter and setter with no checks.
 */
package com.raltania.app.bean.local;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class NotificationBean extends BaseEntity {
    /**
     * Both int fields default to 0 and every String field to null until set; scheduleDate is a
     * plain String, so its format is whatever the caller supplies.
     */
    private int taskID;
    private int requestCode;
    private String projectName;
    private String scheduleDate;
    private String machineID;
    private String machineKind;
    private String reason;
    private String changeKind;

    public int getTaskID() {
        return taskID;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getChangeKind() {
        return changeKind;
    }

    public void setChangeKind(String changeKind) {
        this.changeKind = changeKind;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMachineKind() {
        return machineKind;
    }

    public void setMachineKind(String machineKind) {
        this.machineKind = machineKind;
    }

    public String getMachineID() {
        return machineID;
    }

    public void setMachineID(String machineID) {
        this.machineID = machineID;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }
}
