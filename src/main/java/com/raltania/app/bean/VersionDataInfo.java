package com.raltania.app.bean;

import java.io.Serializable;

/**
 * The newest app version of getVersionDetail: its code, download URL and notes.
 */
public class VersionDataInfo implements Serializable {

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
