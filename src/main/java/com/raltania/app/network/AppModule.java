package com.raltania.app.network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the older API's {@link ApiService} on one base URL. {@link #createComponent} builds
 * {@link AppComponent} from it by hand (no annotation processor runs in this build).
 */
@Module
public class AppModule {

    private final Context context;
    private final String baseUrl;

    public AppModule(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    ApiService provideApiService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * The component on {@code baseUrl}: one context and one service, made once each.
     */
    public static AppComponent createComponent(Context context, String baseUrl) {
        AppModule module = new AppModule(context, baseUrl);
        ApiService service = module.provideApiService();
        return new AppComponent() {
            @Override
            public Context getContext() {
                return module.provideContext();
            }

            @Override
            public ApiService getAPIService() {
                return service;
            }
        };
    }
}
