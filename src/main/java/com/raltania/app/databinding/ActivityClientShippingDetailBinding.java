/*
 * Binds the client shipping detail layout, exposing two action buttons, a scroll view, two linear
 * layouts and twelve text views as public final fields. inflate turns the layout resource into a
 * view tree and forwards its root to bind. bind resolves each child by id in a fixed order and
 * stops at the first miss, throwing with that id's resource name. One field, llRoot, is not looked
 * up at all but is the root itself, so llRoot and getRoot() always return the same LinearLayout.
 * The root must therefore be a LinearLayout.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityClientShippingDetailBinding implements ViewBinding {
  /**
   * Holds the same object as llRoot; both are set from the single rootView passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClientShippingApplyAccept;

  @NonNull
  public final Button btnClientShippingApplyRefuse;

  /**
   * Like every public field here, this is non-null once construction succeeds, because bind throws
   * before calling the constructor if any lookup returns null.
   */
  @NonNull
  public final LinearLayout llApprovedDescription;

  /**
   * Refers to the root view, not to a child, so layout changes made through it affect the whole
   * screen.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollView svVehicleUpdate;

  @NonNull
  public final TextView tvApprovedDescription;

  @NonNull
  public final TextView tvApprovedStatus;

  @NonNull
  public final TextView tvDescriptionShipping;

  @NonNull
  public final TextView tvFromContactName;

  @NonNull
  public final TextView tvFromContactPhone;

  @NonNull
  public final TextView tvFromMemberAddressName;

  @NonNull
  public final TextView tvFromPlanTimeStr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScopeType;

  @NonNull
  public final TextView tvSendUrgencyType;

  @NonNull
  public final TextView tvSubmitTimeStr;

  @NonNull
  public final TextView tvWeight;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that each
   * argument is a view found in the same tree.
   */
  private ActivityClientShippingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClientShippingApplyAccept, @NonNull Button btnClientShippingApplyRefuse,
      @NonNull LinearLayout llApprovedDescription, @NonNull LinearLayout llRoot,
      @NonNull ScrollView svVehicleUpdate, @NonNull TextView tvApprovedDescription,
      @NonNull TextView tvApprovedStatus, @NonNull TextView tvDescriptionShipping,
      @NonNull TextView tvFromContactName, @NonNull TextView tvFromContactPhone,
      @NonNull TextView tvFromMemberAddressName, @NonNull TextView tvFromPlanTimeStr,
      @NonNull TextView tvName, @NonNull TextView tvScopeType, @NonNull TextView tvSendUrgencyType,
      @NonNull TextView tvSubmitTimeStr, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnClientShippingApplyAccept = btnClientShippingApplyAccept;
    this.btnClientShippingApplyRefuse = btnClientShippingApplyRefuse;
    this.llApprovedDescription = llApprovedDescription;
    this.llRoot = llRoot;
    this.svVehicleUpdate = svVehicleUpdate;
    this.tvApprovedDescription = tvApprovedDescription;
    this.tvApprovedStatus = tvApprovedStatus;
    this.tvDescriptionShipping = tvDescriptionShipping;
    this.tvFromContactName = tvFromContactName;
    this.tvFromContactPhone = tvFromContactPhone;
    this.tvFromMemberAddressName = tvFromMemberAddressName;
    this.tvFromPlanTimeStr = tvFromPlanTimeStr;
    this.tvName = tvName;
    this.tvScopeType = tvScopeType;
    this.tvSendUrgencyType = tvSendUrgencyType;
    this.tvSubmitTimeStr = tvSubmitTimeStr;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped, and the caller is responsible for
    // placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the new root, not parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_client_shipping_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientShippingDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order the fields are declared, so this order decides which id is
      // reported when several are absent.
      id = R.id.btn_client_shipping_apply_accept;
      Button btnClientShippingApplyAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnClientShippingApplyAccept == null) {
        break missingId;
      }

      id = R.id.btn_client_shipping_apply_refuse;
      Button btnClientShippingApplyRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnClientShippingApplyRefuse == null) {
        break missingId;
      }

      id = R.id.ll_approvedDescription;
      LinearLayout llApprovedDescription = ViewBindings.findChildViewById(rootView, id);
      if (llApprovedDescription == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and would never match the root
      // itself, so the root is cast and reused directly instead of being searched for. This cast
      // needs no missing-id check.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.sv_vehicle_update;
      // If the view with this id exists but is not a ScrollView, the assignment throws
      // ClassCastException rather than breaking out to the missing-id path.
      ScrollView svVehicleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (svVehicleUpdate == null) {
        break missingId;
      }

      id = R.id.tv_approvedDescription;
      TextView tvApprovedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedDescription == null) {
        break missingId;
      }

      id = R.id.tv_approvedStatus;
      TextView tvApprovedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedStatus == null) {
        break missingId;
      }

      id = R.id.tv_description_shipping;
      TextView tvDescriptionShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionShipping == null) {
        break missingId;
      }

      id = R.id.tv_fromContactName;
      TextView tvFromContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromContactName == null) {
        break missingId;
      }

      id = R.id.tv_fromContactPhone;
      TextView tvFromContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFromContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_fromMemberAddressName;
      TextView tvFromMemberAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromMemberAddressName == null) {
        break missingId;
      }

      id = R.id.tv_fromPlanTimeStr;
      TextView tvFromPlanTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvFromPlanTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scopeType;
      TextView tvScopeType = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeType == null) {
        break missingId;
      }

      id = R.id.tv_sendUrgencyType;
      TextView tvSendUrgencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUrgencyType == null) {
        break missingId;
      }

      id = R.id.tv_submitTimeStr;
      TextView tvSubmitTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The same rootView is cast twice, once as the private root and once as llRoot.
      return new ActivityClientShippingDetailBinding((LinearLayout) rootView,
          btnClientShippingApplyAccept, btnClientShippingApplyRefuse, llApprovedDescription,
          llRoot, svVehicleUpdate, tvApprovedDescription, tvApprovedStatus, tvDescriptionShipping,
          tvFromContactName, tvFromContactPhone, tvFromMemberAddressName, tvFromPlanTimeStr,
          tvName, tvScopeType, tvSendUrgencyType, tvSubmitTimeStr, tvWeight);
    }
    // For example, if every view up to tv_scopeType is found but tv_sendUrgencyType is absent, id
    // holds that id. The exception names it, and tv_submitTimeStr and tv_weight are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
