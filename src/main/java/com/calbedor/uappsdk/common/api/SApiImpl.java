/*
 * Base for classes that each hold one Retrofit service proxy. A subclass names its service
 * interface and base URL. It then calls an onCreate variant, which fills mApiService through SApi,
 * and getService hands that proxy out.
 */
package com.calbedor.uappsdk.common.api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * @describe
 *  * API service接口的基类。为所有Api service提供统一的网络连接。
 *  * 继承自该类的API service在定义时，只需选择自己的网络连接端口（服务器URL，OkHttpClient...），然后其它部分与Retrofit定义相一致。
 */
public abstract class SApiImpl<T> {

	/**
	 * Stays null until an onCreate variant runs, so getService returns null before then.
	 */
	protected T mApiService;

	/**
	 * 初始化网络连接。
	 * 子类API service的初始化与Retrofit定义保持一致。
	 */
	protected void onCreate() {
		mApiService = SApi.create(setUrl(), setService(), null);
	}

	protected void onCreateNew(OkHttpClient httpClient) {

		mApiService = SApi.create(setUrl(), setService(), httpClient);
	}

	protected void onCreate(int hostType) {

		// The base URL comes from SApiConstants by host type, so setUrl is not used on this path.
		mApiService = SApi.createNew(SApiConstants.getHost(hostType), setService());
	}

	/**
	 * 指定具体的API服务类
	 *
	 * @return apiService
	 */
	public abstract Class<T> setService();

	public abstract String setUrl();

	/**
	 * 取得API service。
	 *
	 * @return apiService
	 */
	public T getService() {
		return mApiService;
	}

	public OkHttpClient getOkHttpClient() {
		return SApi.getOkHttpClient();
	}

	public Retrofit getRetrofit() {
		return SApi.getRetrofit();
	}
}
