/*
 * Holds typed references to the eight named views of the fragment_member_recommend layout under
 * its ConstraintLayout root, among them two RecyclerViews, a NestedScrollView, a
 * SmartRefreshLayout, a nested ConstraintLayout and a TextView. inflate creates the tree and
 * delegates to bind, the only path to the private constructor, which resolves every view by id
 * before building the binding. A single missing id aborts with a NullPointerException naming that
 * id, so no instance exists with a null field. Callers keep the binding and use getRoot as the
 * fragment's view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public final class FragmentMemberRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMemberLayout;

  @NonNull
  public final LinearLayout llHeaderSuspension;

  @NonNull
  public final ConstraintLayout llMemberVip;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRenew;

  private FragmentMemberRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMemberLayout, @NonNull LinearLayout llHeaderSuspension,
      @NonNull ConstraintLayout llMemberVip, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvCourse,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvRenew) {
    this.rootView = rootView;
    this.ivMemberLayout = ivMemberLayout;
    this.llHeaderSuspension = llHeaderSuspension;
    this.llMemberVip = llMemberVip;
    this.nestedScroll = nestedScroll;
    this.rvContent = rvContent;
    this.rvCourse = rvCourse;
    this.smartRefresh = smartRefresh;
    this.tvRenew = tvRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attach false gives the root the parent's layout params without
    // adding it; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_member_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups follow field order and stop at the first absent view, with id left on that
    // view's id; if only nested_scroll is missing, the first three lookups pass and the throw
    // reports nested_scroll, never reaching rv_content or later.
    missingId: {
      id = R.id.iv_member_layout;
      ImageView ivMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLayout == null) {
        break missingId;
      }

      id = R.id.ll_header_suspension;
      LinearLayout llHeaderSuspension = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSuspension == null) {
        break missingId;
      }

      id = R.id.ll_member_vip;
      ConstraintLayout llMemberVip = ViewBindings.findChildViewById(rootView, id);
      if (llMemberVip == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentMemberRecommendBinding((ConstraintLayout) rootView, ivMemberLayout,
          llHeaderSuspension, llMemberVip, nestedScroll, rvContent, rvCourse, smartRefresh,
          tvRenew);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
