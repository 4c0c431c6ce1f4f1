/*
 * A status panel that shows a spinner while loading, an icon with a retry button on errors, and
 * empty or "go elsewhere" states otherwise. Each constructor finds the child views the parent
 * LoadingTip has already inflated, then hides the panel. setLoadingTip shows or hides those
 * children for each status, and the two buttons forward taps to the listeners set through the
 * setters. Text and image set by one status stay in place for later statuses that do not overwrite
 * them.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

/**
 * Description:加载数据的提示View. A {@link LoadingTip}, so that the layouts that hold it serve the
 * screens that bind either type; the views are the ones its super constructor inflates.
 */
public class MyLoadingTip extends LoadingTip {
    private ImageView img_tip_logo;
    private ProgressBar progress;
    private TextView tv_tips;
    private Button bt_operate;
    private Button bt_to_other;
    private Drawable noDataImage;
    private String noCopyStr;
    private String errorMsg;

    private onReloadListener onReloadListener;
    private onToOtherListener onToOtherListener;

    /**
     * Before initView runs, tv_tips is still null and the call is skipped.
     */
    public void setTips(String tip) {
        if (tv_tips != null) {
            tv_tips.setText(tip);
        }
    }

    public TextView getTipView() {
        return tv_tips;
    }

    public MyLoadingTip(Context context) {
        super(context);
        initView(context);
    }


    public MyLoadingTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the loadingTip attributes by index, 1 as the empty-state image and 0 as the tip
        // text, before initView applies them; after recycle the array must not be used.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.loadingTip);
        noDataImage = typedArray.getDrawable(1);
        noCopyStr = typedArray.getString(0);
        typedArray.recycle();
        initView(context);
    }

    public MyLoadingTip(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passes only attrs to the parent and reads no styled attributes, so the image and tip
        // text start null here.
        super(context, attrs);
        initView(context);
    }

    /**
     * Relies on the parent constructor having inflated the layout; a missing id would make the
     * calls below throw NullPointerException. The panel starts hidden, so nothing shows until
     * setLoadingTip gets a status other than finish.
     */
    private void initView(Context context) {
        img_tip_logo = findViewById(R.id.img_tip_logo);
        img_tip_logo.setImageDrawable(noDataImage);

        progress = findViewById(R.id.progress);

        tv_tips = findViewById(R.id.tv_tips);
        tv_tips.setText(noCopyStr);

        bt_operate = findViewById(R.id.bt_operate);
        // The listener is read at tap time, so it can be set or replaced after construction; with
        // none set, the tap is ignored.
        bt_operate.setOnClickListener(v -> {
            if (onReloadListener != null)
                onReloadListener.reload();
        });

        bt_to_other = findViewById(R.id.bt_to_other);
        bt_to_other.setOnClickListener(v -> {
            if (onToOtherListener != null)
                onToOtherListener.toOther();
        });

        setVisibility(View.GONE);
    }

    /**
     * Switches on the parent's LoadingTip.LoadStatus, and each case changes only the children it
     * names. Only toOther makes bt_to_other visible, and no case hides it again.
     */
    public void setLoadingTip(LoadingTip.LoadStatus loadStatus) {
        switch (loadStatus) {
            case loading:
                setVisibility(View.VISIBLE);
                img_tip_logo.setVisibility(View.GONE);
                progress.setVisibility(View.VISIBLE);
                bt_operate.setVisibility(View.GONE);
                tv_tips.setText(this.getContext().getText(R.string.irecycler_loading).toString());
                break;
            // error and serverError differ only in their icon; both bring the panel above its
            // siblings and show errorMsg when it is non-empty, else the network-error string.
            case error:
                setVisibility(View.VISIBLE);
                img_tip_logo.setVisibility(View.VISIBLE);
                bt_operate.setVisibility(View.VISIBLE);
                bringToFront();
                progress.setVisibility(View.GONE);
                if (TextUtils.isEmpty(errorMsg)) {
                    tv_tips.setText(this.getContext().getText(R.string.irecycler_net_error).toString());
                } else {
                    tv_tips.setText(errorMsg);
                }
                img_tip_logo.setImageResource(R.drawable.irecycler_ic_wifi_off);
                break;
            case serverError:
                setVisibility(View.VISIBLE);
                img_tip_logo.setVisibility(View.VISIBLE);
                bt_operate.setVisibility(View.VISIBLE);
                bringToFront();
                progress.setVisibility(View.GONE);
                if (TextUtils.isEmpty(errorMsg)) {
                    tv_tips.setText(this.getContext().getText(R.string.irecycler_net_error).toString());
                } else {
                    tv_tips.setText(errorMsg);
                }
                img_tip_logo.setImageResource(R.drawable.irecycler_ic_wrong);
                break;
            case toOther:
                setVisibility(View.VISIBLE);
                img_tip_logo.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                bt_operate.setVisibility(View.GONE);
                bt_to_other.setVisibility(View.VISIBLE);
                tv_tips.setText(this.getContext().getText(R.string.irecycler_empty).toString());
                img_tip_logo.setImageResource(R.drawable.irecycler_ic_no_content_tip);
                break;
            // Leaves the text and image as earlier calls set them: after error, empty still shows
            // the error text and Wi-Fi icon, while on a fresh panel it shows the attribute text
            // and image.
            case empty:
                setVisibility(View.VISIBLE);
                img_tip_logo.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                bt_operate.setVisibility(View.GONE);
                break;
            // Hides only the panel; the children keep their visibility for the next status.
            case finish:
                setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A separate type from LoadingTip.LoadStatus, which setLoadingTip takes; sharing constant
     * names does not make the two interchangeable.
     */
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
