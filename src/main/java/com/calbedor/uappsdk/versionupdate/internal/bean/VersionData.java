package com.calbedor.uappsdk.versionupdate.internal.bean;

import java.io.Serializable;

/**
 * The newest version of the app that the server offers (getVersionDetail.json): its version
 * name ({@code code}, e.g. "1.2.0"), where its package is ({@code fileURL}) and what it brings.
 */
public class VersionData implements Serializable {

    private String code;
    private String fileURL;
    private String description;

    public String getCode() {
        return code;
    }

    public String getFileURL() {
        return fileURL;
    }

    public String getDescription() {
        return description;
    }
}
