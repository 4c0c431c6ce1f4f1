/*
 * Binds the item_order_goods_new_gift layout to six typed child references plus its
 * ConstraintLayout root. inflate produces the tree from the layout and passes the root to bind.
 * bind looks up each child in order and calls the private constructor only when all six exist;
 * otherwise it throws for the first missing id. Unlike the gift and view goods bindings, it has no
 * count or price views, only two images and four text views.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemOrderGoodsNewGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.iv_gift_img; the field name is the camelCase form of that id.
     */
    @NonNull
    public final ImageView ivGiftImg;

    @NonNull
    public final ImageView ivIc;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    /**
     * Comes from the mixed-style id tv_shortName. A search of the layout for short_name will not
     * find it.
     */
    @NonNull
    public final TextView tvShortName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, and only after all six lookups returned non-null.
     */
    private ItemOrderGoodsNewGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivGiftImg, @NonNull ImageView ivIc, @NonNull TextView tvDescription,
            @NonNull TextView tvName, @NonNull TextView tvShortName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivGiftImg = ivGiftImg;
        this.ivIc = ivIc;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvShortName = tvShortName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGoodsNewGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGoodsNewGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the returned view is this item's root, which bind requires.
        // The parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_order_goods_new_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing child in the order below decides the message. Example: "Missing required
     * view with ID: com.raltania.app:id/iv_gift_img".
     */
    @NonNull
    public static ItemOrderGoodsNewGiftBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        // Once one id is missing, later ids are never tried. A layout lacking both tv_description
        // and tv_title reports only tv_description.
        missingId: {
            id = R.id.iv_gift_img;
            ImageView ivGiftImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftImg == null) {
                break missingId;
            }

            id = R.id.iv_ic;
            ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
            if (ivIc == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_shortName;
            TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
            if (tvShortName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs last, so a wrong root type surfaces as ClassCastException only
            // after all six children are found.
            return new ItemOrderGoodsNewGiftBinding((ConstraintLayout) rootView, ivGiftImg, ivIc,
                    tvDescription, tvName, tvShortName, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
