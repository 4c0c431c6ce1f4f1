/*
 * Declares the app's remote HTTP calls as a Retrofit interface, so Retrofit builds the
 * implementation and each method stands for one endpoint. Callers put string parameters in a Map.
 * Retrofit sends them in the URL query string for @QueryMap, including the @POST methods that use
 * it, and in a form body for @FormUrlEncoded with @FieldMap. The image upload is the one multipart
 * call. Every method returns an RxJava Observable of BaseResult, whose type argument tells the
 * converter how to read the reply: DataBody with DataPage for paged lists, DataBody with List for
 * unpaged ones, or a bare entity. The interface holds no state and forces no order of calls.
 */
package com.raltania.app.network;

import com.raltania.app.ui.entry.GoldenBalanceListEntity;
import com.raltania.app.base.BaseResult;
import com.raltania.app.bean.ActionDetailEntity;
import com.raltania.app.bean.AdContentByCodeBean;
import com.calbedor.uapp.goods.entity.setting.AddressListEntity;
import com.raltania.app.ui.entry.ArticlePublishListInfo;
import com.raltania.app.bean.BonusNotGetBean;
import com.raltania.app.bean.BrowseListBean;
import com.raltania.app.bean.CanUseBonusBean;
import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.raltania.app.ui.entry.ChapterListEntity;
import com.raltania.app.ui.entry.ConsultDetailEntity;
import com.raltania.app.bean.ConsultInfo;
import com.raltania.app.bean.DataBody;
import com.raltania.app.bean.DataObject;
import com.raltania.app.bean.DataPage;
import com.raltania.app.ui.entry.DiscussListEntity;
import com.calbedor.uappsdk.setting.entity.FeedListInfo;
import com.calbedor.uappsdk.setting.entity.FeedbackListInfo;
import com.raltania.app.ui.entry.FocusInfo;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.HotWordListInfo;
import com.raltania.app.bean.JointlyPackageListEntity;
import com.raltania.app.bean.LastPlayWhereBean;
import com.raltania.app.bean.LearnPathListBean;
import com.raltania.app.bean.LearnPathNoPageBean;
import com.calbedor.uappsdk.common.bean.result.LoginResult;
import com.raltania.app.ui.entry.MemberBonusListEntity;
import com.raltania.app.ui.entry.MemberMajorListInfo;
import com.raltania.app.bean.MemberMeansListBean;
import com.raltania.app.ui.entry.MemberOrderDetailEntity;
import com.raltania.app.bean.MemberPhoneEntity;
import com.raltania.app.bean.MemberPlayBean;
import com.raltania.app.ui.entry.MemberSearchListInfo;
import com.raltania.app.bean.MessageCountData;
import com.raltania.app.bean.MessageNumEntity;
import com.raltania.app.bean.MyHaveColumnEntity;
import com.raltania.app.bean.MyHaveTrainEntity;
import com.raltania.app.ui.entry.MyReceivedMessageListEntity;
import com.raltania.app.ui.entry.NavigatorListInfo;
import com.raltania.app.ui.entry.NoticeListInfo;
import com.raltania.app.bean.NotifyListEntity;
import com.raltania.app.ui.entry.OrderDetailsEntity;
import com.raltania.app.ui.entry.OrderGoodsEntity;
import com.raltania.app.bean.PSignEntity;
import com.raltania.app.bean.PathModuleListBean;
import com.raltania.app.bean.PayOrderEntity;
import com.raltania.app.bean.PointCodeEntity;
import com.raltania.app.ui.entry.PresentEntity;
import com.raltania.app.ui.entry.SJCreateOneMemberBuyReadEntity;
import com.raltania.app.ui.entry.SJGetMyCollectListInfo;
import com.raltania.app.ui.entry.SmsEntity;
import com.raltania.app.bean.StoryCategoryListEntity;
import com.raltania.app.ui.entry.StoryDetailEntity;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.ui.entry.SubmitOneShareEntity;
import com.raltania.app.bean.TrainMemberPlayListBean;
import com.calbedor.uappsdk.common.bean.result.UserDetailResult;
import com.raltania.app.bean.VersionDataInfo;
import com.raltania.app.bean.VideoDetailData;
import com.calbedor.uappsdk.common.bean.result.WalletResult;
import com.raltania.app.ui.entry.WechatAccessTokenEntity;
import com.raltania.app.ui.entry.WeixinALiPayEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Relative paths such as "getPointCode.json" resolve against the base URL of the Retrofit instance
 * that creates this interface. The WeChat token call uses an absolute URL and goes to that host
 * instead. Returning Observable needs an RxJava 2 call adapter registered on that instance, or
 * creating the service fails. With that adapter, the HTTP request is sent only when the Observable
 * is subscribed, and each new subscription sends it again.
 */
