package com.calbedor.uappsdk.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.calbedor.uappsdk.common.app.SBaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The application's SharedPreferences. Beans are kept as Java serialization, Base64 encoded.
 */
public class SPUtils {

    private static final String FILE_NAME = "s_app_shared_data";

    private static SharedPreferences sp() {
        return SBaseApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setSharedStringData(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** The string under {@code key}, or "" when there is none. */
    public static String getSharedStringData(String key) {
        return sp().getString(key, "");
    }

    public static void setSharedBooleanData(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getSharedBooleanData(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void setSharedLongData(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /** The long under {@code key}, or 0 when there is none. */
    public static long getSharedLongData(String key) {
        return sp().getLong(key, 0L);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    /** Keeps a Serializable bean under {@code key}. */
    public static void putBean(String key, Object bean) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(bean);
            out.close();
            sp().edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The bean kept under {@code key}, or null when there is none or it can't be read. */
    public static Object getBean(String key) {
        String data = sp().getString(key, null);
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)));
            Object bean = in.readObject();
            in.close();
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
