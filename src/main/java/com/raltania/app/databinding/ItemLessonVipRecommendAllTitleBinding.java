/*
 * Binds the item_lesson_vip_recommend_all_title layout: inflate builds the views and bind resolves
 * four required children by id, throwing if any is absent. A built object holds the LinearLayout
 * root, an IRecyclerView in ircContent and the views ivIc, llMore and tvName, none of which can be
 * null because the private constructor is only called after every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public final class ItemLessonVipRecommendAllTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IRecyclerView ircContent;

    @NonNull
    public final ImageView ivIc;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView tvName;

    private ItemLessonVipRecommendAllTitleBinding(@NonNull LinearLayout rootView,
            @NonNull IRecyclerView ircContent, @NonNull ImageView ivIc,
            @NonNull LinearLayout llMore, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ircContent = ircContent;
        this.ivIc = ivIc;
        this.llMore = llMore;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLessonVipRecommendAllTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLessonVipRecommendAllTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root for bind; when attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_lesson_vip_recommend_all_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLessonVipRecommendAllTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run irc_content, iv_ic, ll_more, tv_name; the first one returning null decides
        // the reported id, so with ll_more and tv_name both missing the message names ll_more.
        missingId: {
            id = R.id.irc_content;
            IRecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
            if (ircContent == null) {
                break missingId;
            }

            id = R.id.iv_ic;
            ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
            if (ivIc == null) {
                break missingId;
            }

            id = R.id.ll_more;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Unlike the children, the root is cast rather than looked up; a root that is not a
            // LinearLayout throws ClassCastException.
            return new ItemLessonVipRecommendAllTitleBinding((LinearLayout) rootView, ircContent,
                    ivIc, llMore, tvName);
        }
        // The id is turned into its package:type/entry resource name so the exception says which
        // child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
