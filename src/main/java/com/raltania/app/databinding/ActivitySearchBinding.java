/*
 * Keeps ready references to the views of the activity_search layout so callers can use them
 * without repeated id lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind, which finds each required child by id under that root. If a child is
 * absent, bind throws with the resource name of the first one missing. Otherwise it packs the
 * children and the root into an immutable instance whose getRoot returns the top LinearLayout.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.LineBreakLayout;

/**
 * The constructor is private, so instances come only from bind, and every public field points at a
 * view taken from one and the same tree.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView ircSearchHot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LineBreakLayout lineBreakLayout;

  @NonNull
  public final LinearLayout llRecentSearchHead;

  @NonNull
  public final TextView tvCancel;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView ircSearchHot, @NonNull ImageView ivDelete, @NonNull ImageView ivSearch,
      @NonNull LineBreakLayout lineBreakLayout, @NonNull LinearLayout llRecentSearchHead,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ircSearchHot = ircSearchHot;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.lineBreakLayout = lineBreakLayout;
    this.llRecentSearchHead = llRecentSearchHead;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout params, and attaches
    // by hand below; attachToParent true with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a break leaves this block id holds the
    // first missing view in this order, and the remaining ones go unchecked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.irc_search_hot;
      RecyclerView ircSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (ircSearchHot == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lineBreakLayout;
      LineBreakLayout lineBreakLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineBreakLayout == null) {
        break missingId;
      }

      id = R.id.ll_recent_search_head;
      LinearLayout llRecentSearchHead = ViewBindings.findChildViewById(rootView, id);
      if (llRecentSearchHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ircSearchHot, ivDelete,
          ivSearch, lineBreakLayout, llRecentSearchHead, tvCancel);
    }
    // For example, a missing et_search makes getResourceName return a name ending in id/et_search,
    // which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
