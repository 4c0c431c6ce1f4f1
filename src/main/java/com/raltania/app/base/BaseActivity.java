/*
 * Base Mosby MVP activity with navigation helpers that turn each passed object into JSON with
 * fastjson and store it as an Intent extra keyed "data_0", "data_1" and so on. The started
 * activity reads those extras back by index with getIntentObject or getIntentObjects. BaseFragment
 * and BaseDialog write the same keys.
 */
package com.raltania.app.base;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.raltania.app.App;

public class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends MvpActivity<V, P> {

    public static final int ACTIONBAR_WHITE = 1;
    public static final int ACTIONBAR_DARK = 0;

    public static final int ACTIONBAR_TRANSPARENT = 2;//透明

    /**
     * Casts the Application to App; this throws ClassCastException if the running application is
     * another class.
     */
    public App getApp() {
        return (App) getApplication();
    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Each param is stored under "data_" plus its position: startActivity(X.class, user, 5) writes
     * data_0 as the user's JSON and data_1 as "5".
     */
    public void startActivity(Class<?> cls, Object... params) {
        Intent intent = new Intent(this, cls);
        for (int i = 0; i < params.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(params[i]));
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        Intent intent = new Intent(this, cls);
        startActivityForResult(intent, requestCode);
    }

    public void startActivityForResult(Class<?> cls, int requestCode, Object... params) {
        Intent intent = new Intent(this, cls);
        for (int i = 0; i < params.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(params[i]));
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Reads one extra per requested class, by position, so the array length follows cls and not
     * the number of extras sent.
     */
    public Object[] getIntentObjects(Class<?>... cls) {
        Object[] result = new Object[cls.length];
        Intent intent = getIntent();
        for (int i = 0; i < result.length; i++) {
            result[i] = JSON.parseObject(intent.getStringExtra("data_" + i), cls[i]);
        }
        return result;
    }

    public <T> T getIntentObject(Class<T> cls) {
        return getIntentObject(cls, 0);
    }

    /**
     * Returns null when no extra exists at that index; otherwise it parses the JSON into cls.
     */
    public <T> T getIntentObject(Class<T> cls, int index) {
        String json = getIntent().getStringExtra("data_" + index);
        if (json == null) {
            return null;
        }
        return JSON.parseObject(json, cls);
    }

    @Override
    public P createPresenter() {
        return null;
    }

}
