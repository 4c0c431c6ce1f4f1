package com.raltania.app.testing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Stops, when a test ends, the ticks of the screens it opened: it cancels the {@link Timer}s they
 * hold (the SMS code's countdown, the player's tool bar that hides itself) and points their main
 * looper handlers elsewhere (the campaigns' countdown thread, which never ends, posts through
 * one). Those ticks come in real time from threads of their own; one that lands on the main looper
 * after the test, while Robolectric sets up the next one, lays out this test's screen before the
 * next application exists and fails that test.
 */
public final class ScreenTicks extends ExternalResource {

    /** Where the handlers point once the test is over: a looper of its own, whose messages do nothing. */
    private static Handler elsewhere;

    private final List<Activity> opened = new ArrayList<>();

    private final Application.ActivityLifecycleCallbacks track = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            opened.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    @Override
    protected void before() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(track);
    }

    @Override
    protected void after() {
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(track);
        for (Activity screen : opened) {
            for (Class<?> type = screen.getClass(); type != Activity.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    stop(screen, field);
                }
            }
        }
    }

    /** Cancels the screen's Timer in field, or points its main looper handler there elsewhere. */
    private static void stop(Activity screen, Field field) {
        try {
            if (field.getType() == Timer.class) {
                field.setAccessible(true);
                Timer timer = (Timer) field.get(screen);
                if (timer != null) {
                    timer.cancel();
                }
            } else if (field.getType() == Handler.class && !Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                Handler handler = (Handler) field.get(screen);
                if (handler != null && handler.getLooper() == Looper.getMainLooper()) {
                    field.set(screen, elsewhere());
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new AssertionError(e);
        }
    }

    private static synchronized Handler elsewhere() {
        if (elsewhere == null) {
            HandlerThread thread = new HandlerThread("ended screens");
            thread.setDaemon(true);
            thread.start();
            elsewhere = new Handler(thread.getLooper());
        }
        return elsewhere;
    }
}
