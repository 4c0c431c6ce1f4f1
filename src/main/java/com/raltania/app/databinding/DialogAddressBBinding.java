/*
 * Holds references to the dialog_address_b layout: a LinearLayout root with an ImageView, four
 * ListViews and four TextViews under it. Inflation always goes through bind, which resolves the
 * nine ids in declaration order and either returns a fully populated binding or throws, naming the
 * first absent id. The binding sets no adapters, text or listeners and only holds the view
 * references.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class DialogAddressBBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the view it is given to LinearLayout before it is
   * stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvAddress;

  @NonNull
  public final ListView lvArea;

  @NonNull
  public final ListView lvCity;

  @NonNull
  public final ListView lvZone;

  @NonNull
  public final TextView tvAreaDialog;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvZoneDialog;

  /**
   * Private, so the only way to obtain an instance is bind, which has already confirmed that all
   * nine views exist.
   */
  private DialogAddressBBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ListView lvAddress, @NonNull ListView lvArea, @NonNull ListView lvCity,
      @NonNull ListView lvZone, @NonNull TextView tvAreaDialog, @NonNull TextView tvCity,
      @NonNull TextView tvProvince, @NonNull TextView tvZoneDialog) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lvAddress = lvAddress;
    this.lvArea = lvArea;
    this.lvCity = lvCity;
    this.lvZone = lvZone;
    this.tvAreaDialog = tvAreaDialog;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvZoneDialog = tvZoneDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the root is added by hand below so that
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_address_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor and falling through to
    // the shared throw.
    missingId: {
      // If lv_area is absent, the checks for iv_back and lv_address pass, id is set to
      // R.id.lv_area, and the lookup returns null. Control then leaves the block with that id, and
      // lv_city and the views after it are never looked up.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lv_address;
      ListView lvAddress = ViewBindings.findChildViewById(rootView, id);
      if (lvAddress == null) {
        break missingId;
      }

      id = R.id.lv_area;
      ListView lvArea = ViewBindings.findChildViewById(rootView, id);
      if (lvArea == null) {
        break missingId;
      }

      id = R.id.lv_city;
      ListView lvCity = ViewBindings.findChildViewById(rootView, id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.lv_zone;
      ListView lvZone = ViewBindings.findChildViewById(rootView, id);
      if (lvZone == null) {
        break missingId;
      }

      id = R.id.tv_area_dialog;
      TextView tvAreaDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaDialog == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_zone_dialog;
      TextView tvZoneDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneDialog == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new DialogAddressBBinding((LinearLayout) rootView, ivBack, lvAddress, lvArea, lvCity,
          lvZone, tvAreaDialog, tvCity, tvProvince, tvZoneDialog);
    }
    // Gives the full "package:id/name" of the missing view, e.g. "com.raltania.app:id/lv_city".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a binding with some fields
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
