/*
 * Static helpers around one shared Gson instance and org.json: converting objects to and from
 * JSON, pulling single fields out of a JSON object string, and re-mapping a loosely parsed object
 * into a typed list. Most helpers catch parse errors, print the stack trace and return null, or 0
 * for integers, instead of throwing.
 */
package com.calbedor.uappsdk.setting.util;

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

    public static String toJson(Object object) {
        String result = null;
        // A null object becomes the JSON text "null" rather than a null return.
        if (object == null) {
            result = gson.toJson(JsonNull.INSTANCE);
            return result;
        }
        try {
            if (gson != null) {
                result = gson.toJson(object);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns Object, so callers must cast; malformed JSON yields null.
     */
    public static <T> Object fromJson(String json, Class<T> classOfT) {
        Object result = null;
        try {
            if (gson != null) {
                result = gson.fromJson(json, (Type) classOfT);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Use this overload for generic targets, such as the Type of a TypeToken for a List of some
     * class.
     */
    public static Object fromJson(String json, Type typeOfT) {
        Object result = null;
        try {
            if (gson != null) {
                result = gson.fromJson(json, typeOfT);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getValue(String str, String value) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject(str);
            result = jsonObject.getString(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same as getValue with the key fixed to "list".
     */
    public static String getListValue(String str) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject(str);
            result = jsonObject.getString("list");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Double getDoubleValue(String str, String value) {
        Double result = null;
        try {
            JSONObject jsonObject = new JSONObject(str);
            result = jsonObject.getDouble(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 0 both for a stored 0 and for a missing key or bad JSON, so callers cannot tell
     * these apart.
     */
    public static int getIntValue(String str, String value) {
        int result = 0;
        try {
            JSONObject jsonObject = new JSONObject(str);
            result = jsonObject.getInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Round-trips src through JSON text so that, for example, a list of maps from an untyped parse
     * comes back as a List of T; nothing is caught here.
     */
    public static <T> List<T> fromJson(Object src, TypeToken<List<T>> type) {
        return gson.fromJson(gson.toJson(src), type.getType());
    }
}
