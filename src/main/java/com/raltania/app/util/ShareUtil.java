/*
 * Shares web pages and images to WeChat, shares images to Weibo, and records shares with the
 * server. The WeChat methods build a WXMediaMessage with a thumbnail and wrap it in a
 * SendMessageToWX.Req. They map this class's scene codes 1–3 to the SDK's scene constants and send
 * the request through AppConstant.wxApi. submitOneShare first reports the share to the server when
 * a logged-in member is known, then calls shareWebToWX or shareImageToWX; without member data it
 * shares at once. The Weibo method sends a decoded resource image through AppConstant.wbApi.
 */
package com.raltania.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.AppConstant;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.entry.SubmitOneShareEntity;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * share
 */
public class ShareUtil {

    /**
     * Content-type codes read by submitOneShare: 1 selects shareWebToWX, 2 selects shareImageToWX,
     * and any other value shares nothing.
     */
    public static final int ShareWebToWX = 1;
    public static final int ShareImageToWX = 2;

    /**
     * The app's own scene codes, separate from the SDK constants; each share method translates
     * them in its switch.
     */
    public static final int WXSceneSession = 1;
    public static final int WXSceneTimeline = 2;
    public static final int WXSceneFavorite = 3;

    /**
     * 分享 网页 到微信
     */
    public static void shareWebToWX(Context mContext, String url, String title, String description, int ShareUtilScene) {

        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;

        // The app logo, decoded from resources, becomes the thumbnail bytes, so every web share
        // shows the same thumbnail.
        Bitmap thumb = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_logo);
        msg.thumbData = BitmapUtil.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = BitmapUtil.buildTransaction("webpage");
        req.message = msg;

        // A scene code outside 1–3 matches no case, so req.scene keeps the value the request was
        // constructed with.
        switch (ShareUtilScene) {
            case WXSceneSession:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case WXSceneTimeline:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case WXSceneFavorite:
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
        }

        AppConstant.wxApi.sendReq(req);
    }

    /**
     * 分享 图片 到微信
     */
    public static void shareImageToWX(Context mContext, Bitmap bitmap, int ShareUtilScene) {
        // The caller's bitmap becomes the full image. A 50×50 copy is made for the thumbnail
        // before the original is recycled, so the caller must not draw or reuse that bitmap after
        // this call.
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 50, 50, true);
        bitmap.recycle();
        msg.thumbData = BitmapUtil.bmpToByteArray(bmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = BitmapUtil.buildTransaction("img");
        req.message = msg;

        switch (ShareUtilScene) {
            case WXSceneSession:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case WXSceneTimeline:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case WXSceneFavorite:
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
        }

        AppConstant.wxApi.sendReq(req);
    }

    // 分享 图文 内容
    public static void shareContentToWX(Context context, String url, String title, String description, int ShareUtilScene) {
        // 初始化一个 WXWebpageObject 对象，填写分享的网页地址
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;

        // Decodes from mipmap, whereas shareWebToWX reads the drawable resource of the same name.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_logo);

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 50, 50, true);
        msg.setThumbImage(thumbBmp);
        // Recycling comes after setThumbImage; recycling first would hand a recycled bitmap to
        // setThumbImage.
        thumbBmp.recycle();
        bmp.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction字段用于唯一标识一个请求
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;

        switch (ShareUtilScene) {
            case WXSceneSession:
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case WXSceneTimeline:
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case WXSceneFavorite:
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
        }

        // 调用api接口，发送数据到微信
        AppConstant.wxApi.sendReq(req);
    }

    // 分享 图片 到 新浪微博
    public static void shareImageToSinaWeiBo(Context mContext, int resId, int ShareUtilScene) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();
        // resId must name a decodable bitmap resource; the full-size decoded bitmap goes into the
        // ImageObject.
        imageObject.setImageData(BitmapFactory.decodeResource(mContext.getResources(), resId));
        weiboMessage.imageObject = imageObject;
        // AppConstant.wbApi is dereferenced here, so it must be set up before this call.
        AppConstant.wbApi.shareMessage(weiboMessage, true);
    }


    // 分享 记录 上报
    public static void submitOneShare(Context mContext,
                                      int ShareContentType,
                                      String contentUrl,
                                      String title,
                                      String description,
                                      Bitmap bitmap,
                                      int ShareUtilScene,
                                      String ShareObjectDefineID,
                                      String ShareObjectID,
                                      String ShareObjectName) {

        // If any one of login, user, session ID, user detail or member ID is missing, the server
        // report is skipped and the content is shared at once, so the URL gets no memberID or
        // shareID.
        if (!SAppHelper.isLogin()
                || SAppHelper.getUser() == null
                || SAppHelper.getUser().getSessionID() == null
                || SAppHelper.getUserDetail() == null
                || SAppHelper.getUserDetail().getMemberID() == null) {

            // 未登录或无会员信息 直接发 分享
            switch (ShareContentType) {
                case ShareWebToWX:
                    shareWebToWX(mContext, contentUrl, title, description, ShareUtilScene);
                    break;
                case ShareImageToWX:
                    shareImageToWX(mContext, bitmap, ShareUtilScene);
                    break;
            }

            return;
        }

        // Sharing happens only after this call succeeds; on failure a toast is shown and nothing
        // is shared.
        Api.getDefault(1).submitOneShare(SAppHelper.getUser().getSessionID(),
                ShareObjectDefineID,
                ShareObjectID,
                ShareObjectName
        ).compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<SubmitOneShareEntity>(false) {

                    @Override
                    protected void onSuccess(SubmitOneShareEntity mData) {

                        // 分享 上报 成功 继续调用分享
                        switch (ShareContentType) {
                            case ShareWebToWX:
                                // The parameters are appended with "&", so contentUrl must already
                                // carry a query string: "page?id=5" becomes
                                // "page?id=5&memberID=M&shareID=S", where M is the member ID and S
                                // is the share ID the server returned.
                                shareWebToWX(mContext,
                                        contentUrl + "&memberID=" + SAppHelper.getUserDetail().getMemberID() + "&shareID=" + mData.getShareID(),
                                        title, description, ShareUtilScene);
                                break;
                            case ShareImageToWX:
                                // The image share carries no tracking data; the server report only
                                // holds the three object values sent above.
                                shareImageToWX(mContext, bitmap, ShareUtilScene);
                                break;
                        }

                    }

                    @Override
                    protected void onFail(String message) {
                        ToastUtil.showShort(message);
                    }
                });

    }


}
