/*
 * Stand-in for GSYVideoPlayer (no registry serves it, and it decodes through native code): a player's callback,
 * with an empty body for each event; subclasses override the ones they want.
 */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    /** The video is ready and starts playing; {@code objects} holds the title. */
    public void onPrepared(String url, Object... objects) {
    }

    /** The video played to its end. */
    public void onAutoComplete(String url, Object... objects) {
    }

    /** The video left its small floating window. */
    public void onQuitSmallWidget(String url, Object... objects) {
    }
}
