/*
 * Binds the item_lesson_vip_recommend_all layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up each required child by id and fails fast if any is absent. The
 * root LinearLayout is exposed both through getRoot and as ll, so those two refer to the same
 * view. The constructor is private and only bind calls it, so every field of a built object holds
 * a view that was found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemLessonVipRecommendAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvIc;

    @NonNull
    public final ImageView ivIc;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLookNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    private ItemLessonVipRecommendAllBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvIc, @NonNull ImageView ivIc, @NonNull ImageView ivVip,
            @NonNull LinearLayout ll, @NonNull TextView tvDescription,
            @NonNull TextView tvLookNumber, @NonNull TextView tvName, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.cvIc = cvIc;
        this.ivIc = ivIc;
        this.ivVip = ivVip;
        this.ll = ll;
        this.tvDescription = tvDescription;
        this.tvLookNumber = tvLookNumber;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLessonVipRecommendAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLessonVipRecommendAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied separately because inflating with attach true would return
        // parent instead of the layout root; passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_lesson_vip_recommend_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLessonVipRecommendAllBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Children are checked in a fixed order, cv_ic first and tv_tag last, and only the first
        // failure is reported: if iv_ic and tv_tag are both missing, the exception names iv_ic.
        missingId: {
            id = R.id.cv_ic;
            CardView cvIc = ViewBindings.findChildViewById(rootView, id);
            if (cvIc == null) {
                break missingId;
            }

            id = R.id.iv_ic;
            ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
            if (ivIc == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            // ll is not looked up: the root is itself the LinearLayout, and findChildViewById
            // looks only among rootView's children and their descendants, so the root is cast
            // instead; a root of another type throws ClassCastException before the remaining ids
            // are checked.
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_look_number;
            TextView tvLookNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLookNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, so no constructor argument is null.
            return new ItemLessonVipRecommendAllBinding((LinearLayout) rootView, cvIc, ivIc, ivVip,
                    ll, tvDescription, tvLookNumber, tvName, tvTag);
        }
        // Reached only through a break, with id holding the missing view's id; getResourceName
        // turns it into a package:type/entry name so the message shows which child the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
