/*
 * Binds the item_lesson_vip_recommend_hot_title layout to typed fields. inflate creates the tree
 * detached, optionally adds it to parent, then bind fetches irc_content, iv_ic, ll_more and
 * tv_name by id and throws on the first one absent. The private constructor runs only after all
 * four are found, so ircContent, ivIc, llMore and tvName are never null on a built object.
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

public final class ItemLessonVipRecommendHotTitleBinding implements ViewBinding {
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

    private ItemLessonVipRecommendHotTitleBinding(@NonNull LinearLayout rootView,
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
    public static ItemLessonVipRecommendHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without a container's layout parameters and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLessonVipRecommendHotTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the layout root, not parent, which bind relies on;
        // addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_lesson_vip_recommend_hot_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLessonVipRecommendHotTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only the first missing child is reported: a layout lacking iv_ic and tv_name yields a
        // message naming iv_ic.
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

            // The root itself is cast, not searched; a root other than a LinearLayout throws
            // ClassCastException.
            return new ItemLessonVipRecommendHotTitleBinding((LinearLayout) rootView, ircContent,
                    ivIc, llMore, tvName);
        }
        // Converts the failing id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
