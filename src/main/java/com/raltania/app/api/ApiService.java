/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface. Each method pairs a
 * relative path with the query values, form fields or multipart parts it sends. Each returns an
 * RxJava Observable that delivers the reply parsed into the declared type. Most replies are
 * wrapped in BaseResponse, with PageInfo around paged lists driven by currentPage and pageNumber,
 * and DataInfo around single objects; a few parse a bare entity or the raw body. The interface
 * holds no state, so every call carries its own sessionID or a caller-built map of query values.
 * Several paths are declared more than once, by overloads that send different keys or parse the
 * same reply into different classes.
 */
package com.raltania.app.api;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.entity.MyBuyReadStoryEntity;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.calbedor.uappsdk.common.bean.result.WalletResult;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;
import com.calbedor.uappsdk.setting.entity.FeedbackListInfo;
import com.calbedor.uappsdk.setting.entity.SubmitOneObjectBrowseEntity;
import com.raltania.app.bean.BaseBodyBean;
import com.raltania.app.bean.BrowseListBean;
import com.raltania.app.bean.MyCollectGoodsEntity;
import com.raltania.app.bean.MyHaveColumnEntity;
import com.raltania.app.bean.MyHaveTrainEntity;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.bean.TrainCourseDetailEntity;
import com.raltania.app.bean.UserInfoDetailResult;
import com.raltania.app.ui.entry.ActionListInfo;
import com.raltania.app.ui.entry.AdContentByCodeListEntity;
import com.raltania.app.ui.entry.AdContentClickTrackEntity;
import com.raltania.app.ui.entry.AddOneMemberPlayEntity;
import com.raltania.app.ui.entry.AdviseListEntity;
import com.raltania.app.ui.entry.ArticlePublishListInfo;
import com.raltania.app.ui.entry.ArticleSimpleDetailEntity;
import com.raltania.app.ui.entry.AttributeValueEntity;
import com.raltania.app.ui.entry.BankListEntity;
import com.raltania.app.ui.entry.BranchListInfo;
import com.raltania.app.ui.entry.BuyReadOneStoryOrderSectionEntity;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.ui.entry.CartAddResultEntity;
import com.raltania.app.ui.entry.CartClearResultEntity;
import com.raltania.app.ui.entry.CartGoodEntity;
import com.raltania.app.ui.entry.CartGoodsTotalEntity;
import com.raltania.app.ui.entry.CategoryEntity;
import com.raltania.app.ui.entry.ChapterListEntity;
import com.raltania.app.ui.entry.CheckSessionIsOK;
import com.raltania.app.ui.entry.CityListInfo;
import com.raltania.app.ui.entry.CompanyAddressListInfo;
import com.raltania.app.ui.entry.CompanyEntity;
import com.raltania.app.ui.entry.ConsoleMessageCountListInfo;
import com.raltania.app.ui.entry.ConsultDetailEntity;
import com.raltania.app.ui.entry.ConsultEntity;
import com.raltania.app.ui.entry.CreateMemberOrderEntity;
import com.raltania.app.ui.entry.CreateOneGoldenGetEntity;
import com.raltania.app.ui.entry.CreateOneMemberTrainEntity;
import com.raltania.app.ui.entry.DataInfo;
import com.raltania.app.ui.entry.DeleteTimeEntity;
import com.raltania.app.ui.entry.DeviceEntity;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.raltania.app.ui.entry.EmployeeIDEntity;
import com.raltania.app.ui.entry.EmployeeListInfo;
import com.raltania.app.ui.entry.FocusEntity;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.ui.entry.GoldenBalanceListEntity;
import com.raltania.app.ui.entry.GoldenGetListEntity;
import com.raltania.app.ui.entry.GoodsRankdListEntity;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.HotWordListInfo;
import com.raltania.app.ui.entry.MemberBankDetailEntity;
import com.raltania.app.ui.entry.MemberBankListEntity;
import com.raltania.app.ui.entry.MemberBonusListEntity;
import com.raltania.app.ui.entry.MemberInviteRecordEntity;
import com.raltania.app.ui.entry.MemberLogSimpleListInfo;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.ui.entry.MemberOrderDetailEntity;
import com.raltania.app.ui.entry.MemberSearchListInfo;
import com.raltania.app.ui.entry.MemberStatisticsCashTotalListEntity;
import com.raltania.app.ui.entry.MemberStatisticsListEntity;
import com.raltania.app.ui.entry.MemberWithdrawListEntity;
import com.raltania.app.ui.entry.MessageDetailEntity;
import com.raltania.app.ui.entry.MyBrowseListEntity;
import com.raltania.app.ui.entry.MyMessageTotalInfo;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.NoSelectToAllCartGoodsEntity;
import com.raltania.app.ui.entry.NoticeDetailInfo;
import com.raltania.app.ui.entry.NoticeListInfo;
import com.raltania.app.ui.entry.ObjectAttachmentListEntity;
import com.raltania.app.ui.entry.OneBonusEntity;
import com.raltania.app.ui.entry.OrderDetailsEntity;
import com.raltania.app.ui.entry.OrderGoodsEntity;
import com.raltania.app.ui.entry.ParamEntity;
import com.raltania.app.ui.entry.PasswordEntity;
import com.raltania.app.ui.entry.PresentDefineListEntity;
import com.raltania.app.ui.entry.PresentEntity;
import com.raltania.app.ui.entry.SJBuyGoldenEntity;
import com.raltania.app.ui.entry.SJCreateMemberOrderEntity;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;
import com.raltania.app.ui.entry.SearchDefineListInfo;
import com.raltania.app.ui.entry.SectionDetailEntity;
import com.raltania.app.ui.entry.SectionListEntity;
import com.raltania.app.ui.entry.ShareListEntity;
import com.raltania.app.ui.entry.SignEntity;
import com.raltania.app.ui.entry.SimpleCompanyListInfo;
import com.raltania.app.ui.entry.SmsEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.entry.StoryInSentionListEntity;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.ui.entry.SubmitOneShareEntity;
import com.raltania.app.ui.entry.TrainBusinessDetailEntity;
import com.raltania.app.ui.entry.TrainBusinessListEntity;
import com.raltania.app.ui.entry.TrainCourseInfo;
import com.raltania.app.ui.entry.UpdateOneMemberOrder;
import com.raltania.app.ui.entry.WechatAccessTokenEntity;
import com.raltania.app.ui.entry.WeixinALiPayEntity;
import com.raltania.app.ui.entry.readOneMessageEntity;
import com.raltania.app.ui.entry.readingOneArticleEntity;
import com.raltania.app.ui.entry.submitOneCompanyAddressEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * AppApiService api的管理类
 */
public interface  ApiService {
    /**
     * <pre>
     * getMessageDetail:获取消息详情
     * desc:通过ID获取消息详情
     * </pre>
     *
     * @param messageID
     * @return
     */
    @GET("getMessageDetail.json")
    public Observable<BaseResponse<DataInfo<MessageDetailEntity>>> getMessageDetail(
            @QueryMap Map<String, String> map, @Query("messageID") String messageID);


    /**
     * <pre>
     * submitOneMemberBank:提交银行卡信息
     * desc:提交银行卡号、持卡人、开户行信息
     * </pre>
     *
     * @param sessionID
     * @param name,持卡人姓名
     * @param cardCode,持卡人卡号
     * @param bankID,银行编号
     * @param shortName，开户行名称
     * @return
     */

    @GET("submitOneMemberBank.json")
    Observable<BaseResponse<PageInfo<MemberBankListEntity>>> submitOneMemberBank(
            @Query("sessionID") String sessionID,
            @Query("name") String name,
            @Query("cardCode") String cardCode,
            @Query("bankID") String bankID,
            @Query("shortName") String shortName,
            @Query("companyID") String companyID
    );


    /**
     * 删除银行卡
     */

    @GET("deleteOneMemberBank.json")
    Observable<BaseResponse> deleteOneMemberBank(
            @Query("sessionID") String sessionID,
            @Query("memberBankID") String memberBankID
    );


    /**
     * 修改银行卡信息
     */

    @GET("updateOneMemberBank.json")
    Observable<BaseResponse<PageInfo<MemberBankListEntity>>> updateOneMemberBank(
            @Query("sessionID") String sessionID,
            @Query("memberBankID") String memberBankID,
            @Query("name") String name,
            @Query("cardCode") String cardCode,
            @Query("bankID") String bankID,
            @Query("shortName") String shortName
    );


    /**
     * 获取银行列表
     */

    @GET("getApplicationBankList.json")
    Observable<BaseResponse<PageInfo<BankListEntity>>> getBankList(
            @Query("sessionID") String sessionID,
            @Query("parentID") String parentID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeCode") int sortTypeCode
    );

    /***
     * 发送短信验证码
     * @param map
     * @param phone,手机号
     * @param sendType
     * @param isSJ
     * @return
     */
    @GET("sendSMSVerifyCode.json")
    public Observable<BaseResponse<SmsEntity>> sendSMSVerifyCode(@QueryMap Map<String, String> map,
                                                                 @Query("phone") String phone,
                                                                 @Query("sendType") String sendType,
                                                                 @Query("isSJ") String isSJ
    );

    /**
     * 会员设置第一次设置交易密码
     */
    @FormUrlEncoded
    @POST("setTradePassword.json")
    Observable<BaseResponse<LoginResult>> setTradePassword(@Query("sessionID") String sessionID,
                                                           @Field("newTradePassword") String newTradePassword
    );

    /**
     * 会员设置修改交易密码
     */
    @FormUrlEncoded
    @POST("setTradePassword.json")
    Observable<BaseResponse<LoginResult>> setTradePassword(@Query("sessionID") String sessionID,
                                                           @Field("oldTradePassword") String oldTradePassword,
                                                           @Field("newTradePassword") String newTradePassword
    );

    @GET("submitOneDiscuss.json")
    Observable<BaseResponse> submitOneDiscuss(
            @QueryMap Map<String, String> map,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("objectName") String objectName,
            @Query("toMemberID") String toMemberID,
            @Query("name") String name,
            @Query("parentID") String parentID,
            @Query("conTent") String conTent,
            @Query("parameter1") String parameter1,
            @Query("parameter2") String parameter2
    );


    /***
     * 获取参数信息
     * @param code
     * @param applicationID
     * @param siteID
     * @return
     */
    @GET("getParameterValue.json")
    public Observable<BaseResponse<ParamEntity>> getParameterValue(@Query("code") String code,
                                                                   @Query("applicationID") String applicationID,
                                                                   @Query("siteID") String siteID
    );


    @FormUrlEncoded
    @POST("setMemberPassword.json")
    Observable<BaseResponse<LoginResult>> setMemberPassword(@QueryMap Map<String, String> map,
                                                            @Field("oldPassword") String oldPassword,
                                                            @Field("newPassword") String newPassword
    );

    /**
     * 修改登录密码
     *
     * @param map
     * @param tradePassword 手机号
     * @param memberID      验证码
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("resetMemberPassword.json")
    Observable<BaseResponse> resetMemberPassword(@QueryMap Map<String, String> map, @Field("phone") String tradePassword,
                                                 @Field("authCode") String memberID, @Field("password") String password);

    /**
     * Creates an address record from the caller's map plus twenty-two named query keys, sent in
     * the order declared. addType is a primitive int, so it is always present in the URL. Each
     * String key is dropped when its value is null. Coordinates go out as the text the caller
     * supplies, for example mapX=116.40 when "116.40" is passed, so any formatting or rounding is
     * up to the caller. The reply is parsed straight into submitOneCompanyAddressEntity with no
     * BaseResponse wrapper around it. A handler written for the wrapped replies therefore cannot
     * be reused here unchanged.
     */
    @GET("submitOneCompanyAddress.json")
    Observable<submitOneCompanyAddressEntity> submitOneCompanyAddress(@QueryMap Map<String, String> map,
                                                                      @Query("addType") int addType, @Query("companyID") String companyID, @Query("customerCompanyID") String customerCompanyID,
                                                                      @Query("customerCompanyName") String customerCompanyName, @Query("shopID") String shopID,
                                                                      @Query("shopName") String shopName, @Query("shortName") String shortName, @Query("sendTime") String sendTime,
                                                                      @Query("contactName") String contactName, @Query("phone") String phone,
                                                                      @Query("shengID") String shengID, @Query("shengName") String shengName,
                                                                      @Query("shiID") String shiID, @Query("shiName") String shiName,
                                                                      @Query("xianID") String xianID, @Query("xianName") String xianName,
                                                                      @Query("zhenID") String zhenID, @Query("zhenName") String zhenName,
                                                                      @Query("roomName") String roomName,
                                                                      @Query("name") String name, @Query("mapX") String mapX,
                                                                      @Query("mapY") String mapY

    );


    /**
     * Carries the same keys as submitOneCompanyAddress, in the same order, with memberAddressID
     * added ahead of them to pick the record being changed. It parses the same bare
     * submitOneCompanyAddressEntity. A key renamed in one of the two declarations is not renamed
     * in the other, so both lists need editing together to keep the create and update requests
     * alike. As in the create call, addType is an int and is always sent. Null strings drop their
     * keys, so a caller can leave out, say, zhenID and zhenName when a town level does not apply.
     */
    @GET("updateOneCompanyAddress.json")
    Observable<submitOneCompanyAddressEntity> updateOneCompanyAddress(@QueryMap Map<String, String> map,
                                                                      @Query("memberAddressID") String memberAddressID,
                                                                      @Query("addType") int addType, @Query("companyID") String companyID,
                                                                      @Query("customerCompanyID") String customerCompanyID,
                                                                      @Query("customerCompanyName") String customerCompanyName,
                                                                      @Query("shopID") String shopID,
                                                                      @Query("shopName") String shopName,
                                                                      @Query("shortName") String shortName,
                                                                      @Query("sendTime") String sendTime,
                                                                      @Query("contactName") String contactName,
                                                                      @Query("phone") String phone,
                                                                      @Query("shengID") String shengID,
                                                                      @Query("shengName") String shengName,
                                                                      @Query("shiID") String shiID,
                                                                      @Query("shiName") String shiName,
                                                                      @Query("xianID") String xianID,
                                                                      @Query("xianName") String xianName,
                                                                      @Query("zhenID") String zhenID,
                                                                      @Query("zhenName") String zhenName,
                                                                      @Query("roomName") String roomName,
                                                                      @Query("name") String name,
                                                                      @Query("mapX") String mapX,
                                                                      @Query("mapY") String mapY

    );

