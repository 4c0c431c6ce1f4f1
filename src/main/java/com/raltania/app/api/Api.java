package com.raltania.app.api;

import android.util.SparseArray;

import com.raltania.app.app.AppApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit {@link ApiService} for a {@link HostType}. The app's own interface lives at
 * {@code AppApplication.apiHost() + "/interface-server/api/"}; {@link HostType#WECHAT_URL} is
 * WeChat's OAuth host. One service is kept per host type.
 */
public class Api {

    private static final int TIMEOUT_SECONDS = 15;
    private static final SparseArray<Api> sApis = new SparseArray<>();

    private final String mBaseUrl;
    private final ApiService mService;

    private Api(String baseUrl) {
        mBaseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        mService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * @param hostType one of {@link HostType}; every type but WECHAT_URL goes to the app's host
     */
    public static synchronized ApiService getDefault(int hostType) {
        String baseUrl = getHost(hostType);
        Api api = sApis.get(hostType);
        if (api == null || !baseUrl.equals(api.mBaseUrl)) {
            api = new Api(baseUrl);
            sApis.put(hostType, api);
        }
        return api.mService;
    }

    private static String getHost(int hostType) {
        if (hostType == HostType.WECHAT_URL) {
            return ApiConstants.WECHAT_URL;
        }
        return AppApplication.apiHost() + "/interface-server/api/";
    }
}
