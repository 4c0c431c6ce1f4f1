/*
 * Gives typed access to the child views of the activity_training_camp_details_2 layout so callers
 * avoid repeated ID lookups and casts. The constructor is private, so instances come only from
 * inflate or bind. inflate builds the view tree and hands its root to bind, and bind finds each
 * required child beneath that root in a fixed order, throwing on the first one absent. The result
 * keeps the root as a LinearLayout and one final field per child, each set once at construction.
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
import com.tencent.smtt.sdk.WebView;

public final class ActivityTrainingCampDetails2Binding implements ViewBinding {
    /**
     * The exact view passed to bind, narrowed to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView imageCard;

    @NonNull
    public final ImageView ivToTop;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView priceCash;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView priceVIPCash;

    @NonNull
    public final TextView signUpImmediately;

    @NonNull
    public final TextView signUpImmediatelyTwo;

    @NonNull
    public final ImageView trainBusinessListImage;

    /**
     * Of the smtt SDK WebView type rather than android.webkit.WebView, so the web_content element
     * in the layout must be that class or bind fails with ClassCastException.
     */
    @NonNull
    public final WebView webContent;

    private ActivityTrainingCampDetails2Binding(@NonNull LinearLayout rootView,
            @NonNull CardView imageCard, @NonNull ImageView ivToTop, @NonNull TextView name,
            @NonNull TextView priceCash, @NonNull LinearLayout priceLayout,
            @NonNull TextView priceVIPCash, @NonNull TextView signUpImmediately,
            @NonNull TextView signUpImmediatelyTwo, @NonNull ImageView trainBusinessListImage,
            @NonNull WebView webContent) {
        this.rootView = rootView;
        this.imageCard = imageCard;
        this.ivToTop = ivToTop;
        this.name = name;
        this.priceCash = priceCash;
        this.priceLayout = priceLayout;
        this.priceVIPCash = priceVIPCash;
        this.signUpImmediately = signUpImmediately;
        this.signUpImmediatelyTwo = signUpImmediatelyTwo;
        this.trainBusinessListImage = trainBusinessListImage;
        this.webContent = webContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainingCampDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes from the XML are not resolved against a
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainingCampDetails2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested, so inflate returns the new
        // root rather than the parent and bind receives it; the parent, if given, only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_training_camp_details_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainingCampDetails2Binding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported by name.
        int id;
        missingId: {
            // Lookups follow field order, so when several views are absent the error names the
            // earliest: if both name and web_content are missing, the message reports the name ID.
            id = R.id.image_card;
            CardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.iv_to_top;
            ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
            if (ivToTop == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Each field name follows its ID in camelCase; priceCash and priceVIPCash are IDs
            // already spelled that way.
            id = R.id.priceCash;
            TextView priceCash = ViewBindings.findChildViewById(rootView, id);
            if (priceCash == null) {
                break missingId;
            }

            id = R.id.price_layout;
            LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.priceVIPCash;
            TextView priceVIPCash = ViewBindings.findChildViewById(rootView, id);
            if (priceVIPCash == null) {
                break missingId;
            }

            id = R.id.sign_up_immediately;
            TextView signUpImmediately = ViewBindings.findChildViewById(rootView, id);
            if (signUpImmediately == null) {
                break missingId;
            }

            id = R.id.sign_up_immediately_two;
            TextView signUpImmediatelyTwo = ViewBindings.findChildViewById(rootView, id);
            if (signUpImmediatelyTwo == null) {
                break missingId;
            }

            id = R.id.trainBusinessListImage;
            ImageView trainBusinessListImage = ViewBindings.findChildViewById(rootView, id);
            if (trainBusinessListImage == null) {
                break missingId;
            }

            id = R.id.web_content;
            WebView webContent = ViewBindings.findChildViewById(rootView, id);
            if (webContent == null) {
                break missingId;
            }

            // Runs only once all ten children were found; the cast then requires the layout's root
            // element to be a LinearLayout.
            return new ActivityTrainingCampDetails2Binding((LinearLayout) rootView, imageCard,
                    ivToTop, name, priceCash, priceLayout, priceVIPCash, signUpImmediately,
                    signUpImmediatelyTwo, trainBusinessListImage, webContent);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
