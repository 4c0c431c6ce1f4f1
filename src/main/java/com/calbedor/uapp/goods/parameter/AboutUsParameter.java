/*
 * Holds the settings for an about-us screen as plain mutable fields on top of SBasicParameter:
 * three visibility flags, navigator and article IDs, a logo resource ID and a version string.
 * Getters return whatever was last set, with no checks, so callers fill the object before handing
 * it on.
 */
package com.calbedor.uapp.goods.parameter;

import com.calbedor.uappsdk.common.parameter.SBasicParameter;

/**
 * 关于我们的参数
 */
public class AboutUsParameter extends SBasicParameter {
    /**
     * Version and help entries start visible and the privacy entry starts hidden, so a caller that
     * sets nothing gets the first two shown and privacy hidden.
     */
    private boolean isVersionVisibility = true;
    private boolean isHelpVisibility = true;
    private boolean isPrivacyVisibility = false;
    /**
     * 列表展示时，检索筛选条件的参照接口
     */
    private String navigatorID = null;
    /**
     * 关于我们资讯的ID
     */
    private String aboutUsAreicleID = null;
    /**
     * 隐私协议文章ID
     */
    private String privacyID = null;
    /**
     * 版本图片
     */
    private int logoSrcID = -1;
    /**
     * 版本号
     */
    private String versionNumber = null;

    public String getNavigatorID() {
        return navigatorID;
    }

    public void setNavigatorID(String navigatorID) {
        this.navigatorID = navigatorID;
    }

    public String getAboutUsAreicleID() {
        return aboutUsAreicleID;
    }

    public void setAboutUsAreicleID(String aboutUsAreicleID) {
        this.aboutUsAreicleID = aboutUsAreicleID;
    }

    /**
     * Returns -1 until setLogoSrcID is called, so that value can be tested before it is used as a
     * resource ID.
     */
    public int getLogoSrcID() {
        return logoSrcID;
    }

    public void setLogoSrcID(int logoSrcID) {
        this.logoSrcID = logoSrcID;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public boolean isVersionVisibility() {
        return isVersionVisibility;
    }

    public void setVersionVisibility(boolean versionVisibility) {
        isVersionVisibility = versionVisibility;
    }

    public boolean isHelpVisibility() {
        return isHelpVisibility;
    }

    public void setHelpVisibility(boolean helpVisibility) {
        isHelpVisibility = helpVisibility;
    }

    public boolean isPrivacyVisibility() {
        return isPrivacyVisibility;
    }

    /**
     * 设置隐私协议的展示
     * @param isPrivacyVisibility
     */
    public void setPrivacyVisibility(boolean isPrivacyVisibility) {
        this.isPrivacyVisibility = isPrivacyVisibility;
    }

    /**
     * Stays null until set; nothing here ties it to isPrivacyVisibility, so turning privacy on
     * does not supply an ID.
     */
    public String getPrivacyID() {
        return privacyID;
    }

    /**
     * 设置隐私协议文章ID
     * @param privacyID
     */
    public void setPrivacyID(String privacyID) {
        this.privacyID = privacyID;
    }
}
