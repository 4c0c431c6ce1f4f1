/*
 * Wraps the activity_webview layout, a LinearLayout root holding one WebView of the smtt SDK type.
 * inflate creates the tree and passes its root to bind, which looks up forum_context beneath the
 * root and either returns the binding or throws naming that ID.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView forumContext;

    private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView forumContext) {
        this.rootView = rootView;
        this.forumContext = forumContext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.forum_context;
            // The search covers only descendants of rootView, not rootView itself, and the
            // forum_context element must be the smtt WebView class.
            WebView forumContext = ViewBindings.findChildViewById(rootView, id);
            if (forumContext == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityWebviewBinding((LinearLayout) rootView, forumContext);
        }
        // Runs only after the break, with id still R.id.forum_context.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
