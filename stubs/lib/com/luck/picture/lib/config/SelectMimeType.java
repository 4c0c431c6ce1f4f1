/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls): the kinds of media
 * a gallery offers.
 */
package com.luck.picture.lib.config;

public final class SelectMimeType {

    public static final int TYPE_IMAGE = 1;

    private SelectMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
