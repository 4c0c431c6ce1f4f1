/*
 * Stand-in for the youth Banner library, which no registry serves in the shape the app uses: one
 * banner view for both generations it calls. Newer callers give it a BannerAdapter; older ones
 * give it images and an ImageLoader, and start() builds the pages from them. The pages sit in a
 * ViewPager2 that loops and turns by itself while playing; an indicator follows the pages.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerDataListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One ViewPager2 serves both library generations here, whereas the library's older generation
 * pages with a ViewPager, so page animations given by older callers must be ViewPager2
 * transformers.
 */
public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends FrameLayout {

    private final ViewPager2 mPager;
    private final TextView mTitleView;
    private BA mAdapter;
    private Indicator mIndicator;
    private int mIndicatorGravity = Gravity.CENTER_HORIZONTAL;
    private boolean mAutoPlay = true;
    private boolean mPlaying;
    private long mDelayTime = 3000;
    private ViewPager2.PageTransformer mAnimation;
    private ViewPager2.PageTransformer mGalleryTransformer;
    private OnBannerDataListener<T> mDataListener;

    private int mBannerStyle = -1;
    private ImageLoader mImageLoader;
    private List<?> mImages = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            if (!mPlaying) {
                return;
            }
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, mDelayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager2(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitleView = new TextView(context);
        mTitleView.setTextColor(0xFFFFFFFF);
        mTitleView.setBackgroundColor(0x66000000);
        int padding = (int) BannerUtils.dp2px(8);
        mTitleView.setPadding(padding, padding / 2, padding, padding / 2);
        mTitleView.setVisibility(GONE);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mAdapter == null || mAdapter.getRealCount() == 0) {
                    return;
                }
                int real = mAdapter.getRealPosition(position);
                if (mIndicator != null) {
                    mIndicator.onPageSelected(real);
                }
                if (real < mTitles.size()) {
                    mTitleView.setText(mTitles.get(real));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != ViewPager2.SCROLL_STATE_IDLE || mAdapter == null || !mAdapter.loops()) {
                    return;
                }
                int real = mAdapter.getRealCount();
                int current = mPager.getCurrentItem();
                if (current == 0) {
                    mPager.setCurrentItem(real, false);
                } else if (current == real + 1) {
                    mPager.setCurrentItem(1, false);
                }
            }
        });
    }

    /** Plays while the owner is started, and stops for good when it is destroyed. */
    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        start();
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        stop();
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        stop();
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
        return this;
    }

    public Banner setAdapter(BA adapter) {
        return setAdapter(adapter, true);
    }

    /** isInfiniteLoop: whether the last page is followed by the first. */
    public Banner setAdapter(BA adapter, boolean isInfiniteLoop) {
        mAdapter = adapter;
        if (adapter != null) {
            adapter.setIncreaseCount(isInfiniteLoop);
            if (mDataListener != null) {
                adapter.setOnBannerListener(mDataListener);
            }
        }
        mPager.setAdapter(adapter);
        if (adapter != null) {
            mPager.setCurrentItem(adapter.loops() ? 1 : 0, false);
        }
        updateIndicator();
        if (!mTitles.isEmpty()) {
            mTitleView.setText(mTitles.get(0));
        }
        return this;
    }

    public BA getAdapter() {
        return mAdapter;
    }

    public Banner setIndicator(Indicator indicator) {
        if (mIndicator != null) {
            removeView(mIndicator.getIndicatorView());
        }
        mIndicator = indicator;
        if (indicator != null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | mIndicatorGravity);
            int margin = (int) BannerUtils.dp2px(10);
            params.setMargins(margin, margin, margin, margin);
            addView(indicator.getIndicatorView(), params);
            updateIndicator();
        }
        return this;
    }

    /** Where the indicator sits: 0 or 5 left, 1 or 6 center, 2 or 7 right. */
    public Banner setIndicatorGravity(int gravity) {
        if (gravity == 0 || gravity == 5) {
            mIndicatorGravity = Gravity.START;
        } else if (gravity == 2 || gravity == 7) {
            mIndicatorGravity = Gravity.END;
        } else {
            mIndicatorGravity = Gravity.CENTER_HORIZONTAL;
        }
        if (mIndicator != null) {
            View view = mIndicator.getIndicatorView();
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.BOTTOM | mIndicatorGravity;
            view.setLayoutParams(params);
        }
        return this;
    }

    /** Neighbouring pages show at the sides (widths in dp), pageMargin dp apart, scaled down by scale. */
    public Banner setBannerGalleryEffect(int leftItemWidth, int rightItemWidth, int pageMargin, float scale) {
        RecyclerView recyclerView = (RecyclerView) mPager.getChildAt(0);
        int margin = (int) BannerUtils.dp2px(pageMargin);
        recyclerView.setPadding((int) BannerUtils.dp2px(leftItemWidth) + margin, 0,
                (int) BannerUtils.dp2px(rightItemWidth) + margin, 0);
        recyclerView.setClipToPadding(false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(margin));
        if (scale < 1f) {
            transformer.addTransformer((page, position) -> {
                float factor = Math.max(scale, 1 - Math.abs(position) * (1 - scale));
                // Only the height shrinks here, whereas the library's scale-in transformer shrinks
                // both the width and the height of the side pages.
                page.setScaleY(factor);
            });
        }
        mGalleryTransformer = transformer;
        applyTransformers();
        return this;
    }

    public Banner setOnBannerListener(OnBannerDataListener<T> listener) {
        mDataListener = listener;
        if (mAdapter != null) {
            mAdapter.setOnBannerListener(listener);
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /** The older listener: told the index of the tapped image. */
    public Banner setOnBannerListener(OnBannerListener listener) {
        return setOnBannerListener((OnBannerDataListener<T>) (data, position) -> listener.OnBannerClick(position));
    }

    /** With images and an ImageLoader given, (re)builds the pages from them; then plays if auto play is on. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        if (mImageLoader != null) {
            setAdapter((BA) new ImagePagesAdapter(new ArrayList<Object>(mImages), mImageLoader));
            // Every style but 0 gets dots here, whereas the library's styles 2 and 3 count pages
            // with a number instead of dots.
            if (mBannerStyle != 0 && mIndicator == null) {
                setIndicator(new CircleIndicator(getContext()));
            }
            mTitleView.setVisibility(mBannerStyle >= 3 && !mTitles.isEmpty() ? VISIBLE : GONE);
        }
        if (mAutoPlay) {
            startAutoPlay();
        }
        return this;
    }

    public Banner stop() {
        stopAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        removeCallbacks(mLoopTask);
        mPlaying = true;
        postDelayed(mLoopTask, mDelayTime);
    }

    public void stopAutoPlay() {
        mPlaying = false;
        removeCallbacks(mLoopTask);
    }

    /** 0: no indicator; 1 and 2: an indicator; 3 to 5: also the title of the page. */
    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImages = imageUrls == null ? new ArrayList<>() : imageUrls;
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        mTitles = titles == null ? new ArrayList<String>() : titles;
        return this;
    }

    public Banner setBannerAnimation(ViewPager2.PageTransformer transformer) {
        mAnimation = transformer;
        applyTransformers();
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(long delayTime) {
        mDelayTime = delayTime;
        return this;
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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPlaying) {
            startAutoPlay();
        }
    }

    private void updateIndicator() {
        if (mIndicator != null && mAdapter != null) {
            mIndicator.onPageChanged(mAdapter.getRealCount(), mAdapter.getRealPosition(mPager.getCurrentItem()));
        }
    }

    private void applyTransformers() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (mGalleryTransformer != null) {
            transformer.addTransformer(mGalleryTransformer);
        }
        if (mAnimation != null) {
            transformer.addTransformer(mAnimation);
        }
        mPager.setPageTransformer(transformer);
    }

    /** The pages of an image banner: one picture each, shown by the ImageLoader. */
    private static final class ImagePagesAdapter extends BannerAdapter<Object, RecyclerView.ViewHolder> {

        private final ImageLoader mLoader;

        ImagePagesAdapter(List<Object> images, ImageLoader loader) {
            super(images);
            mLoader = loader;
        }

        @Override
        public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = mLoader.createImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindView(RecyclerView.ViewHolder holder, Object data, int position, int size) {
            mLoader.displayImage(holder.itemView.getContext(), data, (ImageView) holder.itemView);
        }
    }
}
