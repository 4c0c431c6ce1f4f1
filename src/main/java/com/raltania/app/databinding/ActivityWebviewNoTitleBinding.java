/*
 * Wraps the activity_webview_no_title layout, a ConstraintLayout root with a ProgressBar and a
 * smtt SDK WebView. inflate builds the tree and forwards its root to bind. bind looks up pb_ad and
 * then web_content beneath that root and constructs the binding only when both exist; otherwise it
 * throws, naming the first absent ID.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebviewNoTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pbAd;

    @NonNull
    public final WebView webContent;

    private ActivityWebviewNoTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar pbAd, @NonNull WebView webContent) {
        this.rootView = rootView;
        this.pbAd = pbAd;
        this.webContent = webContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root's layout_* attributes are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewNoTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so inflate returns the new root for bind; attaching happens
        // below when requested.
        View root = inflater.inflate(R.layout.activity_webview_no_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewNoTitleBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported by name.
        int id;
        missingId: {
            // pb_ad is checked first, so if both views are missing the message names pb_ad, not
            // web_content.
            id = R.id.pb_ad;
            ProgressBar pbAd = ViewBindings.findChildViewById(rootView, id);
            if (pbAd == null) {
                break missingId;
            }

            id = R.id.web_content;
            WebView webContent = ViewBindings.findChildViewById(rootView, id);
            if (webContent == null) {
                break missingId;
            }

            return new ActivityWebviewNoTitleBinding((ConstraintLayout) rootView, pbAd,
                    webContent);
        }
        // Only reached by a break; the message carries the ID's full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
