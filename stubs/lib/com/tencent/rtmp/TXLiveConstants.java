/*
 * Stand-in for Tencent LiteAV: the player events that the stand-in TXVodPlayer reports.
 */
package com.tencent.rtmp;

public final class TXLiveConstants {

    /** The video started playing. */
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    /** The video played to its end. */
    public static final int PLAY_EVT_PLAY_END = 2006;

    private TXLiveConstants() {
    }
}
