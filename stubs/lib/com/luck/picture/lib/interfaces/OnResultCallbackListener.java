/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls): told the pictures
 * picked, or that none was.
 */
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {

    void onResult(ArrayList<T> result);

    void onCancel();
}
