/*
 * Base Application that stores itself as a static context and, at startup, passes the init
 * parameters built by the subclass to UHolder.
 */
package com.calbedor.uappsdk.common.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import com.hjq.toast.ToastUtils;
import com.calbedor.uappsdk.common.logic.AppInitParameter;
import com.calbedor.uappsdk.common.logic.UHolder;

public abstract class SBaseApplication extends Application {

	private static SBaseApplication instance;

	@Override
	public void onCreate() {
		super.onCreate();
		// getAppContext returns null until this line runs.
		instance = this;
		UHolder.instance().setInitParameters(initParameters(new AppInitParameter()));
	}

	public static Context getAppContext() {
		return instance;
	}

	public static Resources getAppResources() {
		return instance.getResources();
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// attachBaseContext runs before onCreate, so MultiDex and toasts are ready when onCreate
		// starts.
		MultiDex.install(this);
		// Toast初始化
		ToastUtils.init(this);
	}

	protected abstract AppInitParameter initParameters(AppInitParameter parameter);
}
