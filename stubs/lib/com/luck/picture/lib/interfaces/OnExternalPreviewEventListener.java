/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls): told when the
 * preview deletes a picture or one is long-pressed.
 */
package com.luck.picture.lib.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnExternalPreviewEventListener {

    void onPreviewDelete(int position);

    /** true when the long press was handled. */
    boolean onLongPressDownload(LocalMedia media);
}
