/*
 * Binds the fragment_order_list layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up the tip row, the SmartRefreshLayout
 * and the RecyclerView by id and stores them with the ConstraintLayout root. A returned instance
 * holds views from one inflated tree only; callers read its fields after inflate or bind succeeds
 * and reach the tree itself through getRoot.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loadedTip;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loadedTip, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadedTip = loadedTip;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. The view is added below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. For example,
    // if loadedTip and mySmartRefreshLayout are found but recyclerView is not, id still holds
    // R.id.recyclerView when control reaches the throw.
    missingId: {
      id = R.id.loadedTip;
      LinearLayout loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast assumes the layout root is a
      // ConstraintLayout; any other root type fails here with a ClassCastException.
      return new FragmentOrderListBinding((ConstraintLayout) rootView, loadedTip,
          mySmartRefreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable resource name rather than an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
