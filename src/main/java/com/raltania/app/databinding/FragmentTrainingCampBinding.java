/*
 * Holds typed references to the views of the fragment_training_camp layout: a LinearLayout root
 * with three RecyclerViews, a SmartRefreshLayout, an XBanner, and several image, text and
 * container views. Both inflate overloads inflate the layout and hand the tree to bind. bind
 * resolves thirteen child ids in a fixed order and builds the binding only if every one is
 * present. An absent id stops the lookups there and raises a NullPointerException that names it,
 * so no instance is ever built with only some of its fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentTrainingCampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final RecyclerView ircOne;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRecentLearning;

  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Looked up by R.id.refreshLayout, the one camel-case id among this layout's lookups; renaming
   * it in the layout means changing this lookup too.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecentLearning;

  @NonNull
  public final ImageView seekAdviceFrom;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * Declared as XBanner, so the layout element with id xbanner_focus must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XBanner xbannerFocus;

  /**
   * Private, so the thirteen views arrive here only after bind has confirmed each one is non-null.
   */
  private FragmentTrainingCampBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView irc,
      @NonNull RecyclerView ircOne, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llHomeSearch, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llRecentLearning, @NonNull ConstraintLayout llTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecentLearning,
      @NonNull ImageView seekAdviceFrom, @NonNull TextView tvLoadMore,
      @NonNull TextView tvMessageNumber, @NonNull XBanner xbannerFocus) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircOne = ircOne;
    this.ivMessage = ivMessage;
    this.llHomeSearch = llHomeSearch;
    this.llMore = llMore;
    this.llRecentLearning = llRecentLearning;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvRecentLearning = rvRecentLearning;
    this.seekAdviceFrom = seekAdviceFrom;
    this.tvLoadMore = tvLoadMore;
    this.tvMessageNumber = tvMessageNumber;
    this.xbannerFocus = xbannerFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, because an inflater told to attach returns the parent instead of the
    // new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_training_camp, parent, false);
    if (attachToParent) {
      // Attachment happens here instead. A true flag with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingCampBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so when a break exits the block it holds the id of
    // the missing view. For example, if only tv_load_more is absent, ten lookups succeed, the
    // eleventh breaks, and tv_message_number and xbanner_focus are never searched.
    missingId: {
      id = R.id.irc;
      // findChildViewById searches the views below rootView, and its generic return type is fitted
      // to the local variable's declared type.
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_one;
      RecyclerView ircOne = ViewBindings.findChildViewById(rootView, id);
      if (ircOne == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_recent_learning;
      LinearLayout llRecentLearning = ViewBindings.findChildViewById(rootView, id);
      if (llRecentLearning == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A layout element with this id that is not a SmartRefreshLayout makes this assignment throw
      // ClassCastException instead of returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recent_learning;
      RecyclerView rvRecentLearning = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentLearning == null) {
        break missingId;
      }

      id = R.id.seek_advice_from;
      ImageView seekAdviceFrom = ViewBindings.findChildViewById(rootView, id);
      if (seekAdviceFrom == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_message_number;
      TextView tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }

      id = R.id.xbanner_focus;
      XBanner xbannerFocus = ViewBindings.findChildViewById(rootView, id);
      if (xbannerFocus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the tree's top view to
      // be a LinearLayout.
      return new FragmentTrainingCampBinding((LinearLayout) rootView, irc, ircOne, ivMessage,
          llHomeSearch, llMore, llRecentLearning, llTitle, refreshLayout, rvRecentLearning,
          seekAdviceFrom, tvLoadMore, tvMessageNumber, xbannerFocus);
    }
    // Resolves the leftover id to a name such as package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