public interface ApiService {

    /**
     * Retrofit copies each map entry into a URL-encoded query parameter. A null map, or a null key
     * or value inside it, makes Retrofit throw instead of sending the request, so callers must
     * drop absent values rather than put null. An empty map sends the bare path. The payload is
     * read as a PointCodeEntity nested in DataBody inside BaseResult.
     */
    @GET("getPointCode.json")
    Observable<BaseResult<DataBody<PointCodeEntity>>> getPointCode(@QueryMap Map<String, String> options);

    /** 会员登录模块 **/

    /**
     * 发送短信验证码
     *
     * @param options
     * @return
     */
    @GET("sendSMSVerifyCode.json")
    Observable<BaseResult<SmsEntity>> sendSMSVerifyCode(@QueryMap Map<String, String> options);

    /**
     * Uses the same LoginResult payload as phoneFastLogin, memberLogin, weiXinLogin and the
     * password setters. It sits directly under BaseResult, with no DataBody layer, so one result
     * handler can serve all of these login calls. Because this is a GET, every login parameter
     * goes into the URL query string.
     */
    @GET("phoneLoginJiGuang.json")
    Observable<BaseResult<LoginResult>> phoneLoginJiGuang(@QueryMap Map<String, String> options);


    /**
     * Sends its parameters in the query string and reads the reply as BaseResult of LoginResult,
     * the same shape as phoneLoginJiGuang. Code that handles one of these replies can handle the
     * other.
     */
    @GET("phoneFastLogin.json")
    Observable<BaseResult<LoginResult>> phoneFastLogin(@QueryMap Map<String, String> options);

    /**
     * SJMemberBindPhone.JSON
     * 会员绑定手机
     *
     * @param options
     * @return
     */
    @GET("SJMemberBindPhone.json")
    Observable<BaseResult<LoginResult>> SJMemberBindPhone(@QueryMap Map<String, String> options);

    /**
     * 微信授权自动登录接口
     *
     * @return
     */
    @GET("weiXinLogin.json")
    Observable<BaseResult<LoginResult>> weiXinLogin(@QueryMap Map<String, String> options);

    /**
     * 重置账号的登录密码
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("resetMemberPassword.json")
    Observable<BaseResult<DataObject>> resetMemberPassword(@FieldMap Map<String, String> options);

    /**
     * 获取会员的登录密码
     *
     * @param options
     * @return
     */
    @GET("getMemberPassword.json")
    Observable<BaseResult<DataObject>> getMemberPassword(@QueryMap Map<String, String> options);

    /**
     * 设置会员的登录密码
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("setMemberPassword.json")
    Observable<BaseResult<LoginResult>> setMemberPassword(@FieldMap Map<String, String> options);

    /**
     * 获取我的交易密码
     *
     * @param options
     * @return
     */
    @GET("getMyTradePassword.json")
    Observable<BaseResult<DataObject>> getMyTradePassword(@QueryMap Map<String, String> options);

    /**
     * 设置交易密码
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("setTradePassword.json")
    Observable<BaseResult<LoginResult>> setTradePassword(@FieldMap Map<String, String> options);


    /**
     * 关联手机号码和微信
     *
     * @param options
     * @return
     */
    @GET("memberWithWeixinUnionID.json")
    Observable<BaseResult<DataObject>> memberWithWeixinUnionID(@QueryMap Map<String, String> options);

    @FormUrlEncoded
    @POST("cancelBindThird.json")
    Observable<BaseResult<String>> cancelBindThird(@FieldMap Map<String, String> options);


    /**
     * The name is kept exactly as spelled in the endpoint path "memberApllyLeft.json". Renaming
     * the method is harmless, but the path string must match the server. The parameters go into
     * the query string, and the reply is read as a DataObject directly under BaseResult.
     */
    @GET("memberApllyLeft.json")
    Observable<BaseResult<DataObject>> memberApllyLeft(@QueryMap Map<String, String> options);

    /**
     * 用户登录
     *
     * @param options
     * @return
     */
    @FormUrlEncoded
    @POST("memberLogin.json")
    Observable<BaseResult<LoginResult>> memberLogin(@FieldMap Map<String, String> options);

