/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls): an engine's
 * answer for one file, the source path and the path of what it made (null when it made nothing).
 */
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
