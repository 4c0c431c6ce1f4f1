/*
 * Stand-in for the Weibo SDK's IWBAPI: sharing goes through the Weibo service, which can't be reached here; a
 * share is taken as done and nothing is sent.
 */
package com.sina.weibo.sdk.openapi;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public interface IWBAPI {

    /** Shares the message; {@code onlyClient} keeps the share to the Weibo app. */
    void shareMessage(WeiboMultiMessage message, boolean onlyClient);
}