    /**
     * 统计会员的钱包信息
     *
     * @param options
     * @return
     */
    @GET("getMemberStatisticsWallet.json")
    Observable<BaseResult<WalletResult>> getMemberStatisticsWallet(@QueryMap Map<String, String> options);


    /** 消息模块 **/

    /**
     * 浏览用户信息
     *
     * @param options
     * @return DataObject
     */
    @GET("createOneMemberBrowse.json")
    Observable<BaseResult<DataObject>> createOneMemberBrowse(@QueryMap Map<String, String> options);

    /**
     * 获取会员浏览记录
     *
     * @param options
     * @return
     */
    @GET("getBrowseList.json")
    Observable<BaseResult<DataBody<DataPage<BrowseListBean>>>> getBrowseList(@QueryMap Map<String, String> options);

    /**
     * 获取会员浏览用户详情
     *
     * @param options
     * @return UserDetailResult
     */
    @GET("getOneMemberDetail.json")
    Observable<BaseResult<UserDetailResult>> getOneMemberDetail(@QueryMap Map<String, String> options);


    /**
     * 统计新消息数量
     *
     * @return
     */
    @GET("SJGetNewMessageCount.json")
    Observable<BaseResult<DataBody<List<MessageCountData>>>> SJGetNewMessageCount(@QueryMap Map<String,
            String> options);

    /**
     * 阅读一条文章
     *
     * @param options
     * @return DataObject
     */
    @GET("readingOneArticle.json")
    Observable<BaseResult<DataObject>> readingOneArticle(@QueryMap Map<String, String> options);

    /**
     * The submission is sent as a GET, so whatever the caller puts in the map travels
     * percent-encoded in the URL query string, not in a request body. The reply is read as a
     * DataObject.
     */
    @GET("submitOneFeed.json")
    Observable<BaseResult<DataObject>> submitOneFeed(@QueryMap Map<String, String> options);

    /**
     * 获取会员收到的信息列表
     *
     * @return
     */
    @GET("getMyReceivedMessageList.json")
    Observable<BaseResult<DataBody<DataPage<MyReceivedMessageListEntity>>>> getMyReceivedMessageList(@QueryMap Map<String, String> options);

    /**
     * 通过对象ID和标识获取我收到的消息列表
     *
     * @return
     */
    @GET("getMyFeedList.json")
    Observable<BaseResult<DataBody<DataPage<FeedListInfo>>>> getMyFeedList(@QueryMap Map<String, String> options);

    /**
     * Reads one record as a PresentEntity inside DataBody. getPresentRecordList uses the same
     * entity as its page items, so a record taken from that list and its detail share one type.
     */
    @GET("getOnePresentRecordDetail.json")
    Observable<BaseResult<DataBody<PresentEntity>>> getOnePresentRecordDetail(@QueryMap Map<String, String> options);


    /**
     * Sends its parameters as a query-string GET and reads the reply as a DataObject under
     * BaseResult. Any effect on the server depends on the endpoint, not on the HTTP method
     * declared here.
     */
    @GET("usePresentRecord.json")
    Observable<BaseResult<DataObject>> usePresentRecord(@QueryMap Map<String, String> options);

    /**
     * 获取一个用户反馈回复列表
     *
     * @param options
     * @return
     */
    @GET("getOneFeedBackList.json")
    Observable<BaseResult<DataBody<DataPage<FeedbackListInfo>>>> getOneFeedBackList(@QueryMap Map<String, String> options);

    /**
     * 获取一个订单
     *
     * @param options
     * @return
     */
    @GET("refreshOneMemberOrder.json")
    Observable<BaseResult<DataBody<MemberOrderDetailEntity>>> refreshOneMemberOrder(@QueryMap Map<String, String> options);

    /**
     * 获取我收到的消息数量
     *
     * @param options
     * @return
     */
    @GET("getMyReceivedMessageNum.json")
    Observable<BaseResult<DataBody<MessageNumEntity>>> getMyReceivedMessageNum(@QueryMap Map<String, String> options);

    /**
     * 设置会员已经阅读收到的消息
     *
     * @param options
     * @return
     */
    @GET("readAllMessage.json")
    Observable<BaseResult<DataObject>> readAllMessage(@QueryMap Map<String, String> options);

    /**
     * 对导览下拥有的文章全部已读
     *
     * @param options
     * @return
     */
    @GET("readAllObjMessage.json")
    Observable<BaseResult<DataObject>> readAllObjMessage(@QueryMap Map<String, String> options);

