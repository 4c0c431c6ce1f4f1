/*
 * Declares the app's backend HTTP calls as a Retrofit interface. Retrofit builds the
 * implementation at runtime and turns each method into a request on the relative path in its
 * annotation. The result is an RxJava Observable that emits the body decoded by the configured
 * converter. Many calls send a session ID as a query parameter, and many take a Map of options
 * merged into the query string or form body. Every call returning a PageInfo takes currentPage and
 * pageNumber ints. Replies are BaseResponse wrappers, except the raw ResponseBody calls used for
 * bulk uploads, the image upload by map, and the file download. The methods share no state and
 * need no call order.
 */
package com.calbedor.uapp.goods.api;

import com.calbedor.uappsdk.setting.entity.AboutUsArticleInfo;
import com.calbedor.uappsdk.setting.entity.ArticleDetailInfo;
import com.calbedor.uappsdk.setting.entity.ArticleListInfo;
import com.calbedor.uapp.goods.entity.CartGoodsNumberEntity;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uapp.goods.entity.CollectEntity;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;
import com.calbedor.uappsdk.setting.entity.FeedbackListInfo;
import com.calbedor.uapp.goods.entity.GoodsAttachEntity;
import com.calbedor.uapp.goods.entity.GoodsDetailEntity;
import com.calbedor.uapp.goods.entity.GoodsListInfo;
import com.calbedor.uappsdk.setting.entity.ImageInfo;
import com.calbedor.uappsdk.setting.entity.MemberMajorLInfo;
import com.calbedor.uapp.goods.entity.MyBuyReadStoryEntity;
import com.calbedor.uappsdk.setting.entity.PayPswInfo;
import com.calbedor.uapp.goods.entity.ShoppingCartGoodsEntity;
import com.calbedor.uappsdk.setting.entity.SmsInfo;
import com.calbedor.uapp.goods.entity.StoryCategoryListEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.calbedor.uapp.goods.entity.StoryListEntity;
import com.calbedor.uapp.goods.entity.setting.AddressDetailEntity;
import com.calbedor.uapp.goods.entity.setting.AddressListEntity;
import com.calbedor.uapp.goods.entity.setting.BankBranchListEntity;
import com.calbedor.uapp.goods.entity.setting.BankCardListEntity;
import com.calbedor.uapp.goods.entity.setting.BankDetailEntity;
import com.calbedor.uapp.goods.entity.setting.BankListEntity;
import com.calbedor.uapp.goods.entity.setting.IncomeRecordEntity;
import com.calbedor.uapp.goods.entity.setting.InvoiceDetailEntity;
import com.calbedor.uapp.goods.entity.setting.InvoiceListEntity;
import com.calbedor.uapp.goods.entity.setting.InvoiceTitleDetailEntity;
import com.calbedor.uapp.goods.entity.setting.InvoiceTitleEntity;
import com.calbedor.uapp.goods.entity.setting.MemberBalanceEntity;
import com.calbedor.uapp.goods.entity.setting.RechargeRecordEntity;
import com.calbedor.uapp.goods.entity.setting.WalletEntity;
import com.calbedor.uapp.goods.entity.setting.WithdrawlRecordEntity;
import com.calbedor.uappsdk.common.bean.ApiArticleDtoInfo;
import com.calbedor.uappsdk.common.bean.BaseResponse;
import com.calbedor.uappsdk.common.bean.DataInfo;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.calbedor.uappsdk.common.bean.result.SignResult;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;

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

/**
 * Every method is abstract and carries an HTTP annotation, so callers get an instance from
 * Retrofit.create rather than implementing it; a new method without such an annotation makes
 * Retrofit throw when it is invoked.
 */
public interface GoodsApiService {

    /**
     * 上传一个图片
     */
    @Multipart
    @POST("uploadFile.json")
    Observable<BaseResponse<ImageInfo>> uploadFile(@QueryMap Map<String, String> options, @Part MultipartBody.Part file);

    /**
     * 执行无apiKey的上传文件
     */
    @Multipart
    @POST("uploadFile.json")
    Observable<BaseResponse<ImageInfo>> uploadFile(@Part MultipartBody.Part partFile);

