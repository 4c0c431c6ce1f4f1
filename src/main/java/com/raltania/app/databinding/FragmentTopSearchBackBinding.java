/*
 * Binds the fragment_top_search_back layout, a LinearLayout root, to five typed children: two
 * ImageViews, a LinearLayout, a ConstraintLayout and a TextView. inflate builds the tree and
 * forwards its root to bind, which looks up the five children in alphabetical ID order. bind calls
 * the private constructor only when all of them are found, so each public field is non-null. The
 * IDs iv_message, ll_title and tv_message_number are also looked up by the fragment_mine binding,
 * but each binding searches only under its own root, so the references stay separate.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class FragmentTopSearchBackBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeftImage;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final LinearLayout llHomeSearch;

    /**
     * Declared as ConstraintLayout. If the layout element under ll_title has another type, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final TextView tvMessageNumber;

    /**
     * Private, so instances come only from bind after every argument has passed its null check.
     */
    private FragmentTopSearchBackBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivLeftImage, @NonNull ImageView ivMessage,
            @NonNull LinearLayout llHomeSearch, @NonNull ConstraintLayout llTitle,
            @NonNull TextView tvMessageNumber) {
        this.rootView = rootView;
        this.ivLeftImage = ivLeftImage;
        this.ivMessage = ivMessage;
        this.llHomeSearch = llHomeSearch;
        this.llTitle = llTitle;
        this.tvMessageNumber = tvMessageNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopSearchBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopSearchBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root rather than parent.
        // Attaching, when requested, happens next via addView and before bind runs.
        View root = inflater.inflate(R.layout.fragment_top_search_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first failing lookup ends the search. For example, if both ll_home_search and
     * tv_message_number are absent, ll_home_search is checked third, so the message names it and
     * tv_message_number is never looked up.
     */
    @NonNull
    public static FragmentTopSearchBackBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still names the failing ID.
            id = R.id.iv_left_image;
            ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftImage == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.ll_home_search;
            LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
            if (llHomeSearch == null) {
                break missingId;
            }

            id = R.id.ll_title;
            ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_message_number;
            TextView tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageNumber == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // all five children were found.
            return new FragmentTopSearchBackBinding((LinearLayout) rootView, ivLeftImage, ivMessage,
                    llHomeSearch, llTitle, tvMessageNumber);
        }
        // Reached only through a break. getResourceName gives the full resource name for the
        // message, or throws Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
