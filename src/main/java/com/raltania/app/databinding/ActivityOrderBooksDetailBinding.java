/*
 * Binds the activity_order_books_detail layout, whose root is a LinearLayoutCompat holding 25
 * named views: six buttons, two image views, fourteen text views, two RecyclerViews and one nested
 * LinearLayoutCompat. inflate builds the tree and hands the root to bind, which looks up every
 * view by id in field order and only then calls the private constructor, so a holder exists only
 * with all 25 references present. The object keeps no state besides these final references and is
 * tied to the single tree it was bound from.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityOrderBooksDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat rather than LinearLayout, so getRoot and the cast in bind both
   * depend on the layout using that class at its root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView addresPin;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnEvaluation;

  @NonNull
  public final Button btnLook;

  @NonNull
  public final Button btnReturn;

  /**
   * Held as a TextView; bind looks it up under cl_address_content and requires that view to be a
   * TextView.
   */
  @NonNull
  public final TextView clAddressContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayoutCompat child separate from the root; bind needs it present like every other
   * field.
   */
  @NonNull
  public final LinearLayoutCompat llLogistics;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Told apart from recyclerView only by its id, recyclerView2.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView vtextCreateTime;

  @NonNull
  public final TextView vtextDiscount;

  @NonNull
  public final TextView vtextDiscountCouponus;

  @NonNull
  public final TextView vtextDiscountJifen;

  @NonNull
  public final TextView vtextDiscountSum;

  @NonNull
  public final TextView vtextGoodsPrice;

  @NonNull
  public final TextView vtextLogisticsPrice;

  @NonNull
  public final TextView vtextNumberTransport;

  @NonNull
  public final TextView vtextOrderno;

  @NonNull
  public final TextView vtextPayTime;

  @NonNull
  public final TextView vtextPayTotal;

  @NonNull
  public final TextView vtextPayWay;

  /**
   * Takes the 25 views positionally; with fourteen TextView and six Button parameters, swapping
   * two arguments of the same type still compiles but wires a field to the wrong view, so the call
   * in bind must keep this exact order.
   */
  private ActivityOrderBooksDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView addresPin, @NonNull Button btnBuy, @NonNull Button btnCancel,
      @NonNull Button btnDel, @NonNull Button btnEvaluation, @NonNull Button btnLook,
      @NonNull Button btnReturn, @NonNull TextView clAddressContent, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llLogistics, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tvAddressName,
      @NonNull TextView vtextCreateTime, @NonNull TextView vtextDiscount,
      @NonNull TextView vtextDiscountCouponus, @NonNull TextView vtextDiscountJifen,
      @NonNull TextView vtextDiscountSum, @NonNull TextView vtextGoodsPrice,
      @NonNull TextView vtextLogisticsPrice, @NonNull TextView vtextNumberTransport,
      @NonNull TextView vtextOrderno, @NonNull TextView vtextPayTime, @NonNull TextView vtextPayTotal,
      @NonNull TextView vtextPayWay) {
    // No null checks happen here; the @NonNull fields rely on bind having rejected any missing
    // view before calling this.
    this.rootView = rootView;
    this.addresPin = addresPin;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnDel = btnDel;
    this.btnEvaluation = btnEvaluation;
    this.btnLook = btnLook;
    this.btnReturn = btnReturn;
    this.clAddressContent = clAddressContent;
    this.ivBack = ivBack;
    this.llLogistics = llLogistics;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvAddressName = tvAddressName;
    this.vtextCreateTime = vtextCreateTime;
    this.vtextDiscount = vtextDiscount;
    this.vtextDiscountCouponus = vtextDiscountCouponus;
    this.vtextDiscountJifen = vtextDiscountJifen;
    this.vtextDiscountSum = vtextDiscountSum;
    this.vtextGoodsPrice = vtextGoodsPrice;
    this.vtextLogisticsPrice = vtextLogisticsPrice;
    this.vtextNumberTransport = vtextNumberTransport;
    this.vtextOrderno = vtextOrderno;
    this.vtextPayTime = vtextPayTime;
    this.vtextPayTotal = vtextPayTotal;
    this.vtextPayWay = vtextPayWay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBooksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBooksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent; the later
    // addView is the only attachment, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_order_books_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBooksDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id.
    int id;
    missingId: {
      // All 25 lookups follow field order and stop at the first null, so only the earliest missing
      // view is reported even when several are absent.
      id = R.id.addres_pin;
      ImageView addresPin = ViewBindings.findChildViewById(rootView, id);
      if (addresPin == null) {
        break missingId;
      }

      // Button ids use camelCase entries such as btnBuy, unlike the snake_case ids of most text
      // views; the field names mirror them.
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDel;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btnEvaluation;
      Button btnEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluation == null) {
        break missingId;
      }

      id = R.id.btnLook;
      Button btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.cl_address_content;
      // The view under cl_address_content must be a TextView; a view of another class fails this
      // assignment with ClassCastException instead of returning null.
      TextView clAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (clAddressContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llLogistics;
      // llLogistics must be a LinearLayoutCompat or a subclass, as the generic lookup casts to the
      // declared type.
      LinearLayoutCompat llLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llLogistics == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView2 is checked on its own; finding recyclerView does not imply this one exists.
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // Twelve vtext_ lookups follow, each a TextView checked the same way.
      id = R.id.vtext_create_time;
      TextView vtextCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (vtextCreateTime == null) {
        break missingId;
      }

      id = R.id.vtext_discount;
      TextView vtextDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vtextDiscount == null) {
        break missingId;
      }

      id = R.id.vtext_discount_couponus;
      TextView vtextDiscountCouponus = ViewBindings.findChildViewById(rootView, id);
      if (vtextDiscountCouponus == null) {
        break missingId;
      }

      id = R.id.vtext_discount_jifen;
      TextView vtextDiscountJifen = ViewBindings.findChildViewById(rootView, id);
      if (vtextDiscountJifen == null) {
        break missingId;
      }

      id = R.id.vtext_discount_sum;
      TextView vtextDiscountSum = ViewBindings.findChildViewById(rootView, id);
      if (vtextDiscountSum == null) {
        break missingId;
      }

      id = R.id.vtext_goods_price;
      TextView vtextGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (vtextGoodsPrice == null) {
        break missingId;
      }

      id = R.id.vtext_logistics_price;
      TextView vtextLogisticsPrice = ViewBindings.findChildViewById(rootView, id);
      if (vtextLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.vtext_number_transport;
      TextView vtextNumberTransport = ViewBindings.findChildViewById(rootView, id);
      if (vtextNumberTransport == null) {
        break missingId;
      }

      id = R.id.vtext_orderno;
      TextView vtextOrderno = ViewBindings.findChildViewById(rootView, id);
      if (vtextOrderno == null) {
        break missingId;
      }

      id = R.id.vtext_pay_time;
      TextView vtextPayTime = ViewBindings.findChildViewById(rootView, id);
      if (vtextPayTime == null) {
        break missingId;
      }

      id = R.id.vtext_pay_total;
      TextView vtextPayTotal = ViewBindings.findChildViewById(rootView, id);
      if (vtextPayTotal == null) {
        break missingId;
      }

      // Last lookup; passing it means every one of the 25 views was found.
      id = R.id.vtext_pay_way;
      TextView vtextPayWay = ViewBindings.findChildViewById(rootView, id);
      if (vtextPayWay == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order, which matches the field declarations;
      // the root cast needs a LinearLayoutCompat.
      return new ActivityOrderBooksDetailBinding((LinearLayoutCompat) rootView, addresPin, btnBuy,
          btnCancel, btnDel, btnEvaluation, btnLook, btnReturn, clAddressContent, ivBack,
          llLogistics, recyclerView, recyclerView2, tvAddressName, vtextCreateTime, vtextDiscount,
          vtextDiscountCouponus, vtextDiscountJifen, vtextDiscountSum, vtextGoodsPrice,
          vtextLogisticsPrice, vtextNumberTransport, vtextOrderno, vtextPayTime, vtextPayTotal,
          vtextPayWay);
    }
    // For example, if btnDel is absent the checks pass addres_pin, btnBuy and btnCancel, then stop
    // with id at R.id.btnDel, and the message ends in "id/btnDel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