    /**
     * 上传七牛图片文件
     */
    @Multipart
    @POST("uploadQiniu.json")
    Observable<BaseResponse<ImageInfo>> uploadImg(@Part MultipartBody.Part file);

    /**
     * Each list element becomes its own part, so each MultipartBody.Part must already carry its
     * own name and filename headers. The ResponseBody is returned undecoded, and the subscriber
     * has to close it.
     */
    @Multipart
    @POST("report/patrol/addPatrolReport")
    Observable<ResponseBody> uploadFileWithMap(@Part List<MultipartBody.Part> files);

    /**
     * Same endpoint as the previous call, but a part named json goes ahead of the file parts, and
     * that part's Content-Type comes from the RequestBody's media type.
     */
    @Multipart
    @POST("report/patrol/addPatrolReport")
    Observable<ResponseBody> uploadFileWithJson(@Part("json") RequestBody json, @Part List<MultipartBody.Part> files);

    //下载文件
    @GET
    @Streaming
    Observable<ResponseBody> downLoadFile(@Url String fileUrl);


    /**
     * Each map entry becomes a form-data part whose name is the key and whose body is the value; a
     * null map, null key or null value makes Retrofit throw IllegalArgumentException when the
     * request is built.
     */
    @Multipart
    @POST("umps/test/getPictureAndVideo")
    Observable<ResponseBody> uploadImgs(
            @PartMap Map<String, RequestBody> restMap);


