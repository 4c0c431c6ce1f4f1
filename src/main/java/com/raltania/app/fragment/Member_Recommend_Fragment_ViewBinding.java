/*
 * Connects a Member_Recommend_Fragment to its inflated layout. The constructor fills its eight
 * view fields by ID and routes debounced clicks on the renew text and the member image to
 * onViewClicked. unbind reverses this once, nulling each field and then detaching both listeners.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public class Member_Recommend_Fragment_ViewBinding implements Unbinder {
  private Member_Recommend_Fragment target;

  /**
   * Both clickable views are held here, apart from the fragment's fields, so unbind can still
   * reach them to detach listeners after those fields are nulled.
   */
  private View view7f0a058a;

  private View view7f0a0246;

  public Member_Recommend_Fragment_ViewBinding(final Member_Recommend_Fragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the layout lacks the ID or the view has another
    // type, instead of leaving a null field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mRvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'mRvCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_renew, "field 'tvRenew' and method 'onViewClicked'");
    target.tvRenew = Utils.castView(view, R.id.tv_renew, "field 'tvRenew'", TextView.class);
    view7f0a058a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    target.llMemberVip = Utils.findRequiredViewAsType(source, R.id.ll_member_vip, "field 'llMemberVip'", ConstraintLayout.class);
    target.llHeaderSuspension = Utils.findRequiredViewAsType(source, R.id.ll_header_suspension, "field 'llHeaderSuspension'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_member_layout, "field 'ivMemberLayout' and method 'onViewClicked'");
    target.ivMemberLayout = Utils.castView(view, R.id.iv_member_layout, "field 'ivMemberLayout'", ImageView.class);
    view7f0a0246 = view;
    // Both listeners call the same onViewClicked. The fragment switches on the view's ID, and both
    // IDs lead to the same screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Member_Recommend_Fragment target = this.target;
    // Throws on a second call, because target is set to null only after this check passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.mRvContent = null;
    target.mRvCourse = null;
    target.tvRenew = null;
    target.nestedScroll = null;
    target.llMemberVip = null;
    target.llHeaderSuspension = null;
    target.ivMemberLayout = null;

    view7f0a058a.setOnClickListener(null);
    view7f0a058a = null;
    view7f0a0246.setOnClickListener(null);
    view7f0a0246 = null;
  }
}
