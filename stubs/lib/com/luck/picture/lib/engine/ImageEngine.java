/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls): how the picker
 * shows a picture; the app's GlideEngine implements it.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    /** Shows the picture at url (a file path or web address) in imageView. */
    void loadImage(Context context, String url, ImageView imageView);
}
