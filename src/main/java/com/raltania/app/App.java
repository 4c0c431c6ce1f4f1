package com.raltania.app;

import com.calbedor.uappsdk.common.app.SBaseApplication;
import com.raltania.app.app.AppApplication;
import com.raltania.app.app.AppConstant;
import com.raltania.app.network.AppComponent;
import com.raltania.app.network.AppModule;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The older version's Application, joined to the program's: {@link AppApplication} extends it, so
 * the older screens' casts of {@code getApplication()} and the program's SDK base both hold. It
 * keeps the older API's components, one per base path.
 */
public abstract class App extends SBaseApplication {

    private AppComponent mAppComponent;
    private AppComponent mAppComponent2;

    public static App getAppContext() {
        return (App) SBaseApplication.getAppContext();
    }

    /**
     * The older API ({@code network.ApiService}) on {@code AppApplication.apiHost()}.
     */
    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            mAppComponent = AppModule.createComponent(this, AppApplication.apiHost() + "/interface-main/api/");
        }
        return mAppComponent;
    }

    /**
     * The same API on the interface-app base path, which {@code BasePresenter} picks by its URL.
     */
    public AppComponent getAppComponent2() {
        if (mAppComponent2 == null) {
            mAppComponent2 = AppModule.createComponent(this, AppApplication.apiHost() + "/interface-app/api/");
        }
        return mAppComponent2;
    }

    /**
     * The WeChat entry point, the program's {@link AppConstant#wxApi}.
     */
    public IWXAPI getWeChatAPI() {
        return AppConstant.wxApi;
    }
}
