/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (no registry serves GSYVideoPlayer, and it decodes through
 * native code). Nothing is fetched, decoded or drawn: a started video counts as {@link #DURATION_MS} ms long, its
 * position moves forward with the main looper's clock, and the callback's events are posted on the main looper, so
 * a Robolectric test moves playback on by advancing that looper. A subclass may give a controls layout through
 * {@link #getLayoutId()}: its view with the id name "start" then starts, pauses and resumes the video, and the one
 * named "thumb" (the cover) shows while no video plays.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {

    /** The length, in ms, of every video here. */
    public static final int DURATION_MS = 60_000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mUrl;
    private String mTitle;
    private GSYSampleCallBack mCallBack;
    private boolean mLooping;
    private boolean mStarted;
    private boolean mPlaying;
    /** The position in ms at {@link #mResumedAt}. */
    private long mPosition;
    /** The main looper's uptime, in ms, when playing last (re)started. */
    private long mResumedAt;
    private View mThumb;

    private final Runnable mPrepared = () -> {
        if (mCallBack != null) {
            mCallBack.onPrepared(mUrl, mTitle);
        }
    };

    private final Runnable mEnd = () -> {
        if (mLooping) {
            mPosition = 0;
            play();
            return;
        }
        mPosition = DURATION_MS;
        mPlaying = false;
        showThumb();
        if (mCallBack != null) {
            mCallBack.onAutoComplete(mUrl, mTitle);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            return;
        }
        inflate(context, layoutId, this);
        mThumb = findNamed("thumb");
        View start = findNamed("start");
        if (start != null) {
            start.setOnClickListener(v -> {
                if (mPlaying) {
                    onVideoPause();
                } else if (mStarted && mPosition < DURATION_MS) {
                    onVideoResume();
                } else {
                    startPlayLogic();
                }
            });
        }
    }

    private View findNamed(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** The layout of the player's controls; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /** Names the video to play when asked, without starting it. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
            String title) {
        release();
        mUrl = url;
        mTitle = title;
        return true;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mCallBack = callBack;
    }

    /** Starts the video from its beginning; the player becomes the one that plays. */
    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        mStarted = true;
        mPosition = 0;
        if (mThumb != null) {
            mThumb.setVisibility(View.GONE);
        }
        mHandler.post(mPrepared);
        play();
    }

    public void onVideoPause() {
        if (mPlaying) {
            mPosition = getCurrentPositionWhenPlaying();
            mPlaying = false;
            mHandler.removeCallbacks(mEnd);
        }
    }

    public void onVideoResume() {
        if (mStarted && !mPlaying && mPosition < DURATION_MS) {
            play();
        }
    }

    /** Stops the video; no more events follow. */
    public void release() {
        mHandler.removeCallbacks(mPrepared);
        mHandler.removeCallbacks(mEnd);
        mStarted = false;
        mPlaying = false;
        mPosition = 0;
        showThumb();
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    /** The length in ms; 0 before a video is started. */
    public int getDuration() {
        return mStarted ? DURATION_MS : 0;
    }

    /** The position in ms. */
    public long getCurrentPositionWhenPlaying() {
        if (!mPlaying) {
            return mPosition;
        }
        return Math.min(mPosition + SystemClock.uptimeMillis() - mResumedAt, DURATION_MS);
    }

    /** Whether the video starts again when it ends. */
    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /** Mutes this player; nothing sounds here. */
    public void setNeedMute(boolean needMute) {
    }

    /** Turns full screen with the device; there is no full screen here. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    /** Full screen in landscape only; there is no full screen here. */
    public void setLockLand(boolean lockLand) {
    }

    /** Offers a lock button in full screen; there is no full screen here. */
    public void setNeedLockFull(boolean needLockFull) {
    }

    /** Animates the change to full screen; there is no full screen here. */
    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    /** Releases the video when another app takes the sound; nothing sounds here. */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    /** Lets drags seek and change volume or brightness; none is handled here. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    private void play() {
        mHandler.removeCallbacks(mEnd);
        mResumedAt = SystemClock.uptimeMillis();
        mPlaying = true;
        mHandler.postDelayed(mEnd, DURATION_MS - mPosition);
    }

    private void showThumb() {
        if (mThumb != null) {
            mThumb.setVisibility(View.VISIBLE);
        }
    }
}
