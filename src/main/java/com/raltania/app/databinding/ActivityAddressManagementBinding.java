/*
 * Binds the activity_address_management layout, whose root is a ConstraintLayout, to four typed
 * child views: a RecyclerView, a LoadingTip, a RelativeLayout and a SmartRefreshLayout. inflate
 * creates the tree and passes its root to bind. bind looks each child up by id in a fixed order,
 * then either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;

public final class ActivityAddressManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final RelativeLayout rlNewAddress;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private; the only caller is bind, after every lookup has returned non-null.
   */
  private ActivityAddressManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView irc, @NonNull LoadingTip loadedTip,
      @NonNull RelativeLayout rlNewAddress, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.irc = irc;
    this.loadedTip = loadedTip;
    this.rlNewAddress = rlNewAddress;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. A given
    // parent still supplies layout params, and addView below does the attaching, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path below reports the one that failed, for
      // example R.id.loadedTip if only that view is missing.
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

      id = R.id.rl_new_address;
      RelativeLayout rlNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlNewAddress == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityAddressManagementBinding((ConstraintLayout) rootView, irc, loadedTip,
          rlNewAddress, smartRefresh);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
