/*
 * Carries the data for one schedule-change notification. It holds the project name, change
 * details, machine kind and number, production date and reason as strings, plus an int task id and
 * request code, each behind a plain getter and setter.
 */
package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

public class NotificationBean extends BaseEntity {

    private String projectName;
    private String changeKind;//排程变更通知中变更明细
    private String machineKind;//设备类别
    private String machineID;//设备编号
    /**
     * scheduleDate is kept as text; no date parsing or format check happens in this class.
     */
    private String scheduleDate;//生产日期
    private String reason;//排程变更说明

    /**
     * taskID and requestCode are primitive ints. An unset value reads 0 and cannot be told apart
     * from one set to 0.
     */
    private int taskID;//任务ID
    private int requestCode;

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
