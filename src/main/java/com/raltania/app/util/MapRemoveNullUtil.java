/*
 * Builds a new HashMap from the given map, skipping entries with a null key or null value and
 * storing each kept value as its String.valueOf text.
 */
package com.raltania.app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters without the ones that have no value, as text.
 */
public class MapRemoveNullUtil {

    public static Map<String, String> removeNullValue(Map<String, ?> map) {
        Map<String, String> result = new HashMap<>();
        // A null map gives an empty map rather than null.
        if (map == null) {
            return result;
        }
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                result.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return result;
    }
}
