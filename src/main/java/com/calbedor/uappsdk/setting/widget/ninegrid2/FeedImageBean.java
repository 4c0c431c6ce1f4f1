/*
 * Plain mutable holder for one grid cell. A new instance starts as an image cell, with foot false
 * and url null.
 */
package com.calbedor.uappsdk.setting.widget.ninegrid2;

/**
 * 反馈图片格子里的一项：一张已上传图片的地址，或者（foot 为 true 时）末尾的“添加图片”按钮。
 */
public class FeedImageBean {

    private String url;
    private boolean foot;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isFoot() {
        return foot;
    }

    public void setFoot(boolean foot) {
        this.foot = foot;
    }
}
