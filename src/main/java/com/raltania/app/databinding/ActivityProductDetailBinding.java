/*
 * Turns the activity_product_detail layout into a typed holder. inflate builds the view tree from
 * R.layout.activity_product_detail and passes it to bind. bind looks up 29 descendant views by
 * resource id and stores each in a public final field. Every path through bind ends either in the
 * private constructor, which only copies references, or in a NullPointerException naming the first
 * id that was not found. The holder keeps no state beyond these references, so a caller inflates
 * or binds once, takes getRoot(), and then reads the fields directly.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.youth.banner.Banner;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayoutCompat because bind
   * casts whatever root it receives to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final LinearLayoutCompat clPL;

  @NonNull
  public final ConstraintLayout clPingLun;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat linearNameCom;

  @NonNull
  public final LinearLayoutCompat linearNameDes;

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
  public final TextView tvCart;

  /**
   * Typed as WebView, not TextView, despite its name, so code that fills it must use WebView
   * methods; setText is not available here.
   */
  @NonNull
  public final WebView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat vcardAttr;

  @NonNull
  public final TextView vgoodsTotal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The body stores each reference under the field of the same name and does nothing else.
   */
  private ActivityProductDetailBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull Button btnAddCart, @NonNull Button btnBuy, @NonNull ConstraintLayout clLike,
      @NonNull LinearLayoutCompat clPL, @NonNull ConstraintLayout clPingLun,
      @NonNull ImageView ivBack, @NonNull LinearLayoutCompat linearNameCom,
      @NonNull LinearLayoutCompat linearNameDes, @NonNull LinearLayoutCompat llCoupons,
      @NonNull LinearLayoutCompat llRank, @NonNull RecyclerView recyDetail,
      @NonNull RecyclerView recyLike, @NonNull RecyclerView rvEvaluation,
      @NonNull TextView tip01Transport, @NonNull TextView tip01TransportText,
      @NonNull TextView tip02Coupon, @NonNull TextView tip05, @NonNull TextView tip06,
      @NonNull TextView tvAllEvaluation, @NonNull TextView tvCart, @NonNull WebView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRank, @NonNull TextView tvTitle, @NonNull LinearLayoutCompat vcardAttr,
      @NonNull TextView vgoodsTotal) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAddCart = btnAddCart;
    this.btnBuy = btnBuy;
    this.clLike = clLike;
    this.clPL = clPL;
    this.clPingLun = clPingLun;
    this.ivBack = ivBack;
    this.linearNameCom = linearNameCom;
    this.linearNameDes = linearNameDes;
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
    this.tvCart = tvCart;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.vcardAttr = vcardAttr;
    this.vgoodsTotal = vgoodsTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the exact view given to bind, not a copy, so changes made through it show in the
    // live hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a given parent only supplies layout params.
    // Attaching is done separately below, so bind receives the layout's own root and not the
    // parent, which is what the inflater would return with true.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one made by inflate. The root itself
   * must be a LinearLayoutCompat, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The labelled block gives every failed lookup one shared exit: leaving it skips the return,
    // so only the throw after the block can run.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.banner;
      // findChildViewById searches below rootView and returns the view cast to the local's
      // declared type. A view with the right id but the wrong class throws ClassCastException
      // here, not the missing-view exception.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnAddCart;
      Button btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both btnBuy and tvName were absent, the break would
      // happen here, and the message would name only btnBuy.
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The resource id uses snake_case (linear_name_com) while the field uses camelCase. Renaming
      // the id in the layout needs the R.id reference here changed too.
      id = R.id.linear_name_com;
      LinearLayoutCompat linearNameCom = ViewBindings.findChildViewById(rootView, id);
      if (linearNameCom == null) {
        break missingId;
      }

      id = R.id.linear_name_des;
      LinearLayoutCompat linearNameDes = ViewBindings.findChildViewById(rootView, id);
      if (linearNameDes == null) {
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

      id = R.id.tvCart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // Expects a WebView at this id. A TextView placed here, like those at the neighbouring tv
      // ids, would fail the cast.
      WebView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vcard_attr;
      LinearLayoutCompat vcardAttr = ViewBindings.findChildViewById(rootView, id);
      if (vcardAttr == null) {
        break missingId;
      }

      id = R.id.vgoods_total;
      TextView vgoodsTotal = ViewBindings.findChildViewById(rootView, id);
      if (vgoodsTotal == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. Arguments must follow the constructor's
      // parameter order: many neighbours share a type (TextView, LinearLayoutCompat), so a swap
      // would still compile and silently bind views to the wrong fields.
      return new ActivityProductDetailBinding((LinearLayoutCompat) rootView, banner, btnAddCart,
          btnBuy, clLike, clPL, clPingLun, ivBack, linearNameCom, linearNameDes, llCoupons, llRank,
          recyDetail, recyLike, rvEvaluation, tip01Transport, tip01TransportText, tip02Coupon,
          tip05, tip06, tvAllEvaluation, tvCart, tvDesc, tvName, tvOriginalPrice, tvPrice, tvRank,
          tvTitle, vcardAttr, vgoodsTotal);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Callers that want to
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
