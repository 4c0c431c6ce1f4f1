/*
 * Wraps the fragment_lesson_type layout, whose root is a SmartRefreshLayout, in typed references
 * to two IRecyclerViews, a RecyclerView, an ImageView and an XBanner beneath it. inflate builds
 * the tree and calls bind, which finds the children by id in turn, reuses the root as
 * smartRefreshLayout and builds the binding through the private constructor. The first absent
 * child ends binding with a NullPointerException naming its id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentLessonTypeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final IRecyclerView irc;

  @NonNull
  public final RecyclerView ircBonus;

  @NonNull
  public final ImageView ivFragmentLessonAllIcon;

  @NonNull
  public final IRecyclerView rvFragmentLessonAll;

  /**
   * Same object as rootView, taken from the root rather than searched for.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final XBanner xbanner;

  private FragmentLessonTypeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull IRecyclerView irc, @NonNull RecyclerView ircBonus,
      @NonNull ImageView ivFragmentLessonAllIcon, @NonNull IRecyclerView rvFragmentLessonAll,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircBonus = ircBonus;
    this.ivFragmentLessonAllIcon = ivFragmentLessonAllIcon;
    this.rvFragmentLessonAll = rvFragmentLessonAll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The root is attached below solely when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lesson_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Searches run irc, irc_bonus, iv_fragment_lesson_all_icon, rv_fragment_lesson_all, then
      // xbanner; if several are absent, the earliest in this order is reported.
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

      id = R.id.iv_fragment_lesson_all_icon;
      ImageView ivFragmentLessonAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentLessonAllIcon == null) {
        break missingId;
      }

      id = R.id.rv_fragment_lesson_all;
      IRecyclerView rvFragmentLessonAll = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentLessonAll == null) {
        break missingId;
      }

      // This cast leaves id untouched, so if xbanner is then missing the message names xbanner,
      // not the root. A root of another type throws ClassCastException here.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      return new FragmentLessonTypeBinding((SmartRefreshLayout) rootView, irc, ircBonus,
          ivFragmentLessonAllIcon, rvFragmentLessonAll, smartRefreshLayout, xbanner);
    }
    // getResourceName maps the failed id to its full resource name, for example the one for
    // R.id.rv_fragment_lesson_all if only that search failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
