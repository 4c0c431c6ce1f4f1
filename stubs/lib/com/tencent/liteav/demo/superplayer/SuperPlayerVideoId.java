/*
 * Stand-in for Tencent's SuperPlayer demo module: a cloud video named by its file id and play signature.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {

    public String fileId;
    public String pSign;
}
