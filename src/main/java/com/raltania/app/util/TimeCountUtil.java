package com.raltania.app.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down to a point in time (milliseconds since the epoch) in a TextView, refreshed every
 * {@code interval} ms: type {@link #TYPE_DAY} shows "2天03时04分05秒", any other type "51:04:05".
 * When the time is reached the view shows {@code finishText}.
 */
public class TimeCountUtil extends CountDownTimer {

    public static final int TYPE_DAY = 1;

    private final TextView mTextView;
    private final int mType;
    private final String mFinishText;

    public TimeCountUtil(Context context, long endTime, long interval, TextView textView, int type, String finishText) {
        super(Math.max(0, endTime - System.currentTimeMillis()), interval);
        mTextView = textView;
        mType = type;
        mFinishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setText(format(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        mTextView.setText(mFinishText);
    }

    private String format(long millis) {
        long seconds = (millis + 999) / 1000;
        long s = seconds % 60;
        long m = seconds / 60 % 60;
        if (mType == TYPE_DAY) {
            long h = seconds / 3600 % 24;
            long d = seconds / 86400;
            return String.format(Locale.CHINA, "%d天%02d时%02d分%02d秒", d, h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, m, s);
    }
}
