package com.raltania.app.utils;

import com.raltania.app.bean.EventBean;

import org.greenrobot.eventbus.EventBus;

/**
 * The older screens' EventBus: they post {@link EventBean}s and receive them in
 * {@code onEventBusCome}.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(EventBean<?> event) {
        EventBus.getDefault().post(event);
    }
}