    /**
     * 手机号注册
     */
    @FormUrlEncoded
    @POST("memberPhoneRegister.json")
    Observable<BaseResponse> register(@Query("phone") String phone,
                                      @Field("password") String password,
                                      @Field("verifyCode") String verifyCode,
                                      @QueryMap Map<String, String> map
    );


    /**
     * Marks a message read by messageID, sent after the caller's map entries. The reply is parsed
     * directly into readOneMessageEntity rather than through BaseResponse. Code that checks status
     * on BaseResponse elsewhere has to read this entity's own fields instead. getMessageDetail
     * sends the same messageID key to a different path and wraps its reply in
     * BaseResponse<DataInfo<...>>. Although both take a message id, their results cannot be
     * handled by the same code path. A null messageID drops the key and leaves only the map
     * entries in the query.
     */
    @GET("readOneMessage.json")
    public Observable<readOneMessageEntity> readOneMessage(
            @QueryMap Map<String, String> map,
            @Query("messageID") String messageID);

    /**
     * 阅读一篇文章
     *
     * @param map
     * @param articleID
     * @return
     */
    @GET("readingOneArticle.json")
    public Observable<readingOneArticleEntity> readingOneArticle(
            @QueryMap Map<String, String> map,
            @Query("articleID") String articleID);

    /**
     * <pre>
     * memberLogin:会员登录
     * </pre>
     *
     * @param loginName
     * @param password
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("memberLogin.json")
    public Observable<BaseResponse<LoginResult>> memberLogin(@Query("loginName") String loginName,
                                                             @Field("password") String password,
                                                             @QueryMap Map<String, String> map);


    /**
     * <pre>
     * phoneFastLogin : 验证码登录
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("phoneFastLogin.json")
    public Observable<BaseResponse<LoginResult>> phoneFastLogin(@Query("phone") String phone,
                                                                @Query("verifyCode") String verifyCode,
                                                                @Query("companyID") String companyID,

                                                                @QueryMap Map<String, String> map

    );

    /**
     * Logs in with third-party account values and parses the reply as BaseResponse<LoginResult>,
     * the same payload memberLogin, phoneFastLogin and sessionTimeoutLogin return. Unlike
     * memberLogin and phoneFastLogin, it takes no query map, so nothing beyond these four keys is
     * sent. openID and accessToken travel in the URL query of a GET, not in a form body. Any of
     * the four passed as null is left out of the request entirely. The request is made when the
     * returned Observable is subscribed, and an HTTP error status reaches the subscriber through
     * onError.
     */
    @GET("weiXinLogin.json")
    public Observable<BaseResponse<LoginResult>> weiXinLogin(@Query("siteID") String siteID,
                                                             @Query("deviceID") String deviceID,
                                                             @Query("openID") String openID,
                                                             @Query("accessToken") String accessToken
    );

    /**
     * <pre>
     * sessionTimeoutLogin:会话过期再次登录
     * </pre>
     *
     * @param deviceID
     * @return
     */
    @GET("sessionTimeoutLogin.json")
    public Observable<BaseResponse<LoginResult>> sessionTimeoutLogin(@Query("deviceID") String deviceID,
                                                                     @Query("memberID") String memberID
    );

    /**
     * <pre>
     * removeOneObjectCollect:取消一条收藏
     * </pre>
     *
     * @param sessionID
     * @param objectID
     * @return
     */
    @GET("removeOneObjectCollect.json")
    public Observable<BaseResponse> removeOneObjectCollect(@Query("sessionID") String sessionID,
                                                           @Query("objectID") String objectID
    );

    /**
     * <pre>
     * getMyCollectList:获取我的收藏夹列表
     * </pre>
     *
     * @return
     */
    @GET("getMyCollectList.json")
    public Observable<BaseResponse<PageInfo<MyCollectGoodsEntity>>> getMyCollectList(
            @QueryMap Map<String, String> map);


    /**
     * 获取会员详情
     */
    @GET("getOneMemberDetail.json")
    Observable<BaseResponse<UserInfoDetailResult>> getUserInfoDetail(@Query("memberID") String memberID,
                                                                     @Query("checkMeBuyRead") String checkMeBuyRead,
                                                                     @Query("checkMeTrain") String checkMeTrain,
                                                                     @QueryMap Map<String, String> param);


    /**
     * <pre>
     * getOneMemberDetail:获取一个会员的详细信息
     * </pre>
     *
     * @param memberID
     * @param map
     * @return
     */
    @GET("getOneMemberDetail.json")
    public Observable<BaseResponse<UserDetailResult>> getOneMemberDetail(
            @Query("memberID") String memberID,
            @QueryMap Map<String, String> map);

    /**
     * <pre>
     * getOneMemberDetail:获取一个会员的详细信息
     * </pre>
     *
     * @param memberID
     * @param msessionID
     * @return
     */
    @GET("getOneMemberDetail.json")
    public Observable<BaseResponse<UserDetailResult>> getOneMemberDetail2(
            @Query("memberID") String memberID,
            @Query("msessionID") String msessionID
    );


    /**
     * 移除一个对象的点赞关系
     *
     * @param map
     * @return
     */
    @GET("removeOneObjectPraise.json")
    public Observable<BaseResponse> removeOneObjectPraise(
            @QueryMap Map<String, String> map,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("action") int action

    );


    /**
     * Looks up one company by outDepartmentID and parses the reply as
     * BaseResponse<DataInfo<CompanyAddressListInfo>>. The single-object DataInfo wrapper carries
     * the same item class that getOneCompanyAddressList returns inside PageInfo. Code showing
     * either result can therefore share the item type, but must unwrap a different container for
     * each. The caller's map entries come first in the query string, followed by outDepartmentID.
     * A null map makes Retrofit throw IllegalArgumentException before any request is sent. A null
     * outDepartmentID merely omits that key.
     */
    @GET("getMyCompanyDetailByOutID.json")
    Observable<BaseResponse<DataInfo<CompanyAddressListInfo>>> getMyCompanyDetailByOutID(
            @QueryMap Map<String, String> map,
            @Query("outDepartmentID") String outDepartmentID
    );


    /**
     * Requests one page of addresses for a company. As an example, a map holding only
     * sessionID=abc, with companyID, the sort keys and keyWords all null, addType 1, currentPage 2
     * and pageNumber 10, produces
     * getOneCompanyAddressList.json?sessionID=abc&addType=1&currentPage=2&pageNumber=10. The three
     * ints always appear, because primitives cannot be null. The two sort keys are Strings, so
     * passing null leaves that sort out of the request. Whether pages count from 0 or 1 is decided
     * by the server, not here.
     */
    @GET("getOneCompanyAddressList.json")
    Observable<BaseResponse<PageInfo<CompanyAddressListInfo>>> getOneCompanyAddressList(
            @QueryMap Map<String, String> map,
            @Query("companyID") String companyID,
            @Query("addType") int addType,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeUse") String sortTypeUse,
            @Query("sortTypeTime") String sortTypeTime,
            @Query("keyWords") String keyWords
    );


    /**
     * Hits the same path as getOneCompanyAddressList but filters by customerCompanyID and sends no
     * addType key at all. It also adds sortTypeDistance after the other two sort keys. Since every
     * filter here is a String apart from the paging ints, a caller can leave any of them out by
     * passing null. The reply parses into the same PageInfo<CompanyAddressListInfo>, so one list
     * handler can consume both calls. Keys still follow declaration order after the map entries,
     * for example customerCompanyID before companyID.
     */
    @GET("getOneCompanyAddressList.json")
    Observable<BaseResponse<PageInfo<CompanyAddressListInfo>>> getOneCompanyAddressListAll(
            @QueryMap Map<String, String> map,
            @Query("customerCompanyID") String customerCompanyID,
            @Query("companyID") String companyID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeUse") String sortTypeUse,
            @Query("sortTypeTime") String sortTypeTime,
            @Query("sortTypeDistance") String sortTypeDistance,
            @Query("keyWords") String keyWords
    );


    /**
     * Sends only the caller's map and parses the reply as a page of CompanyEntity. Every filter,
     * paging value and session key has to be placed in the map by the caller, because nothing is
     * added here. A null map makes Retrofit throw IllegalArgumentException. A null key or value
     * inside the map fails the same way when the request is built. getMyCompanyAndEmployeeList1
     * issues the identical request but asks for a different result type.
     */
    @GET("getMyCompanyAndEmployeeList.json")
    Observable<BaseResponse<PageInfo<CompanyEntity>>> getMyCompanyAndEmployeeList(
            @QueryMap Map<String, String> map
    );


    /**
     * Builds exactly the same request as getMyCompanyAndEmployeeList, since both send only the map
     * to the same path. This one declares a raw BaseResponse, so the converter is given no item
     * type for the payload. Callers of this variant work with whatever the untyped BaseResponse
     * exposes rather than a PageInfo of CompanyEntity. The Java name differs only by the trailing
     * 1, because two methods with the same parameter list cannot share a name. A call site that
     * switches between them changes only how the reply is parsed, not what is sent.
     */
    @GET("getMyCompanyAndEmployeeList.json")
    Observable<BaseResponse> getMyCompanyAndEmployeeList1(
            @QueryMap Map<String, String> map
    );

    /**
     * <pre>
     * joinCompanyWithKingID:加入公司
     * </pre>
     *
     * @param map
     * @param companyID，公司ID
     * @param name，姓名
     * @param phone，手机
     * @return
     */
    @GET("joinCompanyWithKingID.json")
    Observable<BaseResponse<EmployeeIDEntity>> joinCompanyWithKingID(@QueryMap Map<String, String> map,
                                                                     @Query("companyID") String companyID,
                                                                     @Query("name") String name,
                                                                     @Query("phone") String phone
    );


    /**
     * <pre>
     * getPresentRecordList:获取一个用户的券卡列表
     * </pre>
     *
     * @param sessionID
     * @param memberID
     * @return
     */
    @GET("getPresentRecordList.json")
    public Observable<BaseResponse<PageInfo<PresentEntity>>> getPresentRecordList(@Query("sessionID") String sessionID,
                                                                                  @Query("memberID") String memberID
    );

    /**
     * <pre>
     * getOnePresentRecordDetail:获取一个券卡的详情
     * </pre>
     *
     * @param sessionID
     * @param presentRecordID
     * @param printCode，券卡的编号
     * @return
     */
    @GET("getOnePresentRecordDetail.json")
    public Observable<BaseResponse<DataInfo<PresentEntity>>> getOnePresentRecordDetail(
            @Query("sessionID") String sessionID,
            @Query("presentRecordID") String presentRecordID,
            @Query("printCode") String printCode
    );


    /**
     * 收藏
     *
     * @param sessionID
     * @param objectDefineID
     * @param objectID
     * @param objectName
     * @return
     */
    @GET("submitOneCollect.json")
    Observable<BaseResponse> submitOneCollect(
            @Query("sessionID") String sessionID,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("objectName") String objectName
    );

    /***
     * 分享
     *
     * @param sessionID
     * @param objectDefineID
     * @param objectID
     * @param objectName
     * @return
     */
    @GET("submitOneShare.json")
    Observable<BaseResponse<SubmitOneShareEntity>> submitOneShare(
            @Query("sessionID") String sessionID,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("objectName") String objectName
    );

    /**
     * 获取城市列表
     *
     * @param map
     * @param currentPage
     * @param pageNumber
     * @param parentID
     * @param keyWords
     * @return
     */
    @GET("getCitySimpleList.json")
    Observable<BaseResponse<PageInfo<CityListInfo>>> getCitySimpleList(
            @QueryMap Map<String, String> map,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("parentID") String parentID,
            @Query("keyWords") String keyWords
    );

    /**
     * 获取所有的城市列表
     *
     * @param map
     * @param cityID
     * @param depth
     * @param sortTypeOrder
     * @param pageNumber
     * @return
     */
    @GET("getCityList.json")
    Observable<BaseResponse<PageInfo<CityListInfo>>> getCityList(
            @QueryMap Map<String, String> map,
            @Query("cityID") String cityID,
            @Query("depth") int depth,
            @Query("sortTypeOrder") int sortTypeOrder,
            @Query("pageNumber") int pageNumber);


    /**
     * 专栏   课程  列表
     *
     * @param sessionID
     * @param applicationID
     * @param currentPage
     * @param pageNumber
     * @param functionType
     * @param isTop
     * @param sortTypeBrowse
     * @param readBuyType
     * @param degreeCategoryID
     * @return
     */
    @GET("getStoryCategoryList.json")
    public Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>>
    getStoryCategoryListLessonCategoryActivity(
            @Query("sessionID") String sessionID,
            @Query("applicationID") String applicationID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,

            @Query("functionType") String functionType,
            @Query("isTop") String isTop,
            @Query("sortTypeBrowse") String sortTypeBrowse,
            @Query("readBuyType") String readBuyType,
            @Query("degreeCategoryID") String degreeCategoryID);



    /**
     * <pre>
     * getStorySectionList:获取专栏和课程下的章节
     * </pre>
     *
     * @param sessionID
     * @param applicationID
     * @param currentPage
     * @param pageNumber
     * @param functionType
     * @param isTop
     * @param sortTypeBrowse
     * @param readBuyType
     * @param degreeCategoryID
     * @return
     */
    @GET("getStorySectionList.json")
    public Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>>
    getStorySectionListLessonCategoryActivity(
            @Query("sessionID") String sessionID,
            @Query("applicationID") String applicationID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,

            @Query("functionType") String functionType,
            @Query("isTop") String isTop,
            @Query("sortTypeBrowse") String sortTypeBrowse,
            @Query("readBuyType") String readBuyType,
            @Query("degreeCategoryID") String degreeCategoryID
    );
    /**
     *
     * <pre>
     * submitOneAgainst:提交一条举报信息
     * </pre>
     *
     * @param sessionID
     * @param toMemberID
     * @param againstCategoryID
     * @param objectDefineID
     * @param objectID
     * @param objectName
     * @param name
     * @param content
     * @param companyID
     * @return
     */
    @GET("submitOneAgainst.json")
    Observable<BaseResponse> submitOneAgainst(
            @Query("sessionID")
            String sessionID,
            @Query("toMemberID")
            String toMemberID,
            @Query("againstCategoryID")
            String againstCategoryID,
            @Query("objectDefineID")
            String objectDefineID,
            @Query("objectID")
            String objectID,
            @Query("objectName")
            String objectName,
            @Query("name")
            String name,
            @Query("content")
            String content,
            @Query("companyID")
            String companyID);


