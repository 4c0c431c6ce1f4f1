/*
 * Binds the item_order_goods_gift layout. inflate builds the tree, bind looks up five required
 * children under its root, and the private constructor stores them. Of the two image-related
 * fields, ivCover is a CardView container while ivIc is an ImageView. A child missing from the
 * layout stops bind at that id and throws, so no partial binding is ever returned.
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

public final class ItemOrderGoodsGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed CardView, so the layout must put a CardView under R.id.ivCover. Any other class throws
     * ClassCastException in bind.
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

    private ItemOrderGoodsGiftBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ivCover,
            @NonNull ImageView ivIc, @NonNull TextView tvCount, @NonNull TextView tvName,
            @NonNull TextView tvOriginalPrice) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivIc = ivIc;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGoodsGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGoodsGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the item root is returned for bind. The parent, if given, only
        // supplies layout params until it is attached below.
        View root = inflater.inflate(R.layout.item_order_goods_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderGoodsGiftBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        // Worked case: ivCover and ivIc are present but tvCount is not. id is left at
        // R.id.tvCount, and the thrown message is "Missing required view with ID:
        // com.raltania.app:id/tvCount".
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

            // Looked up by the underscore id tv_original_price, which the field renames to
            // tvOriginalPrice.
            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            return new ItemOrderGoodsGiftBinding((ConstraintLayout) rootView, ivCover, ivIc,
                    tvCount, tvName, tvOriginalPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
