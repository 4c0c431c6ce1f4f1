/*
 * Stand-in for the WeChat OpenSDK: a web page shared by its address.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;
}
