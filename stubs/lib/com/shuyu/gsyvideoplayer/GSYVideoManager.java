/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (no registry serves GSYVideoPlayer): the one shared player engine,
 * so one video plays at a time. Nothing sounds here, so muting changes nothing.
 */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private StandardGSYVideoPlayer mCurrent;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /** Mutes the shared engine; nothing sounds here. */
    public void setNeedMute(boolean needMute) {
    }

    /** Makes the player the one that plays, releasing the one that played before. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (mCurrent != null && mCurrent != player) {
            mCurrent.release();
        }
        mCurrent = player;
    }

    /** Stops and releases the video that plays, if any. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        if (manager.mCurrent != null) {
            StandardGSYVideoPlayer player = manager.mCurrent;
            manager.mCurrent = null;
            player.release();
        }
    }
}
