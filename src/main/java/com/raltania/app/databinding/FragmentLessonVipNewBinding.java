/*
 * Wraps the fragment_lesson_vip_new layout, a LinearLayout root, in typed references to seven
 * views beneath it: an IRecyclerView, a RecyclerView, an ImageView, a LinearLayout, a
 * SwipeRefreshLayout, a plain View and an XBanner. Both inflate overloads end in bind, which
 * searches for each child by id in a fixed order and hands them with the root to the private
 * constructor. The first absent child stops binding with a NullPointerException naming its id, so
 * a returned binding has every field set.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentLessonVipNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IRecyclerView irc;

  @NonNull
  public final RecyclerView ircBonus;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final LinearLayout llLessonSearch;

  /**
   * A descendant of the root found by id, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so a view of any class carrying the top_state id satisfies the lookup.
   */
  @NonNull
  public final View topState;

  @NonNull
  public final XBanner xbanner;

  private FragmentLessonVipNewBinding(@NonNull LinearLayout rootView, @NonNull IRecyclerView irc,
      @NonNull RecyclerView ircBonus, @NonNull ImageView ivLeftImage,
      @NonNull LinearLayout llLessonSearch, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull View topState, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircBonus = ircBonus;
    this.ivLeftImage = ivLeftImage;
    this.llLessonSearch = llLessonSearch;
    this.refreshLayout = refreshLayout;
    this.topState = topState;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. addView below attaches the root only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lesson_vip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonVipNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order is irc, irc_bonus, iv_left_image, ll_lesson_search, refreshLayout, top_state,
      // xbanner; if several are absent, only the first in this order is reported.
      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_bonus;
      RecyclerView ircBonus = ViewBindings.findChildViewById(rootView, id);
      if (ircBonus == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.ll_lesson_search;
      // A view with this id but of another class throws ClassCastException at this assignment
      // rather than the missing-view exception.
      LinearLayout llLessonSearch = ViewBindings.findChildViewById(rootView, id);
      if (llLessonSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_state;
      View topState = ViewBindings.findChildViewById(rootView, id);
      if (topState == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      return new FragmentLessonVipNewBinding((LinearLayout) rootView, irc, ircBonus, ivLeftImage,
          llLessonSearch, refreshLayout, topState, xbanner);
    }
    // id holds the search that returned null, for example R.id.top_state when the first five were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
