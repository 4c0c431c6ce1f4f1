/*
 * Dagger component built from AppModule that hands out a Context and ApiService.
 */
package com.raltania.app.network;

import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    Context getContext();

    ApiService getAPIService();
}
