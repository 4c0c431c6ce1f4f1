/*
 * Stand-in for GSYVideoPlayer's GSYVideoHelper (no registry serves GSYVideoPlayer): one player shared by the rows of
 * a list. Each row hands in its cover, container and play button; the row at the play position holds the player,
 * the others show their cover and button. The player can move into a small window over the screen and back. It
 * plays through the stand-in StandardGSYVideoPlayer: nothing is decoded or drawn, and there is no full screen.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoHelper {

    /** The options of the shared player: what to play and how. */
    public static class GSYVideoHelperBuilder {

        private String url;
        private String videoTitle;
        private GSYSampleCallBack videoAllCallBack;

        /** Hides the action bar in full screen; there is no full screen here. */
        public GSYVideoHelperBuilder setHideActionBar(boolean hideActionBar) {
            return this;
        }

        /** Hides the status bar in full screen; there is no full screen here. */
        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            return this;
        }

        /** Offers a lock button in full screen; there is no full screen here. */
        public GSYVideoHelperBuilder setNeedLockFull(boolean needLockFull) {
            return this;
        }

        /** Caches the video while it plays; nothing is fetched here. */
        public GSYVideoHelperBuilder setCacheWithPlay(boolean cacheWithPlay) {
            return this;
        }

        /** Picks the full-screen orientation from the video's size; there is no full screen here. */
        public GSYVideoHelperBuilder setAutoFullWithSize(boolean autoFullWithSize) {
            return this;
        }

        /** Animates the change to full screen; there is no full screen here. */
        public GSYVideoHelperBuilder setShowFullAnimation(boolean showFullAnimation) {
            return this;
        }

        /** Full screen in landscape only; there is no full screen here. */
        public GSYVideoHelperBuilder setLockLand(boolean lockLand) {
            return this;
        }

        public GSYVideoHelperBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
            videoAllCallBack = callBack;
            return this;
        }

        public GSYVideoHelperBuilder setVideoTitle(String title) {
            videoTitle = title;
            return this;
        }

        public GSYVideoHelperBuilder setUrl(String url) {
            this.url = url;
            return this;
        }
    }

    /** What one row handed in. */
    private static class Row {
        final View cover;
        final ViewGroup container;
        final View playButton;

        Row(View cover, ViewGroup container, View playButton) {
            this.cover = cover;
            this.container = container;
            this.playButton = playButton;
        }
    }

    private final Context mContext;
    private final StandardGSYVideoPlayer mPlayer;
    private final SparseArray<Row> mRows = new SparseArray<>();
    private GSYVideoHelperBuilder mBuilder = new GSYVideoHelperBuilder();
    private int mPlayPosition = -1;
    private String mPlayTag = "";
    private boolean mSmall;

    public GSYVideoHelper(Context context) {
        mContext = context;
        mPlayer = new StandardGSYVideoPlayer(context);
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        mBuilder = builder;
    }

    /** Binds a row: the row at the play position gets the player, any other shows its cover and play button. */
    public void addVideoPlayer(int position, View cover, String tag, ViewGroup container, View playButton) {
        Row row = new Row(cover, container, playButton);
        mRows.put(position, row);
        if (position == mPlayPosition && tag.equals(mPlayTag)) {
            if (!mSmall) {
                holdPlayer(row);
            }
            return;
        }
        container.removeAllViews();
        detach(cover);
        container.addView(cover);
        playButton.setVisibility(View.VISIBLE);
    }

    /** Marks the row that is to play. */
    public void setPlayPositionAndTag(int position, String tag) {
        mPlayPosition = position;
        mPlayTag = tag;
    }

    /** Plays the builder's video in the row at the play position. */
    public void startPlay() {
        Row row = mRows.get(mPlayPosition);
        if (row == null) {
            return;
        }
        mSmall = false;
        mPlayer.setUpLazy(mBuilder.url, false, null, null, mBuilder.videoTitle);
        mPlayer.setVideoAllCallBack(mBuilder.videoAllCallBack);
        holdPlayer(row);
        mPlayer.startPlayLogic();
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return mPlayer;
    }

    /** The row that plays; -1 for none. */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    public String getPlayTAG() {
        return mPlayTag;
    }

    /** Stops the video and gives its row back its cover; no row plays afterwards. */
    public void releaseVideoPlayer() {
        mPlayer.release();
        detach(mPlayer);
        mSmall = false;
        Row row = mRows.get(mPlayPosition);
        mPlayPosition = -1;
        mPlayTag = "";
        if (row != null) {
            row.container.removeAllViews();
            detach(row.cover);
            row.container.addView(row.cover);
            row.playButton.setVisibility(View.VISIBLE);
        }
    }

    /** Whether the player is in its small window. */
    public boolean isSmall() {
        return mSmall;
    }

    /** Whether the player is in full screen: never, as there is no full screen here. */
    public boolean isFull() {
        return false;
    }

    /** Leaves full screen; false, as the player is never in it here. */
    public boolean backFromFull() {
        return false;
    }

    /** Moves the player into a small window of the given size at the bottom right of the screen. */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        if (mSmall || !(mContext instanceof Activity)) {
            return;
        }
        ViewGroup content = ((Activity) mContext).findViewById(android.R.id.content);
        detach(mPlayer);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size.x, size.y);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        content.addView(mPlayer, params);
        mSmall = true;
    }

    /** Moves the player from its small window back into its row. */
    public void smallVideoToNormal() {
        if (!mSmall) {
            return;
        }
        mSmall = false;
        detach(mPlayer);
        Row row = mRows.get(mPlayPosition);
        if (row != null) {
            holdPlayer(row);
        }
        if (mBuilder.videoAllCallBack != null) {
            mBuilder.videoAllCallBack.onQuitSmallWidget(mBuilder.url, mBuilder.videoTitle);
        }
    }

    private void holdPlayer(Row row) {
        row.playButton.setVisibility(View.GONE);
        if (mPlayer.getParent() == row.container) {
            return;
        }
        detach(mPlayer);
        row.container.removeAllViews();
        row.container.addView(mPlayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
