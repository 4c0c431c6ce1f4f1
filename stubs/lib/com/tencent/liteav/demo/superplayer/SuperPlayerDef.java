/*
 * Stand-in for Tencent's SuperPlayer demo module (never published; its player, LiteAV, isn't served): the player's
 * states and display modes.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {

    public enum PlayerState {
        /** A video is playing. */
        PLAYING,
        /** A video is paused. */
        PAUSE,
        /** A video was asked for and hasn't started yet. */
        LOADING,
        /** No video: none started yet, or it ended or was reset. */
        END
    }

    public enum PlayerMode {
        /** In its place in the layout. */
        WINDOW,
        /** Over the whole screen. */
        FULLSCREEN,
        /** In a floating window. */
        FLOAT
    }
}
