package com.calbedor.uappsdk.common.app;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open screens: SBaseActivity adds each screen when it is created and removes it
 * when it is destroyed.
 */
public class SAppManager {

    private static SAppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private SAppManager() {
    }

    public static SAppManager getAppManager() {
        if (instance == null) {
            instance = new SAppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The screen opened last, or null when none is open. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** Finishes every screen but the one opened last. */
    public void finishOtherActivityByLast() {
        Activity last = currentActivity();
        for (Activity activity : new java.util.ArrayList<>(activityStack)) {
            if (activity != last) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }
}
