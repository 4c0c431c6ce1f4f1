/*
 * Binds the item_monitoring_shipping_list layout: a ConstraintLayout root with four
 * AlwaysMarqueeTextView children, tv1 to tv4, and a plain TextView, tvNumber. inflate builds the
 * tree detached, optionally adds it to parent, and hands it to bind. bind resolves the five
 * children by id in order and throws naming the first one absent, so a built object never holds a
 * null field.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.AlwaysMarqueeTextView;

public final class ItemMonitoringShippingListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AlwaysMarqueeTextView tv1;

    @NonNull
    public final AlwaysMarqueeTextView tv2;

    @NonNull
    public final AlwaysMarqueeTextView tv3;

    @NonNull
    public final AlwaysMarqueeTextView tv4;

    @NonNull
    public final TextView tvNumber;

    private ItemMonitoringShippingListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AlwaysMarqueeTextView tv1, @NonNull AlwaysMarqueeTextView tv2,
            @NonNull AlwaysMarqueeTextView tv3, @NonNull AlwaysMarqueeTextView tv4,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonitoringShippingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonitoringShippingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the layout root for bind; when attachToParent is true,
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_monitoring_shipping_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonitoringShippingListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order tv_1, tv_2, tv_3, tv_4, tv_number fixes which id is reported: with tv_3 and
        // tv_number both missing, the message names tv_3.
        missingId: {
            id = R.id.tv_1;
            // findChildViewById is generic, so its result is cast to AlwaysMarqueeTextView on
            // assignment; a tv_1 that is a plain TextView in the layout throws ClassCastException
            // instead of reaching the null check.
            AlwaysMarqueeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            AlwaysMarqueeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            AlwaysMarqueeTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            AlwaysMarqueeTextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root is cast, not searched, and must be a ConstraintLayout or ClassCastException
            // is thrown.
            return new ItemMonitoringShippingListBinding((ConstraintLayout) rootView, tv1, tv2, tv3,
                    tv4, tvNumber);
        }
        // Turns the failing id into a package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
