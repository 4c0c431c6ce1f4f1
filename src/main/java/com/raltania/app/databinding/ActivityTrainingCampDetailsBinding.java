/*
 * Gives typed access to the fourteen child views of the activity_training_camp_details layout,
 * rooted at a ConstraintLayout. inflate builds the tree from the layout and passes its root to
 * bind. bind searches beneath that root for each ID in field order, and it calls the private
 * constructor only when every lookup succeeds, so no instance exists with a missing view. A failed
 * lookup ends bind with a NullPointerException naming the first absent ID.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityTrainingCampDetailsBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout; getRoot hands back this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout customerService;

    @NonNull
    public final LinearLayout llAddTeachingAssistant;

    @NonNull
    public final LinearLayout llBuyStatus;

    @NonNull
    public final LinearLayout llNotBuyStatus;

    @NonNull
    public final LinearLayout llVipBuy;

    @NonNull
    public final ProgressBar pbAd;

    @NonNull
    public final TextView priceCash;

    @NonNull
    public final TextView priceVipCash;

    @NonNull
    public final RelativeLayout rlBottomLayout;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvLearnNow;

    @NonNull
    public final TextView tvOriginalBuyPrice;

    @NonNull
    public final TextView tvVipBuyPrice;

    /**
     * Declared as the smtt SDK WebView, so the web_content element must be of that class.
     */
    @NonNull
    public final WebView webContent;

    /**
     * Private, and called from bind only after each of the fourteen lookups returned a non-null
     * view.
     */
    private ActivityTrainingCampDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout customerService, @NonNull LinearLayout llAddTeachingAssistant,
            @NonNull LinearLayout llBuyStatus, @NonNull LinearLayout llNotBuyStatus,
            @NonNull LinearLayout llVipBuy, @NonNull ProgressBar pbAd, @NonNull TextView priceCash,
            @NonNull TextView priceVipCash, @NonNull RelativeLayout rlBottomLayout,
            @NonNull TextView tvContinue, @NonNull TextView tvLearnNow,
            @NonNull TextView tvOriginalBuyPrice, @NonNull TextView tvVipBuyPrice,
            @NonNull WebView webContent) {
        this.rootView = rootView;
        this.customerService = customerService;
        this.llAddTeachingAssistant = llAddTeachingAssistant;
        this.llBuyStatus = llBuyStatus;
        this.llNotBuyStatus = llNotBuyStatus;
        this.llVipBuy = llVipBuy;
        this.pbAd = pbAd;
        this.priceCash = priceCash;
        this.priceVipCash = priceVipCash;
        this.rlBottomLayout = rlBottomLayout;
        this.tvContinue = tvContinue;
        this.tvLearnNow = tvLearnNow;
        this.tvOriginalBuyPrice = tvOriginalBuyPrice;
        this.tvVipBuyPrice = tvVipBuyPrice;
        this.webContent = webContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainingCampDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainingCampDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for the root from its
        // layout_* attributes, while false keeps the root detached so inflate returns the root
        // itself for bind.
        View root = inflater.inflate(R.layout.activity_training_camp_details, parent, false);
        // Attaching is a separate step; a true flag with a null parent throws NullPointerException
        // at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainingCampDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported by name.
        int id;
        // Every failed check breaks out of this labeled block to the error code after it, with id
        // still holding the ID that failed; success leaves the block through the return.
        missingId: {
            // Children are searched beneath rootView, not on rootView itself, so the root's own ID
            // never satisfies a lookup.
            id = R.id.customer_service;
            LinearLayout customerService = ViewBindings.findChildViewById(rootView, id);
            if (customerService == null) {
                break missingId;
            }

            id = R.id.ll_add_teaching_assistant;
            LinearLayout llAddTeachingAssistant = ViewBindings.findChildViewById(rootView, id);
            if (llAddTeachingAssistant == null) {
                break missingId;
            }

            id = R.id.ll_buy_status;
            LinearLayout llBuyStatus = ViewBindings.findChildViewById(rootView, id);
            if (llBuyStatus == null) {
                break missingId;
            }

            id = R.id.ll_not_buy_status;
            LinearLayout llNotBuyStatus = ViewBindings.findChildViewById(rootView, id);
            if (llNotBuyStatus == null) {
                break missingId;
            }

            id = R.id.ll_vip_buy;
            LinearLayout llVipBuy = ViewBindings.findChildViewById(rootView, id);
            if (llVipBuy == null) {
                break missingId;
            }

            id = R.id.pb_ad;
            ProgressBar pbAd = ViewBindings.findChildViewById(rootView, id);
            if (pbAd == null) {
                break missingId;
            }

            // price_cash and price_vip_cash are snake_case IDs that become the camelCase fields
            // priceCash and priceVipCash.
            id = R.id.price_cash;
            TextView priceCash = ViewBindings.findChildViewById(rootView, id);
            if (priceCash == null) {
                break missingId;
            }

            id = R.id.price_vip_cash;
            TextView priceVipCash = ViewBindings.findChildViewById(rootView, id);
            if (priceVipCash == null) {
                break missingId;
            }

            id = R.id.rl_bottom_layout;
            RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomLayout == null) {
                break missingId;
            }

            id = R.id.tv_continue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tv_learn_now;
            TextView tvLearnNow = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnNow == null) {
                break missingId;
            }

            id = R.id.tv_original_buy_price;
            TextView tvOriginalBuyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalBuyPrice == null) {
                break missingId;
            }

            id = R.id.tv_vip_buy_price;
            TextView tvVipBuyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVipBuyPrice == null) {
                break missingId;
            }

            // web_content is searched only within this root, so a view with the same ID in another
            // layout cannot be returned.
            id = R.id.web_content;
            WebView webContent = ViewBindings.findChildViewById(rootView, id);
            if (webContent == null) {
                break missingId;
            }

            // The arguments must match the constructor's parameter order; several share a type, so
            // a swap would still compile but bind the wrong views.
            return new ActivityTrainingCampDetailsBinding((ConstraintLayout) rootView,
                    customerService, llAddTeachingAssistant, llBuyStatus, llNotBuyStatus, llVipBuy,
                    pbAd, priceCash, priceVipCash, rlBottomLayout, tvContinue, tvLearnNow,
                    tvOriginalBuyPrice, tvVipBuyPrice, webContent);
        }
        // For example, if ll_vip_buy is absent, the checks before it pass, the break leaves id at
        // R.id.ll_vip_buy, and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
