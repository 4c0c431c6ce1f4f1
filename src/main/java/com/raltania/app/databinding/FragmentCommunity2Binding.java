/*
 * Holds typed references to seven child views of the fragment_community2 layout under its
 * LinearLayout root. The inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each child by id, fails fast on the first one absent, and only then calls
 * the private constructor, so every field of a built instance is non-null. The fields are final,
 * and getRoot returns the root that was given to bind.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public final class FragmentCommunity2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout communityContent;

  @NonNull
  public final ImageView editRelease;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final ImageView ivSuspendedRelease;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout topDropDown;

  /**
   * Private, so bind is the only way in, and an instance exists only after all seven lookups
   * succeed.
   */
  private FragmentCommunity2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout communityContent, @NonNull ImageView editRelease,
      @NonNull RecyclerView irc, @NonNull ImageView ivSuspendedRelease,
      @NonNull ImageView ivUserImg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout topDropDown) {
    this.rootView = rootView;
    this.communityContent = communityContent;
    this.editRelease = editRelease;
    this.irc = irc;
    this.ivSuspendedRelease = ivSuspendedRelease;
    this.ivUserImg = ivUserImg;
    this.refreshLayout = refreshLayout;
    this.topDropDown = topDropDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attach, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_community2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunity2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field order. If both edit_release and irc are missing, only edit_release is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.community_content;
      FrameLayout communityContent = ViewBindings.findChildViewById(rootView, id);
      if (communityContent == null) {
        break missingId;
      }

      id = R.id.edit_release;
      ImageView editRelease = ViewBindings.findChildViewById(rootView, id);
      if (editRelease == null) {
        break missingId;
      }

      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.iv_suspended_release;
      ImageView ivSuspendedRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivSuspendedRelease == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_drop_down;
      LinearLayout topDropDown = ViewBindings.findChildViewById(rootView, id);
      if (topDropDown == null) {
        break missingId;
      }

      return new FragmentCommunity2Binding((LinearLayout) rootView, communityContent, editRelease,
          irc, ivSuspendedRelease, ivUserImg, refreshLayout, topDropDown);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into a package:id/name string, for example ending in id/top_drop_down when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
