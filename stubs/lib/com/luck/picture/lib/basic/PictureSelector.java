/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls). The gallery and
 * camera are a device service here: there is no gallery to browse, and the picture "picked" is
 * the file the run names (see PictureSelectionModel.PICKED_FILES).
 */
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {

    private final Context mContext;

    private PictureSelector(Context context) {
        mContext = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** Picks pictures of the given kind (SelectMimeType). */
    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(mContext, selectMimeType);
    }

    /** Shows pictures full screen. */
    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(mContext);
    }
}
