/*
 * Wraps many remote API calls for one NetWorkView. Each public request method takes a parameter
 * map (or one multipart part) and usually an integer tag. It picks one of two base paths,
 * interface-server/api/ or interface-main/api/, gets the matching Observable from
 * getAppComponent(url).getAPIService(), and hands it with the tag to setSubscribe. setSubscribe
 * runs the request on an RxJava IO thread and delivers callbacks on the Android main thread. It
 * routes each result to the attached view by tag: header code "0" sends the body to onNetWorkData,
 * any other code goes to onErrorCode and usually a toast, and transport failures go to onError.
 * The request methods never read the tag; it is echoed back so one view can tell its pending
 * responses apart.
 */
package com.raltania.app.network;

import com.hjq.toast.ToastUtils;
import com.raltania.app.App;
import com.raltania.app.api.ApiConstants;
import com.raltania.app.base.BasePresenter;
import com.raltania.app.base.BaseResult;
import com.raltania.app.util.MapRemoveNullUtil;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.youth.banner.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Results reach the NetWorkView returned by BasePresenter's getView(), and only while
 * isViewAttached() is true. This class declares no fields, so anything shared between calls, such
 * as the attached view, comes from the superclass.
 */
public class NetWorkPresenter extends BasePresenter<NetWorkView> {
    /**
     * The App instance is handed straight to BasePresenter and nothing else is set up here.
     * Responses that arrive while no view is attached are dropped by the checks in setSubscribe.
     */
    public NetWorkPresenter(App app) {
        super(app);
    }