    /**
     * 获取我已购的阅读和训练列表
     *
     * @param options
     * @return
     */
    @GET("getMyBuyReadAndTrainList.json")
    Observable<BaseResult<DataBody<List<MyHaveColumnEntity>>>> getMyBuyReadAndTrainList(@QueryMap Map<String, String> options);


    /** 文章模块 **/

    /**
     * 获取导览列表
     *
     * @param options
     * @return
     */
    @GET("getNavigatorList.json")
    Observable<BaseResult<DataBody<DataPage<NavigatorListInfo>>>> getNavigatorList(@QueryMap Map<String, String> options);

    /**
     * 获取文章详情
     *
     * @param options
     * @return
     */
    @GET("getArticleMoreDetail.json")
    Observable<BaseResult<DataBody<ConsultDetailEntity>>> getArticleMoreDetail(@QueryMap Map<String, String> options);

    /**
     * 获取指定导览下的文章列表
     *
     * @param options
     * @return
     */
    @GET("getNavigatorArticleList.json")
    Observable<BaseResult<DataBody<DataPage<ConsultInfo>>>> getNavigatorArticleList(@QueryMap Map<String, String> options);

    /**
     * 通过导览ID获取简单文章列表
     *          学习路径下的图文
     * @param options
     * @return
     */
    @GET("getNavigatorSimpleArticleList.json")
    Observable<BaseResult<DataBody<DataPage<ArticlePublishListInfo>>>> getNavigatorSimpleArticleList(@QueryMap Map<String, String> options);


    /**
     * 赠送文章
     */

    @GET("memberOrderAddMajorGoods.json")
    Observable<BaseResult<DataObject>> memberOrderAddMajorGoods(@QueryMap Map<String, String> options);

    /**
     * 创建一个订阅会
     *
     * @param options
     * @return
     */
    @GET("createOneMemberOrder.json")
    Observable<BaseResult<DataObject>> createOneMemberOrder(@QueryMap Map<String, String> options);

    /**
     * 撤销会员的购买单
     *
     * @param options
     * @return
     */
    @GET("cancelOneMemberOrder.json")
    Observable<BaseResult<DataObject>> cancelOneMemberOrder(@QueryMap Map<String, String> options);

    /**
     * 取消赠送文章
     *
     * @return
     */

    @GET("memberOrderCancelAddMajorGoods.json")
    Observable<BaseResult<DataObject>> memberOrderCancelAddMajorGoods(@QueryMap Map<String, String> options);

    /**
     * 获取最近学习路径
     *
     * @param options
     * @return
     */
    @GET("getLastPlayWhere.json")
    Observable<BaseResult<LastPlayWhereBean>> getLastPlayWhere(@QueryMap Map<String, String> options);

    /**
     * 获取学习路径模块
     *
     * @param options
     * @return
     */
    @GET("getModuleStepList.json")
    Observable<BaseResult<DataBody<DataPage<PathModuleListBean>>>> getModuleStepList(@QueryMap Map<String, String> options);


    /**获取积分变更记录**/
    @GET("getGoldenBalanceList.json")
    Observable<BaseResult<DataBody<DataPage<GoldenBalanceListEntity>>>> getGoldenBalanceList(@QueryMap Map<String, String> options);

    /** 学习路径数据  new **/

    /**
     * 获取学习路径里的模块列表
     *
     * @param options
     * @return
     */
    @GET("getPathModuleList.json")
    Observable<BaseResult<DataBody<DataPage<PathModuleListBean>>>> getPathModuleList(@QueryMap Map<String, String> options);

    /**
     * 获取学习路径列表
     *
     * @param options
     * @return
     */
    @GET("getLearnPathList.json")
    Observable<BaseResult<DataBody<DataPage<LearnPathListBean>>>> getLearnPathList(@QueryMap Map<String, String> options);

    /**
     * 获取学习路径详情
     *
     * @param options
     * @return
     */
    @GET("getLearnPathDetail.json")
    Observable<BaseResult<DataBody<LearnPathListBean>>> getLearnPathDetail(@QueryMap Map<String, String> options);

    /**
     * 创建一个小步的训练
     *
     * @param options
     * @return
     */
    @GET("createOneMemberTrain.json")
    Observable<BaseResult<DataObject>> createOneMemberTrain(@QueryMap Map<String, String> options);

    /**
     * 获取章节列表
     *
     * @param options
     * @return
     */
    @GET("getChapterList.json")
    Observable<BaseResult<DataBody<DataPage<ChapterListEntity>>>> getChapterList(@QueryMap Map<String, String> options);

