/*
 * Stand-in for Blankj UtilCode's ActivityUtils. The served utilcodex needs Utils.init(app), which
 * its manifest provider runs on a device but Robolectric never starts; without it the library
 * answers from a stale guess. This finds the activity on top itself.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActivityUtils {

    /** Live activities, the one most recently resumed last. */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();
    /** The application followed; a new one (a new process, or a new test) starts afresh. */
    private static Application sTracked;

    private ActivityUtils() {
    }

    /** The activity the user sees, or null when there is none. */
    @Nullable
    public static Activity getTopActivity() {
        track();
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = ACTIVITIES.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Follows the activities from the first call on; those already resumed before it are read
     * from the process's activity records.
     */
    private static synchronized void track() {
        Application app = ActivityThread.currentApplication();
        if (app == null || app == sTracked) {
            return;
        }
        sTracked = app;
        ACTIVITIES.clear();
        ACTIVITIES.addAll(resumedActivities());
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    private static void moveToTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.add(activity);
    }

    private static List<Activity> resumedActivities() {
        List<Activity> result = new ArrayList<>();
        try {
            Field field = ActivityThread.class.getDeclaredField("mActivities");
            field.setAccessible(true);
            Object records = field.get(ActivityThread.currentActivityThread());
            if (records instanceof Map) {
                for (Object record : ((Map<?, ?>) records).values()) {
                    Field paused = record.getClass().getDeclaredField("paused");
                    Field activity = record.getClass().getDeclaredField("activity");
                    paused.setAccessible(true);
                    activity.setAccessible(true);
                    if (!paused.getBoolean(record) && activity.get(record) != null) {
                        result.add((Activity) activity.get(record));
                    }
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // No records to read: only activities resumed from now on are known.
        }
        return result;
    }
}