    /**
     * This is the pattern shared by most map-based requests below. The map is passed through
     * MapRemoveNullUtil.removeNullValue, the result goes to the service method of the same name,
     * and the returned Observable is subscribed with the caller's tag. Two calls with the same tag
     * make two independent requests, and both results arrive under that tag in whatever order the
     * server answers.
     */
    public void getParameterMemberList(Map<String, String> map, int tag) {
        // This literal alone decides which backend the call reaches. Moving a call between
        // interface-server and interface-main means editing the string in that method only.
        String url = "https://web.demo-app.example/interface-server/api/";
        // setSubscribe subscribes at once and returns, so this method returns before any response
        // arrives. The outcome reaches the view later, on the main thread, through the callbacks
        // in setSubscribe.
        setSubscribe(getAppComponent(url).getAPIService().getParameterMemberList(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    /**
     * The tag is not checked against the request kind anywhere here. If a view reuses a tag from
     * another method, it cannot tell which request a result belongs to, so give each concurrent
     * request its own tag.
     */
    public void setParameterValue(Map<String, String> map, int tag) {
        String url = "https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().setParameterValue(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    /**
     * Nothing is returned to the caller. Whether the server accepted the request is known only
     * when onNetWorkData (code "0") or onErrorCode (any other code) fires for this tag.
     */
    public void cancelOneMemberOrder(Map<String, String> map, int tag) {
        String url = "https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().cancelOneMemberOrder(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    /**
     * There is no login check here, unlike submitMemberPlay further down, so the request is sent
     * whatever the sign-in state.
     */
    public void clickOneFocusPicture(Map<String, String> map, int tag) {
        String url = "https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().clickOneFocusPicture(MapRemoveNullUtil.removeNullValue(map)),tag);

    }


    public void submitAdContentClick(Map<String, String> map, int tag) {
        String url = "https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().submitAdContentClick(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    /**
     * A detail request like this one delivers only the body. The header's message is dropped on
     * success and reaches the view only through onErrorCode when the code is not "0".
     */
    public void getActionDetail(Map<String, String> map, int tag) {
        String url = "https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getActionDetail(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    public void readAllObjMessage(Map<String, String> map, int tag) {
        String url = "https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().readAllObjMessage(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    public void readingOneArticle(Map<String, String> map, int tag) {
        String url = "https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().readingOneArticle(MapRemoveNullUtil.removeNullValue(map)),tag);

    }


    public void readAllMessage(Map<String, String> map, int tag) {
        String url = "https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().readAllMessage(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    /**
     * Repeated calls are not deduplicated. Each call subscribes a new Observable, so
     * double-tapping a control sends two requests and produces two callbacks.
     */
    public void submitOneShare(Map<String, String> map, int tag) {
        String url = "https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().submitOneShare(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    /**
     * Guarded by SAppHelper.isLogin(): when it returns false, the method returns without building
     * a request. The view then gets no onCompleted, onNetWorkData or onError for this tag, so a
     * caller must not wait for a reply in that case.
     */
    public void submitMemberPlay(Map<String, String> map, int tag) {
        if(SAppHelper.isLogin()) {
            // This one uses the interface-main path, and unlike the unguarded interface-main
            // methods below, it is skipped entirely when logged out.
            String url = "https://web.demo-app.example/interface-main/api/";
            setSubscribe(getAppComponent(url).getAPIService().submitMemberPlay(MapRemoveNullUtil.removeNullValue(map)), tag);
        }
    }

    /**
     * This has the same login guard as submitMemberPlay. A logged-out call produces no request and
     * no callback of any kind.
     */
    public void createOneMemberBrowse(Map<String, String> map, int tag) {
        if(SAppHelper.isLogin()) {
            String url = "https://web.demo-app.example/interface-main/api/";
            setSubscribe(getAppComponent(url).getAPIService().createOneMemberBrowse(MapRemoveNullUtil.removeNullValue(map)), tag);
        }
    }

    /**
     * There is no login guard, so this can be issued before sign-in. The body goes to
     * onNetWorkData under whatever tag the caller picks.
     */
    public void getVersionDetail(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getVersionDetail(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * Sent on interface-main, as is memberOrderAddMajorGoods just below. Both calls of this pair
     * would have to change together if the backend moved.
     */
    public void memberOrderCancelAddMajorGoods(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().memberOrderCancelAddMajorGoods(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void memberOrderAddMajorGoods(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().memberOrderAddMajorGoods(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void submitOneFeed(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().submitOneFeed(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void readOneFeedback(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().readOneFeedback(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getOneFeedBackList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getOneFeedBackList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMyFeedList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMyFeedList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * This is the only request here that takes a MultipartBody.Part instead of a map. The part
     * goes to the service unchanged, with no null-stripping step, so the caller must build it
     * complete.
     */
    public void uploadQiniu(MultipartBody.Part form, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().uploadQiniu(form),tag);
    }

    public void cancelBindThird(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().cancelBindThird(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void setMemberPassword(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().setMemberPassword(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMemberPassword(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMemberPassword(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * Like weiXinLogin and phoneFastLogin, this login request uses the interface-server path.
     * memberLogin further down is the exception and goes to interface-main.
     */
    public void phoneLoginJiGuang(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().phoneLoginJiGuang(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void SJMemberBindPhone(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().SJMemberBindPhone(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void submitDeviceInfo(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().submitDeviceInfo(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void deleteOneDiscuss(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().deleteOneDiscuss(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void submitOneDiscuss(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().submitOneDiscuss(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void submitOnePraise(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().submitOnePraise(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void removeOneObjectPraise(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().removeOneObjectPraise(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * As with every map request that calls removeNullValue, the caller's map is passed through
     * that utility first. Callers can therefore put optional keys with null values rather than
     * leaving them out.
     */
    public void memberApllyLeft(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().memberApllyLeft(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getVideoDetail(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getVideoDetail(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getVideoList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getVideoList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void removeOneObjectCollect(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().removeOneObjectCollect(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void submitOneCollect(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().submitOneCollect(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getObjectDiscussList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getObjectDiscussList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * A non-zero code reaches onErrorCode and also, unless it is one of the four silent codes, a
     * toast. A view that also shows the header message will display it twice.
     */
    public void useGoldenBuyMemberOrder(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().useGoldenBuyMemberOrder(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void setTradePassword(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().setTradePassword(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void deleteMyMemberSearch(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().deleteMyMemberSearch(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMemberSearchList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMemberSearchList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getSearchWordsList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getSearchWordsList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getPSign(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getPSign(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * The login result body reaches onNetWorkData only for code "0". Any other code, including the
     * silent ones, arrives through onErrorCode with the full header.
     */
    public void weiXinLogin(Map<String, String> map, int tag) {

        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().weiXinLogin(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    public void memberWithWeixinUnionID(Map<String, String> map, int tag) {

        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().memberWithWeixinUnionID(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    public void searchMemberByPhone(Map<String, String> map, int tag) {

        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().searchMemberByPhone(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    /**
     * With any tag other than ApiConstants.WECHATACCESSTOKEN, this response gets the normal header
     * handling: body on code "0", onErrorCode otherwise.
     */
    public void getWeixinTokenFromMember(Map<String, String> map, int tag) {

        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getWeixinTokenFromMember(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    /**
     * When the caller passes ApiConstants.WECHATACCESSTOKEN as the tag, the view receives the
     * whole BaseResult rather than its body, and a non-zero code raises no toast. That branch
     * depends on the tag value, not on which method was called.
     */
    public void getWechatAccessToken(Map<String, String> map, int tag) {

        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getWechatAccessToken(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    public void phoneFastLogin(Map<String, String> map, int tag) {

        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().phoneFastLogin(MapRemoveNullUtil.removeNullValue(map)),tag);

    }

    public void resetMemberPassword(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().resetMemberPassword(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * No throttling happens here. Each call sends a request, so any limit on repeated sends must
     * come from the caller or the server.
     */
    public void sendSMSVerifyCode(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().sendSMSVerifyCode(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMyReceivedMessageList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMyReceivedMessageList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * This and SJGetNewMessageCount both fetch counts on the interface-server path. If one view
     * runs both at once, they need different tags to be told apart.
     */
    public void getMyReceivedMessageNum(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMyReceivedMessageNum(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * This login call goes to interface-main, unlike the other login requests in this class, which
     * use interface-server.
     */
    public void memberLogin(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().memberLogin(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void createOneMemberBuyRead(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().createOneMemberBuyRead(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * There is no login guard here, even though this call shares the interface-main path with the
     * two guarded methods near the top.
     */
    public void getPointCode(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getPointCode(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getLearnPathBuyReadList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getLearnPathBuyReadList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void SJGetNewMessageCount(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().SJGetNewMessageCount(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getNoticeArticleList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getNoticeArticleList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMemberAddressList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMemberAddressList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getBonusNotGet(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getBonusNotGet(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void canUseMemberBonusList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().canUseMemberBonusList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getDeleteMyMemberAddress(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getDeleteMyMemberAddress(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * A list response arrives as the body only. Paging values, if the server sends any, must be
     * inside the body, because the header is not forwarded on success.
     */
    public void getChapterList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getChapterList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void createOneMemberTrain(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().createOneMemberTrain(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getTrainCourseDetail(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getTrainCourseDetail(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMultiMemberOrderList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMultiMemberOrderList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void SJGetMyCollectList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().SJGetMyCollectList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getBrowseList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getBrowseList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMyBuyReadAndTrainList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMyBuyReadAndTrainList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMemberTrainList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMemberTrainList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * The view gets the body for code "0" and must cast it to the payment type it expects for this
     * tag, since setSubscribe passes it on without a type check.
     */
    public void getAppAliPayBody(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getAppAliPayBody(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getAppWeixinPayInfo(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getAppWeixinPayInfo(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMyTradePassword(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMyTradePassword(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * This is one of the payment-related calls on interface-main. Its neighbours getAppAliPayBody
     * and getAppWeixinPayInfo use interface-server instead.
     */
    public void getZFBInstallment(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getZFBInstallment(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void addStorySectionBrowseTimes(Map<String, String> map, int tag) {


    }

    public void refreshOneMemberOrder(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().refreshOneMemberOrder(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getCourseWare(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getCourseWare(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * Order creation uses interface-main, as does refreshOneMemberOrder above.
     * useGoldenBuyMemberOrder and getMultiMemberOrderList use interface-server.
     */
    public void createOneMemberOrder(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().createOneMemberOrder(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void createOneGoldenGet(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().createOneGoldenGet(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getGoldenBalanceList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getGoldenBalanceList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMemberStatisticsWallet(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMemberStatisticsWallet(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getArticleMoreDetail(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getArticleMoreDetail(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMyBonusList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMyBonusList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getPresentRecordList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getPresentRecordList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * The service method called is usePresentRecord on the interface-main path, so the method
     * names differ. Search for usePresentRecord when tracing this endpoint.
     */
    public void activationOnePresentRecord(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().usePresentRecord(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getOnePresentRecordDetail(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getOnePresentRecordDetail(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * The map carries the avatar data as string values. Unlike uploadQiniu, no multipart part is
     * involved.
     */
    public void updateMyMemberAvatar(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().updateMyMemberAvatar(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void updateMyMemberInfo(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().updateMyMemberInfo(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getOneMemberDetail(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getOneMemberDetail(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMyMemberMajorList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMyMemberMajorList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getCancelBonusBind(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getCancelBonusBind(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getGoodsShopDetail(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getGoodsShopDetail(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getStoryDetail(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getStoryDetail(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getStoryCategoryList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getStoryCategoryList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getNavigatorSimpleArticleList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getNavigatorSimpleArticleList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getGoodsRecommendList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getGoodsRecommendList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * This is one of a run of interface-main requests. The base path changes from method to method
     * in this class, so check the literal before assuming which backend a call reaches.
     */
    public void getCourseList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getCourseList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getModuleStepList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getModuleStepList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getPathModuleList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getPathModuleList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getNavigatorArticleList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getNavigatorArticleList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getPayOrderList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getPayOrderList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getLearnPathDetail(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getLearnPathDetail(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMemberPlayList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMemberPlayList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getCategoryList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getCategoryList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * Unlike its neighbours, this passes the map to the service as given, without
     * MapRemoveNullUtil.removeNullValue. Any entry the caller leaves null is passed on unchanged.
     */
    public void getNavigatorList(Map<String, String> map, int tag) {
        String url = "https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getNavigatorList(map),tag);
    }


    /**
     * This calls the same getStorySectionList service method as the next method but with the
     * interface-server base path. The two reach different backends with identical parameters.
     */
    public void getStorySectionList_LaoBan(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getStorySectionList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * The caller supplies the tag, which is how a view tells this result from the fixed-tag
     * overload below.
     */
    public void getStorySectionList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getStorySectionList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getActionGoodsList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getActionGoodsList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getLearnPathList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getLearnPathList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getMeansList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getMeansList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * This is not login-guarded, unlike submitMemberPlay, so it sends its request whatever the
     * sign-in state.
     */
    public void stopMemberPlay(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().stopMemberPlay(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getLastPlayWhere(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getLastPlayWhere(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * Has no tag parameter and always reports under the fixed tag GETFOCUSPICTURELIST, so the
     * receiving view must handle that number.
     */
    public void getFocusPictureList(Map<String ,String> map) {
        // The fixed ApiConstants.GETFOCUSPICTURELIST must not equal a tag the same view passes to
        // another method here, or the view cannot tell the responses apart.
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getFocusPictureList(MapRemoveNullUtil.removeNullValue(map)),
                ApiConstants.GETFOCUSPICTURELIST);
    }

    /**
     * This overload always reports under tag GETSTORYSECTIONLIST. The overload that takes a tag
     * uses the same base path and service method, so the two differ only in the tag the view
     * receives.
     */
    public void getStorySectionList(Map<String, String> map) {
        // Because the tag is fixed, two overlapping calls of this overload cannot be told apart by
        // the view, and their results arrive in server order.
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getStorySectionList(MapRemoveNullUtil.removeNullValue(map)),
                ApiConstants.GETSTORYSECTIONLIST);

    }

    /**
     * This shares the interface-main path with getMemberPlayList, but it is a separate service
     * call with its own tag.
     */
    public void getTrainMemberPlayList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-main/api/";
        setSubscribe(getAppComponent(url).getAPIService().getTrainMemberPlayList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    public void getStoryRecommendList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getStoryRecommendList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * This is the last map request before setSubscribe and follows the same null-stripping and tag
     * routing as the rest.
     */
    public void getAdContentByCodeList(Map<String, String> map, int tag) {
        String url ="https://web.demo-app.example/interface-server/api/";
        setSubscribe(getAppComponent(url).getAPIService().getAdContentByCodeList(MapRemoveNullUtil.removeNullValue(map)),tag);
    }

    /**
     * Generic over the body type T. The view receives either the body of type T or, for the
     * WECHATACCESSTOKEN tag, the whole BaseResult, and both go to onNetWorkData unchanged, so the
     * view must cast according to the tag.
     */
    private <T> void setSubscribe(Observable<BaseResult<T>> listObservable, int tag) {
        // subscribeOn(Schedulers.io()) runs the request off the main thread.
        // observeOn(AndroidSchedulers.mainThread()) moves each callback below onto the main
        // thread, which lets them call view methods and show toasts directly; without it those
        // calls would run on an IO thread.
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult<T>>() {
                    // The Disposable is not stored, so a request cannot be cancelled from here. A
                    // response that comes after the view detaches is ignored by the
                    // isViewAttached() checks in onNext and onError.
                    @Override
                    public void onSubscribe(Disposable d) {
                            LogUtils.v("开始");
                    }

                    @Override
                    public void onNext(BaseResult<T> dataBean) {
                        LogUtils.v("请求成功");
                        // Both checks guard against a view that detached while the request was in
                        // flight. When either check fails, the response is dropped with no toast
                        // at all, even for a non-zero code.
                        if (isViewAttached()&&getView() != null) {
                            // onCompleted fires before the data is dispatched, and only on this
                            // path. A transport failure goes to onError without onCompleted, so a
                            // view that hides a loading state in onCompleted must also do so in
                            // onError.
                            getView().onCompleted();
                            String code;
                            // Tag WECHATACCESSTOKEN skips header inspection entirely. It never
                            // triggers onErrorCode or a toast, even when the server's code is not
                            // "0", so its view must read the header itself.
                            if (tag == ApiConstants.WECHATACCESSTOKEN) {
                                // this tag receives the whole result, header included
                                getView().onNetWorkData(tag, dataBean);
                            }else {
                                // getHeader() and its code must be non-null here, because a switch
                                // on a null String throws NullPointerException.
                                code = dataBean.getHeader().getCode();
                                switch (code) {
                                    case "0":
                                        // Only the exact string "0" counts as success. The body is
                                        // passed even when it is null, since this branch does not
                                        // check it.
                                        getView().onNetWorkData(tag, dataBean.getBody());

                                        break;
                                    default:
                                        // onErrorCode receives the full header so the view can
                                        // branch on the code and message. It is called for every
                                        // non-zero code, before the toast decision, including the
                                        // codes kept silent below.
                                        getView().onErrorCode(tag, dataBean.getHeader());
                                        // s holds the same value as code. It is read again only
                                        // for the toast filter that follows.
                                        String s = dataBean.getHeader().getCode();
                                        // these codes are not shown to the user as a toast
                                        if (!"13674".equals(s)&&!"10000".equals(s)&&!"10011".equals(s)&&!"10052".equals(s)) {
                                            // The toast joins code and message with a full-width
                                            // colon: a header with code "20001" and message "bad
                                            // request" shows "20001：bad request".
                                            ToastUtils.show(String.format("%s：%s", dataBean.getHeader().getCode(), dataBean.getHeader().getMsg()));

                                        }
                                        break;
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is written to standard output and to LogUtils. Neither is
                        // shown to the user, and transport errors raise no toast.
                        System.out.println("错误:" + e.getMessage());
                        LogUtils.v("错误:" + e.getMessage());
                        if (isViewAttached()&&getView() != null) {
                            // Unlike onNetWorkData and onErrorCode, this passes the raw Throwable
                            // without a tag. A view with several requests in flight cannot tell
                            // from this call which one failed.
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete comes after onNext for a request that ended normally and only
                        // logs. The view was already told through onCompleted in onNext.
                        LogUtils.v("请求结束");
                    }
                });
    }


}
