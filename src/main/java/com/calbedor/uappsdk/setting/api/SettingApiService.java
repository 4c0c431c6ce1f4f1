package com.calbedor.uappsdk.setting.api;

import com.calbedor.uappsdk.common.bean.ApiArticleDtoInfo;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.DataInfo;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.SignResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.setting.entity.AboutUsArticleInfo;
import com.calbedor.uappsdk.setting.entity.AddressEntity;
import com.calbedor.uappsdk.setting.entity.ArticleDetailInfo;
import com.calbedor.uappsdk.setting.entity.ArticleListInfo;
import com.calbedor.uappsdk.setting.entity.CreatedOnePosterRecordEntity;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;
import com.calbedor.uappsdk.setting.entity.FeedbackListInfo;
import com.calbedor.uappsdk.setting.entity.ImageInfo;
import com.calbedor.uappsdk.setting.entity.MemberMajorLInfo;
import com.calbedor.uappsdk.setting.entity.PayPswInfo;
import com.calbedor.uappsdk.setting.entity.PosterDefineListEntity;
import com.calbedor.uappsdk.setting.entity.PosterRecordDetailEntity;
import com.calbedor.uappsdk.setting.entity.SmsInfo;
import com.calbedor.uappsdk.setting.entity.SubmitOneObjectBrowseEntity;
import com.calbedor.uappsdk.setting.entity.SubmitOneShareEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SettingApiService {

    /**
     * 获取文章详情
     *
     * @param articleID 文章id
     * @return
     */
    @GET("getArticleMoreDetail.json")
    Observable<BaseResponse<AboutUsArticleInfo>> getArticleMoreDetail(@QueryMap Map<String, String> maps,
                                                                      @Query("articleID") String articleID);
    /**
     * 获取文章详情
     *
     * @param articleID 文章id
     * @return
     */
    @GET("getArticleSimpleDetail.json")
    Observable<BaseResponse<ApiArticleDtoInfo<ArticleDetailInfo>>> getArticleSimpleDetail(@Query("articleID") String articleID);


    /**
     * 地址选择
     *
     * @param sessionID     会话id
     * @param currentPage   当前页码
     * @param pageNumber    每页显示条目
     * @param depth         深度（1省，2市，3区/县，4街道/乡镇）
     * @param parentId      地址父id
     * @param sortTypeOrder 排序类型（0升序，1降序默认）
     * @return
     */
    @GET("getCityList.json")
    Observable<BaseResponse<PageInfo<AddressEntity>>> getCityList(@Query("sessionID") String sessionID,
                                                                  @Query("currentPage") int currentPage,
                                                                  @Query("pageNumber") int pageNumber,
                                                                  @Query("depth") String depth,
                                                                  @Query("cityID") String parentId,
                                                                  @Query("sortTypeOrder") int sortTypeOrder);

    /**
     * 获取个人所有会员资产接口
     *
     * @param params
     * @param sessionID    会话ID（必须）
     * @param currentPage  当前页码（不小于1，默认为1）
     * @param pageNumber   每页显示条目（不小于1，默认15）
     * @param sortTypeTime 排序时间(0 时间升序(默认)；1时间降序)
     * @return
     */
    @GET("getMyMemberMajorList.json")
    Observable<BaseResponse<PageInfo<MemberMajorLInfo>>> getMyMemberMajorList(@QueryMap Map<String, String> params, @Query("currentPage") int currentPage,
                                                                              @Query("pageNumber") int pageNumber,
                                                                              @Query("sortTypeTime") String sortTypeTime);

    /**
     * 获取我的交易密码
     *
     * @param data sessionID       我的SessionID（必输）
     *             tradePwd        交易密码 查询交易密码专用，查询时，此项不输入
     *             tradePwdSure    确认交易密码 查询交易密码专用，查询时，此项不输入
     *             oldPwd          旧交易密码 修改交易密码专用，非修改不输入
     *             verifyCode      交易密码 修改交易密码专用，非修改不输入
     *             phone           交易密码 修改交易密码专用，非修改不输入
     *             phoneVerifyCode 交易密码 修改交易密码专用，非修改不输入
     *             byteAccountID   2=获取分润；3=获取转账；1 获取已用提现；memberAccountID=获取余额，数字可选
     * @return
     */
    @POST("getMyTradePassword.json")
    @FormUrlEncoded
    Observable<BaseResponse<PayPswInfo>> getMyTradePassword(@FieldMap Map<String, String> maps);


    /**
     * 获取通知栏文章列表
     *
     * @param currentPage  当前页码（不小于1，默认为1）
     * @param pageNumber   每页显示条目（不小于1，默认15）
     * @param sortTypeTime 排序时间(0 时间升序(默认)；1时间降序)
     * @return
     */
    @GET("getNavigatorSimpleArticleList.json")
    Observable<BaseResponse<PageInfo<ArticleListInfo>>> getNavigatorSimpleArticleList(@QueryMap Map<String, String> params,
                                                                                      @Query("navigatorID") String navigatorID,
                                                                                      @Query("currentPage") int currentPage,
                                                                                      @Query("pageNumber") int pageNumber,
                                                                                      @Query("sortTypeTime") String sortTypeTime);


    /**
     * 查询一个反馈
     *
     * @param feedID
     * @return
     */
    @GET("getOneFeedBackList.json")
    Observable<BaseResponse<PageInfo<FeedbackListInfo>>> getOneFeedBackList(@QueryMap Map<String, String> params,
                                                                            @Query("feedID") String feedID,
                                                                            @Query("currentPage") int currentPage,
                                                                            @Query("pageNumber") int pageNumber);

    /**
     * 该接口用于获取个人信息,
     * memberID 会员Id
     *
     * @param data
     * @return sessionID     我的SessionID（必输）
     * sessionID     我的SessionID（必输）
     * sessionID     我的SessionID（必输）
     * memberDetail    会员详情 1=本人查看本人 2=他人查看本人 3=本人查看他人 4=修改自己详情
     * master          配置登录人 登录人为配置人，1=有权限（可选）
     * myMemberIDList；我的会员ID组（可选接口02中的中的我的汇员ID及会员自身id） memStatus = 0 正常，1冻结
     */
    @GET("getOneMemberDetail.json")
    Observable<BaseResponse<UserDetailResult>> getOneMemberDetail(@Query("memberID") String data,
                                                                  @QueryMap Map<String, String> maps);

    /**
     * 修改会员登录密码接口
     *
     * @param sessionID
     * @param oldPassword
     * @param newPassword
     * @return
     */
    @POST("setMemberPassword.json")
    @FormUrlEncoded
    Observable<BaseResponse<UserDetailResult>> setMemberPassword(@Field("sessionID") String sessionID,
                                                                 @Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * 会员登陆接口
     *
     * @param loginName
     * @param password
     * @param params
     * @return
     */
    @POST("memberLogin.json")
    @FormUrlEncoded
    Observable<BaseResponse<LoginResult>> login(@Query("loginName") String loginName,
                                                @Field("password") String password,
                                                @QueryMap Map<String, String> params);

    /**
     * 注册接口
     *
     * @param phone         手机号
     * @param password      密码
     * @param verifyCode    验证码
     * @param recommandCode 推荐码
     * @param linkCode
     * @param params        参数议定义
     * @return
     */
    @POST("memberPhoneRegister.json")
    @FormUrlEncoded
    Observable<BaseResponse> register(@Query("phone") String phone,
                                      @Field("password") String password,
                                      @Field("verifyCode") String verifyCode,
                                      @Query("recommandCode") String recommandCode,
                                      @Query("linkCode") String linkCode,
                                      @QueryMap Map<String, String> params);

    /**
     * 发送验证码接口
     *
     * @param phone
     * @param type
     * @param params
     * @return
     */
    @GET("sendSMSVerifyCode.json")
    Observable<BaseResponse<SmsInfo>> sendSMSVerifyCode(@Query("phone") String phone, @Query("sendType") String type,
                                                        @QueryMap Map<String, String> params);

    /**
     * 修改密码接口
     *
     * @param password
     * @param phone
     * @param smsCode
     * @param params
     * @return
     */
    @POST("resetMemberPassword.json")
    @FormUrlEncoded
    Observable<BaseResponse> resetMemberPassword(@QueryMap Map<String, String> params, @Field("phone") String phone,
                                                 @Field("authCode") String smsCode, @Field("password") String password);


    /**
     * 发送协议确认的
     *
     * @param sessionID
     * @param agreementID
     * @return
     */
    @GET("registerSignOneAgreement.json")
    Observable<BaseResponse> registerSignOneAgreement(@Query("sessionID") String sessionID, @Query("agreementID") String agreementID);

    /**
     * 签署一个空白协议
     *
     * @param agreementDefineId
     * @return
     */
    @GET("signOneBlankAgreement.json")
    Observable<BaseResponse<SignResult>> signOneBlankAgreement(@Query("agreementDefineID") String agreementDefineId);

    /**
     * 获取易记作品列表
     *
     * @return
     */
    @GET("getMyFeedList.json")
    Observable<BaseResponse<PageInfo<FeedListInfo>>> getMyFeedList(@QueryMap Map<String, String> params,
                                                                   @Query("currentPage") int currentPage,
                                                                   @Query("pageNumber") int pageNumber,
                                                                   @Query("sortTypeTime") String data);

    /**
     * 新增一个分享
     *
     * @param sessionID
     * @param objectDefineID
     * @param objectID
     * @param objectName
     * @return
     */
    @GET("submitOneShare.json")
    Observable<BaseResponse<SubmitOneShareEntity>> submitOneShare(@Query("sessionID") String sessionID,
                                                                  @Query("objectDefineID") String objectDefineID,
                                                                  @Query("objectID") String objectID,
                                                                  @Query("objectName") String objectName);


    /**
     * 获取用户收到的海报列表接口
     *
     * @param sessionID      我的SessionID（必须）
     * @param memberID       会员ID
     * @param shareID        被分享ID(可选）如果有值，则只显示分享给被分享人的海报
     * @param currentPage    当前页码
     * @param pageNumber     每页显示条目（不小于1，默认15）
     * @param sortTypeTime   排序时间(0 时间升序(默认)；1时间降序)
     * @param keyWords       关键字查询条件（可选）
     * @return
     */
    @GET("getPosterRecordList.json")
    Observable<BaseResponse<PageInfo<PosterDefineListEntity>>> getPosterRecordList(@Query("sessionID") String sessionID,
                                                                                   @Query("memberID") String memberID,
                                                                                   @Query("shareID") String shareID,
                                                                                   @Query("currentPage") int currentPage,
                                                                                   @Query("pageNumber") int pageNumber,
                                                                                   @Query("sortTypeTime") int sortTypeTime,
                                                                                   @Query("keyWords") String keyWords);

    /**
     * 查询一条海报发送记录明细信息
     *
     * @param sessionID      我的SessionID（必须）
     * @param posterRecordID 需要查询的海报发送记录ID（也就是海报ID）
     *                       {myDetail 0 非本人查看本人详情 2 本人查看本人详情}
     *                       申制版币余额（人民币1-1）
     *                       {1}
     *                       购买功能版币余额（人民币1-1）8cd1fe8325f911e780272ec386e3b0e5
     * @return
     */
    @GET("getPosterRecordDetail.json")
    Observable<BaseResponse<PosterRecordDetailEntity>> getPosterRecordDetail(@Query("sessionID") String sessionID,
                                                                             @Query("posterRecordID") String posterRecordID);

    /**
     * 获取海报定义列表
     *
     * @param sessionID        我的SessionID（必须）
     * @param currentPage      当前页码
     * @param pageNumber       每页显示数量
     * @param sortTypeOrderSeq 排序顺序
     * @return
     */
    @GET("getPosterDefineList.json")
    Observable<BaseResponse<PageInfo<PosterDefineListEntity>>> getPosterDefineList(@Query("sessionID") String sessionID,
                                                                                   @Query("currentPage") int currentPage,
                                                                                   @Query("pageNumber") int pageNumber,
                                                                                   @Query("sortTypeOrderSeq") int sortTypeOrderSeq);

    /**
     * 申请制作一份海报
     *
     * @param sessionID      我的SessionID（必须）
     * @param companyID      公司ID（可选）
     * @param posterDefineID 海报定义ID（必须）
     * @param shareID        分享会员ID(6=会员 7=经销商 8=个体户)
     * @param posterName     生成海报名称
     * @param posterImage    海报图片
     * @return 制作完的记录状态
     * 申请中）1=申请制作中（不允许重复申请） 2=制作中（不允许重复申请） 3=可领取（可更新状态）
     */
    @GET("createdOnePosterRecord.json")
    Observable<BaseResponse<CreatedOnePosterRecordEntity>> createdOnePosterRecord(@Query("sessionID") String sessionID,
                                                                                  @Query("companyID") String companyID,
                                                                                  @Query("posterDefineID") String posterDefineID,
                                                                                  @Query("shareID") String shareID,
                                                                                  @Query("name") String posterName,
                                                                                  @Query("posterImage") String posterImage);

    /**
     * 申请一份海报
     *
     * @param posterRecordID 海报记录ID（必须）
     * @return 返回最后一份海报的配置数据
     */
    @GET("updateOnePosterRecord.json")
    Observable<BaseResponse<SubmitOneShareEntity>> updateOnePosterRecord(@Query("sessionID") String sessionID,
                                                                         @Query("posterRecordID") String posterRecordID,
                                                                         @Query("shareID") String shareID);

    /**
     * 告诉后台被分享人浏览开始的时间
     *
     * @param sessionID      登录人的编号（必须）
     * @param objectDefineID 对象定义ID（可选）
     * @param objectID       对象ID（可选）
     * @param objectName     对象名称，如会员名称或者海报名称或者文章名称等/参与者/业主评价等
     * @return 浏览的唯一标识如：6f34466f87de431c8e554878a6d1bca4
     */
    @GET("submitOneObjectBrowse.json")
    Observable<BaseResponse<SubmitOneObjectBrowseEntity>> submitOneObjectBrowse(@QueryMap Map<String, String> params,
                                                                                @Query("objectDefineID") String objectDefineID,
                                                                                @Query("objectID") String objectID,
                                                                                @Query("objectName") String objectName);

    /**
     * 浏览一条对象浏览记录之后，告知域名系统记录时间
     *
     * @param sessionID  会话ID
     * @param browseID   对象浏览ID
     * @param addSeconds 浏览时间(秒)
     * @return
     */
    @GET("addBrowseSeconds.json")
    Observable<BaseResponse> addBrowseSeconds(@Query("sessionID") String sessionID,
                                              @Query("browseID") String browseID,
                                              @Query("addSeconds") String addSeconds);

    /**
     * 文件上传
     *
     * @param part
     * @return
     */
    @Multipart
    @POST("uploadFile.json")
    Observable<BaseResponse<ImageInfo>> uploadFile(@QueryMap Map<String, String> params,
                                                   @Part MultipartBody.Part part);

    /**
     * 上传对象附件
     *
     * @param objectDefineID 对象定义ID
     * @param objectID       对象ID
     * @param part
     * @return
     */
    @Multipart
    @POST("submObjectAttachment.json")
    Observable<BaseResponse<ImageInfo>> submitObjectAttachment(@QueryMap Map<String, String> params,
                                                               @Query("objectDefineID") String objectDefineID,
                                                               @Query("objectID") String objectID,
                                                               @Part MultipartBody.Part part);

    /**
     * 上传图片接口
     *
     * @param params
     * @return
     */
    @Multipart
    @POST("umps/test/getPictureAndVideo")
    Observable<ResponseBody> uploadImgs(@PartMap() Map<String, RequestBody> params);

    /**
     * 上传图片到七牛
     *
     * @param part
     * @return
     */
    @Multipart
    @POST("uploadQiniu.json")
    Observable<BaseResponse<ImageInfo>> uploadImg(@Part MultipartBody.Part part);


    /**
     * 巡检上传图片的接口
     *
     * @return
     */
    @Multipart
    @POST("report/patrol/addPatrolReport")
    Observable<ResponseBody> uploadFileWithMap(@Part List<MultipartBody.Part> files);

    /**
     * 巡检上传图片的接口
     *
     * @return
     */
    @Multipart
    @POST("report/patrol/addPatrolReport")
    Observable<ResponseBody> uploadFileWithJson(@Part(value = "json") RequestBody description,
                                                @Part List<MultipartBody.Part> files);


    /**
     * 文件上传
     *
     * @return
     */
    @Multipart
    @POST("uploadFile.json")
    Observable<BaseResponse<ImageInfo>> uploadFile(@Part MultipartBody.Part body);

    /**
     * 文件下载
     *
     * @return
     */
    @GET
    @Streaming
    Observable<ResponseBody> downLoadFile(@Url String url);


    /**
     * 我的反馈接口作用：新增反馈
     * sessionID	会话ID（必须）	必输，不可为空串
     * title	标题（必须）	必输，不可为空串
     * content	内容（必须）	必输，不可为空串
     * contact	联系方式（必须）	必输，不可为空串
     * attachmentID	附件ID（可选）	账户名称、账户号码、交易通道、跟踪日志
     * attachmentList	免登陆提交类型	公共文件上传文件id,可空
     * no_sessionID
     * clientToken	签名证书（必须）
     *
     * @return
     */
    @GET("submitOneFeed.json")
    Observable<BaseResponse> submitOneFeed(@QueryMap Map<String, String> params,
                                           @Query("title") String title,
                                           @Query("content") String content,
                                           @Query("contact") String contact,
                                           @Query("attachmentList") String attachmentList);


    /**
     * {
     * "data": {
     * "feedID": "0f0202baa4d111e7b363fc771031acbb",
     * "feedBackIDList": "",
     * "unReadReplyCount": 4,
     * "isFeedBanck": false,
     * "objectBrowseID": "2e60978aa4d111e7b258fc771031acbb"
     * }
     * }
     */
    /**
     * 反馈已读
     *
     * @return
     */
    @GET("readOneFeedback.json")
    Observable<BaseResponse<DataInfo>> readOneFeedback(@QueryMap Map<String, String> params,
                                                       @Query("feedbackID") String feedbackID);

}
