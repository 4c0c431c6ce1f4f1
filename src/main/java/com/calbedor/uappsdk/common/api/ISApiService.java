package com.calbedor.uappsdk.common.api;

import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.result.DeviceResult;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.SignResult;
import com.calbedor.uappsdk.common.bean.result.SmsResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * @describe API service
 *
 */
public interface ISApiService {

	/**
	 * 提交设备信息(type:GET)
	 *
	 * @return BaseResponse
	 */
	@GET("submitDeviceInfo.json")
	Observable<BaseResponse<DeviceResult>> submitDeviceInfo(@Query("applicationID") String applicationID, @Query("siteID") String siteID, @Query("name") String name, @Query("shortName") String shortName, @Query("category") String category, @Query("OSname") String OSname, @Query("company") String company, @Query("model") String model, @Query("udid") String udid, @Query("phoneNumber") String phoneNumber, @Query("imei") String imei, @Query("mac") String mac);


	/**
	 * 注册接口（type:POST）
	 *
	 * @param userOtherHashMap 额外的参数
	 * @return BaseResponse
	 */
	@FormUrlEncoded
	@POST("memberPhoneRegister.json")
	Observable<BaseResponse> register(@Query("phone") String userPhone, @Field("password") String userPassword, @Field("verifyCode") String verifyNumber,@Query("recommandCode") String invitePhone,@Query("linkCode") String code ,
									  @QueryMap Map<String, String> userOtherHashMap);

	/**
	 *  签约协议条款确认（type:GET）
	 *
	 * @param sessionID sessionID
	 * @param agreementID 协议Id
	 */
	@GET("registerSignOneAgreement.json")
	Observable<BaseResponse> registerSignOneAgreement(@Query("sessionID") String sessionID, @Query("agreementID") String agreementID);


	/**
	 * 根据手机号发送验证码（type:GET）
	 *
	 * @param userOtherHashMap 额外的参数
	 * @return BaseResponse
	 */
	@GET("sendSMSVerifyCode.json")
	Observable<BaseResponse<SmsResult>> sendSMSVerifyCode(@Query("phone") String userPhone, @Query("sendType") String sendType, @QueryMap Map<String, String> userOtherHashMap);

	/**
	 * 用户登录接口（type:POST）
	 *
	 * @param userOtherHashMap 额外的参数
	 * @return BaseResponse
	 */
	@FormUrlEncoded
	@POST("memberLogin.json")
	Observable<BaseResponse<LoginResult>> login(@Query("loginName") String userPhone, @Field("password") String userPassword, @QueryMap Map<String, String> userOtherHashMap);

	/**
	 * 请求用户详情
	 *
	 * @param memberID         用户ID
	 * @param userOtherHashMap 额外的参数
	 * @return BaseResponse
	 */
	@GET("getOneMemberDetail.json")
	Observable<BaseResponse<UserDetailResult>> getOneMemberDetail(@Query("memberID") String memberID, @QueryMap Map<String, String> userOtherHashMap);

	/**
	 * 生成空白单份协议文件 (type:GET)
	 *
	 * @return BaseResponse
	 */
	@GET("signOneBlankAgreement.json")
	Observable<BaseResponse<SignResult>> signOneBlankAgreement(@Query("agreementDefineID") String agreementID);

}
