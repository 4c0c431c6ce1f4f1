/*
 * Binds the item_order_goods_view layout. It holds the same five children, with the same names and
 * types, as the gift item binding, plus a tvPrice text view. inflate builds the tree and gives its
 * root to bind, which searches for the six children in field order and passes them to the private
 * constructor. A missing child stops the search and throws with that child's resource name. All
 * references are final and set once, so a binding belongs to exactly one inflated item.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemOrderGoodsViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed CardView despite the iv prefix. Only CardView methods are available through this
     * field, and the layout must declare a CardView under R.id.ivCover.
     */
    @NonNull
    public final CardView ivCover;

    @NonNull
    public final ImageView ivIc;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * tvPrice and tvOriginalPrice are separate views, looked up by R.id.tvPrice and
     * R.id.tv_original_price respectively.
     */
    @NonNull
    public final TextView tvPrice;

    private ItemOrderGoodsViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView ivCover, @NonNull ImageView ivIc, @NonNull TextView tvCount,
            @NonNull TextView tvName, @NonNull TextView tvOriginalPrice,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivIc = ivIc;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach forced false so the item root is returned. Attaching, if asked for,
        // is done just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_order_goods_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in field order. The first missing one is named, e.g. "Missing required
     * view with ID: com.raltania.app:id/ivCover".
     */
    @NonNull
    public static ItemOrderGoodsViewBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        // Worked case: only tvPrice is absent. The first five lookups succeed, id ends at
        // R.id.tvPrice, and the message is "Missing required view with ID:
        // com.raltania.app:id/tvPrice".
        missingId: {
            id = R.id.ivCover;
            CardView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_ic;
            ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
            if (ivIc == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemOrderGoodsViewBinding((ConstraintLayout) rootView, ivCover, ivIc,
                    tvCount, tvName, tvOriginalPrice, tvPrice);
        }
        // getResourceName reports the layout id, so a missing tvOriginalPrice child shows up as
        // tv_original_price in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
