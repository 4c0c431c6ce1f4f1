/*
 * Binds the fragment_product_detail layout, collecting sixteen child views under a
 * LinearLayoutCompat root: six containers, three RecyclerViews and seven TextViews. inflate builds
 * the tree from the layout resource and passes its root to bind. bind finds each child by id in a
 * fixed order and stops at the first one that is absent. The constructor runs only after every
 * lookup succeeds, so all public fields of a returned binding are non-null and point into that
 * single tree.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayoutCompat
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final LinearLayoutCompat clPL;

  @NonNull
  public final ConstraintLayout clPingLun;

  @NonNull
  public final LinearLayoutCompat llCoupons;

  @NonNull
  public final LinearLayoutCompat llRank;

  @NonNull
  public final RecyclerView recyDetail;

  @NonNull
  public final RecyclerView recyLike;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final TextView tip01Transport;

  @NonNull
  public final TextView tip01TransportText;

  @NonNull
  public final TextView tip02Coupon;

  @NonNull
  public final TextView tip05;

  @NonNull
  public final TextView tip06;

  @NonNull
  public final TextView tvAllEvaluation;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final LinearLayoutCompat vcardAttr;

  /**
   * Private, so instances come only from bind after all lookups have succeeded. The parameters
   * follow the same order as the lookups in bind.
   */
  private FragmentProductDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clLike, @NonNull LinearLayoutCompat clPL,
      @NonNull ConstraintLayout clPingLun, @NonNull LinearLayoutCompat llCoupons,
      @NonNull LinearLayoutCompat llRank, @NonNull RecyclerView recyDetail,
      @NonNull RecyclerView recyLike, @NonNull RecyclerView rvEvaluation,
      @NonNull TextView tip01Transport, @NonNull TextView tip01TransportText,
      @NonNull TextView tip02Coupon, @NonNull TextView tip05, @NonNull TextView tip06,
      @NonNull TextView tvAllEvaluation, @NonNull TextView tvRank,
      @NonNull LinearLayoutCompat vcardAttr) {
    this.rootView = rootView;
    this.clLike = clLike;
    this.clPL = clPL;
    this.clPingLun = clPingLun;
    this.llCoupons = llCoupons;
    this.llRank = llRank;
    this.recyDetail = recyDetail;
    this.recyLike = recyLike;
    this.rvEvaluation = rvEvaluation;
    this.tip01Transport = tip01Transport;
    this.tip01TransportText = tip01TransportText;
    this.tip02Coupon = tip02Coupon;
    this.tip05 = tip05;
    this.tip06 = tip06;
    this.tvAllEvaluation = tvAllEvaluation;
    this.tvRank = tvRank;
    this.vcardAttr = vcardAttr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below when attachToParent
    // is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first in this
    // sequence is reported. For example, if both tip05 and tvRank are absent, the break happens at
    // tip05 and the message names tip05's resource.
    missingId: {
      id = R.id.clLike;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.clPL;
      LinearLayoutCompat clPL = ViewBindings.findChildViewById(rootView, id);
      if (clPL == null) {
        break missingId;
      }

      id = R.id.clPingLun;
      ConstraintLayout clPingLun = ViewBindings.findChildViewById(rootView, id);
      if (clPingLun == null) {
        break missingId;
      }

      id = R.id.llCoupons;
      LinearLayoutCompat llCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayoutCompat llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.recyDetail;
      RecyclerView recyDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyDetail == null) {
        break missingId;
      }

      id = R.id.recyLike;
      RecyclerView recyLike = ViewBindings.findChildViewById(rootView, id);
      if (recyLike == null) {
        break missingId;
      }

      id = R.id.rvEvaluation;
      RecyclerView rvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluation == null) {
        break missingId;
      }

      // This id uses an underscore resource name that maps to the camelCase field tip01Transport.
      // The same holds for tip01_transport_text, tip02_coupon and vcard_attr below.
      id = R.id.tip01_transport;
      TextView tip01Transport = ViewBindings.findChildViewById(rootView, id);
      if (tip01Transport == null) {
        break missingId;
      }

      id = R.id.tip01_transport_text;
      TextView tip01TransportText = ViewBindings.findChildViewById(rootView, id);
      if (tip01TransportText == null) {
        break missingId;
      }

      id = R.id.tip02_coupon;
      TextView tip02Coupon = ViewBindings.findChildViewById(rootView, id);
      if (tip02Coupon == null) {
        break missingId;
      }

      id = R.id.tip05;
      TextView tip05 = ViewBindings.findChildViewById(rootView, id);
      if (tip05 == null) {
        break missingId;
      }

      id = R.id.tip06;
      TextView tip06 = ViewBindings.findChildViewById(rootView, id);
      if (tip06 == null) {
        break missingId;
      }

      id = R.id.tvAllEvaluation;
      TextView tvAllEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEvaluation == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.vcard_attr;
      LinearLayoutCompat vcardAttr = ViewBindings.findChildViewById(rootView, id);
      if (vcardAttr == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return views. The cast to LinearLayoutCompat throws
      // a ClassCastException if the layout's root is a different type.
      return new FragmentProductDetailBinding((LinearLayoutCompat) rootView, clLike, clPL,
          clPingLun, llCoupons, llRank, recyDetail, recyLike, rvEvaluation, tip01Transport,
          tip01TransportText, tip02Coupon, tip05, tip06, tvAllEvaluation, tvRank, vcardAttr);
    }
    // Whichever id broke out is resolved to its package:type/entry resource name, so the exception
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
