/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls): how the picker
 * crops a picked picture; the app's CropEngine implements it.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

public interface CropFileEngine {
    /**
     * Writes the cropped picture of srcUri to the file destinationUri and then calls
     * call.onCallback(source path, cropped file path), with null when it could not crop.
     */
    void onStartCrop(Context context, Uri srcUri, Uri destinationUri, OnKeyValueResultCallbackListener call);
}
