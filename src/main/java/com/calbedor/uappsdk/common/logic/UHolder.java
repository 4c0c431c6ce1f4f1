/*
 * Process-wide holder, reached through one lazily created instance, for the application object, a
 * Handler, the current activity, a product id and the init parameters. getApplication and
 * getMainUIHandler return null until init has run, and getInitParameters and getActivity return
 * null until their setters run.
 */
package com.calbedor.uappsdk.common.logic;

import android.os.Handler;

import com.calbedor.uappsdk.common.app.SBaseApplication;
import com.calbedor.uappsdk.common.base.SBaseActivity;

public class UHolder {

    private SBaseApplication application;
    private Handler mainUIHandler;
    private SBaseActivity activity;
    private static UHolder instance;
    private String cProductId = null;
    private AppInitParameter initParameters;

    public String getCproductId() {
        return cProductId;
    }

    public void init(SBaseApplication application) {
        this.application = application;
        // A no-argument Handler binds to the Looper of the calling thread, so it posts to the main
        // thread only when init runs there.
        mainUIHandler = new Handler();
    }

    private UHolder() {
        // The constructor publishes itself into the static field, which is what makes instance()
        // return it.
        instance = this;
    }

    public static UHolder instance() {
        if (instance == null) {
            // The reference is not kept here because the constructor has already stored it in
            // instance.
            new UHolder();
        }
        return instance;
    }

    public SBaseApplication getApplication() {
        return this.application;
    }

    public Handler getMainUIHandler() {
        return this.mainUIHandler;
    }

    public SBaseActivity getActivity() {
        return activity;
    }

    public void setActivity(SBaseActivity activity) {
        this.activity = activity;
    }

    public AppInitParameter getInitParameters() {
        return initParameters;
    }

    public void setInitParameters(AppInitParameter initParameters) {
        this.initParameters = initParameters;
    }
}
