/*
 * Binds a list-loading layout made of a RecyclerView, a LoadingTip view and a SmartRefreshLayout
 * under a LinearLayout root. Both inflate overloads inflate the layout and call bind. bind looks
 * up the three children in order and builds the binding only when all are found, so callers can
 * use every field without a null check. Otherwise it throws a NullPointerException naming the
 * first missing child.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

public final class LayoutRecyclerviewLoadingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the same LinearLayout that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LayoutRecyclerviewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView irc, @NonNull LoadingTip loadedTip,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.irc = irc;
    this.loadedTip = loadedTip;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, but attach stays false so the only add is the
    // addView below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_recyclerview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The order irc, loadedTip, smart_refresh fixes which ID the error reports when more than
      // one is missing.
      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.loadedTip;
      LoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the view handed to bind is that type; it is reached only
      // after all lookups succeed.
      return new LayoutRecyclerviewLoadingBinding((LinearLayout) rootView, irc, loadedTip,
          smartRefresh);
    }
    // For example, if irc is found but loadedTip is not, id equals R.id.loadedTip and
    // smart_refresh is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