    /**
     * 根据章节ID获取小步列表
     *
     * @param options
     * @return
     */
    @GET("getStorySectionList.json")
    Observable<BaseResult<DataBody<DataPage<StoryListEntity>>>> getStorySectionList(@QueryMap Map<String, String> options);


    /**
     * 阅读一条反馈
     *
     * @param options
     * @return DataObject
     */
    @GET("readOneFeedback.json")
    Observable<BaseResult<DataObject>> readOneFeedback(@QueryMap Map<String, String> options);

    /**
     * 增加小步阅读次数
     *
     * @param options
     * @return DataObject
     */
    @GET("addStorySectionBrowseTimes.json")
    Observable<BaseResult<DataObject>> addStorySectionBrowseTimes(@QueryMap Map<String, String> options);

    /**
     * 获取阶段列表
     *
     * @param options
     * @return
     */
    @POST("getLearnPathBuyReadList.json")
    Observable<BaseResult<LearnPathNoPageBean>> getLearnPathBuyReadList(@QueryMap Map<String, String> options);

    /** 学习路径数据  old **/

    /**
     * 获取分类列表
     *
     * @param options
     * @return
     */
    @GET("getCategoryList.json")
    Observable<BaseResult<DataBody<DataPage<CategoryListEntity>>>> getCategoryList(@QueryMap Map<String, String> options);

    /**
     * 获取文章的讨论列表
     *
     * @param options
     * @return DiscussListEntity
     */
    @GET("getObjectDiscussList.json")
    Observable<BaseResult<DataBody<DataPage<DiscussListEntity>>>> getObjectDiscussList(@QueryMap Map<String, String> options);

    /**
     * 给文章创建一个讨论
     *
     * @param options
     * @return
     */
    @GET("submitOneDiscuss.json")
    Observable<BaseResult<DataObject>> submitOneDiscuss(@QueryMap Map<String, String> options);

    /**
     * Forms a set with getObjectDiscussList, which reads pages of DiscussListEntity, and
     * submitOneDiscuss. All three send their parameters in the query string. Creating and deleting
     * a discussion both reply with a DataObject, so a list shown to the user has to be fetched
     * again to reflect either change.
     */
    @GET("deleteOneDiscuss.json")
    Observable<BaseResult<DataObject>> deleteOneDiscuss(@QueryMap Map<String, String> options );
    /**
     * 获取我的课程
     *
     * @param options
     * @return
     */
    @GET("getCourseWare.json")
    Observable<BaseResult<DataBody<DataPage<OrderGoodsEntity>>>> getCourseWare(@QueryMap Map<String, String> options);



    /**
     * 提交视频播放的时间计数器
     *
     * @param options
     * @return
     */
    @GET("submitMemberPlay.json")
    Observable<BaseResult<DataObject>> submitMemberPlay(@QueryMap Map<String, String> options);

    /**
     * 获取视频记录
     *
     * @param options
     * @return
     */
    @GET("getMemberPlayList.json")
    Observable<BaseResult<DataBody<DataPage<MemberPlayBean>>>> getMemberPlayList(@QueryMap Map<String, String> options);

    /**
     * 停止会员播放
     *
     * @param options
     * @return
     */
    @GET("stopMemberPlay.json")
    Observable<BaseResult<DataBody<DataObject>>> stopMemberPlay(@QueryMap Map<String, String> options);

    /**
     * 更新会员的头像资料
     *
     * @param options
     * @return
     */
    @GET("updateMyMemberAvatar.json")
    Observable<BaseResult<DataObject>> updateMyMemberAvatar(@QueryMap Map<String, String> options);

    /**
     * 文章的收藏
     *
     * @param options
     * @return
     */
    @GET("submitOneCollect.json")
    Observable<BaseResult<DataObject>> submitOneCollect(@QueryMap Map<String, String> options);

    /**
     * 文章移除收藏
     *
     * @param options
     * @return
     */
    @GET("removeOneObjectCollect.json")
    Observable<BaseResult<DataObject>> removeOneObjectCollect(@QueryMap Map<String, String> options);

    /**
     * 获取我的收藏列表
     *
     * @param options
     * @return
     */
    @GET("SJGetMyCollectList.json")
    Observable<BaseResult<DataBody<DataPage<SJGetMyCollectListInfo>>>> SJGetMyCollectList(@QueryMap Map<String, String> options);

    /**
     * Unlike most detail calls here, such as getLearnPathDetail or getVideoDetail, the reply is
     * read as a DataObject directly under BaseResult, with no DataBody wrapper or dedicated entity
     * type.
     */
    @GET("getTrainCourseDetail.json")
    Observable<BaseResult<DataObject>> getTrainCourseDetail(@QueryMap Map<String, String> options);