    /**
     *
     * <pre>
     * getChapterList:获取章节列表
     * </pre>
     *
     * @param storyID
     * @param currentPage
     * @param pageNumber
     * @param sortTypeOrderSeq
     * @param trainBusinessID
     * @return
     */
    @GET("getChapterList.json")
    Observable<BaseResponse<PageInfo<ChapterListEntity>>> getChapterList(
            @QueryMap Map<String, String> map,
            @Query("storyID") String storyID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrderSeq") int sortTypeOrderSeq,
            @Query("trainBusinessID") String trainBusinessID);

    /**
     * 获取章节列表
     */
    @GET("getChapterList.json")
    Observable<BaseResponse<PageInfo<ChapterListEntity>>> getChapterList(
            @QueryMap Map<String, String> map);

    /**
     * <pre>
     * getNewMessageCount:获取未读消息数量
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("getNewMessageCount.json")
    Observable<BaseResponse<ConsoleMessageCountListInfo>> getNewMessageCount(
            @QueryMap Map<String, String> map);

    /**
     * <pre>
     * getMyMemberMajorList:获取专职信息列表
     * </pre>
     *
     * @param map
     * @param currentPage
     * @param pageNumber
     * @param objectID  排序定义
     * @return
     */
    @GET("getMyMemberMajorList.json")
    Observable<BaseResponse<PageInfo<MemberMajorListInfo>>> getMyMemberMajorList(
            @QueryMap Map<String, String> map,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") String objectID
    );

    /**
     * 获取专职信息列表
     *
     * @param map
     */
    @GET("getMyMemberMajorList.json")
    Observable<BaseResponse<PageInfo<MemberMajorListInfo>>> getMyMemberMajorList(
            @QueryMap Map<String, String> map);


    /**
     * 我的消息提醒  检查是否有消息
     *
     * @param map
     * @return
     */
    @GET("getMyMessageTotal.json")
    Observable<BaseResponse<MyMessageTotalInfo>> getMyMessageTotal(
            @QueryMap Map<String, String> map);

    /**
     * 我的消息提醒  收件箱  发件箱
     *
     * @param sessionID
     * @param receiverMemberID
     * @param objectDefineID
     * @param listType
     * @param currentPage
     * @param pageNumber
     * @param sortTypeTime
     * @return
     */
    @GET("getMyReceivedMessageList.json")
    Observable<BaseResponse<PageInfo<MyReceivedMessageListEntity>>> getMyReceivedMessageList(
            @Query("sessionID") String sessionID,
            @Query("receiverMemberID") String receiverMemberID,
            @Query("objectDefineID") String objectDefineID,
            @Query("listType") int listType,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") int sortTypeTime
    );


    /**
     * 我的消息提醒  收件箱  发件箱
     *
     * @param map
     * @return
     */
    @GET("getMyReceivedMessageList.json")
    Observable<BaseResponse<PageInfo<MyReceivedMessageListEntity>>> getMyReceivedMessageList(
            @QueryMap Map<String, String> map
    );


    /**
     * <pre>
     * readAllMessage:阅读所有消息
     * </pre>
     *
     * @param sessionID
     * @param receiverMemberID
     * @return
     */
    @GET("readAllMessage.json")
    Observable<BaseResponse> readAllMessage(@Query("sessionID") String sessionID,
                                            @Query("receiverMemberID") String receiverMemberID
    );


    /**
     * <pre>
     * readAllObjMessage:阅读一种消息
     * desc:根据objectDefineID阅读所有某种类型的消息
     * </pre>
     *
     * @param sessionID
     * @param objectDefineID
     * @return
     */
    @GET("readAllObjMessage.json")
    Observable<BaseResponse<DataInfo>> readAllObjMessage(
            @Query("sessionID") String sessionID,
            @Query("objectDefineID") String objectDefineID);


    /**
     * 获取员工列表
     *
     * @param map
     * @param companyID
     * @param currentPage
     * @param pageNumber
     * @param keyWords
     * @return
     */
    @GET("getEmployeeList.json")
    Observable<BaseResponse<PageInfo<EmployeeListInfo>>> getEmployeeList(
            @QueryMap Map<String, String> map,
            @Query("companyID") String companyID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("keyWords") String keyWords


    );


    /**
     * 获取店铺列表
     *
     * @param map
     * @param currentPage
     * @param pageNumber
     * @param keyWords
     * @param sortTypeTime
     * @return
     */
    @GET("getShopList.json")
    Observable<BaseResponse<PageInfo<BranchListInfo>>> getBranchList(
            @QueryMap Map<String, String> map,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("keyWords") String keyWords,
            @Query("sortTypeTime") String sortTypeTime);


    /**
     * 店铺列表   根据城市进行搜索
     *
     * @param map
     * @param shiID
     * @param currentPage
     * @param pageNumber
     * @param keyWords
     * @param sortTypeTime
     * @return
     */
    @GET("getShopList.json")
    Observable<BaseResponse<PageInfo<BranchListInfo>>> getBranchListShiAll(
            @QueryMap Map<String, String> map,
            @Query("shiID") String shiID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("keyWords") String keyWords,
            @Query("sortTypeTime") String sortTypeTime);


    /**
     * 店铺列表   根据公司和城市进行搜索
     *
     * @param map
     * @param companyID
     * @param shiID
     * @param currentPage
     * @param pageNumber
     * @param keyWords
     * @param sortTypeTime
     * @return
     */
    @GET("getShopList.json")
    Observable<BaseResponse<PageInfo<BranchListInfo>>> getBranchListShiCompany(
            @QueryMap Map<String, String> map,
            @Query("companyID") String companyID,
            @Query("shiID") String shiID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("keyWords") String keyWords,
            @Query("sortTypeTime") String sortTypeTime);

    /**
     * 店铺列表   根据城市和区县进行搜索
     *
     * @param map
     * @param shiID
     * @param xianID
     * @param currentPage
     * @param pageNumber
     * @param keyWords
     * @param sortTypeTime
     * @return
     */
    @GET("getShopList.json")
    Observable<BaseResponse<PageInfo<BranchListInfo>>> getBranchListXianAll(
            @QueryMap Map<String, String> map,

            @Query("shiID") String shiID,
            @Query("xianID") String xianID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("keyWords") String keyWords,
            @Query("sortTypeTime") String sortTypeTime);


    /**
     * 店铺列表   根据公司、城市和区县进行搜索
     *
     * @param map
     * @param companyID
     * @param shiID
     * @param xianID
     * @param currentPage
     * @param pageNumber
     * @param keyWords
     * @param sortTypeTime
     * @return
     */
    @GET("getShopList.json")
    Observable<BaseResponse<PageInfo<BranchListInfo>>> getBranchListXianCompany(
            @QueryMap Map<String, String> map,
            @Query("companyID") String companyID,
            @Query("shiID") String shiID,
            @Query("xianID") String xianID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("keyWords") String keyWords,
            @Query("sortTypeTime") String sortTypeTime);


    /**
     * 获取热词
     */
    @GET("getHotWordList.json")
    Observable<BaseResponse<PageInfo<HotWordListInfo>>> getHotWordList(
            @Query("sessionID") String sessionID,
            @Query("applicationID") String applicationID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder,
            @Query("searchDefineID") String searchDefineID

    );


    /**
     * 获取搜索定义列表
     */
    @GET("getSearchDefineList.json")
    Observable<BaseResponse<PageInfo<SearchDefineListInfo>>> getSearchDefineList(
            @Query("sessionID") String sessionID,
            @Query("applicationID") String applicationID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder

    );


    /**
     * <pre>
     * getObjectDiscussList:获取一个对象的评论列表
     * </pre>
     *
     * @param map
     * @param objectID
     * @param sortTypeTime
     * @return
     */
    @GET("getObjectDiscussList.json")
    Observable<BaseResponse<PageInfo<DiscussListEntity>>> getObjectDiscussList(
            @QueryMap Map<String, String> map,
            @Query("objectID") String objectID,
            @Query("toEmployeeID") String toEmployeeID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") int sortTypeTime

    );


    /**
     * 获取公告文章列表
     */
    @GET("getNoticeArticleList.json")
    Observable<BaseResponse<PageInfo<NoticeListInfo>>> getNoticeArticleList(
            @QueryMap Map<String, String> map,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") String sortTypeTime,
            @Query("shopID") String shopID

    );


    /**
     * 获取公告文章列表
     */
    @GET("getNoticeArticleList.json")
    Observable<BaseResponse<PageInfo<NoticeListInfo>>> getNoticeArticleList(
            @QueryMap Map<String, String> map
    );


    /**
     * 获取一条文章详情
     *
     * @param articleID
     * @return
     */

    @GET("getArticleMoreDetail.json")
    Observable<BaseResponse<ConsultDetailEntity>> getArticleMoreDetail(
            @QueryMap Map<String, String> map,
            @Query("articleID") String articleID);


    /**
     * 获取一条公告文章详情
     *
     * @param articleID
     * @return
     */
    @GET("getArticleMoreDetail.json")
    Observable<BaseResponse<NoticeDetailInfo>> getArticleMoreDetail2(
            @QueryMap Map<String, String> map,
            @Query("articleID") String articleID);