    /**
     * 执行登陆操作
     */
    @FormUrlEncoded
    @POST("memberLogin.json")
    Observable<BaseResponse<LoginResult>> login(@Query("loginName") String loginName, @Field("password") String passWord, @QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("memberPhoneRegister.json")
    Observable<BaseResponse> register(@Query("phone") String phone, @Field("password") String passWord, @Field("verifyCode") String verifyCode, @Query("recommandCode") String recommandCode, @Query("linkCode") String linkCode, @QueryMap Map<String, String> options);

    /**
     * The options map is appended after phone and sendType; a null key or value inside the map
     * makes Retrofit throw, whereas a null phone is just left out.
     */
    @GET("sendSMSVerifyCode.json")
    Observable<BaseResponse<SmsInfo>> sendSMSVerifyCode(@Query("phone") String phone, @Query("sendType") String sendType, @QueryMap Map<String, String> options);

    /**
     * Only memberID and the options entries are sent; no separate session parameter is declared.
     */
    @GET("getOneMemberDetail.json")
    Observable<BaseResponse<UserDetailResult>> getOneMemberDetail(@Query("memberID") String memberID, @QueryMap Map<String, String> options);

    /**
     * Both IDs go in the query string of a GET, and the reply is a BaseResponse with no declared
     * payload type.
     */
    @GET("buyReadOneStoryOrderSection.json")
    Observable<BaseResponse> buyReadOneStoryOrderSection(@Query("sessionID") String sessionID, @Query("storyID") String storyID);

    /**
     * The second argument is named storyID in Java but is sent under the goodsID query name.
     */
    @GET("getOneGoodsDetail.json")
    Observable<BaseResponse<GoodsDetailEntity>> getOneGoodsDetail(@Query("sessionID") String sessionID, @Query("goodsID") String storyID);

    /**
     * currentPage and pageNumber are ints, so they are always in the URL, while a null navigatorID
     * or sortTypeTime is omitted.
     */
    @GET("getNavigatorSimpleArticleList.json")
    Observable<BaseResponse<PageInfo<ArticleListInfo>>> getNavigatorSimpleArticleList(@QueryMap Map<String, String> options, @Query("navigatorID") String navigatorID, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber, @Query("sortTypeTime") String sortTypeTime);

    /**
     * Only articleID is sent, with no session or options map, and the payload is nested as
     * ApiArticleDtoInfo around ArticleDetailInfo.
     */
    @GET("getArticleSimpleDetail.json")
    Observable<BaseResponse<ApiArticleDtoInfo<ArticleDetailInfo>>> getArticleSimpleDetail(@Query("articleID") String articleID);

    /**
     * Takes the same articleID as the simple detail call, but adds the options map and decodes
     * into AboutUsArticleInfo.
     */
    @GET("getArticleMoreDetail.json")
    Observable<BaseResponse<AboutUsArticleInfo>> getArticleMoreDetail(@QueryMap Map<String, String> options, @Query("articleID") String articleID);


    /**
     * Overload without functionType, chosen by Java from the argument count; requests made through
     * it carry no functionType parameter at all.
     */
    @GET("getStoryCategoryList.json")
    Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>> getStoryCategoryList
            (@Query("sessionID") String sessionID, @Query("applicationID") String applicationID,
             @Query("categoryID") String categoryID, @Query("readBuyType") String readBuyType,
             @Query("degreeCategoryID") String degreeCategoryID, @Query("currentPage") int currentPage,
             @Query("pageNumber") int pageNumber, @Query("sortTypeOrderSeq") int sortTypeOrderSeq,
             @Query("keyWords") String keyWords);


    /**
     * Same as the previous overload with functionType appended; since it is an int it is always
     * sent, so a caller that must omit it has to use the shorter overload.
     */
    @GET("getStoryCategoryList.json")
    Observable<BaseResponse<PageInfo<StoryCategoryListEntity>>> getStoryCategoryList
            (@Query("sessionID") String sessionID, @Query("applicationID") String applicationID,
             @Query("categoryID") String categoryID, @Query("readBuyType") String readBuyType,
             @Query("degreeCategoryID") String degreeCategoryID, @Query("currentPage") int currentPage,
             @Query("pageNumber") int pageNumber, @Query("sortTypeOrderSeq") int sortTypeOrderSeq,
             @Query("keyWords") String keyWords, @Query("functionType") int functionType);

    /**
     * Ten parameters are matched to query names by position, so swapping two String arguments,
     * such as buyType and priceType, still compiles but sends each value under the other name.
     */
    @GET("getStoryList.json")
    Observable<BaseResponse<PageInfo<StoryListEntity>>> getStoryList
            (@Query("sessionID") String sessionID, @Query("readBuyType") String readBuyType,
             @Query("currentPage") int currentPage,
             @Query("pageNumber") int pageNumber, @Query("sortTypeOrder") int sortTypeOrder,
             @Query("isLimit") String isLimit,
             @Query("buyType") String buyType, @Query("priceType") String priceType,
             @Query("degreeCategoryID") String degreeCategoryID, @Query("keyWords") String keyWords);


    /**
     * The detail is wrapped in DataInfo, unlike getOneGoodsDetail, whose entity sits directly
     * inside BaseResponse.
     */
    @GET("getStoryDetail.json")
    Observable<BaseResponse<DataInfo<StoryDetailEntity>>> getStoryDetail(@Query("sessionID") String sessionID, @Query("storyID") String storyID);


    /**
     * The Java parameter storyID is sent as objectID and paired with objectDefineID, the same ID
     * pairing used by submitObjectAttachment and submitOneCollect.
     */
    @GET("getObjectAttachmentList.json")
    Observable<BaseResponse<GoodsAttachEntity>> getObjectAttachmentList(@Query("sessionID") String sessionID, @Query("objectDefineID") String objectDefineID, @Query("objectID") String storyID, @Query("sortTypeTime") String sortTypeTime);

    /**
     * sortTypeTime is an int here but a String in several other list calls; either way it reaches
     * the server as text, e.g. 1 becomes sortTypeTime=1.
     */
    @GET("getMyBuyReadStoryList.json")
    Observable<BaseResponse<PageInfo<MyBuyReadStoryEntity>>> getMyBuyReadStoryList
            (@Query("sessionID") String sessionID, @Query("memberID") String memberID, @Query("currentPage") int currentPage,
             @Query("pageNumber") int pageNumber, @Query("searchType") String searchType,
             @Query("sortTypeTime") int sortTypeTime, @Query("keyWords") String keyWords);

    /**
     * The options map goes in the query string, while phone, authCode and the new password travel
     * as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("resetMemberPassword.json")
    Observable<BaseResponse> resetMemberPassword(@QueryMap Map<String, String> options, @Field("phone") String phone, @Field("authCode") String authCode, @Field("password") String password);


    /**
     * The Java parameter searchType is sent under the sortTypeTime query name.
     */
    @GET("getOneFeedBackList.json")
    Observable<BaseResponse<PageInfo<FeedbackListInfo>>> getOneFeedBackList
            (@QueryMap Map<String, String> options, @Query("feedID") String feedID,
             @Query("currentPage") int currentPage,
             @Query("pageNumber") int pageNumber,
             @Query("sortTypeTime") String searchType);

    /**
     * As in the feedback list, searchType is sent as sortTypeTime, and no member ID is declared
     * beyond what the options map holds.
     */
    @GET("getMyMemberMajorList.json")
    Observable<BaseResponse<PageInfo<MemberMajorLInfo>>> getMyMemberMajorList
            (@QueryMap Map<String, String> options, @Query("currentPage") int currentPage,
             @Query("pageNumber") int pageNumber,
             @Query("sortTypeTime") String searchType);


    /**
     * All three values, the session ID included, go in the form body rather than the query string,
     * and the reply is decoded as a UserDetailResult.
     */
    @FormUrlEncoded
    @POST("setMemberPassword.json")
    Observable<BaseResponse<UserDetailResult>> setMemberPassword(@Field("sessionID") String sessionID, @Field("oldPassword") String oldPassWord, @Field("newPassword") String newPassWord);

    /**
     * Only the options entries identify the member; the int paging values are always present.
     */
    @GET("getMyFeedList.json")
    Observable<BaseResponse<PageInfo<FeedListInfo>>> getMyFeedList(@QueryMap Map<String, String> options, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber, @Query("sortTypeTime") String sortTypeTime);

    /**
     * DataInfo has no type argument here, so the payload has no compile-time type.
     */
    @GET("readOneFeedback.json")
    Observable<BaseResponse<DataInfo>> readOneFeedback(@QueryMap Map<String, String> options, @Query("feedbackID") String feedbackID);

    /**
     * Every text field, content and attachmentList included, is URL-encoded into the query string
     * of a GET, so the URL grows with the text submitted.
     */
    @GET("submitOneFeed.json")
    Observable<BaseResponse> submitOneFeed(@QueryMap Map<String, String> options, @Query("title") String title, @Query("content") String content, @Query("contact") String contact, @Query("attachmentList") String attachmentList);


    /**
     * groupType is an int, so it is always sent together with the paging values.
     */
    @GET("getGoodsGroupList.json")
    Observable<BaseResponse<PageInfo<GoodsListInfo>>> getGoodsGroupList(@QueryMap Map<String, String> options, @Query("groupType") int groupType, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber);

    /**
     * Each options entry becomes a form field in the POST body; a null key or value in the map
     * makes Retrofit throw IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("getMyTradePassword.json")
    Observable<BaseResponse<PayPswInfo>> getMyTradePassword(@FieldMap Map<String, String> options);

    /**
     * Both IDs go in the query string, and the reply has no declared payload type.
     */
    @GET("registerSignOneAgreement.json")
    Observable<BaseResponse> registerSignOneAgreement(@Query("sessionID") String sessionID, @Query("agreementID") String agreementID);

    /**
     * The options and both IDs go in the query string, while the file travels as the only
     * multipart part; the reply is decoded as ImageInfo, like the upload calls.
     */
    @Multipart
    @POST("submObjectAttachment.json")
    Observable<BaseResponse<ImageInfo>> submitObjectAttachment(@QueryMap Map<String, String> options, @Query("objectDefineID") String objectDefineID, @Query("objectID") String objectID, @Part MultipartBody.Part file);

    /**
     * Takes no session ID or options map; depth, the paging values and sortTypeOrder are ints and
     * always sent.
     */
    @GET("getCategoryList.json")
    Observable<BaseResponse<PageInfo<CategoryListEntity>>> getCategoryList(@Query("applicationID") String applicationID, @Query("categoryID") String categoryID, @Query("depth") int depth, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber, @Query("sortTypeOrder") int sortTypeOrder);

    /**
     * The Java parameter objectDefineID is sent under the agreementDefineID query name.
     */
    @GET("signOneBlankAgreement.json")
    Observable<BaseResponse<SignResult>> signOneBlankAgreement(@Query("agreementDefineID") String objectDefineID);

    /**
     * Sends only the options entries and the paging values.
     */
    @GET("getGoodsCompanyList.json")
    Observable<BaseResponse<PageInfo<GoodsListInfo>>> getGoodsCompanyList(@QueryMap Map<String, String> options, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber);

    /**
     * Returns a count entity for the session's cart, with no paging parameters.
     */
    @GET("getMemberCartGoodsNum.json")
    Observable<BaseResponse<CartGoodsNumberEntity>> getMemberCartGoodsNum(@Query("sessionID") String sessionID);


    /**
     * sortTypeName is an int here, while getMemberBankList sends a String under the same query
     * name.
     */
    @GET("getCartGoodsList.json")
    Observable<BaseResponse<PageInfo<ShoppingCartGoodsEntity>>> getCartGoodsList(@Query("sessionID") String sessionID, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber, @Query("sortTypeName") int sortTypeName);


    /**
     * Same shape as getGoodsCompanyList: options plus paging, decoded as pages of GoodsListInfo.
     */
    @GET("getGoodsRecommendGoodsShopList.json")
    Observable<BaseResponse<PageInfo<GoodsListInfo>>> getGoodsRecommendGoodsShopList(@QueryMap Map<String, String> options, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber);

    /**
     * salesUnitQTY and qty are plain ints, so zero or negative values are sent exactly as given;
     * this interface does not check them.
     */
    @GET("addGoodsToCart.json")
    Observable<BaseResponse> addGoodsToCart(@Query("sessionID") String sessionID, @Query("goodsID") String goodsID, @Query("salesUnitQTY") int salesUnitQTY, @Query("QTY") int qty);

    /**
     * Besides the session, collectID is the only key sent.
     */
    @GET("deleteOneCollect.json")
    Observable<BaseResponse> deleteOneCollect(@Query("sessionID") String sessionID, @Query("collectID") String collectID);


    /**
     * objectName travels with the two IDs in the query string, URL-encoded by Retrofit, and the
     * reply is decoded as a CollectEntity.
     */
    @GET("submitOneCollect.json")
    Observable<BaseResponse<CollectEntity>> submitOneCollect(@Query("sessionID") String sessionID, @Query("objectDefineID") String objectDefineID, @Query("objectID") String objectID, @Query("objectName") String objectName);


    /**
     * Balance entries are paged and sorted by an int sortTypeTime, which is always sent.
     */
    @GET("getMemberBalanceList.json")
    Observable<BaseResponse<PageInfo<MemberBalanceEntity>>> getMemberBalanceList(@Query("sessionID") String sessionID, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber, @Query("sortTypeTime") int sortTypeTime);

    /**
     * sortTypeOrder is a String here, so passing null drops it from the URL.
     */
    @GET("getMemberAddressList.json")
    Observable<BaseResponse<PageInfo<AddressListEntity>>> getMemberAddressList(@Query("sessionID") String sessionID, @Query("memberID") String memberID, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber, @Query("sortTypeOrder") String sortTypeOrder);

    /**
     * The address detail is wrapped in DataInfo, like getInvoiceDetail and getMemberBankDetail.
     */
    @GET("getOneMemberAddressDetail.json")
    Observable<BaseResponse<DataInfo<AddressDetailEntity>>> getOneMemberAddressDetail(@Query("sessionID") String sessionID, @Query("memberAddressID") String memberAddressID);

    /**
     * Eighteen query parameters matched by position, in a different order from
     * createMemberAddress; here phone and name precede isDefault. Null Strings are omitted, and
     * the ints isDefault and addType are always sent.
     */
    @GET("updateMemberAddress.json")
    Observable<BaseResponse> updateMemberAddress
            (@Query("sessionID") String sessionID, @Query("memberAddressID") String memberAddressID,
             @Query("contactName") String contactName, @Query("contactTitleID") String contactTitleID,
             @Query("phone") String phone, @Query("name") String name, @Query("isDefault") int isDefault,
             @Query("addType") int addType, @Query("shengID") String shengID, @Query("shengName") String shengName,
             @Query("shiID") String shiID, @Query("shiName") String shiName,
             @Query("xianID") String xianID, @Query("xianName") String xianName,
             @Query("zhenID") String zhenID, @Query("zhenName") String zhenName,
             @Query("mapX") String mapX, @Query("mapY") String mapY);

    /**
     * Also eighteen parameters, but with no memberAddressID and with companyID added; name comes
     * second here, so argument lists copied from the update call send values under wrong names.
     */
    @GET("createMemberAddress.json")
    Observable<BaseResponse> createMemberAddress
            (@Query("sessionID") String sessionID, @Query("name") String name,
             @Query("contactName") String contactName, @Query("contactTitleID") String contactTitleID,
             @Query("isDefault") int isDefault, @Query("addType") int addType,
             @Query("phone") String phone, @Query("shengID") String shengID, @Query("shengName") String shengName,
             @Query("shiID") String shiID, @Query("shiName") String shiName,
             @Query("xianID") String xianID, @Query("xianName") String xianName,
             @Query("zhenID") String zhenID, @Query("zhenName") String zhenName,
             @Query("mapX") String mapX, @Query("mapY") String mapY,
             @Query("companyID") String companyID);

    /**
     * Sends just the session and the address ID.
     */
    @GET("setMemberAddressIsDefault.json")
    Observable<BaseResponse> setMemberAddressIsDefault(@Query("sessionID") String sessionID, @Query("memberAddressID") String memberAddressID);


    /**
     * Sends just the session and the address ID to delete.
     */
    @GET("deleteMyMemberAddress.json")
    Observable<BaseResponse> deleteMyMemberAddress(@Query("sessionID") String sessionID, @Query("memberAddressID") String memberAddressID);


    /**
     * invoiceType is a String here, while the submit and update invoice-title calls send it as an
     * int.
     */
    @GET("getMemberInvoiceDefineList.json")
    Observable<BaseResponse<PageInfo<InvoiceTitleEntity>>> getMemberInvoiceDefineList(@Query("sessionID") String sessionID,
                                                                                      @Query("memberID") String memberID, @Query("invoiceType") String invoiceType,
                                                                                      @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber,
                                                                                      @Query("sortTypeTime") String sortTypeTime);

    /**
     * Deletes one invoice title, identified by memberInvoiceDefineID.
     */
    @GET("deleteOneMemberInvoiceDefine.json")
    Observable<BaseResponse> deleteOneMemberInvoiceDefine(@Query("sessionID") String sessionID,
                                                          @Query("memberInvoiceDefineID") String memberInvoiceDefineID);

    /**
     * The withdraw, recharge and income lists share this exact parameter list, with an int
     * sortTypeTime, and differ only in path and entity.
     */
    @GET("getMemberWithdrawList.json")
    Observable<BaseResponse<PageInfo<WithdrawlRecordEntity>>> getMemberWithdrawList(@Query("sessionID") String sessionID,
                                                                                    @Query("memberID") String memberID, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber,
                                                                                    @Query("sortTypeTime") int sortTypeTime);


    /**
     * Same parameters as the withdraw list, decoded into RechargeRecordEntity pages.
     */
    @GET("getMemberRechargeList.json")
    Observable<BaseResponse<PageInfo<RechargeRecordEntity>>> getMemberRechargeList(@Query("sessionID") String sessionID,
                                                                                    @Query("memberID") String memberID, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber,
                                                                                    @Query("sortTypeTime") int sortTypeTime);


    /**
     * Same parameters as the withdraw list, decoded into IncomeRecordEntity pages.
     */
    @GET("getMemberIncomeList.json")
    Observable<BaseResponse<PageInfo<IncomeRecordEntity>>> getMemberIncomeList(@Query("sessionID") String sessionID,
                                                                                    @Query("memberID") String memberID, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber,
                                                                                    @Query("sortTypeTime") int sortTypeTime);


    /**
     * No paging; the wallet statistics come wrapped in DataInfo.
     */
    @GET("getMemberStatisticsWallet.json")
    Observable<BaseResponse<DataInfo<WalletEntity>>> getMemberStatisticsWallet(@Query("sessionID") String sessionID);


    /**
     * Unlike getInvoiceDetail and getMemberBankDetail, this entity is not wrapped in DataInfo.
     */
    @GET("getMemberInvoiceDefineDetail.json")
    Observable<BaseResponse<InvoiceTitleDetailEntity>> getMemberInvoiceDefineDetail(@Query("sessionID") String sessionID, @Query("memberInvoiceDefineID") String memberInvoiceDefineID);


    /**
     * sortTypeTime is a String here, so a null value is left out.
     */
    @GET("getInvoiceList.json")
    Observable<BaseResponse<PageInfo<InvoiceListEntity>>> getInvoiceList(@Query("sessionID") String sessionID,
                                                                          @Query("memberID") String memberID, @Query("currentPage") int currentPage, @Query("pageNumber") int pageNumber,
                                                                          @Query("sortTypeTime") String sortTypeTime);


    /**
     * The invoice detail comes wrapped in DataInfo.
     */
    @GET("getInvoiceDetail.json")
    Observable<BaseResponse<DataInfo<InvoiceDetailEntity>>> getInvoiceDetail(@Query("sessionID") String sessionID, @Query("invoiceID") String invoiceID);


    /**
     * Fifteen query parameters; taxType, invoiceType and isDefault are ints and always sent, while
     * null Strings such as getEmail or companyID drop out. memberAddressID precedes getEmail here,
     * the reverse of the submit call.
     */
    @GET("updateMemberInvoiceDefine.json")
    Observable<BaseResponse> updateMemberInvoiceDefine
            (@Query("sessionID") String sessionID, @Query("memberInvoiceDefineID") String memberInvoiceDefineID,
             @Query("taxType") int taxType, @Query("invoiceType") int invoiceType, @Query("name") String name,
             @Query("taxCode") String taxCode, @Query("address") String address,
             @Query("phone") String phone, @Query("bankName") String bankName, @Query("bankAccount") String bankAccount,
             @Query("memberAddressID") String memberAddressID, @Query("isDefault") int isDefault,
             @Query("mediaType") String mediaType, @Query("getEmail") String getEmail,
             @Query("companyID") String companyID);


    /**
     * Fourteen parameters, the update list minus memberInvoiceDefineID, with getEmail placed
     * before memberAddressID.
     */
    @GET("submitOneMemberInvoiceDefine.json")
    Observable<BaseResponse> submitOneMemberInvoiceDefine
            (@Query("sessionID") String sessionID, @Query("taxType") int taxType, @Query("invoiceType") int invoiceType, @Query("name") String name,
             @Query("taxCode") String taxCode, @Query("address") String address,
             @Query("phone") String phone, @Query("bankName") String bankName,
             @Query("bankAccount") String bankAccount,
             @Query("getEmail") String getEmail, @Query("memberAddressID") String memberAddressID,
             @Query("isDefault") int isDefault,
             @Query("mediaType") String mediaType, @Query("companyID") String companyID);

    /**
     * Sends the session and the invoice title's ID only.
     */
    @GET("setDefaultMemberInvoiceDefine.json")
    Observable<BaseResponse> setDefaultMemberInvoiceDefine
            (@Query("sessionID") String sessionID, @Query("memberInvoiceDefineID") String memberInvoiceDefineID);


    /**
     * sortType is a String, so passing null omits it, while the paging ints are always sent.
     */
    @GET("getApplicationBankList.json")
    Observable<BaseResponse<PageInfo<BankListEntity>>> getApplicationBankList
            (@Query("sessionID") String sessionID, @Query("currentPage") int currentPage,
             @Query("pageNumber") int pageNumber,@Query("sortType") String sortType);


    /**
     * parentID, cityID, sortTypeCode and showType are all Strings, so any passed as null is left
     * out of the URL.
     */
    @GET("getBankList.json")
    Observable<BaseResponse<PageInfo<BankBranchListEntity>>> getBankList
            (@Query("sessionID") String sessionID, @Query("currentPage") int currentPage,
             @Query("pageNumber") int pageNumber, @Query("parentID") String parentID,
             @Query("cityID") String cityID, @Query("sortTypeCode") String sortTypeCode,
             @Query("showType") String showType);

    /**
     * sortTypeName is a String here, unlike the int used by getCartGoodsList.
     */
    @GET("getMemberBankList.json")
    Observable<BaseResponse<PageInfo<BankCardListEntity>>> getMemberBankList
            (@Query("sessionID") String sessionID, @Query("currentPage") int currentPage,
             @Query("pageNumber") int pageNumber, @Query("sortTypeName") String sortTypeName);

    /**
     * The bank detail comes wrapped in DataInfo.
     */
    @GET("getMemberBankDetail.json")
    Observable<BaseResponse<DataInfo<BankDetailEntity>>> getMemberBankDetail
            (@Query("sessionID") String sessionID, @Query("memberBankID") String memberBankID);


    /**
     * Fifteen query parameters: this sends memberBankID but no bankID, while submitOneMemberBank
     * sends bankID but no memberBankID. The card number goes in the query string like every other
     * field.
     */
    @GET("updateOneMemberBank.json")
    Observable<BaseResponse> updateOneMemberBank
            (@Query("sessionID") String sessionID, @Query("name") String name,
             @Query("bankName") String bankName, @Query("shortName") String shortName,
             @Query("cardCode") String cardCode, @Query("memberBankID") String memberBankID,
             @Query("phoneNumber") String phoneNumber, @Query("shengID") String shengID,
             @Query("shengName") String shengName, @Query("shiID") String shiID,
             @Query("shiName") String shiName, @Query("xianID") String xianID,
             @Query("xianName") String xianName, @Query("cityID") String cityID,
             @Query("cityName") String cityName);


    /**
     * Fifteen positional parameters; bankID is third here, so the argument order is not
     * interchangeable with updateOneMemberBank.
     */
    @GET("submitOneMemberBank.json")
    Observable<BaseResponse> submitOneMemberBank
            (@Query("sessionID") String sessionID, @Query("name") String name,
             @Query("bankID") String bankID, @Query("bankName") String bankName,
             @Query("shortName") String shortName, @Query("cardCode") String cardCode,
             @Query("phoneNumber") String phoneNumber, @Query("shengID") String shengID,
             @Query("shengName") String shengName, @Query("shiID") String shiID,
             @Query("shiName") String shiName, @Query("xianID") String xianID,
             @Query("xianName") String xianName, @Query("cityID") String cityID,
             @Query("cityName") String cityName);

    /**
     * Sends the session and the card's memberBankID only.
     */
    @GET("setMyMemberBankDefault.json")
    Observable<BaseResponse> setMyMemberBankDefault(@Query("sessionID") String sessionID, @Query("memberBankID") String memberBankID);


    /**
     * Sends the session and the card's memberBankID only.
     */
    @GET("deleteOneMemberBank.json")
    Observable<BaseResponse> deleteOneMemberBank(@Query("sessionID") String sessionID, @Query("memberBankID") String memberBankID);


    /**
     * createType is an int and always sent, while amount is a String passed through as the caller
     * formats it, e.g. "12.50" is sent as amount=12.50 with no rounding.
     */
    @GET("createOneInvoice.json")
    Observable<BaseResponse> createOneInvoice(@Query("sessionID") String sessionID, @Query("companyID") String companyID, @Query("toMemberInvoiceDefineID") String toMemberInvoiceDefineID,
                                              @Query("createType") int createType, @Query("amount") String amount, @Query("description") String description);

}
