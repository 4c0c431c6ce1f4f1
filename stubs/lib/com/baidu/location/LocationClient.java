/*
 * Stand-in for the Baidu location SDK's LocationClient. This device has no GPS and no network location, so each
 * start reports one failed location to the listeners, on the main looper, as a device without a fix would.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = new BDLocation(BDLocation.TYPE_CRITERIA_EXCEPTION);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Takes the options; none changes a report here. */
    public void setLocOption(LocationClientOption option) {
    }

    /** Starts locating; the (failed) report follows on the main looper. A second start while started does nothing. */
    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    /** Stops locating; a report not yet delivered is dropped. */
    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }
}
