/*
 * Binds the item_new_list_lesson layout, exposing nineteen child views: two CardViews, three
 * ImageViews, two LinearLayouts and twelve TextViews. Several fields come in pairs whose names
 * differ by an Add suffix, such as ivIc and ivIcAdd or tvPrice and tvPriceAdd, and each is bound
 * to its own id. Construction flows from inflate through bind to the private constructor. bind
 * reaches the constructor only when every one of the nineteen lookups has returned a view, so no
 * field of a built instance is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemNewListLessonBinding implements ViewBinding {
  /**
   * getRoot returns this exact object, which is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardViewTrain and cvIc are separate CardViews, found by different ids: card_view_train and
   * cv_ic.
   */
  @NonNull
  public final CardView cardViewTrain;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivIcAdd;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LinearLayout layoutShowContatin;

  @NonNull
  public final TextView tvAgenda;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAdd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAdd;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPriceAdd;

  /**
   * The parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so a swapped pair of TextViews would still compile but bind the wrong view to a
   * field.
   */
  private ItemNewListLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewTrain, @NonNull CardView cvIc, @NonNull ImageView ivIc,
      @NonNull ImageView ivIcAdd, @NonNull ImageView ivVip, @NonNull LinearLayout layoutNum,
      @NonNull LinearLayout layoutShowContatin, @NonNull TextView tvAgenda, @NonNull TextView tvDate,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvNameAdd,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvPriceAdd,
      @NonNull TextView tvRank, @NonNull TextView tvTag, @NonNull TextView tvVipPrice,
      @NonNull TextView tvVipPriceAdd) {
    this.rootView = rootView;
    this.cardViewTrain = cardViewTrain;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivIcAdd = ivIcAdd;
    this.ivVip = ivVip;
    this.layoutNum = layoutNum;
    this.layoutShowContatin = layoutShowContatin;
    this.tvAgenda = tvAgenda;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvNameAdd = tvNameAdd;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPriceAdd = tvPriceAdd;
    this.tvRank = tvRank;
    this.tvTag = tvTag;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceAdd = tvVipPriceAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewListLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is left detached and gets no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewListLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attachment is left to the addView call below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_list_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewListLessonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // The nineteen lookups run in the same order as the fields are declared. The first one that
    // returns null ends the block and skips the rest.
    missingId: {
      id = R.id.card_view_train;
      CardView cardViewTrain = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTrain == null) {
        break missingId;
      }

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

      id = R.id.iv_ic_add;
      ImageView ivIcAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIcAdd == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_num;
      LinearLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.layout_show_contatin;
      LinearLayout layoutShowContatin = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowContatin == null) {
        break missingId;
      }

      id = R.id.tv_agenda;
      TextView tvAgenda = ViewBindings.findChildViewById(rootView, id);
      if (tvAgenda == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_add;
      TextView tvNameAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAdd == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_add;
      TextView tvPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAdd == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_add;
      TextView tvVipPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPriceAdd == null) {
        break missingId;
      }

      // This line is reached only once every lookup has produced a view. The cast then requires
      // the layout root to be a ConstraintLayout.
      return new ItemNewListLessonBinding((ConstraintLayout) rootView, cardViewTrain, cvIc, ivIc,
          ivIcAdd, ivVip, layoutNum, layoutShowContatin, tvAgenda, tvDate, tvDescribe, tvName,
          tvNameAdd, tvNumber, tvPrice, tvPriceAdd, tvRank, tvTag, tvVipPrice, tvVipPriceAdd);
    }
    // Example: if card_view_train through tv_name are present and tv_name_add is absent, the
    // twelfth lookup fails and id holds R.id.tv_name_add. The exception message is then the fixed
    // prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
