/*
 * Holds typed references to the training-camp recommendation card, a CardView root with one
 * ImageView and seven TextViews. Either inflate overload creates the card without attaching it,
 * adds it to the given parent when asked, and passes the root to bind. bind resolves the eight
 * children in declaration order and stops at the first absent one, throwing with its resource
 * name. Otherwise it casts the root and fills the final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemLessonRecommendTrainingCampBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot(), which narrows the return type to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView trainCourseApplyNumber;

  @NonNull
  public final TextView tvBaoming;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceCash;

  @NonNull
  public final TextView tvPriceVipTitle;

  @NonNull
  public final TextView vipPrice;

  /**
   * The constructor is private, so every instance comes from bind with all nine views already
   * found.
   */
  private ItemLessonRecommendTrainingCampBinding(@NonNull CardView rootView,
      @NonNull TextView description, @NonNull ImageView ivIc,
      @NonNull TextView trainCourseApplyNumber, @NonNull TextView tvBaoming,
      @NonNull TextView tvName, @NonNull TextView tvPriceCash, @NonNull TextView tvPriceVipTitle,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.description = description;
    this.ivIc = ivIc;
    this.trainCourseApplyNumber = trainCourseApplyNumber;
    this.tvBaoming = tvBaoming;
    this.tvName = tvName;
    this.tvPriceCash = tvPriceCash;
    this.tvPriceVipTitle = tvPriceVipTitle;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonRecommendTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonRecommendTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout parameters from parent but, with attach set to false, returns the
    // card itself for bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lesson_recommend_training_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonRecommendTrainingCampBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block replaces nested ifs: each failed lookup breaks out with id still set and
    // skips the constructor. For instance, a layout without tv_price_cash passes description
    // through tv_name, then exits with id equal to R.id.tv_price_cash.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.train_course_apply_number;
      TextView trainCourseApplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainCourseApplyNumber == null) {
        break missingId;
      }

      id = R.id.tv_baoming;
      TextView tvBaoming = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoming == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_cash;
      TextView tvPriceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCash == null) {
        break missingId;
      }

      id = R.id.tv_price_vip_title;
      TextView tvPriceVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVipTitle == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The CardView cast throws
      // ClassCastException if the layout root is another type.
      return new ItemLessonRecommendTrainingCampBinding((CardView) rootView, description, ivIc,
          trainCourseApplyNumber, tvBaoming, tvName, tvPriceCash, tvPriceVipTitle, vipPrice);
    }
    // Resolves the ID saved before the break into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
