/*
 * Stand-in for the WeChat OpenSDK: the share request and the places a share can go to.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendMessageToWX {

    public static class Req extends BaseReq {

        /** A chat. */
        public static final int WXSceneSession = 0;
        /** The friends' timeline (Moments). */
        public static final int WXSceneTimeline = 1;
        /** The user's favourites. */
        public static final int WXSceneFavorite = 2;

        public WXMediaMessage message;
        public int scene;
    }
}
