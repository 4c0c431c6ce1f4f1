/*
 * Wraps the address list item layout, whose root is a CardView that holds a SwipeMenuLayout, and
 * exposes its ten child views as typed final fields. Either inflate overload builds the view tree
 * from the layout resource and passes it to bind. bind can also be called directly on a tree
 * inflated elsewhere. It finds every required child by id and throws if any is absent. The
 * constructor is private and only bind calls it, so a binding either holds all eleven views or is
 * never created.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.raltania.app.R;

public final class GSettingAdapterItemAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clAddressContent;

  @NonNull
  public final RelativeLayout ivEditAddress;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final SwipeMenuLayout smlCartItem;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  private GSettingAdapterItemAddressBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clAddressContent, @NonNull RelativeLayout ivEditAddress,
      @NonNull LinearLayout llItemContent, @NonNull RelativeLayout rlDelete,
      @NonNull SwipeMenuLayout smlCartItem, @NonNull TextView tvAddressName,
      @NonNull TextView tvDefault, @NonNull TextView tvSign, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.clAddressContent = clAddressContent;
    this.ivEditAddress = ivEditAddress;
    this.llItemContent = llItemContent;
    this.rlDelete = rlDelete;
    this.smlCartItem = smlCartItem;
    this.tvAddressName = tvAddressName;
    this.tvDefault = tvDefault;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GSettingAdapterItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for. The root's own
    // layout size attributes are therefore not turned into params, and whoever adds the root to a
    // container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GSettingAdapterItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. The parent is still passed so that the root gets layout params generated for
    // that parent's type.
    View root = inflater.inflate(R.layout.g_setting_adapter_item_address, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child. If attachToParent is true and parent is null,
      // this throws NullPointerException before bind ever runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GSettingAdapterItemAddressBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. If both tv_default and tv_sign were
    // absent, the exception would name tv_default.
    missingId: {
      id = R.id.cl_address_content;
      // findChildViewById searches the root's descendants at any depth but never the root itself,
      // and returns null when nothing matches. A match of the wrong class fails with
      // ClassCastException at this assignment.
      ConstraintLayout clAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (clAddressContent == null) {
        break missingId;
      }

      id = R.id.iv_edit_address;
      RelativeLayout ivEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.sml_cart_item;
      SwipeMenuLayout smlCartItem = ViewBindings.findChildViewById(rootView, id);
      if (smlCartItem == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded. The cast to CardView throws
      // ClassCastException if bind was handed a root of another type, after every child was
      // already found.
      return new GSettingAdapterItemAddressBinding((CardView) rootView, clAddressContent,
          ivEditAddress, llItemContent, rlDelete, smlCartItem, tvAddressName, tvDefault, tvSign,
          tvUserName, tvUserPhone);
    }
    // getResourceName turns the saved id into a package:type/entry string. The message then names
    // the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
