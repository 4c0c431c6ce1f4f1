package com.calbedor.uappsdk.versionupdate.internal.api;

import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.DataInfo;
import com.calbedor.uappsdk.versionupdate.internal.bean.VersionData;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The version check of the server.
 */
public interface UpdateApiService {

    /** 检查更新 */
    @GET("getVersionDetail.json")
    Observable<BaseResponse<DataInfo<VersionData>>> getVersionDetail(@Query("siteID") String siteID);
}
