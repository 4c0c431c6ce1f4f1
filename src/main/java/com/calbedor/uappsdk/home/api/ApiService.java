/*
 * Retrofit interface with one request. It sends a GET to getFocusPictureList.json, with each map
 * entry and focusID as query parameters, and emits a BaseResponse of FocusEntity through an RxJava
 * Observable.
 */
package com.calbedor.uappsdk.home.api;

import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.home.bean.FocusEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Class:  首页接口服务类
 *
 *
 */

public interface ApiService {

    @GET("getFocusPictureList.json")
    Observable<BaseResponse<FocusEntity>> getFocusPictureList(@QueryMap Map<String, String> p, @Query("focusID") String focusID);
}
