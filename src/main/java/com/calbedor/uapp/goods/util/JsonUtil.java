/*
 * Converts between objects and JSON text with one shared Gson instance, and reads single fields
 * from a JSON object string with org.json. Most helpers catch errors, print the stack trace and
 * return a fallback of null or 0 instead of throwing, so callers must check the result.
 */
package com.calbedor.uapp.goods.util;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class JsonUtil {
    private JsonUtil() {
    }

    private static Gson gson = new Gson();

    /**
     * A null object is written as the JSON literal null instead of being passed to Gson; only
     * JsonSyntaxException is caught here.
     */
    public static String toJson(Object object) {
        if (object == null) {
            return gson.toJson(JsonNull.INSTANCE);
        } else {
            try {
                return gson.toJson(object);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Returns null on malformed JSON; the result is typed Object, so callers cast to T themselves.
     */
    public static <T> Object fromJson(String jsonString, Class<T> cls) {
        try {
            return gson.fromJson(jsonString, cls);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Object fromJson(String jsonString, Type typeOfT) {
        try {
            return gson.fromJson(jsonString, typeOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getValue(String jsonString, String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
            return jsonObject.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * Same as getValue with the key fixed to "list", returning that member as text, so
     * {"list":[1,2]} gives "[1,2]".
     */
    public static String getListValue(String jsonString) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
            return jsonObject.getString("list");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static Double getDoubleValue(String jsonString, String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
            return jsonObject.getDouble(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Returns 0 when the text cannot be parsed or the key is missing, so a stored 0 and a failure
     * look the same to the caller.
     */
    public static int getIntValue(String jsonString, String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
            return jsonObject.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * Reshapes an object into a typed list by writing it to JSON and reading it back, so a list of
     * maps becomes a List<T>; no exception is caught here.
     */
    public static <T> List<T> fromJson(Object object, TypeToken<List<T>> obj) {
        String content = gson.toJson(object);
        return gson.fromJson(content, obj.getType());
    }
}
