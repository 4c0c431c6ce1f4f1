/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls): how the picker
 * compresses picked pictures; the app's ImageFileCompressEngine implements it.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

public interface CompressFileEngine {
    /**
     * Compresses each source file and calls call.onCallback(source path, compressed file path) once
     * for each, with null for a file it could not compress.
     */
    void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call);
}
