/*
 * Stand-in for Tencent LiteAV's TXVodPlayer (no registry serves LiteAV, and it decodes through native code). Nothing
 * is fetched, decoded or drawn: a started video counts as {@link #DURATION} seconds long, its position moves forward
 * with the main looper's clock at the chosen rate, and the begin and end events are posted on the main looper, so
 * a Robolectric test moves playback on by advancing that looper.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class TXVodPlayer {

    /** The length, in seconds, of every video here. */
    public static final float DURATION = 600f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private boolean started;
    private volatile boolean playing;
    /** The position in seconds at {@link #resumedAt}. */
    private volatile float position;
    /** The main looper's uptime, in ms, when playing last (re)started. */
    private volatile long resumedAt;
    private volatile float rate = 1f;
    private float startTime;

    private final Runnable begin = () -> event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
    private final Runnable end = () -> {
        position = DURATION;
        playing = false;
        event(TXLiveConstants.PLAY_EVT_PLAY_END);
    };

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** The position, in seconds, at which the next video starts. */
    public void setStartTime(float seconds) {
        startTime = seconds;
    }

    /** Starts the video named by the builder from the start time; 0 when it starts. */
    public int startPlay(TXPlayerAuthBuilder auth) {
        stopPlay(true);
        started = true;
        position = Math.min(Math.max(startTime, 0f), DURATION);
        startTime = 0f;
        handler.post(begin);
        play();
        return 0;
    }

    /** Stops the video; no more events follow. */
    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacks(begin);
        handler.removeCallbacks(end);
        started = false;
        playing = false;
        position = 0f;
        return 0;
    }

    public void pause() {
        if (playing) {
            position = getCurrentPlaybackTime();
            playing = false;
            handler.removeCallbacks(end);
        }
    }

    public void resume() {
        if (started && !playing && position < DURATION) {
            play();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Moves to the given second; past the end the video ends. */
    public void seek(int seconds) {
        seek((float) seconds);
    }

    public void seek(float seconds) {
        if (!started) {
            return;
        }
        position = Math.min(Math.max(seconds, 0f), DURATION);
        if (playing) {
            play();
        }
    }

    /** The playback speed, 1.0 being normal. */
    public void setRate(float rate) {
        if (playing) {
            position = getCurrentPlaybackTime();
            this.rate = rate;
            play();
        } else {
            this.rate = rate;
        }
    }

    /** The length in seconds; 0 before a video is started. */
    public float getDuration() {
        return started ? DURATION : 0f;
    }

    /** The position in seconds. */
    public float getCurrentPlaybackTime() {
        if (!playing) {
            return position;
        }
        float now = position + (SystemClock.uptimeMillis() - resumedAt) * rate / 1000f;
        return Math.min(now, DURATION);
    }

    /** (Re)starts the clock at {@link #position} and posts the end. */
    private void play() {
        handler.removeCallbacks(end);
        resumedAt = SystemClock.uptimeMillis();
        playing = true;
        handler.postDelayed(end, (long) ((DURATION - position) * 1000f / rate));
    }

    private void event(int event) {
        if (listener != null) {
            listener.onPlayEvent(this, event, new Bundle());
        }
    }
}
