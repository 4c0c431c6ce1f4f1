/*
 * Stand-in for XBanner (AndroidX build), which no registry serves: a banner of pages inflated from
 * one layout, one per model, filled by the caller's XBannerAdapter. The pages sit in a ViewPager2
 * that loops (an extra page at each end) and turns every five seconds while playing. Tips are not
 * shown.
 */
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    /** Fills one page's view from its model. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long INTERVAL = 5000;

    private final ViewPager2 mPager;
    private final PagesAdapter mPages = new PagesAdapter();
    private int mLayoutResId;
    private List<?> mModels = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mPlaying;

    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            if (mPlaying && mPages.getItemCount() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mPages.getItemCount(), true);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet only reaches FrameLayout here. XBanner's own layout attributes, such as its
     * autoplay time and whether it autoplays, are not read, unlike in the library, so pages always
     * turn every INTERVAL while playing.
     */
    public XBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager2(context);
        mPager.setAdapter(mPages);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != ViewPager2.SCROLL_STATE_IDLE || !loops()) {
                    return;
                }
                int current = mPager.getCurrentItem();
                if (current == 0) {
                    mPager.setCurrentItem(mModels.size(), false);
                } else if (current == mModels.size() + 1) {
                    mPager.setCurrentItem(1, false);
                }
            }
        });
    }

    /** One page per model, each inflated from layoutResId; plays when there is more than one. */
    public void setData(@LayoutRes int layoutResId, @Nullable List<?> models, @Nullable List<String> tips) {
        mLayoutResId = layoutResId;
        mModels = models == null ? new ArrayList<>() : models;
        mPages.notifyDataSetChanged();
        mPager.setCurrentItem(loops() ? 1 : 0, false);
        startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        mPages.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setPageTransformer(Transformer transformer) {
        mPager.setPageTransformer(transformer == null ? null : transformer.create());
    }

    /** The index of the model on the current page. */
    public int getBannerCurrentItem() {
        return realPosition(mPager.getCurrentItem());
    }

    public void startAutoPlay() {
        removeCallbacks(mLoopTask);
        mPlaying = true;
        postDelayed(mLoopTask, INTERVAL);
    }

    public void stopAutoPlay() {
        mPlaying = false;
        removeCallbacks(mLoopTask);
    }

    /** A touch pauses playing until the finger is lifted. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && mPlaying) {
            removeCallbacks(mLoopTask);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mPlaying) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mLoopTask);
        super.onDetachedFromWindow();
    }

    private boolean loops() {
        return mModels.size() > 1;
    }

    private int realPosition(int position) {
        int count = mModels.size();
        if (count == 0) {
            return 0;
        }
        return loops() ? (position - 1 + count) % count : position;
    }

    private final class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final int real = realPosition(position);
            final Object model = mModels.get(real);
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(XBanner.this, model, v, real);
                }
            });
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, holder.itemView, real);
            }
        }

        @Override
        public int getItemCount() {
            return loops() ? mModels.size() + 2 : mModels.size();
        }
    }
}
