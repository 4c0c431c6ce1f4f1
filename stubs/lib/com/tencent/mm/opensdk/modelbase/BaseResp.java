/*
 * Stand-in for the WeChat OpenSDK: the base of the responses an IWXAPIEventHandler receives. No WeChat app runs
 * here, so none is ever made.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
}
