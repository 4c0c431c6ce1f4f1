/*
 * Stand-in for Tencent LiteAV: the receiver of a TXVodPlayer's events (TXLiveConstants.PLAY_EVT_*).
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);
}
