/*
 * Stand-in for the WeChat OpenSDK (the served AAR's classes fail the JVM's bytecode verifier, so it can't load
 * under Robolectric): the base of every request the app hands to IWXAPI.sendReq.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    /** Identifies the request; WeChat hands it back in the response. */
    public String transaction;
}
