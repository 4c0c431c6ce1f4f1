/*
 * Binds the loading-tip layout, keeping typed references to its two buttons, tip image, inner
 * container, progress bar and tip text. Both inflate overloads inflate the layout resource and
 * pass the root to bind. bind resolves each child by ID in a fixed order and only then calls the
 * private constructor, so no public field of a returned binding is ever null. If a child is
 * absent, bind throws a NullPointerException whose message carries the resource name of the first
 * missing ID.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class LayoutIrecyclerviewLoadingTipBinding implements ViewBinding {
  /**
   * The same object that was handed to bind, cast to LinearLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOperate;

  @NonNull
  public final Button btToOther;

  @NonNull
  public final ImageView imgTipLogo;

  /**
   * Found by ID among the root's descendants, so it is a separate view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llLoadingTip;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTips;

  private LayoutIrecyclerviewLoadingTipBinding(@NonNull LinearLayout rootView,
      @NonNull Button btOperate, @NonNull Button btToOther, @NonNull ImageView imgTipLogo,
      @NonNull LinearLayout llLoadingTip, @NonNull ProgressBar progress,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btOperate = btOperate;
    this.btToOther = btToOther;
    this.imgTipLogo = imgTipLogo;
    this.llLoadingTip = llLoadingTip;
    this.progress = progress;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIrecyclerviewLoadingTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back unattached and is not shown until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIrecyclerviewLoadingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // layout params, while the add is done explicitly below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_irecyclerview_loading_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIrecyclerviewLoadingTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing: bt_operate is
      // checked first and tv_tips last.
      id = R.id.bt_operate;
      Button btOperate = ViewBindings.findChildViewById(rootView, id);
      if (btOperate == null) {
        break missingId;
      }

      id = R.id.bt_to_other;
      Button btToOther = ViewBindings.findChildViewById(rootView, id);
      if (btToOther == null) {
        break missingId;
      }

      id = R.id.img_tip_logo;
      ImageView imgTipLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTipLogo == null) {
        break missingId;
      }

      id = R.id.ll_loading_tip;
      LinearLayout llLoadingTip = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingTip == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the root to be a LinearLayout.
      return new LayoutIrecyclerviewLoadingTipBinding((LinearLayout) rootView, btOperate, btToOther,
          imgTipLogo, llLoadingTip, progress, tvTips);
    }
    // For example, if bt_operate and bt_to_other are found but img_tip_logo is not, id equals
    // R.id.img_tip_logo here and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
