package com.raltania.app.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Converts the rows of a page ({@code PageInfo.getData().getRows()}, parsed into maps and lists or
 * still JSON text) and other JSON into typed objects.
 */
public class JsonUtil {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Rows into the list type the token names, for example
     * {@code List<X> list = JsonUtil.fromJson(rows, new TypeToken<List<X>>(){})}.
     */
    public static <T extends List<?>> T fromJson(Object src, TypeToken<? super T> token) {
        return gson.fromJson(json(src), token.getType());
    }

    public static Object fromJson(Object src, Type type) {
        return gson.fromJson(json(src), type);
    }

    /**
     * JSON text into an object; malformed text gives null.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Rows into a list of {@code cls}.
     */
    public static <T> List<T> fromJsons(Object src, Class<T> cls) {
        return gson.fromJson(json(src), TypeToken.getParameterized(List.class, cls).getType());
    }

    /** Text is taken as JSON already; anything else is written out first. */
    private static String json(Object src) {
        return src instanceof String ? (String) src : gson.toJson(src);
    }
}
