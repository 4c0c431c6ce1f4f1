/*
 * Stand-in for the WeChat OpenSDK's IWXAPI: sign-in, payment and sharing all go through the WeChat app, which
 * doesn't run here, so every request fails to send and nothing is signed in, paid or shared.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    /** Registers the app id with WeChat; false when WeChat isn't installed. */
    boolean registerApp(String appId);

    /** Whether the WeChat app is installed on this device. */
    boolean isWXAppInstalled();

    /** Hands a request to the WeChat app; false when it can't be sent. */
    boolean sendReq(BaseReq req);
}
