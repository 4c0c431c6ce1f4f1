package com.calbedor.uapp.goods.web.event;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件管理：按页面传来的 action 名找到登记的本地事件。
 */
public class EventManager {

    private final Map<String, Event> EVENTS = new HashMap<>();

    private EventManager() {
    }

    private static class Holder {
        private static final EventManager INSTANCE = new EventManager();
    }

    public static EventManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Registers the handler of an action; a later registration of the same action replaces it.
     */
    public EventManager addEvent(String action, Event event) {
        synchronized (EVENTS) {
            EVENTS.put(action, event);
        }
        return this;
    }

    /**
     * The handler registered for the action, or null when there is none (a null action included).
     */
    public Event createEvent(String action) {
        synchronized (EVENTS) {
            return action == null ? null : EVENTS.get(action);
        }
    }
}
