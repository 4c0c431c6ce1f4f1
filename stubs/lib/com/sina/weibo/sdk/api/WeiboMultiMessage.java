/*
 * Stand-in for the Weibo SDK: the message of a share.
 */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {

    public ImageObject imageObject;
}
