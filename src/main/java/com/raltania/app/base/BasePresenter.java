/*
 * Mosby presenter base that takes two AppComponent instances from App when it is constructed and
 * picks one per request by base URL.
 */
package com.raltania.app.base;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.raltania.app.App;
import com.raltania.app.network.AppComponent;

public class BasePresenter<V extends BaseView> extends MvpBasePresenter<V> {

    private AppComponent mAppComponent;
    private AppComponent mAppComponent2;

    public BasePresenter(App app) {
        mAppComponent = app.getAppComponent();
        mAppComponent2 = app.getAppComponent2();
    }

    public AppComponent getAppComponent(String baseUrl) {
        // Only an exact, case-sensitive match on this one base URL selects the second component;
        // any other value, null included, gets the first.
        if ("https://web.app-api.example/interface-app/api/".equals(baseUrl)) {
            return mAppComponent2;
        } else {
            return mAppComponent;
        }
    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();

    }
}
