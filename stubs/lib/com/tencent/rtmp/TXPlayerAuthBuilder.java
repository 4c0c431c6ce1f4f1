/*
 * Stand-in for Tencent LiteAV's TXPlayerAuthBuilder (no registry serves LiteAV, and it plays through native code):
 * names a video on demand by its cloud app id, file id and play signature. Nothing is fetched here, so the names
 * are only carried.
 */
package com.tencent.rtmp;

public class TXPlayerAuthBuilder {

    private int appId;
    private String fileId;
    private String sign;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
