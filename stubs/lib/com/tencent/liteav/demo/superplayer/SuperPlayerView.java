/*
 * Stand-in for Tencent's SuperPlayer demo module's SuperPlayerView (never published; it plays through LiteAV,
 * which isn't served). A plain view that plays through the stand-in TXVodPlayer: nothing is fetched, decoded or
 * drawn, but the state, mode and position answer as a player's would, and the callback hears when a video starts
 * and ends and when the mode changes. Playback moves on with the main looper.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXPlayerAuthBuilder;
import com.tencent.rtmp.TXVodPlayer;

public class SuperPlayerView extends FrameLayout {

    /** What the player tells the screen that holds it. */
    public interface OnSuperPlayerViewCallback {

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onError(int code);

        void onShowCacheListClick();

        /** A video started playing. */
        void onPlaying();

        /** The video played to its end. */
        void onPlayEnd();
    }

    private final TXVodPlayer mVodPlayer;
    private OnSuperPlayerViewCallback mCallback;
    private SuperPlayerDef.PlayerState mState = SuperPlayerDef.PlayerState.END;
    private SuperPlayerDef.PlayerMode mMode = SuperPlayerDef.PlayerMode.WINDOW;
    private boolean mNeedToPause;
    private double mStartTime;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mVodPlayer = new TXVodPlayer(context);
        mVodPlayer.setVodListener((player, event, param) -> onPlayEvent(event));
    }

    /** The player the view plays through. */
    public TXVodPlayer getVodPlayer() {
        return mVodPlayer;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mCallback = callback;
    }

    /** Plays the model's video from the start time set before, if any. */
    public void playWithModel(SuperPlayerModel model) {
        TXPlayerAuthBuilder auth = new TXPlayerAuthBuilder();
        auth.setAppId(model.appId);
        if (model.videoId != null) {
            auth.setFileId(model.videoId.fileId);
            auth.setSign(model.videoId.pSign);
        }
        mVodPlayer.setStartTime((float) mStartTime);
        mStartTime = 0;
        mState = SuperPlayerDef.PlayerState.LOADING;
        mVodPlayer.startPlay(auth);
    }

    private void onPlayEvent(int event) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            mState = SuperPlayerDef.PlayerState.PLAYING;
            if (mCallback != null) {
                mCallback.onPlaying();
            }
            if (mNeedToPause) {
                // The screen went away while the video was loading: it waits, paused, for onResume.
                onPause();
            }
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            mState = SuperPlayerDef.PlayerState.END;
            if (mCallback != null) {
                mCallback.onPlayEnd();
            }
        }
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mState;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mMode;
    }

    /** Changes the display mode and tells the callback when full screen or the floating window begins or ends. */
    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        if (mode == mMode) {
            return;
        }
        SuperPlayerDef.PlayerMode old = mMode;
        mMode = mode;
        if (mCallback == null) {
            return;
        }
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mCallback.onStopFullScreenPlay();
        }
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mCallback.onStartFullScreenPlay();
        } else if (mode == SuperPlayerDef.PlayerMode.FLOAT) {
            mCallback.onStartFloatWindowPlay();
        }
    }

    /** Pauses a playing video. */
    public void onPause() {
        if (mState == SuperPlayerDef.PlayerState.PLAYING) {
            mVodPlayer.pause();
            mState = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    /** Resumes a paused video. */
    public void onResume() {
        if (mState == SuperPlayerDef.PlayerState.PAUSE) {
            mVodPlayer.resume();
            mState = SuperPlayerDef.PlayerState.PLAYING;
        }
    }

    /** While true, a video that starts loading stays paused. */
    public void setNeedToPause(boolean needToPause) {
        mNeedToPause = needToPause;
    }

    /** The position, in seconds, at which the next video starts. */
    public void setStartTime(double seconds) {
        mStartTime = seconds;
    }

    /** Moves the video to the given second. */
    public void seek(int seconds) {
        mVodPlayer.seek(seconds);
    }

    /** The position in seconds. */
    public long getPlayerCurrent() {
        return (long) mVodPlayer.getCurrentPlaybackTime();
    }

    /** Stops the video and goes back to no video. */
    public void resetPlayer() {
        mVodPlayer.stopPlay(true);
        mState = SuperPlayerDef.PlayerState.END;
    }

    /** Frees the player's controls; none are built here, and a video keeps playing until resetPlayer. */
    public void release() {
    }

    /** Whether the members-only notice covers the video: never, as no such notice is built here. */
    public boolean isShowingVipView() {
        return false;
    }

    /** The cover shown before playing; nothing is drawn here. */
    public void videoCoverImage(String url) {
    }

    /** Shows or hides the back button; no controls are drawn here. */
    public void showOrHideBackBtn(boolean show) {
    }

    /** Shows or hides the title; no controls are drawn here. */
    public void showOrHideTitle(boolean show) {
    }

    /** Shows or hides the player's controls; none are drawn here. */
    public void showOrHidePlayer(boolean show) {
    }
}
