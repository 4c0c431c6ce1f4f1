/*
 * Holds ten child views of the fragment_home_tj layout under a LinearLayout root: four
 * RecyclerViews, an XBanner, a refresh layout, a title row with an icon and a name, and a more
 * container. bind finds each by id in field order and throws on the first one missing, naming it;
 * the inflate methods always route through bind. A returned binding has every field set, and the
 * fields never change afterwards.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentHomeTjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * From irc_common; ircCommonNew below comes from the separate irc_common_new id.
   */
  @NonNull
  public final RecyclerView ircCommon;

  @NonNull
  public final RecyclerView ircCommonNew;

  @NonNull
  public final RecyclerView ircHeadlines;

  @NonNull
  public final RecyclerView ircOne;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final XBanner xbannerFocus;

  /**
   * Private and called only from bind after all ten lookups pass. The parameter order must match
   * the fields, since several share the RecyclerView and LinearLayout types.
   */
  private FragmentHomeTjBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ircCommon,
      @NonNull RecyclerView ircCommonNew, @NonNull RecyclerView ircHeadlines,
      @NonNull RecyclerView ircOne, @NonNull ImageView ivIc, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llTitle, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvName, @NonNull XBanner xbannerFocus) {
    this.rootView = rootView;
    this.ircCommon = ircCommon;
    this.ircCommonNew = ircCommonNew;
    this.ircHeadlines = ircHeadlines;
    this.ircOne = ircOne;
    this.ivIc = ivIc;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.smartrefresh = smartrefresh;
    this.tvName = tvName;
    this.xbannerFocus = xbannerFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same instance that was passed to bind, typed as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeTjBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by addView below, never by the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_tj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTjBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The order of checks decides the error: with irc_one and tv_name both missing, irc_one is
    // reported and tv_name is never looked up.
    missingId: {
      id = R.id.irc_common;
      RecyclerView ircCommon = ViewBindings.findChildViewById(rootView, id);
      if (ircCommon == null) {
        break missingId;
      }

      id = R.id.irc_common_new;
      RecyclerView ircCommonNew = ViewBindings.findChildViewById(rootView, id);
      if (ircCommonNew == null) {
        break missingId;
      }

      id = R.id.irc_headlines;
      RecyclerView ircHeadlines = ViewBindings.findChildViewById(rootView, id);
      if (ircHeadlines == null) {
        break missingId;
      }

      id = R.id.irc_one;
      RecyclerView ircOne = ViewBindings.findChildViewById(rootView, id);
      if (ircOne == null) {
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

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // xbanner_focus is looked up last, so it is reported only when the nine earlier ids all
      // resolved.
      id = R.id.xbanner_focus;
      XBanner xbannerFocus = ViewBindings.findChildViewById(rootView, id);
      if (xbannerFocus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentHomeTjBinding((LinearLayout) rootView, ircCommon, ircCommonNew,
          ircHeadlines, ircOne, ivIc, llMore, llTitle, smartrefresh, tvName, xbannerFocus);
    }
    // getResourceName renders the failed id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
