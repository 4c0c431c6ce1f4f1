/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls): one picture or
 * several.
 */
package com.luck.picture.lib.config;

public final class SelectModeConfig {

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private SelectModeConfig() {
    }
}
