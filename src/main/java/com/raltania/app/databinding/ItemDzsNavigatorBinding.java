/*
 * Binds item_dzs_navigator, a LinearLayout root holding a RecyclerView, an ImageView, two
 * LinearLayouts, a TextView and an XBanner, all required. Either inflate overload builds the tree
 * and calls bind. bind resolves the six children by id in order, then either constructs the
 * binding or throws with the name of the first missing id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class ItemDzsNavigatorBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ircContent;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final XBanner xbannerFocus;

  /**
   * Invoked only from bind, once all six children are found.
   */
  private ItemDzsNavigatorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ircContent, @NonNull ImageView ivIc, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llTitle, @NonNull TextView tvName, @NonNull XBanner xbannerFocus) {
    this.rootView = rootView;
    this.ircContent = ircContent;
    this.ivIc = ivIc;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.tvName = tvName;
    this.xbannerFocus = xbannerFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDzsNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDzsNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the item root; addView below attaches it when
    // asked and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_dzs_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDzsNavigatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Order is irc_content, iv_ic, ll_more, ll_title, tv_name, xbanner_focus; if only
    // xbanner_focus is absent, five lookups succeed and id holds R.id.xbanner_focus at the break.
    missingId: {
      id = R.id.irc_content;
      RecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
      if (ircContent == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.xbanner_focus;
      XBanner xbannerFocus = ViewBindings.findChildViewById(rootView, id);
      if (xbannerFocus == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemDzsNavigatorBinding((LinearLayout) rootView, ircContent, ivIc, llMore,
          llTitle, tvName, xbannerFocus);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