    /**
     * 反馈的记录列表
     */
    @GET("getMyFeedList.json")
    Observable<BaseResponse<PageInfo<FeedListInfo>>> getMyFeedList(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取活动列表
     *
     * @param applicationID
     * @param siteID
     * @param siteType
     * @param currentPage
     * @param pageNumber
     * @param status
     * @param sortTypeOrder
     * @param endDate
     * @return
     */
    @GET("getActionList.json")
    Observable<BaseResponse<PageInfo<ActionListInfo>>> getActionList(
            @Query("applicationID")
            String applicationID,
            @Query("siteID")
            String siteID,
            @Query("siteType")
            int siteType,
            @Query("currentPage")
            int currentPage,
            @Query("pageNumber")
            int pageNumber,
            @Query("status")
            int status,
            @Query("sortTypeOrder")
            int sortTypeOrder,
            @Query("endDate")
            String endDate
    );


    /**
     * 反馈的记录列表
     */
    @GET("getMyFeedList.json")
    public Observable<BaseResponse<PageInfo<AdviseListEntity>>> getMyFeedList(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") int sortTypeTime
    );

    /**
     * <pre>
     * getOneFeedBackList:获取用户一条反馈的详情
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("getOneFeedBackList.json")
    Observable<BaseResponse<PageInfo<FeedbackListInfo>>> getOneFeedBackList(@QueryMap Map<String, String> map);


    /**
     * <pre>
     * 获取订单列表
     * </pre>
     *
     * @param sessionID
     * @param memberID
     * @param currentPage
     * @param pageNumber
     * @param sortTypeTime
     * @return
     */
    @GET("getMemberOrderList.json")
    Observable<BaseResponse<PageInfo<OrderDetailsEntity>>> getMemberOrderList(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") int sortTypeTime
    );

    /**
     * <pre>
     * getMultiMemberOrderList:获取会员的订单列表
     * </pre>
     *
     * @param sessionID
     * @param memberID
     * @param currentPage
     * @param pageNumber
     * @param sortTypeTime
     * @param objectStatus
     * @return
     */
    @GET("getMultiMemberOrderList.json")
    Observable<BaseResponse<PageInfo<OrderDetailsEntity>>> getMultiMemberOrderList(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") int sortTypeTime,
            @Query("status") String objectStatus
    );

    /**
     * <pre>
     * getMultiMemberOrderList:获取会员的订单列表
     * </pre>
     *
     * @param map
     */
    @GET("getMultiMemberOrderList.json")
    Observable<BaseResponse<PageInfo<OrderDetailsEntity>>> getMultiMemberOrderList(
            @QueryMap Map<String, String> map
    );

    /**
     * <pre>
     * getMyBrowseList:获取个人浏览历史记录
     * </pre>
     */
    @GET("getMyBrowseList.json")
    Observable<BaseResponse<PageInfo<MyBrowseListEntity>>> getMyBrowseList(
            @Query("sessionID") String sessionID,
            @Query("objectDefineID") String objectDefineID,
            @Query("functionType") String functionType,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") int sortTypeTime,
            @Query("keyWords") String keyWords);

    /***
     * 删除搜索记录
     * @param sessionID 会员ID
     * @param applicationID
     * @param deviceID 设备ID
     * @return
     */
    @GET("deleteMyMemberSearch.json")
    public Observable<BaseResponse> deleteMyMemberSearch(
            @Query("sessionID") String sessionID,
            @Query("applicationID") String applicationID,
            @Query("deviceID") String deviceID
    );


    /**
     * <pre>
     * createMemberOrder:创建一个订单
     * </pre>
     *
     * @param sessionID
     * @param memberID，      会员编号
     * @param type
     * @param goodsShopID
     * @param payFrom
     * @param paywayID
     * @param price
     * @param sendType
     * @param contactName，   联系人
     * @param phone，         联系人电话
     * @param contactAddress 送货地址
     * @return
     */
    @GET("createMemberOrder.json")
    public Observable<BaseResponse<CreateMemberOrderEntity>> createMemberOrder(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("type") int type,
            @Query("goodsShopID") String goodsShopID,
            @Query("payFrom") int payFrom,
            @Query("paywayID") String paywayID,
            @Query("price") String price,
            @Query("sendType") int sendType,
            @Query("contactName") String contactName,
            @Query("phone") String phone,
            @Query("contactAddress") String contactAddress
    );

    /***
     * 取消订单
     * @param sessionID
     * @param memberOrderID
     * @return
     */
    @GET("cancelMemberOrder.json")
    public Observable<BaseResponse> cancelMemberOrder(
            @Query("sessionID") String sessionID,
            @Query("memberOrderID") String memberOrderID
    );


    /**
     * Buys a story section with ten String keys sent after the map, so every value, including
     * goldenPrice and payFrom, goes out as the exact text the caller passes. The key functiontype
     * is written with a lower-case t, unlike the functionType key used by other declarations here,
     * and Retrofit sends it exactly as spelled. Null values drop their keys, which lets a caller
     * send memberOrderID only when one exists. The reply parses into
     * BuyReadOneStoryOrderSectionEntity inside BaseResponse.
     */
    @GET("buyReadOneStoryOrderSection.json")
    Observable<BaseResponse<BuyReadOneStoryOrderSectionEntity>> buyReadOneStoryOrderSection(
            @QueryMap Map<String, String> map,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("objectName") String objectName,
            @Query("functiontype") String functiontype,
            @Query("storyID") String storyID,
            @Query("buyType") String buyType,
            @Query("paywayID") String paywayID,
            @Query("payFrom") String payFrom,
            @Query("memberOrderID") String memberOrderID,
            @Query("goldenPrice") String goldenPrice
    );

    /**
     * <pre>
     * applyOneMemberWithdraw:申请一个提现
     * </pre>
     *
     * @param map
     * @param withdrawDefineID
     * @param amount
     * @param paywayID
     * @param memberBankID
     * @param withdrawType
     * @return
     */
    @GET("applyOneMemberWithdraw.json")
    public Observable<BaseResponse> applyOneMemberWithdraw(@QueryMap Map<String, String> map,
                                                           @Query("withdrawDefineID") String withdrawDefineID,
                                                           @Query("amount") String amount,
                                                           @Query("paywayID") String paywayID,
                                                           @Query("memberBankID") String memberBankID,
                                                           @Query("withdrawType") int withdrawType
    );

    /**
     * <pre>
     * getMemberIncomeList：获取会员收入列表
     * </pre>
     *
     * @param sessionID
     * @param memberID
     * @param currentPage
     * @param pageNumber
     * @param sortTypeTim
     * @return
     */
    @GET("getMemberIncomeList.json")
    Observable<BaseResponse<PageInfo<MemberStatisticsListEntity>>> getMemberIncomeList(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTim") int sortTypeTim

    );


    /**
     * <pre>
     * 获取一个用户的提现列表
     * </pre>
     *
     * @param sessionID
     * @param memberID
     * @param currentPage
     * @param pageNumber
     * @param sortTypeTime
     * @return
     */
    @GET("getMemberWithdrawList.json")
    public Observable<BaseResponse<PageInfo<MemberWithdrawListEntity>>> getMemberWithdrawList(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") int sortTypeTime
    );

    /**
     * 修改会员信息
     *
     * @param map
     * @param realName
     * @param description
     * @param email
     * @return
     */
    @GET("updateMyMemberInfo.json")
    Observable<BaseResponse> updateMyMemberInfo(@QueryMap Map<String, String> map,
                                                @Query("name") String realName,
                                                @Query("titleID") String titleID,
                                                @Query("birthday") String birthday,
                                                @Query("homeAddr") String homeAddr,
                                                @Query("description") String description,
                                                @Query("shengID") String shengID,
                                                @Query("shengName") String shengName,
                                                @Query("shiID") String shiID,
                                                @Query("shiName") String shiName,
                                                @Query("xianID") String xianID,
                                                @Query("xianName") String xianName,
                                                @Query("email") String email
    );


    /**
     * 修改会员信息
     *
     * @param map
     * @param realName 简称
     * @param description
     * @param email
     * @return
     */
    @GET("updateMyMemberInfo.json")
    Observable<BaseResponse> updateMyMemberInfoShortName(@QueryMap Map<String, String> map,
                                                         @Query("shortName") String realName,
                                                         @Query("titleID") String titleID,
                                                         @Query("birthday") String birthday,
                                                         @Query("homeAddr") String homeAddr,
                                                         @Query("description") String description,
                                                         @Query("shengID") String shengID,
                                                         @Query("shengName") String shengName,
                                                         @Query("shiID") String shiID,
                                                         @Query("shiName") String shiName,
                                                         @Query("xianID") String xianID,
                                                         @Query("xianName") String xianName,
                                                         @Query("email") String email
    );


    /**
     * <pre>
     * updateMyMemberAvatar:更新头像信息
     * </pre>
     *
     * @param sessionID
     * @param imageUrl
     * @return
     */
    @GET("updateMyMemberAvatar.json")
    Observable<BaseResponse> updateMyMemberAvatar(@Query("sessionID") String sessionID,
                                                  @Query("avatarURL") String imageUrl
    );


    /**
     * <pre>
     * getMemberLogSimpleList:获取指定对象的会员交易记录列表
     * </pre>
     *
     * @param map
     * @param objectDefineID
     * @param objectID
     * @param currentPage
     * @param pageNumber
     * @param sortTypeTime
     * @return
     */
    @GET("getMemberLogSimpleList.json")
    public Observable<BaseResponse<PageInfo<MemberLogSimpleListInfo>>> getMemberLogSimpleList(
            @QueryMap Map<String, String> map,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") String sortTypeTime
    );


    /**
     * <pre>
     * getBrowseList:获取浏览列表
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("getBrowseList.json")
    public Observable<BaseResponse<PageInfo<BrowseListBean>>> getBrowseList(@QueryMap Map<String, String> map);


    /**
     * <pre>
     * getMemberOrderGoodsList:获取会员订单的商品列表
     * </pre>
     *
     * @param sessionID
     * @param memberOrderID
     * @param currentPage
     * @param pageNumber
     * @return
     */
    @GET("getMemberOrderGoodsList.json")
    Observable<BaseResponse<PageInfo<OrderGoodsEntity>>> getMemberOrderGoodsList(
            @Query("sessionID") String sessionID,
            @Query("memberOrderID") String memberOrderID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber);


    /**
     * <pre>
     * submitOneObjectBrowse:提交一次浏览
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("submitOneObjectBrowse.json")
    public Observable<BaseResponse<SubmitOneObjectBrowseEntity>> submitOneObjectBrowse(
            @QueryMap Map<String, String> map

    );


    /**
     * <pre>
     * submitOneObjectBrowse:提交一次浏览
     * </pre>
     *
     * @param sessionID
     * @param objectDefineID
     * @param objectID
     * @param objectName
     * @param memberID
     * @param shopID
     * @param deviceID
     * @param siteID
     * @return
     */
    @GET("submitOneObjectBrowse.JSON")
    public Observable<BaseResponse<DataInfo<SubmitOneObjectBrowseEntity>>> submitOneObjectBrowse(
            @Query("sessionID") String sessionID,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("objectName") String objectName,
            @Query("memberID") String memberID,
            @Query("shopID") String shopID,
            @Query("deviceID") String deviceID,
            @Query("siteID") String siteID
    );


    /**
     * <pre>
     * getMyColumnBuyReadStoryList:获取我的专栏列表
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("getMyColumnBuyReadStoryList.json")
    Observable<BaseResponse<PageInfo<MyHaveColumnEntity>>> getMyColumnContentList(
            @QueryMap Map<String, String> map
    );

    /**
     * <pre>
     * getMyClassBuyReadStoryList:获取我的课程列表
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("getMyClassBuyReadStoryList.json")
    Observable<BaseResponse<PageInfo<MyHaveColumnEntity>>> getMyHaveContentList(
            @QueryMap Map<String, String> map
    );
    /**
     * <pre>
     * getStoryList:获取专栏的故事列表
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("getStoryList.json")
    public Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>> getColumnStoryList(@QueryMap Map<String, String> map
    );

    /**
     * <pre>
     * getStorySectionList:获取指定故事的章节列表
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("getStorySectionList.json")
    public Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>> getStorySectionList(@QueryMap Map<String, String> map
    );

    /**
     * <pre>
     * getStorySectionList:获取指定故事的章节列表
     * </pre>
     *
     * @param map
     * @param storyID,故事编号
     * @param storyChapterID，章节编号
     * @param currentPage，当前页
     * @param pageNumber,页长度
     * @param sortTypeOrder,排序定义
     * @return
     */
    @GET("getStorySectionList.json")
    public Observable<BaseResponse<PageInfo<SectionListEntity>>> getStorySectionListNoneTrainBusinessID(@QueryMap Map<String, String> map,
                                                                                                        @Query("storyID") String storyID,
                                                                                                        @Query("storyChapterID") String storyChapterID,
                                                                                                        @Query("currentPage") int currentPage,
                                                                                                        @Query("pageNumber") int pageNumber,
                                                                                                        @Query("sortTypeOrder") int sortTypeOrder
    );

    /**
     * <pre>
     * getStorySectionList:获取指定故事的章节列表
     * </pre>
     *
     * @param map
     * @param storyID,故事编号
     * @param storyChapterID，章节编号
     * @param currentPage，当前页
     * @param pageNumber,页长度
     * @param sortTypeOrder,排序定义
     * @param trainBusinessID
     * @return
     */
    @GET("getStorySectionList.json")
    public Observable<BaseResponse<PageInfo<SectionListEntity>>> getStorySectionList(@QueryMap Map<String, String> map,
                                                                                     @Query("storyID") String storyID,
                                                                                     @Query("storyChapterID") String storyChapterID,
                                                                                     @Query("currentPage") int currentPage,
                                                                                     @Query("pageNumber") int pageNumber,
                                                                                     @Query("sortTypeOrder") int sortTypeOrder,
                                                                                     @Query("trainBusinessID") String trainBusinessID
    );

    /**
     * <pre>
     * submitOneShopSignin:提交一次商铺签到
     * </pre>
     *
     * @param map
     * @param companyID
     * @param shopID,     店铺ID
     * @param mapAddress，地图地址
     * @param mapX
     * @param mapY
     * @return
     */
    @GET("submitOneShopSignin.json")
    public Observable<BaseResponse<DataInfo>> submitOneShopSignin(@QueryMap Map<String, String> map,
                                                                  @Query("companyID") String companyID,
                                                                  @Query("shopID") String shopID,
                                                                  @Query("mapAddress") String mapAddress,
                                                                  @Query("mapX") String mapX,
                                                                  @Query("mapY") String mapY
    );

    /**
     * <pre>
     * getMemberPassword:获取会员密码设置情况
     * </pre>
     *
     * @param sessionID
     * @return
     */
    @GET("getMemberPassword.json")
    public Observable<BaseResponse<PasswordEntity>> getMemberPassword(@Query("sessionID") String sessionID
    );


    /**
     * 签订一个空白协议
     * @param agreementDefineID
     * @return
     */
    @GET("signOneBlankAgreement.json")
    public Observable<BaseResponse<SignEntity>> signOneBlankAgreement(@Query("agreementDefineID") String agreementDefineID
    );

    /**
     * 确定协议
     * @param sessionID
     * @param agreementID
     * @return
     */
    @GET("registerSignOneAgreement.json")
    public Observable<BaseResponse> registerSignOneAgreement(@Query("sessionID") String sessionID,
                                                             @Query("agreementID") String agreementID
    );
    /**
     * <pre>
     * getMyTradePassword:判断用户是否设置过交易密码
     * </pre>
     *
     * @param sessionID
     * @return
     */
    @GET("getMyTradePassword.json")
    public Observable<BaseResponse<PasswordEntity>> getMyTradePassword(@Query("sessionID") String sessionID
    );


    /**
     * 获取公司列表
     *
     * @param map
     * @return
     */
    @GET("getSimpleCompanyList.json")
    public Observable<BaseResponse<PageInfo<SimpleCompanyListInfo>>> getSimpleCompanyListDate(@QueryMap Map<String, String> map,
                                                                                               @Query("faceType") String currentPage,
                                                                                               @Query("currentPage") int pageNumber,
                                                                                               @Query("pageNumber") int currentPage1,
                                                                                               @Query("keyWords") String companyID

    );

    /**
     * 根据上级编号获取公司列表
     *
     * @param map
     * @return
     */
    @GET("getSimpleCompanyList.json")
    public Observable<BaseResponse<PageInfo<SimpleCompanyListInfo>>> getSimpleCompanyParentListDate(@QueryMap Map<String, String> map,
                                                                                                    @Query("parentID") String layerCompanyID,
                                                                                                    @Query("currentPage") int currentPage,
                                                                                                    @Query("pageNumber") int pageNumber,
                                                                                                    @Query("keyWords") String companyID

    );
    /**
     * 获取公司列表
     *
     * @param map
     * @param faceType
     * @return
     */
    @GET("getSimpleCompanyList.json")
    public Observable<BaseResponse<PageInfo<SimpleCompanyListInfo>>> getSimpleCompanyList(@QueryMap Map<String, String> map,
                                                                                                   @Query("faceType") String faceType

    );

    /**
     * <pre>
     * updateOneMemberOrder:提交/更新订单
     * </pre>
     */
    @GET("updateOneMemberOrder.json")
    Observable<BaseResponse<UpdateOneMemberOrder>> updateOneMemberOrder(@Query("sessionID") String sessionID,
                                                                        @Query("memberOrderID") String memberOrderID,
                                                                        @Query("salesMemberID") String salesMemberID,
                                                                        @Query("salesEmployeeID") String salesEmployeeID,
                                                                        @Query("useEmployeeID") String useEmployeeID,
                                                                        @Query("useMemberID") String useMemberID,
                                                                        @Query("name") String name,
                                                                        @Query("orderType") int orderType,
                                                                        @Query("priceTotal") String priceTotal,
                                                                        @Query("sendPrice") String sendPrice,
                                                                        @Query("subPrePay") String subPrePay,
                                                                        @Query("pointUsed") String pointUsed,
                                                                        @Query("pointSubAmount") String pointSubAmount,
                                                                        @Query("rebateSubAmount") String rebateSubAmount,
                                                                        @Query("bonusAmount") String bonusAmount,
                                                                        @Query("memberBonusIDs") String memberBonusIDs,
                                                                        @Query("discountAmount") String discountAmount,
                                                                        @Query("priceAfterDiscount") String priceAfterDiscount,
                                                                        @Query("tax") String tax,
                                                                        @Query("serviceFee") String serviceFee,
                                                                        @Query("payTotal") Double payTotal,
                                                                        @Query("closedPriceTotal") String closedPriceTotal,
                                                                        @Query("incomeTotal") String incomeTotal,
                                                                        @Query("pointTotal") String pointTotal,
                                                                        @Query("rebateTotal") String rebateTotal,
                                                                        @Query("goldenTotal") String goldenTotal,
                                                                        @Query("beanTotal") String beanTotal,
                                                                        @Query("payFrom") String payFrom,
                                                                        @Query("paywayID") String paywayID,
                                                                        @Query("sendType") String sendType,
                                                                        @Query("sendUrgencyType") String sendUrgencyType,
                                                                        @Query("memberAddressID") String memberAddressID,
                                                                        @Query("memberAddressName") String memberAddressName,
                                                                        @Query("contactName") String contactName,
                                                                        @Query("phone") String phone,
                                                                        @Query("reservedDate") String reservedDate,
                                                                        @Query("memberMemo") String memberMemo,
                                                                        @Query("memberInvoiceDefineID") String memberInvoiceDefineID,
                                                                        @Query("cartID") String cartID,
                                                                        @Query("financeType") String financeType,
                                                                        @Query("outPayType") String outPayType
    );

    /**
     * 刷新订单
     *
     * @param sessionID
     * @param memberOrderID
     * @param memberBonusArray 使用奖券的数组
     * @param expressID
     * @param memberAddressID：地址编号
     * @param memberInvoiceDefineID：发票定义
     * @param reservedDate：预约时间
     * @param payFrom
     * @param paywayID :支付方式
     * @return
     */
    @GET("refreshOneMemberOrder.JSON")
    public Observable<BaseResponse<DataInfo<MemberOrderDetailEntity>>> refreshOneMemberOrder(@Query("sessionID") String sessionID,
                                                                                             @Query("memberOrderID") String memberOrderID,
                                                                                             @Query("memberBonusArray") List<Object> memberBonusArray,
                                                                                             @Query("expressID") String expressID,
                                                                                             @Query("memberAddressID") String memberAddressID,
                                                                                             @Query("memberInvoiceDefineID") String memberInvoiceDefineID,
                                                                                             @Query("reservedDate") String reservedDate,
                                                                                             @Query("payFrom") String payFrom,
                                                                                             @Query("paywayID") String paywayID
    );

    /**
     * 获取一个会员订单的详情
     *
     * @param sessionID
     * @param memberID 会员订单编号
     * @return
     */
    @GET("getOneMemberOrderDetail.json")
    public Observable<BaseResponse<DataInfo<MemberOrderDetailEntity>>> getOneMemberOrderDetail(
            @Query("sessionID") String sessionID,
            @Query("memberOrderID") String memberID
    );

    /**
     * Sends only the caller's map to getStoryCategoryList.json and parses a page of
     * StoryCategoryListEntity. The same path is also declared by both getStoryCategoryList
     * overloads and by getStoryCategoryListLessonCategoryActivity, all parsing this class.
     * getLessonRecommendStoryCategoryList sends to the same path but parses
     * StoryRecommendListInfo. Which fields a list shows therefore depends on the method chosen,
     * even when the request is identical. Every filter and paging key must already be in the map.
     */
    @GET("getStoryCategoryList.json")
    public Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>> getVIPStoryCategoryList(@QueryMap
                                                                                               Map<String, String> map
    );

    /**
     * <pre>
     * getVIPStoryDetail:故事详情
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("getStoryDetail.json")
    public Observable<BaseResponse<DataInfo<StoryDetailEntity>>> getVIPStoryDetail(@QueryMap
                                                                                   Map<String, String> map
    );

    /**
     * <pre>
     * getVIPGoodsShopDetail:商品详情
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("getGoodsShopDetail.json")
    public Observable<BaseResponse<DataInfo<GoodsShopDetailEntity>>> getVIPGoodsShopDetail(@QueryMap
                                                                                           Map<String, String> map
    );

    /**
     * <pre>
     * getGoodsShopList:获取商品排行列表
     * </pre>
     *
     * @return
     */
    @GET("getGoodsShopList.json")
    Observable<BaseResponse<PageInfo<GoodsRankdListEntity>>> getGoodsShopListRank(@Query("applicationID") String applicationID,
                                                                                  @Query("shopID") String shopID,
                                                                                  @Query("sortTypeSalesNumber") int upAmount,
                                                                                  @Query("bodyType") int currentPage

    );


    /**
     * <pre>
     * getGoodsShopList:获取商品列表
     * </pre>
     *
     * @return
     */
    @GET("getGoodsShopList.json")
    Observable<BaseResponse<PageInfo<GoodsRecommendListEntity>>> getGoodsShopList(@Query("applicationID") String applicationID,
                                                                                  @Query("sessionID") String sessionID,
                                                                                  @Query("siteID") String siteID,
                                                                                  @Query("navigatorID") String navigatorID,
                                                                                  @Query("currentPage") int currentPage,
                                                                                  @Query("pageNumber") int pageNumber,
                                                                                  @Query("goodsCategoryID") String goodsCategoryID,
                                                                                  @Query("sortTypeRealPrice") String sortTypeRealPrice,
                                                                                  @Query("sortTypeSalesNumber") String sortTypeSalesNumber,
                                                                                  @Query("sortTypeOrderSeq") String sortTypeOrderSeq,
                                                                                  @Query("sortTypeCreatedTime") String sortTypeCreatedTime,
                                                                                  @Query("keywords") String keywords

    );

    /**
     * <pre>
     * getGoodsShopDetail:商品详情
     * </pre>
     *
     * @param type
     * @param goodsShopID
     * @return
     */
    @GET("getGoodsShopDetail.json")
    public Observable<BaseResponse<DataInfo<GoodsShopDetailEntity>>> getGoodsShopDetail(@Query("type") int type,
                                                                                       @Query("goodsShopID") String goodsShopID

    );

    /**
     * <pre>
     * getSectionDetail:故事章节详情
     * </pre>
     *
     * @param sessionID
     * @param sectionID
     * @return
     */
    @GET("getSectionDetail.json")
    public Observable<BaseResponse<SectionDetailEntity>> getSectionDetail(@Query("sessionID") String sessionID,
                                                                          @Query("sectionID") String sectionID
    );


    /**
     * <pre>
     * getStoryCategoryList:获取故事分类列表
     * </pre>
     *
     * @param sessionID
     * @param applicationID
     * @param categoryID，  分类ID
     * @return
     */
    @GET("getStoryCategoryList.json")
    Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>> getStoryCategoryList(@Query("sessionID") String sessionID,
                                                                                     @Query("applicationID") String applicationID,
                                                                                     @Query("categoryID") String categoryID,
                                                                                     @Query("readBuyType") String readBuyType,
                                                                                     @Query("degreeCategoryID") String degreeCategoryID,
                                                                                     @Query("currentPage") int currentPage,
                                                                                     @Query("pageNumber") int pageNumber,
                                                                                     @Query("sortTypeOrderSeq") int sortTypeOrderSeq,
                                                                                     @Query("keyWords") String keyWords);

    /**
     * <pre>
     * getStoryCategoryList:获取故事分类列表
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("getStoryCategoryList.json")
    Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>> getStoryCategoryList(@QueryMap
                                                                                              Map<String, String> map
    );

    /**
     * <pre>
     * getFocusPictureList:获取焦点图列表
     * </pre>
     *
     * @param focusID
     * @param currentPage
     * @param pageNumber
     * @param sortTypeOrderSeq 排序定义
     * @return
     */
    @GET("getFocusPictureList.json")
    public Observable<BaseResponse<PageInfo<FocusInfo>>> getFocusPictureList(@Query("focusID") String focusID,
                                                                             @Query("currentPage") int currentPage,
                                                                             @Query("pageNumber") int pageNumber,
                                                                             @Query("sortTypeOrder") int sortTypeOrderSeq

    );

    /**
     * 获取焦点图列表
     */
    @GET("getFocusPictureList.json")
    public Observable<BaseResponse<FocusEntity>> getFocusPictureList(@QueryMap Map<String, String> map,
                                                                     @Query("focusID") String focusID
    );

    /**
     * <pre>
     * getOneBonus:获取一张奖券信息
     * </pre>
     *
     * @param sessionID
     * @param bonusID
     * @return
     */
    @GET("getOneBonus.json")
    Observable<BaseResponse<OneBonusEntity>> getOneBonus(@Query("sessionID") String sessionID,
                                                         @Query("bonusID") String bonusID
    );


    /**
     * <pre>
     * 获取可领取的红包列表
     * </pre>
     *
     * @return
     */
    @GET("getCanGetBonusList.json")
    Observable<BaseResponse<PageInfo<CanGetBonusListEntity>>> getCanGetBonusList(
            @Query("sessionID") String sessionID,
            @Query("applicationID") String applicationID,
            @Query("functionType") String functionType,
            @Query("storyID") String storyID,
            @Query("isTrain") String isTrain,
            @Query("trainBusinessID") String trainBusinessID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeAmount") int sortTypeAmout,
            @Query("isShop") String isShop,
            @Query("goodsShopID") String goodsShopID,
            @Query("sortTypeTime") int sortTypeTime
    );



    /**
     * 获取钱包统计数据
     *
     * @param map
     * @return
     */
    @GET("getMemberStatisticsWallet.json")
    Observable<BaseResponse<WalletResult>> getMemberStatisticsWallet(@QueryMap Map<String, String> map
    );


    /**
     * Fetches a ranked page with no session or map, so the request carries only applicationID, the
     * two paging ints and sortTypeRecommend. All three ints are primitives and always appear in
     * the query string. A null applicationID drops that key. The reply uses
     * MemberStatisticsCashTotalListEntity, the same item class getMemberStatisticsCashTotal
     * returns, and that call differs only in its path and in sending sortTypeCash instead of
     * sortTypeRecommend. A change to the item class affects both lists.
     */
    @GET("getMemberStatisticsRecommendMembers.json")
    Observable<BaseResponse<PageInfo<MemberStatisticsCashTotalListEntity>>> getMemberStatisticsRecommendMembers(@Query("applicationID") String applicationID,
                                                                                                @Query("currentPage") int currentPage,
                                                                                                @Query("pageNumber") int pageNumber,
                                                                                                @Query("sortTypeRecommend") int sortTypeRecommend
    );

    /**
     * @param sessionID
     * @param stroyID      关联的故事编号
     * @param currentPage  当前页
     * @param pageNumber   页数长度
     * @param sortTypeTime
     * @param sortTypePrice
     * @return
     */
    @GET("getStoryInSentionList.json")
    public Observable<BaseResponse<PageInfo<StoryInSentionListEntity>>>
    getStoryInSentionList(
            @Query("sessionID") String sessionID,
            @Query("stroyID") String stroyID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") int sortTypeTime,
            @Query("sortTypePrice") int sortTypePrice
    );

    /**
     * <pre>
     * cancelBindThird：解绑第三方账号
     * </pre>
     *
     * @param sessionID
     * @param tradePassword 交易密码
     * @param type
     */
    @FormUrlEncoded
    @POST("cancelBindThird.json")
    Observable<BaseResponse> cancelBindThird(@Query("sessionID") String sessionID,
                                             @Field("tradePassword") String tradePassword,
                                             @Query("cancelType") int type
    );

    /**
     * 获取已购买阅读的故事列表
     */
    @GET("getMyBuyReadStoryList.json")
    public Observable<BaseResponse<PageInfo<MyBuyReadStoryEntity>>>
    getMyBuyReadStoryList(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("searchType") String searchType,
            @Query("sortTypeTime") int sortTypeTime,
            @Query("keyWords") String keyWords
    );

    /**
     * 提交资源附件
     *
     * @param map
     * @param objectDefineID
     * @param objectID
     * @param objectName
     * @param fileURL
     * @return
     */
    @GET("submObjectAttachment.json")
    public Observable<BaseResponse<DataInfo>>
    submObjectAttachment(
            @QueryMap Map<String, String> map,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("objectName") String objectName,
            @Query("imageUrl") String fileURL
    );
    /**
     * 获取一个对象的附件列表
     */
    @GET("getObjectAttachmentList.json")
    public Observable<BaseResponse<PageInfo<ObjectAttachmentListEntity>>> getObjectAttachmentList(@Query("objectID") String objectID,
                                                                                                  @Query("currentPage") int currentPage,
                                                                                                  @Query("pageNumber") int pageNumber,
                                                                                                  @Query("sortTypeOrder") int sortTypeOrder,
                                                                                                  @Query("keyWords") String keyWords
    );

    /**
     * 获取一个对象的附件列表
     */
    @GET("getObjectAttachmentList.json")
    public Observable<BaseResponse<PageInfo<ObjectAttachmentListEntity>>> getObjectAttachmentList(@Query("objectID") String objectID,
                                                                                                  @Query("sortTypeOrder") int sortTypeOrder,
                                                                                                  @Query("sessionID") String sessionID
    );


    /**
     * 金币购买
     */
    @GET("SJBuyGolden.json")
    Observable<BaseResponse<SJBuyGoldenEntity>> SJBuyGolden(@Query("sessionID") String sessionID,
                                                            @Query("siteID") String siteID,
                                                            @Query("goodsShopID") String goodsShopID,
                                                            @Query("payWayID") String payWayID,
                                                            @Query("goodsQTY") String goodsQTY,
                                                            @Query("priceTotal") String priceTotal,
                                                            @Query("outPayType") int outPayType,
                                                            @Query("goldenGetID") String goldenGetID


    );


    /**
     * <pre>
     * SJCreateOneMemberBuyRead
     * </pre>
     *
     * @param map
     * @return
     */
    @GET("SJCreateOneMemberBuyRead.JSON")
    Observable<BaseResponse<SJCreateOneMemberBuyReadEntity>> SJCreateOneMemberBuyRead(@QueryMap Map<String, String> map
    );


    /**
     * <pre>
     * SJCreateOneMemberBuyRead
     * </pre>
     *
     * @param sessionID
     * @param objectDefineID
     * @param objectID
     * @param name
     * @return
     */
    @GET("SJCreateOneMemberBuyRead.JSON")
    Observable<BaseResponse<SJCreateOneMemberBuyReadEntity>> SJCreateOneMemberBuyRead(@Query("sessionID") String sessionID,
                                                                                       @Query("objectDefineID") String objectDefineID,
                                                                                       @Query("objectID") String objectID,
                                                                                       @Query("name") String name
    );

    /**
     * 创建会员订单
     */
    @GET("SJCreateMemberOrder.json")
    Observable<BaseResponse<SJCreateMemberOrderEntity>> SJCreateMemberOrder(@Query("siteID") String siteID,
                                                                            @Query("sessionID") String sessionID,
                                                                            @Query("goodsShopID") String goodsShopID,
                                                                            @Query("shopID") String shopID,
                                                                            @Query("storyID") String storyID,
                                                                            @Query("paywayID") String paywayID,
                                                                            @Query("priceTotal") String priceTotal,
                                                                            @Query("goldenTotal") String goldenTotal,
                                                                            @Query("orderType") int orderType,
                                                                            @Query("payFrom") String payFrom,
                                                                            @Query("memberBonusID") String memberBonusID,
                                                                            @Query("financeType") String financeType,
                                                                            @Query("actionGoodsType") int actionGoodsType,
                                                                            @Query("outPayType") String outPayType,
                                                                            @Query("buyType") int buyType
                                                                    , @Query("memberAddressID") String memberAddressID
                                                                    , @Query("memberAddressName") String memberAddressName
                                                                    , @Query("contactName") String contactName
                                                                    , @Query("phone") String phone
                                                                    , @Query("byCart") String byCart
    );

    /**
     * The path ends in upper-case .JSON and is sent exactly as written. All five values are
     * Strings, so the caller supplies number and payAmount already formatted; for example "10" and
     * "9.90" go out as number=10&payAmount=9.90. Null values drop their keys. The reply parses
     * into CreateOneGoldenGetEntity. SJBuyGolden and standardCreateOneMemberOrder each accept a
     * goldenGetID query value. Nothing in this interface passes a value between those calls, so
     * any such link is made by the caller.
     */
    @GET("createOneGoldenGet.JSON")
    Observable<BaseResponse<CreateOneGoldenGetEntity>> createOneGoldenGet(
            @Query("sessionID") String sessionID,
            @Query("shopID") String shopID,
            @Query("number") String number,
            @Query("getType") String getType,
            @Query("payAmount") String payAmount
    );

    /**
     * 创建会员训练
     *
     * @param sessionID
     * @param siteID
     * @param buyType
     * @return
     */
    @GET("createOneMemberTrain.json")
    Observable<BaseResponse<CreateOneMemberTrainEntity>> createOneMemberTrain
    (
            @Query("sessionID") String sessionID,
            @Query("siteID") String siteID,
            @Query("buyType") String buyType,
            @Query("trainBusinessID") String trainBusinessID,
            @Query("joinMemberID") String joinMemberID
    );

    /**
     * 创建会员训练
     *
     * @param map
     * @return
     */
    @GET("createOneMemberTrain.json")
    Observable<BaseResponse<CreateOneMemberTrainEntity>> createOneMemberTrain
    (
            @QueryMap Map<String, String> map
    );

    /**
     * simpleUpdateOneMemberBuyRead
     *
     * @param sessionID
     * @param memberBuyReadID
     * @param memberOrderID
     * @param payFrom
     *
     * @return
     */

    @GET("simpleUpdateOneMemberBuyRead.json")
    Observable<BaseResponse<CreateOneMemberTrainEntity>> simpleUpdateOneMemberBuyRead
    (
            @Query("sessionID") String sessionID,
            @Query("memberBuyReadID") String memberBuyReadID,
            @Query("memberOrderID") String memberOrderID,
            @Query("payFrom") String payFrom
    );


    /**
     * bandingEmployeeWithPhone
     *
     * @return
     */

    @GET("bandingEmployeeWithPhone.json")
    Observable<BaseResponse<DataInfo>> bandingEmployeeWithPhone
    (
            @QueryMap Map<String, String> map,

            @Query("phone") String sessionID
    );


    /**
     * changeDriver  改变所关联车辆的司机
     *
     * @return
     */
    @GET("changeDriver.json")
    Observable<BaseResponse<DataInfo>> changeDriver
    (
            @QueryMap Map<String, String> map,

            @Query("employeeID") String sessionID,
            @Query("shippingID") String shippingID

    );

    /**
     * changeVehicle  改变所关联的车辆编号
     *
     * @return
     */

    @GET("changeVehicle.json")
    Observable<BaseResponse<DataInfo>> changeVehicle
    (
            @QueryMap Map<String, String> map,

            @Query("vehicleID") String sessionID,
            @Query("shippingID") String shippingID

    );

    /**
     * grabOneShipping  抢一个配送单
     *
     * @return
     */

    @GET("grabOneShipping.json")
    Observable<BaseResponse<DataInfo>> grabOneShipping
    (
            @QueryMap Map<String, String> map,

            @Query("shippingID") String sessionID

    );
    /**
     * leftOneShippingDot  离开一个站点
     *
     * @return
     */

    @GET("leftOneShippingDot.json")
    Observable<BaseResponse<DataInfo>> leftOneShippingDot
    (
            @QueryMap Map<String, String> map,
            @Query("shippingDotID") String shippingDotID,
            @Query("vehicleID") String vehicleID,
            @Query("distance") String distance,
            @Query("mapX") String mapX,
            @Query("mapY") String mapY,
            @Query("mapAddress") String mapAddress
    );

    /**
     * loadingOneShipping  提货
     *
     * @return
     */

    @GET("loadingOneShipping.json")
    Observable<BaseResponse<DataInfo>> loadingOneShipping
    (
            @QueryMap Map<String, String> map,

            @Query("shippingID") String sessionID

    );

    /**
     * receiptsDriverOneShipping 司机回执
     *
     * @return
     */

    @GET("receiptsDriverOneShipping.json")
    Observable<BaseResponse<DataInfo>> receiptsDriverOneShipping
    (
            @QueryMap Map<String, String> map,

            @Query("shippingID") String sessionID,
            @Query("receiptsType") int receiptsType


    );
    /**
     * unloadingOneShipping  卸货
     *
     * @return
     */

    @GET("unloadingOneShipping.json")
    Observable<BaseResponse<DataInfo>> unloadingOneShipping
    (
            @QueryMap Map<String, String> map,

            @Query("shippingID") String sessionID

    );
    /**
     * shipBegintOneShipping  出发
     *
     * @return
     */

    @GET("shipBegintOneShipping.json")
    Observable<BaseResponse<DataInfo>> shipBegintOneShipping
    (
            @QueryMap Map<String, String> map,

            @Query("shippingID") String sessionID

    );
    /**
     * shipEndOneShipping  到达
     *
     * @return
     */

    @GET("shipEndOneShipping.json")
    Observable<BaseResponse<DataInfo>> shipEndOneShipping
    (
            @QueryMap Map<String, String> map,

            @Query("shippingID") String sessionID

    );


    /**
     * 创建会员订单
     *
     * @return
     */

    @GET("standardCreateOneMemberOrder.json")
    Observable<BaseResponse<SJCreateMemberOrderEntity>> standardCreateOneMemberOrder(@Query("siteID") String siteID,
                                                         @Query("sessionID") String sessionID,
                                                         @Query("goodsShopID") String goodsShopID,
                                                         @Query("shopID") String shopID,
                                                         @Query("storyID") String storyID,
                                                         @Query("paywayID") String paywayID,
                                                         @Query("price") String price,
                                                         @Query("priceTotal") String priceTotal,
                                                         @Query("goldenTotal") String goldenTotal,

                                                         @Query("orderType") int orderType,
                                                         @Query("payFrom") String payFrom,
                                                         @Query("memberBonusID") String memberBonusID,
                                                         @Query("financeType") String financeType,
                                                         @Query("actionGoodsType") int actionGoodsType,
                                                         @Query("outPayType") String outPayType,
                                                         @Query("buyType") int buyType
                                                         ,@Query("memberAddressID") String memberAddressID
                                                         ,@Query("memberAddressName") String memberAddressName
                                                         ,@Query("contactName") String contactName
                                                         ,@Query("phone") String phone
                                                         ,@Query("byCart") String byCart
                                                         ,

                                                         @Query("memberTrainID") String memberTrainID,

                                                         @Query("memberBuyReadID") String memberBuyReadID,

                                                         @Query("goldenGetID") String goldenGetID

    );


    /**
     * 添加一条会员播放记录
     */
    @GET("addOneMemberPlay.json")
    public Observable<BaseResponse<AddOneMemberPlayEntity>> addOneMemberPlay(
            @Query("siteID") String siteID,
            @Query("deviceID") String deviceID,
            @Query("sessionID") String sessionID,
            @Query("name") String name,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("objectName") String objectName
    );

    /**
     * 更新会员播放记录
     *
     * @return
     */
    @GET("updateOneMemberPlay.json")
    Observable<BaseResponse> updateOneMemberPlay
    (
            @Query("sessionID") String sessionID,
            @Query("isStory") int isStory,
            @Query("storyID") String storyID,
            @Query("trainBusinessID") String trainBusinessID,
            @Query("memberPlayID") String memberPlayID,
            @Query("playSeconds") String playSeconds,
            @Query("totalPlaySeconds") String totalPlaySeconds,
            @Query("playWhereSeconds") int playWhereSeconds

    );

    /**
     * 结束会员播放记录
     *
     * @param sessionID
     * @param memberPlayID
     * @return
     */
    @GET("finishOneMemberPlay.json")
    Observable<BaseResponse> finishOneMemberPlay(
            @Query("sessionID") String sessionID,
            @Query("memberPlayID") String memberPlayID
    );

    /**
     * <pre>
     * useGoldenBuyMemberOrder:使用金币支付会员订单
     * </pre>
     *
     * @param sessionID 会员编号
     * @return
     */
    @GET("useGoldenBuyMemberOrder.json")
    Observable<BaseResponse> useGoldenBuyMemberOrder(
            @Query("sessionID") String sessionID,
            @Query("memberOrderID") String memberOrderID,
            @Query("tradePassword") String tradePassword
    );

    /**
     * 创建会员订单
     *
     * @param map
     * @return
     */
    @GET("standardCreateOneMemberOrder.json")
    public Observable<BaseResponse<SJCreateMemberOrderEntity>> standardCreateOneMemberOrder(@QueryMap
                                                                                                       Map<String, String> map
    );

    /**
     * 微信支付信息
     *
     * @return
     */
    @GET("getAppWeixinPayInfo.json")
    public Observable<BaseResponse<WeixinALiPayEntity>> getAppWeixinPayInfo(
            @Query("sessionID") String sessionID,
            @Query("payWayID") String payWayID,
            @Query("memberOrderID") String memberOrderID,
            @Query("body") String body
    );

    /**
     * 支付宝支付信息
     *
     * @return
     */
    @GET("getAppAliPayBody.json")
    public Observable<BaseResponse<WeixinALiPayEntity>> getAppAliPayBody
    (
            @Query("sessionID") String sessionID,
            @Query("payWayID") String payWayID,
            @Query("memberOrderID") String memberOrderID,
            @Query("body") String body
    );


    /**
     * 获取属性值列表
     */
    @GET("getAttributeValueList.JSON")
    public Observable<BaseResponse<PageInfo<AttributeValueEntity>>> getAttributeValueList(
            @Query("sessionID") String sessionID,
            @Query("objectID") String objectID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("applicationID") String applicationID,
            @Query("companyID") String companyID,
            @Query("shopID") String shopID,
            @Query("objectDefineID") String objectDefineID,
            @Query("attributeDefineID") String attributeDefineID
    );


    /**
     * 取消订单
     */
    @GET("cancelOneMemberOrder.json")
    public Observable<BaseResponse<BaseBodyBean>> cancelOneMemberOrder
    (
            @QueryMap Map<String, String> map

    );


    /**
     * The query key is fixed by the annotation, not by the Java parameter name, so whatever string
     * is passed as memberTrainID goes out under qiyeweixinID. Only sessionID and that one key are
     * sent, and no map is involved. Either value passed as null is dropped from the URL. The reply
     * is a raw BaseResponse, so the converter is given no payload type. Renaming the Java
     * parameter has no effect on the request, while editing the annotation string changes the key
     * the server sees.
     */
    @GET("changeSJName.json")
    public Observable<BaseResponse> changeSJName
    (
            @Query("sessionID") String sessionID,
            @Query("qiyeweixinID") String memberTrainID

    );
    /**
     * 激活一张券卡
     *
     * @param sessionID
     * @param printCode
     * @return
     */

    @GET("activationOnePresentRecord.json")
    public Observable<BaseResponse> activationOnePresentRecord(
            @Query("sessionID") String sessionID,
            @Query("printCode") String printCode
    );

    /**
     * 购物车全选或者全不选
     *
     * @param sessionID
     * @param cartID
     * @param shopID
     * @param sceneID
     *
     * @return
     */
    @GET("noSelectToAllCartGoods.JSON")
    public Observable<BaseResponse<NoSelectToAllCartGoodsEntity>> noSelectToAllCartGoods(
            @Query("sessionID") String sessionID,
            @Query("cartID") String cartID,
            @Query("shopID") String shopID,
            @Query("sceneID") String sceneID
    );


    /**
     * 获取券卡定义列表
     *
     * @return
     */

    @GET("getPresentDefineList.json")
    public Observable<BaseResponse<PageInfo<PresentDefineListEntity>>> getPresentDefineList
    (

            @Query("applicationID") String applicationID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder
    );

    /**
     * submitAdContentClick：提交广告点击
     *
     * @return
     */
    @GET("submitAdContentClick.json")
    public Observable<BaseResponse<AdContentClickTrackEntity>> submitAdContentClick(
            @Query("sessionID") String sessionID,
            @Query("siteID") String siteID,
            @Query("browserType") String browserType,
            @Query("adContentID") String adContentID,
            @Query("memberID") String memberID
    );



    /**
     * 获取广告内容列表
     * @param adDefineID
     * @param objectDefineID
     * @param currentPage
     * @param pageNumber
     * @param sortTypeOrder
     * @return
     */
    @GET("getAdContentByCodeList.json")
    public Observable<BaseResponse<PageInfo<AdContentByCodeListEntity>>> getAdContentByCodeList(
            @Query("adDefineID") String adDefineID,
            @Query("objectDefineID") String objectDefineID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder
    );


    /**
     * 检查会话是否有效
     * @param sessionID
     * @return
     */
    @GET("checkSessionIsOK.json")
    public Observable<BaseResponse<CheckSessionIsOK>> checkSessionIsOK(
            @Query("sessionID") String sessionID
    );


    /**
     * submitDeviceInfo：提交一个设备的信息
     *
     * @return
     */

    @GET("submitDeviceInfo.json")
    public Observable<BaseResponse<DeviceEntity>> submitDeviceInfo(
            @Query("applicationID") String applicationID,
            @Query("siteID") String siteID,
            @Query("pushDeviceID") String pushDeviceID,
            @Query("name") String name,
            @Query("shortName") String shortName,
            @Query("category") String category,
            @Query("OSname") String OSname,
            @Query("company") String company,
            @Query("model") String model,
            @Query("udid") String regsUDID,
            @Query("phoneNumber") String phoneNumber,
            @Query("imei") String imei,
            @Query("mac") String mac
    );

    /**
     * updateDevicePhone：更新设备的手机号
     *
     * @return
     */

    @GET("updateDevicePhone.json")
    public Observable<BaseResponse> updateDevicePhone  (
            @QueryMap Map<String, String> map,
            @Query("phoneNumber") String deviceID
    );


    // 上传接口路径为空，请求发往基础地址

    //单文件
    @Multipart
    @POST("")
    Observable<ResponseBody> uploadImg(@Part MultipartBody.Part file);

    //多文件
    @Multipart
    @POST("")
    Observable<ResponseBody> uploadFileWithMap(@Part List<MultipartBody.Part> parts);

    //多文件，以键值对上传
    @Multipart
    @POST("")
    Observable<ResponseBody> uploadImgs(@PartMap Map<String, RequestBody> files);

    //带json参数的上传文件
    @Multipart
    @POST("")
    Observable<ResponseBody> uploadFileWithJson(@Part("json") RequestBody json, @Part List<MultipartBody.Part> parts);

    /**
     * 提交我的位置
     * @param map
     * @param memberAddress 地址详细信息
     * @param shengName 省
     * @param shiName 市
     * @param xianName 县
     * @param zhenName 镇
     * @param mapX
     * @param mapY
     * @return
     */
    @FormUrlEncoded
    @POST("submitMyLocation.json")
    public Observable<BaseResponse> submitMyLocation
    (
            @QueryMap Map<String, String> map,
                      @Field("memberAddress") String memberAddress,
                      @Field("shengName") String shengName,
                      @Field("shiName") String shiName,
                      @Field("xianName") String xianName,
                      @Field("zhenName") String zhenName,
                      @Field("mapX") double mapX,
                      @Field("mapY") double mapY
    );

    /**
     * 获取我的收藏列表
     */
    @GET("SJGetMyCollectList.json")
    Observable<BaseResponse<PageInfo<SJGetMyCollectListInfo>>> SJGetMyCollectList(
            @Query("sessionID") String sessionID,
            @Query("collectType") int collectType,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") int sortTypeTime,
            @Query("keyWords") String keyWords
    );

    /**
     * 获取未读消息数量
     */
    @GET("SJGetNewMessageCount.json")
    Observable<BaseResponse<ConsoleMessageCountListInfo>> SJGetNewMessageCount(
            @Query("sessionID") String sessionID,
            @Query("objectDefineArray") String objectDefineArray
    );

    /**
     * 会员绑定手机号
     */
    @GET("SJMemberBindPhone.json")
    Observable<BaseResponse<LoginResult>> SJMemberBindPhone(
            @Query("memberID") String memberID,
            @Query("phone") String phone,
            @Query("verifyCode") String verifyCode
    );

    /**
     * 加入购物车
     */
    @GET("addGoodsToCart.json")
    Observable<BaseResponse<CartAddResultEntity>> addGoodsToCart(
            @Query("sessionID") String sessionID,
            @Query("goodsShopID") String goodsShopID,
            @Query("QTY") int QTY,
            @Query("salesUnitQTY") int salesUnitQTY
    );

    /**
     * 清空购物车
     */
    @GET("clearMyCart.json")
    Observable<BaseResponse<CartClearResultEntity>> clearMyCart(
            @Query("sessionID") String sessionID,
            @Query("cartID") String cartID,
            @Query("shopID") String shopID,
            @Query("sceneID") String sceneID,
            @Query("goodsShopID") String goodsShopID,
            @Query("QTY") int QTY,
            @Query("salesUnitQTY") int salesUnitQTY
    );

    /**
     * 从购物车删除商品
     */
    @GET("deleteGoodsFromCart.json")
    Observable<BaseResponse<PageInfo<JSONObject>>> deleteGoodsFromCart(
            @Query("sessionID") String sessionID,
            @Query("goodsShopID") String goodsShopID,
            @Query("QTY") int QTY,
            @Query("salesUnitQTY") int salesUnitQTY
    );

    /**
     * 删除收货地址
     */
    @GET("deleteMyMemberAddress.json")
    Observable<BaseResponse<DeleteTimeEntity>> deleteMyMemberAddress(
            @QueryMap Map<String, String> map,
            @Query("memberAddressID") String memberAddressID
    );

    /**
     * 删除一条评论
     */
    @GET("deleteOneDiscuss.json")
    Observable<BaseResponse> deleteOneDiscuss(
            @Query("sessionID") String sessionID,
            @Query("discussID") String discussID
    );

    /**
     * Sends only the map to getCategoryList.json and parses a page of CategoryListEntity, imported
     * from the goods entity package. Two getCategoryList overloads hit the same path. The paged
     * overload uses this same item class, while the three-String overload parses a CategoryEntity
     * with no PageInfo around it. This method adds no keys of its own, so depth, categoryID and
     * the paging values must all sit in the map when they are wanted. A null map or a null map
     * value throws IllegalArgumentException when the request is built.
     */
    @GET("getCategoryList.json")
    Observable<BaseResponse<PageInfo<CategoryListEntity>>> getAllCategoryList(
            @QueryMap Map<String, String> map
    );

    /**
     * Requests a path distinct from getStoryCategoryList.json but parses the same
     * StoryCategoryListEntity page type as that family of calls. A list adapter built for either
     * reply can therefore read this one. Everything sent comes from the caller's map, and no
     * session or paging key is added here. As with the other map-only declarations, a null map or
     * a null value in it makes Retrofit throw before the request is issued.
     */
    @GET("getAllStoryCategoryList.json")
    Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>> getAllStoryCategoryList(
            @QueryMap Map<String, String> map
    );

    /**
     * Fetches an article by articleID alone, with no session or map, so the URL carries just that
     * one key. If articleID is null the key is dropped and the path is requested with an empty
     * query string. The reply is BaseResponse<ArticleSimpleDetailEntity> with no DataInfo layer,
     * unlike getArticleMoreDetail. getDiscussPage parses its reply into this same class, so a
     * field added to or removed from it changes what both calls expose.
     */
    @GET("getArticleSimpleDetail.json")
    Observable<BaseResponse<ArticleSimpleDetailEntity>> getArticleSimpleDetail(
            @Query("articleID") String articleID
    );

    /**
     * 获取购物车商品列表
     */
    @GET("getCartGoodsList.json")
    Observable<BaseResponse<PageInfo<CartGoodEntity>>> getCartGoodsList(
            @Query("sessionID") String sessionID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeName") int sortTypeName
    );

    /**
     * 获取购物车商品合计
     */
    @GET("getCartGoodsTotal.JSON")
    Observable<BaseResponse<DataInfo<CartGoodsTotalEntity>>> getCartGoodsTotal(
            @Query("sessionID") String sessionID,
            @Query("shopID") String shopID,
            @Query("sceneID") String sceneID,
            @Query("isSelect") String isSelect
    );

    /**
     * Overloads getCategoryList by parameter list: this version takes two Strings and four ints
     * and parses a PageInfo of CategoryListEntity. As an example, ("app1", null, 2, 1, 20, 1)
     * yields
     * getCategoryList.json?applicationID=app1&depth=2&currentPage=1&pageNumber=20&sortTypeOrder=1,
     * where categoryID is dropped because it is null. Because depth is an int here, it is always
     * sent. Java picks this overload over the three-String one by argument count and types.
     */
    @GET("getCategoryList.json")
    Observable<BaseResponse<PageInfo<CategoryListEntity>>> getCategoryList(
            @Query("applicationID") String applicationID,
            @Query("categoryID") String categoryID,
            @Query("depth") int depth,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder
    );

    /**
     * Same path as the paged getCategoryList, but depth is a String, so passing null here leaves
     * depth out entirely, whereas the int version always sends it. No paging keys are sent. The
     * reply parses into BaseResponse<CategoryEntity> rather than a PageInfo, so the two overloads
     * return different containers for one path. Java chooses this overload when the call passes
     * exactly three Strings, in the order sessionID, depth and categoryID.
     */
    @GET("getCategoryList.json")
    Observable<BaseResponse<CategoryEntity>> getCategoryList(
            @Query("sessionID") String sessionID,
            @Query("depth") String depth,
            @Query("categoryID") String categoryID
    );

    /**
     * Every value is a String, including pageNumber, so the caller passes text such as "20" and a
     * null drops the key. No currentPage key is sent, so paging rests on discussID and pageNumber
     * alone as far as this request goes. The reply parses into ArticleSimpleDetailEntity, the same
     * class getArticleSimpleDetail uses. Any change to that class therefore alters both this
     * discussion page and the article detail.
     */
    @GET("getDiscussPage.json")
    Observable<BaseResponse<ArticleSimpleDetailEntity>> getDiscussPage(
            @Query("sessionID") String sessionID,
            @Query("storyID") String storyID,
            @Query("discussID") String discussID,
            @Query("pageNumber") String pageNumber,
            @Query("sortTypeTime") String sortTypeTime
    );

    /**
     * 获取金币余额记录列表
     */
    @GET("getGoldenBalanceList.json")
    Observable<BaseResponse<PageInfo<GoldenBalanceListEntity>>> getGoldenBalanceList(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("siteID") String siteID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrderSeq") int sortTypeOrderSeq
    );

    /**
     * 获取金币获取记录列表
     */
    @GET("getGoldenGetList.json")
    Observable<BaseResponse<PageInfo<GoldenGetListEntity>>> getGoldenGetList(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("siteID") String siteID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypePayTime") int sortTypePayTime,
            @Query("status") int status
    );

    /**
     * 获取推荐商品列表
     */
    @GET("getGoodsRecommendList.json")
    Observable<BaseResponse<PageInfo<GoodsRecommendListEntity>>> getGoodsRecommendList(
            @Query("applicationID") String applicationID,
            @Query("siteID") String siteID,
            @Query("navigatorID") String navigatorID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder
    );

    /**
     * The second getGoodsRecommendList overload inserts sessionID as the second argument. Java
     * tells the two apart by arity: six arguments reach the earlier one and seven reach this one.
     * With ("a", "s", "n", 1, 10, 1) the second value is sent as siteID. With ("a", "x", "s", "n",
     * 1, 10, 1) it is sent as sessionID, and the third as siteID. Adding or removing one String at
     * a call site therefore moves values to different keys without a compile error.
     */
    @GET("getGoodsRecommendList.json")
    Observable<BaseResponse<PageInfo<GoodsRecommendListEntity>>> getGoodsRecommendList(
            @Query("applicationID") String applicationID,
            @Query("sessionID") String sessionID,
            @Query("siteID") String siteID,
            @Query("navigatorID") String navigatorID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder
    );

    /**
     * Sends only the map to getStoryList.json and parses StoryListEntity from the ui.entry package
     * imported at the top. getStoryList(Map) sends the identical request but names
     * com.calbedor.uapp.goods.entity.StoryListEntity in full, a different class with the same
     * simple name. getColumnStoryList and getLessonStoryList also hit this path and parse
     * StoryCategoryListEntity. One reply can thus land in three different classes depending on the
     * method chosen.
     */
    @GET("getStoryList.json")
    Observable<BaseResponse<PageInfo<StoryListEntity>>> getHomeStoryList(
            @QueryMap Map<String, String> map
    );

    /**
     * Sends only the map to getStoryCategoryList.json, like getVIPStoryCategoryList, but parses
     * each item as StoryRecommendListInfo rather than StoryCategoryListEntity. This is the same
     * item class returned by getStoryRecommendList and getOneStoryRecommendList. Recommendation
     * screens reading StoryRecommendListInfo can therefore consume this reply too. Any field read
     * from it must exist in that class for the converter to fill it.
     */
    @GET("getStoryCategoryList.json")
    Observable<BaseResponse<PageInfo<StoryRecommendListInfo>>> getLessonRecommendStoryCategoryList(
            @QueryMap Map<String, String> map
    );

    /**
     * Has the same shape as getColumnStoryList: map only, getStoryList.json, and a page of
     * StoryCategoryListEntity. Given the same map, the two send an identical request and parse an
     * identical type. Only the Java method name tells call sites apart. Editing one declaration,
     * for instance to change its path or item class, leaves the other unchanged.
     */
    @GET("getStoryList.json")
    Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>> getLessonStoryList(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取银行卡详情
     */
    @GET("getMemberBankDetail.json")
    Observable<BaseResponse<DataInfo<MemberBankDetailEntity>>> getMemberBankDetail(
            @Query("sessionID") String sessionID,
            @Query("memberBankID") String memberBankID
    );

    /**
     * 获取会员银行卡列表
     */
    @GET("getMemberBankList.json")
    Observable<BaseResponse<PageInfo<MemberBankListEntity>>> getMemberBankList(
            @Query("sessionID") String sessionID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeName") int sortTypeName
    );

    /**
     * 获取邀请记录
     */
    @GET("getMemberRecommendList.json")
    Observable<BaseResponse<PageInfo<MemberInviteRecordEntity>>> getMemberRecommendList(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("sortTypeCode") int sortTypeCode,
            @Query("sortTypeName") int sortTypeName
    );

    @GET("getMemberRecommendStoryList.json")
    Observable<BaseResponse<PageInfo<ChapterListEntity>>> getMemberRecommendStoryList(
            @Query("sessionID") String sessionID,
            @Query("trainBusinessID") String trainBusinessID
    );

    /**
     * 获取搜索记录
     */
    @GET("getMemberSearchList.json")
    Observable<BaseResponse<PageInfo<MemberSearchListInfo>>> getMemberSearchList(
            @Query("sessionID") String sessionID,
            @Query("applicationID") String applicationID,
            @Query("deviceID") String deviceID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") int sortTypeTime
    );

    /**
     * Mirrors getMemberStatisticsRecommendMembers: applicationID, two paging ints and one sort
     * int, with no session or map, parsed into a page of MemberStatisticsCashTotalListEntity. Here
     * the sort key is sortTypeCash. All three ints are primitives and always appear in the URL,
     * while a null applicationID drops that key. Both methods share the item class, so a field
     * change there affects both rankings.
     */
    @GET("getMemberStatisticsCashTotal.json")
    Observable<BaseResponse<PageInfo<MemberStatisticsCashTotalListEntity>>> getMemberStatisticsCashTotal(
            @Query("applicationID") String applicationID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeCash") int sortTypeCash
    );

    /**
     * Sends only the map and parses a page of MyHaveTrainEntity from the app's bean package.
     * Paging, session and any filters must all be put in the map by the caller, because this
     * declaration adds nothing of its own. The converter fills only the fields that
     * MyHaveTrainEntity declares. A null map or map value makes Retrofit throw
     * IllegalArgumentException.
     */
    @GET("getMemberTrainList.json")
    Observable<BaseResponse<PageInfo<MyHaveTrainEntity>>> getMemberTrainList(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取我的红包列表
     */
    @GET("getMyMemberBonusList.json")
    Observable<BaseResponse<PageInfo<MemberBonusListEntity>>> getMyMemberBonusList(
            @Query("sessionID") String sessionID,
            @Query("memberID") String memberID,
            @Query("memberBonusID") String memberBonusID,
            @Query("goodsShopID") String goodsShopID,
            @Query("functionType") String functionType,
            @Query("storyID") String storyID,
            @Query("trainBusinessID") String trainBusinessID,
            @Query("startPrice") String startPrice,
            @Query("status") int status,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeEndDate") String sortTypeEndDate,
            @Query("sortTypeUseTime") String sortTypeUseTime,
            @Query("sortTypeCancelTime") String sortTypeCancelTime
    );

    /**
     * Although named getNavigatorArticleList, this overload requests
     * getNavigatorSimpleArticleList.json and parses a page of ArticlePublishListInfo. Its last
     * argument is the int sortTypeOrder, while the other two getNavigatorArticleList overloads end
     * in a String sortTypeTime and go to getNavigatorArticleList.json. Passing 1 as the last
     * argument selects this overload, whereas passing "1" selects the sessionID overload at a
     * different path. A change of literal type at a call site therefore changes both the path and
     * the parsed class.
     */
    @GET("getNavigatorSimpleArticleList.json")
    Observable<BaseResponse<PageInfo<ArticlePublishListInfo>>> getNavigatorArticleList(
            @Query("applicationID") String applicationID,
            @Query("navigatorID") String navigatorID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder
    );

    /**
     * Sends sessionID, navigatorID, the two paging ints and a String sortTypeTime to
     * getNavigatorArticleList.json. The reply parses as BaseResponse<ConsultEntity> with no
     * PageInfo wrapper. Java picks this overload over the map version because the first argument
     * is a String. It is picked over the ArticlePublishListInfo version because the last argument
     * is a String rather than an int. A null sortTypeTime drops that key.
     */
    @GET("getNavigatorArticleList.json")
    Observable<BaseResponse<ConsultEntity>> getNavigatorArticleList(
            @Query("sessionID") String sessionID,
            @Query("navigatorID") String navigatorID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") String sortTypeTime
    );

    /**
     * Identical to the sessionID overload except that the caller's map replaces sessionID as the
     * first argument. Java selects between them by that first argument's type, Map or String. The
     * map entries are placed in the query ahead of navigatorID and the paging keys. The reply is
     * the same ConsultEntity. A null map throws IllegalArgumentException, whereas a null sessionID
     * in the other overload would only drop the key.
     */
    @GET("getNavigatorArticleList.json")
    Observable<BaseResponse<ConsultEntity>> getNavigatorArticleList(
            @QueryMap Map<String, String> map,
            @Query("navigatorID") String navigatorID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") String sortTypeTime
    );

    /**
     * Requests one page of navigators by applicationID, siteID and navigatorID, plus two paging
     * ints and sortTypeOrder. No session or map is sent. Any of the three String ids passed as
     * null is left out of the query. The ints are always present. The reply parses into a page of
     * NavigatorListInfo.
     */
    @GET("getNavigatorList.json")
    Observable<BaseResponse<PageInfo<NavigatorListInfo>>> getNavigatorList(
            @Query("applicationID") String applicationID,
            @Query("siteID") String siteID,
            @Query("navigatorID") String navigatorID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder
    );

    /**
     * Uses the same path as the getNavigatorArticleList overload that parses
     * ArticlePublishListInfo, but sends sessionID and a String sortTypeTime and parses
     * ConsultEntity. Its parameter list matches the sessionID overload of getNavigatorArticleList
     * exactly, so the two differ in name and path, not in arguments. Swapping one call for the
     * other at a call site compiles unchanged but requests a different path.
     */
    @GET("getNavigatorSimpleArticleList.json")
    Observable<BaseResponse<ConsultEntity>> getNavigatorSimpleArticleList(
            @Query("sessionID") String sessionID,
            @Query("navigatorID") String navigatorID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeTime") String sortTypeTime
    );

    /**
     * Sends the map, then navigatorID, the two paging ints and sortTypeOrder, and parses a page of
     * StoryRecommendListInfo. This is the item class also returned by getStoryRecommendList and
     * getLessonRecommendStoryCategoryList. All three ints are always present in the query. A null
     * navigatorID drops that key.
     */
    @GET("getOneStoryRecommendList.json")
    Observable<BaseResponse<PageInfo<StoryRecommendListInfo>>> getOneStoryRecommendList(
            @QueryMap Map<String, String> map,
            @Query("navigatorID") String navigatorID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder
    );

    /**
     * Sends only the map and parses BaseResponse<BaseBodyBean>, the same payload
     * cancelOneMemberOrder returns. Whatever the server needs must already be in the map, since no
     * key is added here. A null map or a null value inside it throws IllegalArgumentException
     * while the request is built, before anything reaches the network.
     */
    @GET("getPSign.json")
    Observable<BaseResponse<BaseBodyBean>> getPSign(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取分享列表
     */
    @GET("getShareList.json")
    Observable<BaseResponse<PageInfo<ShareListEntity>>> getShareList(
            @Query("sessionID") String sessionID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber
    );

    /**
     * Sends only the map to getStoryAllList.json and parses a page of StoryCategoryListEntity, the
     * item class used across the story category and column list calls. No paging or session key is
     * added here. The map must carry every key the request needs.
     */
    @GET("getStoryAllList.json")
    Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>> getStoryAllList(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取故事详情
     */
    @GET("getStoryDetail.json")
    Observable<BaseResponse<DataInfo<StoryDetailEntity>>> getStoryDetail(
            @Query("sessionID") String sessionID,
            @Query("functionType") String functionType,
            @Query("storyID") String storyID,
            @Query("isVip") String isVip,
            @Query("checkMeUp") String checkMeUp,
            @Query("checkMeDown") String checkMeDown,
            @Query("checkMePraise") String checkMePraise,
            @Query("checkMeCollect") String checkMeCollect,
            @Query("checkMeDiscuss") String checkMeDiscuss,
            @Query("checkMeBuy") String checkMeBuy,
            @Query("checkMeBuyRead") String checkMeBuyRead,
            @Query("checkMeDownload") String checkMeDownload
    );

    /**
     * 获取故事详情
     */
    @GET("getStoryDetail.json")
    Observable<BaseResponse<DataInfo<StoryDetailEntity>>> getStoryDetail(
            @Query("sessionID") String sessionID,
            @Query("functionType") String functionType,
            @Query("storyID") String storyID,
            @Query("isVip") String isVip,
            @Query("checkMeUp") String checkMeUp,
            @Query("checkMeDown") String checkMeDown,
            @Query("checkMePraise") String checkMePraise,
            @Query("checkMeCollect") String checkMeCollect,
            @Query("checkMeDiscuss") String checkMeDiscuss,
            @Query("checkMeBuy") String checkMeBuy,
            @Query("checkMeBuyRead") String checkMeBuyRead,
            @Query("checkMeDownload") String checkMeDownload,
            @Query("checkFather") String checkFather
    );

    /**
     * This getStoryList overload starts with the int sortTypeOrder, which is how Java
     * distinguishes it from the String-led twelve-argument version and the map version. Query keys
     * follow declaration order. For example, (1, "f", "s", 2, 10) gives
     * getStoryList.json?sortTypeOrder=1&functionType=f&sessionID=s&currentPage=2&pageNumber=10.
     * The reply parses into the ui.entry StoryListEntity page.
     */
    @GET("getStoryList.json")
    Observable<BaseResponse<PageInfo<StoryListEntity>>> getStoryList(
            @Query("sortTypeOrder") int sortTypeOrder,
            @Query("functionType") String functionType,
            @Query("sessionID") String sessionID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber
    );

    /**
     * Takes eight Strings before the two paging ints, in the order sessionID, companyID, isLimit,
     * readBuyType, priceType, functionType, categoryID, degreeCategoryID. Because they share a
     * type, swapping two arguments at a call site compiles but sends each value under the other's
     * key. Nulls drop their keys, so unused filters can be passed as null. keyWords comes after
     * sortTypeOrder, and all three ints are always sent.
     */
    @GET("getStoryList.json")
    Observable<BaseResponse<PageInfo<StoryListEntity>>> getStoryList(
            @Query("sessionID") String sessionID,
            @Query("companyID") String companyID,
            @Query("isLimit") String isLimit,
            @Query("readBuyType") String readBuyType,
            @Query("priceType") String priceType,
            @Query("functionType") String functionType,
            @Query("categoryID") String categoryID,
            @Query("degreeCategoryID") String degreeCategoryID,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder,
            @Query("keyWords") String keyWords
    );

    /**
     * Sends only the map to getStoryList.json. It names
     * com.calbedor.uapp.goods.entity.StoryListEntity in full because the simple name
     * StoryListEntity already refers to the imported ui.entry class. The other getStoryList
     * overloads and getHomeStoryList parse that imported class. So this overload alone yields the
     * goods-package type, even though its request matches getHomeStoryList for the same map.
     */
    @GET("getStoryList.json")
    Observable<BaseResponse<PageInfo<com.calbedor.uapp.goods.entity.StoryListEntity>>> getStoryList(
            @QueryMap Map<String, String> map
    );

    /**
     * Hits getStoryList.json and parses the same ui.entry StoryListEntity page as the positional
     * getStoryList overloads, but in its own argument order. sessionID and readBuyType come first,
     * then the three ints, then isLimit, priceType, keyWords and functionType. Arguments arranged
     * for the twelve-parameter getStoryList cannot be moved across unchanged. companyID,
     * categoryID and degreeCategoryID are never sent by this method.
     */
    @GET("getStoryList.json")
    Observable<BaseResponse<PageInfo<StoryListEntity>>> getStoryListSpecialColumn(
            @Query("sessionID") String sessionID,
            @Query("readBuyType") String readBuyType,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder,
            @Query("isLimit") String isLimit,
            @Query("priceType") String priceType,
            @Query("keyWords") String keyWords,
            @Query("functionType") String functionType
    );

    /**
     * Sends only the map to getStoryRecommendList.json and parses a page of
     * StoryRecommendListInfo. This is the item class shared with getOneStoryRecommendList and
     * getLessonRecommendStoryCategoryList. All keys must come from the map. A null map or a null
     * value in it makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @GET("getStoryRecommendList.json")
    Observable<BaseResponse<PageInfo<StoryRecommendListInfo>>> getStoryRecommendList(
            @QueryMap Map<String, String> map
    );

    /**
     * 获取训练业务详情
     */
    @GET("getTrainBusinessDetail.json")
    Observable<BaseResponse<TrainBusinessDetailEntity>> getTrainBusinessDetail(
            @Query("sessionID") String sessionID,
            @Query("trainBusinessID") String trainBusinessID,
            @Query("isVip") String isVip
    );

    /**
     * 获取训练业务列表
     */
    @GET("getTrainBusinessList.json")
    Observable<BaseResponse<PageInfo<TrainBusinessListEntity>>> getTrainBusinessList(
            @QueryMap Map<String, String> map,
            @Query("currentPage") int currentPage,
            @Query("pageNumber") int pageNumber,
            @Query("sortTypeOrder") int sortTypeOrder,
            @Query("keyWords") String keyWords
    );

    /**
     * Sends only the map and parses BaseResponse<TrainCourseInfo<TrainCourseDetailEntity>>. It
     * uses a TrainCourseInfo container rather than the DataInfo or PageInfo wrappers the other
     * calls use. Reading the course detail means unwrapping BaseResponse and then TrainCourseInfo.
     * The converter needs the full generic type to fill the inner entity.
     */
    @GET("getTrainCourseDetail.json")
    Observable<BaseResponse<TrainCourseInfo<TrainCourseDetailEntity>>> getTrainCourseDetail(
            @QueryMap Map<String, String> map
    );

    /**
     * 微信授权码换取 access_token，返回内容不带 BaseResponse 包装
     */
    @GET("access_token")
    Observable<WechatAccessTokenEntity> getWechatAccessToken(
            @Query("appid") String appid,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grantType
    );

    /**
     * Sends sessionID alone to the path exactly as spelled. The reply's payload is itself declared
     * as a raw BaseResponse, so BaseResponse<BaseResponse> nests one untyped BaseResponse inside
     * the outer one. A null sessionID drops the key and sends the bare path.
     */
    @GET("memberApllyLeft.json")
    Observable<BaseResponse<BaseResponse>> memberApllyLeft(
            @Query("sessionID") String sessionID
    );

    /**
     * 微信账号绑定手机号
     */
    @GET("memberWithWeixinUnionID.json")
    Observable<BaseResponse> memberWithWeixinUnionID(
            @Query("sessionID") String sessionID,
            @Query("phone") String phone,
            @Query("openID") String openID,
            @Query("accessToken") String accessToken,
            @Query("verifyCode") String verifyCode
    );

    /**
     * 一键登录
     */
    @GET("phoneLoginJiGuang.json")
    Observable<BaseResponse<LoginResult>> phoneLoginJiGuang(
            @QueryMap Map<String, String> map,
            @Query("AppKey") String appKey,
            @Query("MasterSecret") String masterSecret,
            @Query("loginToken") String loginToken
    );

    /**
     * 选中购物车商品
     */
    @GET("selectCartGoods.json")
    Observable<BaseResponse<PageInfo<JSONObject>>> selectCartGoods(
            @Query("sessionID") String sessionID,
            @Query("cartGoodsID") String cartGoodsID,
            @Query("isSelected") int isSelected
    );

    /**
     * 点赞
     */
    @GET("submitOnePraise.json")
    Observable<BaseResponse> submitOnePraise(
            @QueryMap Map<String, String> map,
            @Query("objectDefineID") String objectDefineID,
            @Query("objectID") String objectID,
            @Query("objectName") String objectName,
            @Query("action") int action,
            @Query("parameter1") String parameter1,
            @Query("parameter2") String parameter2
    );

    /**
     * 更新购物车商品数量
     */
    @GET("updateCartGoodsQTY.json")
    Observable<BaseResponse<PageInfo<JSONObject>>> updateCartGoodsQTY(
            @Query("sessionID") String sessionID,
            @Query("cartGoodsID") String cartGoodsID,
            @Query("newQTY") String newQTY,
            @Query("addQTY") String addQTY
    );

}