    /**
     * 更新会员资料
     *
     * @param options
     * @return
     */
    @GET("updateMyMemberInfo.json")
    Observable<BaseResult<DataObject>> updateMyMemberInfo(@QueryMap Map<String, String> options);

    /**
     * 文章的点赞
     *
     * @param options
     * @return
     */
    @GET("submitOnePraise.json")
    Observable<BaseResult<DataObject>> submitOnePraise(@QueryMap Map<String, String> options);

    /**
     * 文章移除点赞
     *
     * @param options
     * @return
     */
    @GET("removeOneObjectPraise.json")
    Observable<BaseResult<DataObject>> removeOneObjectPraise(@QueryMap Map<String, String> options);


    /**
     * Reads a paged list, DataPage of MemberMajorListInfo inside DataBody. Which page is returned
     * depends only on the entries the caller puts in the map.
     */
    @GET("getMyMemberMajorList.json")
    Observable<BaseResult<DataBody<DataPage<MemberMajorListInfo>>>> getMyMemberMajorList(@QueryMap
                                                                                                 Map<String, String> options);

    /**
     * 获取订单数据URL
     *
     * @param options
     * @return
     */
    @GET("getAppWeixinPayInfo.json")
    Observable<BaseResult<WeixinALiPayEntity>> getAppWeixinPayInfo(@QueryMap Map<String, String> options);

    /**
     * The reply shares the WeixinALiPayEntity type with getAppWeixinPayInfo and getZFBInstallment.
     * The same parsed object type comes back whichever payment route the caller chooses, and the
     * fields it fills can differ by endpoint.
     */
    @GET("getAppAliPayBody.json")
    Observable<BaseResult<WeixinALiPayEntity>> getAppAliPayBody(@QueryMap Map<String, String> options);

    /** 支付宝分期 */
    @GET("ZFBInstallment.json")
    Observable<BaseResult<WeixinALiPayEntity>> getZFBInstallment(@QueryMap Map<String, String> options);

    /**
     * Reads an unpaged List of CanUseBonusBean inside DataBody, not a DataPage. The whole set
     * comes back in one reply, unlike the paged getMyBonusList.
     */
    @GET("canUseMemberBonusList.json")
    Observable<BaseResult<DataBody<List<CanUseBonusBean>>>> canUseMemberBonusList(@QueryMap Map<String,String> options);


    /**********意见反馈相关 联起来 ************/

    @GET("getNoticeArticleList.json")
    Observable<BaseResult<DataBody<DataPage<NoticeListInfo>>>> getNoticeArticleList(@QueryMap Map<String, String> options);

    /** 创建一条会员文章学习记录 **/
    @GET("createOneMemberBuyRead.JSON")
    Observable<BaseResult<SJCreateOneMemberBuyReadEntity>> createOneMemberBuyRead(@QueryMap Map<String, String> options);

    /**
     * Reads one GoodsShopDetailEntity inside DataBody. An unexpected reply shape shows up as an
     * error on the Observable, not as a null payload.
     */
    @GET("getGoodsShopDetail.json")
    Observable<BaseResult<DataBody<GoodsShopDetailEntity>>> getGoodsShopDetail(@QueryMap Map<String, String> options);

    /**
     * 支付到达微信支付页面之前的接口
     *
     * @param options
     * @return
     */
    @GET("getPayOrderList.json")
    Observable<BaseResult<DataBody<DataPage<PayOrderEntity>>>> getPayOrderList(@QueryMap Map<String, String> options);

    /**
     * 获取订单
     *
     * @param options
     * @return
     */
    @GET("getMultiMemberOrderList.json")
    Observable<BaseResult<DataBody<DataPage<OrderDetailsEntity>>>> getMultiMemberOrderList(@QueryMap Map<String, String> options);

    /**
     * 获取我的赠送记录列表
     *
     * @param options
     * @return
     */
    @GET("getPresentRecordList.json")
    Observable<BaseResult<DataBody<DataPage<PresentEntity>>>> getPresentRecordList(@QueryMap Map<String, String> options);

    /**
     * 获取关键字列表
     * 请求HTTP方法：GET
     *
     * @param options
     * @return
     */
    @GET("getSearchWordsList.json")
    Observable<BaseResult<DataBody<DataPage<HotWordListInfo>>>> getSearchWordsList(@QueryMap Map<String, String> options);


