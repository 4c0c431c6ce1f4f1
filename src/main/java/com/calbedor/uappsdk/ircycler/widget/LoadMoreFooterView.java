/*
 * Shows a one-line text footer for loading more rows, driven entirely by setStatus. The status
 * field decides both the text and whether a tap reaches the retry listener: taps call onRetry only
 * while the status is THE_MORE. canLoadMore lets callers skip starting a load while one is running
 * or after the end is reached.
 */
package com.calbedor.uappsdk.ircycler.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The footer of an IRecyclerView that tells the state of loading more: nothing ({@code GONE}),
 * {@code LOADING}, more to come ({@code THE_MORE}, a tap loads it) or no more
 * ({@code THE_END}).
 */
public class LoadMoreFooterView extends FrameLayout {

    public enum Status {
        GONE, LOADING, THE_MORE, THE_END
    }

    private final TextView mText;
    private Status mStatus = Status.GONE;
    private OnRetryListener mOnRetryListener;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setTextColor(Color.parseColor("#999999"));
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mText.setGravity(Gravity.CENTER);
        // 14 dp of vertical padding converted to pixels for this screen, e.g. 28 px at density
        // 2.0; the cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                getResources().getDisplayMetrics());
        mText.setPadding(0, padding, 0, padding);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The listener sits on the whole frame, not just the text, and the retry listener is read
        // at each tap, so setOnRetryListener may be called later.
        setOnClickListener(v -> {
            if (mStatus == Status.THE_MORE && mOnRetryListener != null) {
                mOnRetryListener.onRetry(this);
            }
        });
        // Starting in GONE gives an empty, hidden text, so the footer shows nothing until a status
        // is set.
        setStatus(Status.GONE);
    }

    public void setStatus(Status status) {
        mStatus = status;
        switch (status) {
            case LOADING:
                mText.setText("正在加载...");
                break;
            case THE_MORE:
                mText.setText("加载更多");
                break;
            case THE_END:
                mText.setText("没有更多了");
                break;
            default:
                mText.setText("");
                break;
        }
        // Only the inner text is hidden for GONE; the frame keeps its own visibility.
        mText.setVisibility(status == Status.GONE ? GONE : VISIBLE);
    }

    public Status getStatus() {
        return mStatus;
    }

    /** True when a load may start: nothing is loading and the end isn't reached. */
    public boolean canLoadMore() {
        return mStatus == Status.GONE || mStatus == Status.THE_MORE;
    }

    public void setOnRetryListener(OnRetryListener listener) {
        mOnRetryListener = listener;
    }

    public interface OnRetryListener {
        void onRetry(LoadMoreFooterView view);
    }
}
