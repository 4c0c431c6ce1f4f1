package com.raltania.app.app;

import com.calbedor.uappsdk.common.app.SBaseApplication;
import com.calbedor.uappsdk.setting.entity.local.ConsoleMajorBean;
import com.raltania.app.api.ApiConstants;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide state and constants: the WeChat and Weibo entry points, the WeChat login/bind switch
 * and the labels the order screens show.
 */
public class AppConstant {

    /** 微信开放平台应用ID（与商品模块的占位一致，正式包换成真实值） */
    public static final String WE_CHAT_APP_ID = "YOUR_WE_CHAT_APP_ID";
    /** 微信开放平台应用密钥，用授权码换 access_token 时带上 */
    public static final String WE_CHAT_APP_SECRET = "";

    /**
     * true: the next WeChat authorisation signs the user in; false: it binds WeChat to the member
     * who is signed in (设置 → 绑定微信).
     */
    public static boolean isLoginWechat = false;

    /**
     * 控制台：每个会员专业可用的功能项（工作台页面）。This app configures none, so the console
     * shows the member's majors without items.
     */
    public static final List<ConsoleMajorBean> ALL_CONSOLE_MAJOR_BEANS = new ArrayList<>();

    /** 微信接口，应用启动后第一次用到本类时注册 */
    public static IWXAPI wxApi = createWxApi();

    /** 微博接口 */
    public static IWBAPI wbApi = WBAPIFactory.createWBAPI(SBaseApplication.getAppContext());

    private static IWXAPI createWxApi() {
        IWXAPI api = WXAPIFactory.createWXAPI(SBaseApplication.getAppContext(), WE_CHAT_APP_ID, true);
        api.registerApp(WE_CHAT_APP_ID);
        return api;
    }

    /**
     * True when the app talks to the production host; false when the {@code api.host} setting
     * points it at another server, which the 我的 tab then labels.
     */
    public static boolean serverVersion() {
        return ApiConstants.BASE_API.equals(AppApplication.apiHost());
    }

    /**
     * 订单的支付来源（payFrom）：1 网页，2 安卓，3 苹果。
     */
    public static String getPayType(int payFrom) {
        switch (payFrom) {
            case 1:
                return "网页支付";
            case 2:
                return "安卓支付";
            case 3:
                return "苹果支付";
            default:
                return "其他";
        }
    }
}
