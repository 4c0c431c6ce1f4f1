/*
 * Stand-in for the WeChat OpenSDK: the sign-in request.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendAuth {

    public static class Req extends BaseReq {

        /** The rights asked for, such as "snsapi_userinfo". */
        public String scope;
        /** Handed back unchanged in the response. */
        public String state;
    }
}