    /**
     * 获取我的关注人列表
     * 请求HTTP方法：GET
     *
     * @param options
     * @return
     */
    @GET("getMemberSearchList.json")
    Observable<BaseResult<DataBody<DataPage<MemberSearchListInfo>>>> getMemberSearchList(@QueryMap Map<String, String> options);

    /**
     * 删除订阅会员的购买单中我的关注人
     * 请求HTTP方法：GET
     *
     * @param options
     * @return
     */
    @GET("deleteMyMemberSearch.json")
    Observable<BaseResult<DataObject>> deleteMyMemberSearch(@QueryMap Map<String, String> options);

    /**
     * 获取我的小步训练列表
     *
     * @param options
     * @return
     */
    @GET("getMeansList.json")
    Observable<BaseResult<DataBody<DataPage<MemberMeansListBean>>>> getMeansList(@QueryMap Map<String, String> options);

    /**
     * 获取我的学习路径列表
     *
     * @param options
     * @return
     */
    @GET("getMemberTrainList.json")
    Observable<BaseResult<DataBody<DataPage<MyHaveTrainEntity>>>> getMemberTrainList(@QueryMap Map<String, String> options);

    /**
     * 获取我的会员文章
     *
     * @param options
     * @return
     */
    @GET("getTrainMemberPlayList.json")
    Observable<BaseResult<DataBody<List<TrainMemberPlayListBean>>>> getTrainMemberPlayList(@QueryMap Map<String,
            String> options);

    @POST("getCourseList.json")
    Observable<BaseResult<DataBody<DataPage<LearnPathListBean>>>> getCourseList(@QueryMap Map<String, String> options);

    /**
     * Like getCourseList, this is a POST whose parameters go in the query string with an empty
     * body. The reply is read as pages of LearnPathListBean, not as the VideoDetailData type that
     * getVideoDetail uses for a single video.
     */
    @POST("getVideoList.json")
    Observable<BaseResult<DataBody<DataPage<LearnPathListBean>>>> getVideoList(@QueryMap Map<String, String> options);

    /** 获取视频详情 */
    @GET("getVideoDetail.json")
    Observable<BaseResult<DataBody<VideoDetailData>>> getVideoDetail(@QueryMap Map<String, String> options);

    /**
     * 获取小步分类列表数据
     *
     * @param options
     * @return
     */
    @GET("getStoryCategoryList.json")
    Observable<BaseResult<DataBody<DataPage<StoryCategoryListEntity>>>> getStoryCategoryList(@QueryMap Map<String,
            String> options);

    /**
     * Reads one StoryDetailEntity inside DataBody. The list calls getStorySectionList and
     * getStoryRecommendList use different item types, StoryListEntity and StoryRecommendListInfo.
     */
    @GET("getStoryDetail.json")
    Observable<BaseResult<DataBody<StoryDetailEntity>>> getStoryDetail(@QueryMap Map<String, String> options);


    /**
     * Reads pages of FocusInfo. clickOneFocusPicture, declared right after, reports a click on one
     * of them with query parameters and replies with a DataObject.
     */
    @GET("getFocusPictureList.json")
    Observable<BaseResult<DataBody<DataPage<FocusInfo>>>> getFocusPictureList(@QueryMap Map<String, String> options);

    /** 点击一张焦点图 */
    @GET("clickOneFocusPicture.json")
    Observable<BaseResult<DataObject>> clickOneFocusPicture(@QueryMap Map<String, String> options);


    /**
     * The generic type is split across two lines, but the signature is a single Map<String,
     * String> parameter like the others. The reply is read as pages of StoryRecommendListInfo.
     */
    @GET("getStoryRecommendList.json")
    Observable<BaseResult<DataBody<DataPage<StoryRecommendListInfo>>>> getStoryRecommendList(@QueryMap Map<String,
            String> options);

    /**
     * 获取我的消费联名卡列表
     *
     * @param options
     * @return
     */
    @GET("getGoodsRecommendList.json")
    Observable<BaseResult<DataBody<DataPage<GoodsRecommendListEntity>>>> getGoodsRecommendList(@QueryMap Map<String,
            String> options);

    /**
     * 创建一个消费行为
     *
     * @param options
     * @return DataObject
     */
    @GET("createOneGoldenGet.json")
    Observable<BaseResult<DataObject>> createOneGoldenGet(@QueryMap Map<String, String> options);

    /** 使用积分购买会员订单 */
    @GET("useGoldenBuyMemberOrder.json")
    Observable<BaseResult<DataObject>> useGoldenBuyMemberOrder(@QueryMap Map<String, String> options);

