/*
 * Binds the item_logistics_trace layout, a LinearLayout root holding two RelativeLayouts, rlCenter
 * and rlTimeline, and four TextViews. inflate creates the tree without attaching it, optionally
 * adds it to parent by hand, and passes it to bind. bind fetches all six children by id in a fixed
 * order and throws on the first one absent, so an object exists only with every field set. The ids
 * here use the same camelCase spelling as the fields, unlike the snake_case ids of neighbouring
 * bindings.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemLogisticsTraceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlCenter;

    @NonNull
    public final RelativeLayout rlTimeline;

    @NonNull
    public final TextView tvAcceptStation;

    @NonNull
    public final TextView tvAcceptTime;

    @NonNull
    public final TextView tvDot;

    @NonNull
    public final TextView tvTopLine;

    private ItemLogisticsTraceBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlTimeline,
            @NonNull TextView tvAcceptStation, @NonNull TextView tvAcceptTime,
            @NonNull TextView tvDot, @NonNull TextView tvTopLine) {
        this.rootView = rootView;
        this.rlCenter = rlCenter;
        this.rlTimeline = rlTimeline;
        this.tvAcceptStation = tvAcceptStation;
        this.tvAcceptTime = tvAcceptTime;
        this.tvDot = tvDot;
        this.tvTopLine = tvTopLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no container layout parameters are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps inflate returning the layout root for bind; when attachToParent is
        // true a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_logistics_trace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticsTraceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order matters only for the message: rlCenter is checked first and tvTopLine last, so a
        // layout lacking both tvDot and tvTopLine reports tvDot.
        missingId: {
            id = R.id.rlCenter;
            RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
            if (rlCenter == null) {
                break missingId;
            }

            id = R.id.rlTimeline;
            RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
            if (rlTimeline == null) {
                break missingId;
            }

            id = R.id.tvAcceptStation;
            TextView tvAcceptStation = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptStation == null) {
                break missingId;
            }

            id = R.id.tvAcceptTime;
            TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptTime == null) {
                break missingId;
            }

            id = R.id.tvDot;
            TextView tvDot = ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tvTopLine;
            TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLine == null) {
                break missingId;
            }

            // All six lookups succeeded here; the root is cast directly and throws
            // ClassCastException if it is not a LinearLayout.
            return new ItemLogisticsTraceBinding((LinearLayout) rootView, rlCenter, rlTimeline,
                    tvAcceptStation, tvAcceptTime, tvDot, tvTopLine);
        }
        // id still holds the failing lookup's id, which becomes a package:type/entry name in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
