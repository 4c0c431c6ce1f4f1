/*
 * Binds the item_compulsory_courses layout, a CardView root with nine required child views, to
 * typed fields so callers avoid repeated lookups. Callers either inflate the layout through one of
 * the inflate overloads, both of which end in bind, or hand an already inflated view to bind
 * directly. bind looks each child up by id in a fixed order and either builds the binding from all
 * nine or throws, naming the first id it could not find. The fields are final and set once in the
 * private constructor, so a binding keeps pointing at the view tree it was built from.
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

public final class ItemCompulsoryCoursesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as CardView because bind casts the root to
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkedBox;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView subscribed;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private ItemCompulsoryCoursesBinding(@NonNull CardView rootView, @NonNull ImageView checkedBox,
      @NonNull CardView cvIc, @NonNull ImageView ivAvatar, @NonNull ImageView ivIc,
      @NonNull ImageView ivVip, @NonNull TextView subscribed, @NonNull TextView tvMemberName,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.checkedBox = checkedBox;
    this.cvIc = cvIc;
    this.ivAvatar = ivAvatar;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.subscribed = subscribed;
    this.tvMemberName = tvMemberName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the same CardView that bind received, narrowed from View so callers get the card type
   * directly.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is inflated without a container's layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static ItemCompulsoryCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompulsoryCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the view returned is the layout's own root
    // rather than the parent, while parent still supplies layout params; the addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_compulsory_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompulsoryCoursesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed;
    // e.g. if checked_box and cv_ic are found but iv_avatar is not, id equals R.id.iv_avatar at
    // the throw and later ids are never checked.
    missingId: {
      id = R.id.checked_box;
      ImageView checkedBox = ViewBindings.findChildViewById(rootView, id);
      if (checkedBox == null) {
        break missingId;
      }

      id = R.id.cv_ic;
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.subscribed;
      TextView subscribed = ViewBindings.findChildViewById(rootView, id);
      if (subscribed == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView; it runs only after all
      // nine children were found.
      return new ItemCompulsoryCoursesBinding((CardView) rootView, checkedBox, cvIc, ivAvatar, ivIc,
          ivVip, subscribed, tvMemberName, tvName, tvPrice);
    }
    // The name has the form package:type/entry, e.g. "com.raltania.app:id/tv_price" when
    // tv_price is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of the nine ids fails here on the first bind rather than later, when a
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