    /**
     * 获取活动详情
     *
     * @param options
     * @return
     */
    @GET("getActionDetail.json")
    Observable<BaseResult<DataBody<ActionDetailEntity>>> getActionDetail(@QueryMap Map<String, String> options);

    /**
     * 获取会员优惠券列表
     *
     * @param options
     * @return
     */
    @GET("getMyBonusList.json")
    Observable<BaseResult<DataBody<DataPage<MemberBonusListEntity>>>> getMyBonusList(@QueryMap Map<String, String> options);

    /** 解除优惠券绑定 */
    @GET("cancelBonusBind.json")
    Observable<BaseResult<DataBody<DataObject>>> getCancelBonusBind(@QueryMap Map<String, String> options);

    /**
     * Reads pages of JointlyPackageListEntity. getActionDetail reads the matching
     * ActionDetailEntity as a single object inside DataBody.
     */
    @GET("getActionGoodsList.json")
    Observable<BaseResult<DataBody<DataPage<JointlyPackageListEntity>>>> getActionGoodsList(@QueryMap Map<String,
            String> options);

    /**
     * Goes to a relative path on the base URL, unlike getWechatAccessToken, whose absolute URL is
     * sent to the WeChat host. The reply is read as a DataObject.
     */
    @GET("getWeixinTokenFromMember.json")
    Observable<BaseResult<DataObject>> getWeixinTokenFromMember(@QueryMap Map<String, String> options);

    /** 设置参数信息 **/

    @POST("setParameterValue.json")
    Observable<BaseResult<DataObject>> setParameterValue(@QueryMap Map<String, String> options);

    /**
     * A POST with its parameters in the query string and an empty body, like setParameterValue
     * above it. It reads pages of NotifyListEntity.
     */
    @POST("getParameterMemberList.json")
    Observable<BaseResult<DataBody<DataPage<NotifyListEntity>>>> getParameterMemberList(@QueryMap Map<String,
            String> options);

    /**
     * The phone number and any other entries go into the URL query string even though the method
     * is POST. The reply is read as a MemberPhoneEntity directly under BaseResult, without a
     * DataBody layer.
     */
    @POST("searchMemberByPhone.json")
    Observable<BaseResult<MemberPhoneEntity>> searchMemberByPhone(@QueryMap Map<String,
            String> options);


    /**图片上传**/
    @Multipart
    @POST("uploadQiniu.json")
    Observable<BaseResult<DataObject>> uploadQiniu(@Part MultipartBody.Part files);


    /** 获取会员地址列表 */
    @GET("getMemberAddressList.json")
    Observable<BaseResult<DataBody<DataPage<AddressListEntity>>>> getMemberAddressList(@QueryMap Map<String, String> options);

    /** 删除会员地址 */
    @GET("deleteMyMemberAddress.json")
    Observable<BaseResult<DataObject>> getDeleteMyMemberAddress(@QueryMap Map<String, String> options);


     /*************** 签到*******************/
     @GET("getPSign.json")
     Observable<BaseResult<PSignEntity>> getPSign(@QueryMap Map<String, String> options);

    /* 检查更新接口 */
    @GET("getVersionDetail.json")
    Observable<BaseResult<DataBody<VersionDataInfo>>> getVersionDetail(@QueryMap Map<String, String> options);

    /* 获取微信AccessToken */

    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<BaseResult<WechatAccessTokenEntity>> getWechatAccessToken(@QueryMap Map<String, String> options);


    /** 提交设备信息 */
    @GET("submitDeviceInfo.json")
    Observable<BaseResult<DataObject>> submitDeviceInfo(@QueryMap Map<String, String> options);

    /** 获取未分配红利 */
    @GET("getBonusNotGet.json")
    Observable<BaseResult<BonusNotGetBean>> getBonusNotGet(@QueryMap Map<String, String> options);

    /** 首页启动广告 */
    @GET("getAdContentByCodeList.json")
    Observable<BaseResult<DataBody<DataPage<AdContentByCodeBean>>>> getAdContentByCodeList(@QueryMap Map<String, String> options);

    /** 提交广告点击 */
    @GET("submitAdContentClick.json")
    Observable<BaseResult<DataObject>> submitAdContentClick(@QueryMap Map<String, String> options);

    /** 提交一次分享 */
    @GET("submitOneShare.json")
    Observable<BaseResult<SubmitOneShareEntity>> submitOneShare(@QueryMap Map<String, String> options);
}
