/*
 * Holds typed references to the views of the activity_exchange layout, whose root must be a
 * LinearLayout. Either inflate overload creates the view tree and hands its root to bind. bind
 * looks up ten required children in a fixed order and builds the binding only if every one is
 * found. Fields are final and set once by the private constructor, so callers get a complete
 * binding or an exception, never a partial one.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityExchangeBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final Button btnExchangeConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final RelativeLayout lineViewRelay;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleCode;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull Button btnExchange,
      @NonNull Button btnExchangeConfirm, @NonNull EditText etCode, @NonNull View lineLeft,
      @NonNull View lineRight, @NonNull RelativeLayout lineViewRelay,
      @NonNull RecyclerView recyclerViewContent, @NonNull TextView tvHis, @NonNull TextView tvTips,
      @NonNull TextView tvTitleCode) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.btnExchangeConfirm = btnExchangeConfirm;
    this.etCode = etCode;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineViewRelay = lineViewRelay;
    this.recyclerViewContent = recyclerViewContent;
    this.tvHis = tvHis;
    this.tvTips = tvTips;
    this.tvTitleCode = tvTitleCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when a parent is given, because attaching would make the
    // inflater return the parent instead of the layout root that bind needs; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both et_code and tv_tips were
      // absent the error would name et_code.
      id = R.id.btn_exchange;
      Button btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btn_exchange_confirm;
      Button btnExchangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_view_relay;
      RelativeLayout lineViewRelay = ViewBindings.findChildViewById(rootView, id);
      if (lineViewRelay == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.tv_his;
      TextView tvHis = ViewBindings.findChildViewById(rootView, id);
      if (tvHis == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_code;
      TextView tvTitleCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCode == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast then throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityExchangeBinding((LinearLayout) rootView, btnExchange, btnExchangeConfirm,
          etCode, lineLeft, lineRight, lineViewRelay, recyclerViewContent, tvHis, tvTips,
          tvTitleCode);
    }
    // Reached only through a break, so id holds the id that was not found; getResourceName expands
    // it to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
