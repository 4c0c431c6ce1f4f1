package com.raltania.app.app;

import com.calbedor.uappsdk.common.logic.AppInitParameter;
import com.calbedor.uappsdk.common.logic.UHolder;
import com.raltania.app.App;
import com.raltania.app.api.ApiConstants;

/**
 * The program's Application: fills the SDK's init parameters that the modules read from
 * {@link UHolder} (application and site ids, the API bases). It extends the older version's {@link App},
 * which sits on the SDK's {@code SBaseApplication}, so that the older screens run under it too.
 */
public class AppApplication extends App {

    public static final String APPLICATION_ID = "8a2f462a78ecd2fa0178eedb1d280510";
    public static final String SITE_ID = "8a2f462a78ecd2fa0178eedb3c3b0575";

    /** The API host; the system property {@code api.host} points the app at another one. */
    public static String apiHost() {
        return System.getProperty("api.host", ApiConstants.BASE_API);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UHolder.instance().init(this);
    }

    @Override
    protected AppInitParameter initParameters(AppInitParameter parameter) {
        parameter.setApplicationID(APPLICATION_ID);
        parameter.setSiteID(SITE_ID);
        parameter.setNewURL(apiHost() + "/interface-server/api/");
        parameter.setOldURL(apiHost() + "/interface-main/api/");
        return parameter;
    }
}
