/*
 * Covers a list with the state of its loading, driven by setLoadingTip. Each state except finish
 * makes the view visible and sets the visibility of all four children (picture, spinner, reload
 * button, other button) itself, so the previous state never leaks through; finish only hides the
 * whole view. The two buttons forward taps to listeners that are read when the tap happens, so
 * they may be set at any time. Failure states also bring the view in front of its siblings.
 */
package com.calbedor.uappsdk.ircycler.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calbedor.uappsdk.ircycler.R;

/**
 * The state of a list's loading, shown over the list: a spinner while it loads
 * ({@code loading}), a reload button after a failure ({@code error}, {@code serverError}), the
 * empty text and picture ({@code empty}, from the loadingTip attributes), a link elsewhere
 * ({@code toOther}), or nothing ({@code finish}). It starts hidden.
 */
public class LoadingTip extends LinearLayout {

    private ImageView img_tip_logo;
    private ProgressBar progress;
    private TextView tv_tips;
    private Button bt_operate;
    private Button bt_to_other;
    /**
     * Picture and text for the empty state from the noDataImage and noCopy attributes; both stay
     * null when built from code or not set in XML.
     */
    private Drawable noDataImage;
    private String noCopyStr;

    private onReloadListener onReloadListener;
    private onToOtherListener onToOtherListener;

    public LoadingTip(Context context) {
        super(context);
        initView(context);
    }

    public LoadingTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initView because initView already puts them into the picture
        // and text; the TypedArray is recycled once both are copied out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.loadingTip);
        noDataImage = typedArray.getDrawable(R.styleable.loadingTip_noDataImage);
        noCopyStr = typedArray.getString(R.styleable.loadingTip_noCopy);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_irecyclerview_loading_tip, this);
        img_tip_logo = findViewById(R.id.img_tip_logo);
        progress = findViewById(R.id.progress);
        tv_tips = findViewById(R.id.tv_tips);
        bt_operate = findViewById(R.id.bt_operate);
        bt_to_other = findViewById(R.id.bt_to_other);
        if (noDataImage != null) {
            img_tip_logo.setImageDrawable(noDataImage);
        }
        if (noCopyStr != null) {
            tv_tips.setText(noCopyStr);
        }
        bt_operate.setOnClickListener(v -> {
            if (onReloadListener != null) {
                onReloadListener.reload();
            }
        });
        bt_to_other.setOnClickListener(v -> {
            if (onToOtherListener != null) {
                onToOtherListener.toOther();
            }
        });
        // Starts hidden, so nothing covers the list until the first setLoadingTip call.
        setVisibility(View.GONE);
    }

    public void setLoadingTip(LoadStatus loadStatus) {
        // A null status throws NullPointerException here, because a switch on an enum dereferences
        // it.
        switch (loadStatus) {
            case loading:
                setVisibility(View.VISIBLE);
                img_tip_logo.setVisibility(View.GONE);
                progress.setVisibility(View.VISIBLE);
                bt_operate.setVisibility(View.GONE);
                bt_to_other.setVisibility(View.GONE);
                // The loading state keeps whatever picture the view had but hides it, so each
                // state that shows the picture sets one itself, as error, serverError, toOther and
                // empty all do.
                tv_tips.setText(getContext().getText(R.string.irecycler_loading));
                break;
            case error:
                showFailure(R.drawable.irecycler_ic_wifi_off);
                break;
            case serverError:
                showFailure(R.drawable.irecycler_ic_wrong);
                break;
            case toOther:
                setVisibility(View.VISIBLE);
                img_tip_logo.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                bt_operate.setVisibility(View.GONE);
                bt_to_other.setVisibility(View.VISIBLE);
                tv_tips.setText(getContext().getText(R.string.irecycler_empty));
                // toOther always uses the built-in empty text and picture, ignoring the
                // noDataImage and noCopy attributes, unlike empty.
                img_tip_logo.setImageResource(R.drawable.irecycler_ic_no_content_tip);
                break;
            case empty:
                setVisibility(View.VISIBLE);
                img_tip_logo.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                bt_operate.setVisibility(View.GONE);
                bt_to_other.setVisibility(View.GONE);
                // The noCopy attribute wins over the default empty text, and noDataImage over the
                // default picture; each falls back on its own, e.g. a custom text with the default
                // picture.
                tv_tips.setText(noCopyStr != null ? noCopyStr : getContext().getText(R.string.irecycler_empty));
                if (noDataImage != null) {
                    img_tip_logo.setImageDrawable(noDataImage);
                } else {
                    img_tip_logo.setImageResource(R.drawable.irecycler_ic_no_content_tip);
                }
                break;
            case finish:
                // Children keep the visibilities of the last state; only the container hides,
                // which is enough because every visible state resets them.
                setVisibility(View.GONE);
                break;
        }
    }

    /** A failure covers the list with its picture, the network error text and the reload button. */
    private void showFailure(int imageRes) {
        setVisibility(View.VISIBLE);
        // Raises this view above its siblings in its parent, so the failure shows even over views
        // added after it; the other states do not do this.
        bringToFront();
        img_tip_logo.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        bt_operate.setVisibility(View.VISIBLE);
        bt_to_other.setVisibility(View.GONE);
        tv_tips.setText(getContext().getText(R.string.irecycler_net_error));
        img_tip_logo.setImageResource(imageRes);
    }

    public enum LoadStatus {
        serverError,
        error,
        empty,
        toOther,
        loading,
        finish
    }

    public void setOnReloadListener(onReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public interface onReloadListener {
        void reload();
    }

    public void setOnToOtherListener(onToOtherListener onToOtherListener) {
        this.onToOtherListener = onToOtherListener;
    }

    public interface onToOtherListener {
        void toOther();
    }
}
