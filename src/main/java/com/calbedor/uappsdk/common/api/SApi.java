package com.calbedor.uappsdk.common.api;

import com.calbedor.uappsdk.common.api.gson.StringDefault0Adapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the modules: Gson bodies, RxJava2 Observables, one shared
 * OkHttp client.
 */
public class SApi {

    private static final long TIMEOUT_SECONDS = 15;

    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;

    /** A service of {@code service} on {@code baseUrl}; a null client means the shared one. */
    public static <T> T create(String baseUrl, Class<T> service, OkHttpClient httpClient) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient != null ? httpClient : getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }

    /** A service of {@code service} on {@code baseUrl} with the shared client. */
    public static <T> T createNew(String baseUrl, Class<T> service) {
        return create(baseUrl, service, null);
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    /** The Retrofit that built the last service. */
    public static Retrofit getRetrofit() {
        return retrofit;
    }

    private static Gson gson() {
        return new GsonBuilder()
                .registerTypeAdapter(String.class, new StringDefault0Adapter())
                .create();
    }
}
