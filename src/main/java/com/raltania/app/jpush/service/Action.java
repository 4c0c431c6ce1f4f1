/*
 * Shared string constants for intent actions and an extra key, so that senders and receivers match
 * the same action strings exactly.
 */
package com.raltania.app.jpush.service;

public class Action {
    public static final String ACTION_UNDER_WAY_RUNNING = "com.haoju.postal.service.ACTION_UNDER_WAY_RUNNING";
    public static final String ACTION_TO_UNDER_WAY_ACTIVITY = "com.haoju.postal.service.ACTION_TO_UNDER_WAY_ACTIVITY";
    public static final String TASK_ID = "taskID";

}
