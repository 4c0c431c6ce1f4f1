/*
 * Inflates the activity_old_trade_password layout, or wraps a view from it, and exposes the root,
 * a Button, the app's PassWordLayout widget and two TextViews. Both inflate overloads funnel into
 * bind, which looks up btn_ok, pass_layout, tv_describe and tv_title_1 in that order. The binding
 * is built only when all four are found; the first absent one ends the search and is named in a
 * NullPointerException.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.util.widgets.PassWordLayout;

public final class ActivityOldTradePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final PassWordLayout passLayout;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle1;

  private ActivityOldTradePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull PassWordLayout passLayout, @NonNull TextView tvDescribe,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.passLayout = passLayout;
    this.tvDescribe = tvDescribe;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The addView below does any attaching and
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_old_trade_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldTradePasswordBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btn_ok and pass_layout exist but tv_describe does not, id is left at
    // R.id.tv_describe, tv_title_1 is never checked, and the message names tv_describe.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.pass_layout;
      PassWordLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout root is not a LinearLayout, even with every
      // child present.
      return new ActivityOldTradePasswordBinding((LinearLayout) rootView, btnOk, passLayout,
          tvDescribe, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
