/*
 * Binds the item_order_info layout, a ConstraintLayout holding 24 required children: two nested
 * ConstraintLayouts, ten ImageViews and twelve TextViews. inflate builds the tree and calls bind.
 * bind looks up the children one by one in declaration order and, when all are present, passes
 * them to the private constructor in that same order. Each lookup's result is typed by the
 * variable it is assigned to, so a view whose id matches but whose class differs fails at that
 * assignment. A missing view instead ends the lookup early and is reported by name. The public
 * fields are final and set once, so a binding keeps referring to the views of the tree it was
 * built from.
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

public final class ItemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container inside the root. Its own children are still resolved from rootView in bind,
   * because the lookup searches below rootView rather than only its direct children.
   */
  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout clWaybill;

  /**
   * Typed ImageView, so the view with id divider must be an ImageView; divider1 follows the same
   * rule.
   */
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationTag;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWaybillLocation;

  @NonNull
  public final ImageView ivWaybillLocationTag;

  @NonNull
  public final ImageView ivWaybillMessage;

  @NonNull
  public final ImageView ivWaybillPhone;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExpectTime;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvStartName;

  @NonNull
  public final TextView tvStartNameTitle;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvWaybillLocationAddress;

  @NonNull
  public final TextView tvWaybillName;

  @NonNull
  public final TextView tvWaybillNameTitle;

  @NonNull
  public final TextView tvWaybillPlace;

  @NonNull
  public final TextView tvWeight;

  /**
   * Order must match the call at the end of bind exactly. Many neighbouring parameters share a
   * type, such as the ten ImageViews and the twelve TextViews, so two swapped arguments would
   * compile and silently bind a field to the wrong view.
   */
  private ItemOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStart, @NonNull ConstraintLayout clWaybill,
      @NonNull ImageView divider, @NonNull ImageView divider1, @NonNull ImageView ivLocation,
      @NonNull ImageView ivLocationTag, @NonNull ImageView ivMessage, @NonNull ImageView ivPhone,
      @NonNull ImageView ivWaybillLocation, @NonNull ImageView ivWaybillLocationTag,
      @NonNull ImageView ivWaybillMessage, @NonNull ImageView ivWaybillPhone,
      @NonNull TextView tvCommit, @NonNull TextView tvExpectTime,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvStartName, @NonNull TextView tvStartNameTitle,
      @NonNull TextView tvStartPlace, @NonNull TextView tvWaybillLocationAddress,
      @NonNull TextView tvWaybillName, @NonNull TextView tvWaybillNameTitle,
      @NonNull TextView tvWaybillPlace, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.clStart = clStart;
    this.clWaybill = clWaybill;
    this.divider = divider;
    this.divider1 = divider1;
    this.ivLocation = ivLocation;
    this.ivLocationTag = ivLocationTag;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.ivWaybillLocation = ivWaybillLocation;
    this.ivWaybillLocationTag = ivWaybillLocationTag;
    this.ivWaybillMessage = ivWaybillMessage;
    this.ivWaybillPhone = ivWaybillPhone;
    this.tvCommit = tvCommit;
    this.tvExpectTime = tvExpectTime;
    this.tvLocationAddress = tvLocationAddress;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStartName = tvStartName;
    this.tvStartNameTitle = tvStartNameTitle;
    this.tvStartPlace = tvStartPlace;
    this.tvWaybillLocationAddress = tvWaybillLocationAddress;
    this.tvWaybillName = tvWaybillName;
    this.tvWaybillNameTitle = tvWaybillNameTitle;
    this.tvWaybillPlace = tvWaybillPlace;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received and cast, the same object the inflate overloads
    // produced.
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item with no parent layout parameters; the caller places getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind needs. Passing parent still
    // lets the inflater create layout parameters suited to it.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. Each successful one
      // overwrites id before the next check, so after a break id always names the view that was
      // absent.
      id = R.id.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.cl_waybill;
      ConstraintLayout clWaybill = ViewBindings.findChildViewById(rootView, id);
      if (clWaybill == null) {
        break missingId;
      }

      id = R.id.divider;
      // The ImageView type of this variable is checked when the found view is assigned, so a view
      // of another class with this id throws ClassCastException here rather than reaching the
      // missing-view path.
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_tag;
      ImageView ivLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationTag == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      // Example: if every start-side view is present but iv_waybill_location is not, ten lookups
      // succeed and the block breaks on the eleventh. The exception then names
      // iv_waybill_location, and none of the TextViews is looked up.
      id = R.id.iv_waybill_location;
      ImageView ivWaybillLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivWaybillLocation == null) {
        break missingId;
      }

      id = R.id.iv_waybill_location_tag;
      ImageView ivWaybillLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (ivWaybillLocationTag == null) {
        break missingId;
      }

      id = R.id.iv_waybill_message;
      ImageView ivWaybillMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivWaybillMessage == null) {
        break missingId;
      }

      id = R.id.iv_waybill_phone;
      ImageView ivWaybillPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivWaybillPhone == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_expect_time;
      TextView tvExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTime == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_name;
      TextView tvStartName = ViewBindings.findChildViewById(rootView, id);
      if (tvStartName == null) {
        break missingId;
      }

      id = R.id.tv_start_name_title;
      TextView tvStartNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_waybill_location_address;
      TextView tvWaybillLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_waybill_name;
      TextView tvWaybillName = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillName == null) {
        break missingId;
      }

      id = R.id.tv_waybill_name_title;
      TextView tvWaybillNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_waybill_place;
      TextView tvWaybillPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillPlace == null) {
        break missingId;
      }

      // Last of the 24 checks; passing it guarantees every constructor argument below is non-null.
      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // throws ClassCastException instead of the missing-view error.
      return new ItemOrderInfoBinding((ConstraintLayout) rootView, clStart, clWaybill, divider,
          divider1, ivLocation, ivLocationTag, ivMessage, ivPhone, ivWaybillLocation,
          ivWaybillLocationTag, ivWaybillMessage, ivWaybillPhone, tvCommit, tvExpectTime,
          tvLocationAddress, tvSerialNumber, tvStartName, tvStartNameTitle, tvStartPlace,
          tvWaybillLocationAddress, tvWaybillName, tvWaybillNameTitle, tvWaybillPlace, tvWeight);
    }
    // Reached only by a break, so id holds the id of the first view not found and getResourceName
    // gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
