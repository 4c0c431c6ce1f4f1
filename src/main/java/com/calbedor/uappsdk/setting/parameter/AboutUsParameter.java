/*
 * Mutable holder of settings for an about-us style screen, extending SBasicParameter: a navigator
 * ID, an article ID, a privacy ID, a logo resource ID, a version string and three visibility
 * flags. It only stores what callers set through plain getters and setters, with no validation,
 * and each setter overwrites the previous value.
 */
package com.calbedor.uappsdk.setting.parameter;

import com.calbedor.uappsdk.common.parameter.SBasicParameter;

public class AboutUsParameter extends SBasicParameter {
    private String navigatorID = null;
    private String aboutUsAreicleID = null;
    private String privacyID=null;
    /**
     * Stays -1 until setLogoSrcID is called; any int is accepted.
     */
    private int logoSrcID = -1;
    /**
     * Version and help start visible while the privacy flag starts false, so privacy stays hidden
     * unless a caller turns it on.
     */
    private boolean isVersionVisibility = true;
    private boolean isPrivacyVisibility = false;
    private boolean isHelpVisibility = true;
    /**
     * Free text, null until set; nothing here formats or checks it.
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

    public void setPrivacyVisibility(boolean privacyVisibility) {
        isPrivacyVisibility = privacyVisibility;
    }

    public String getPrivacyID() {
        return privacyID;
    }

    public void setPrivacyID(String privacyID) {
        this.privacyID = privacyID;
    }
}
