/*
 * Butterknife view binding for MineFragment. The constructor looks up each required view by id in
 * the inflated layout, casts it, and assigns it to the matching fragment field. It gives eight
 * views debouncing click listeners, and all of them forward to target.onViewClicked. Those eight
 * views are also kept in this object's own fields, so that unbind can detach their listeners.
 * unbind clears every fragment field and listener reference. It works only once per binding, and a
 * second call throws.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener; the fragment field holds the
   * typed view separately.
   */
  private View ivAvatarView;

  private View tvNameView;

  private View ivMessageView;

  private View rlMemberOpenView;

  private View ivCopyView;

  private View courseLayoutView;

  private View columnLayoutView;

  private View trainingCampView;

  /**
   * The view lookups throw if an id is missing from the layout or the view has the wrong type. The
   * description strings supply the field and method names for that error message.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // This description names both a field and a method because this view is assigned to ivAvatar
    // and also gets a click listener.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap reaches
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound as fields only, with no click handler, so nothing is kept for unbind
    // beyond clearing the fragment field.
    target.tvMemberID = Utils.findRequiredViewAsType(source, R.id.tv_member_id, "field 'tvMemberID'", TextView.class);
    target.kcTotal = Utils.findRequiredViewAsType(source, R.id.kc_total, "field 'kcTotal'", TextView.class);
    target.zlTotal = Utils.findRequiredViewAsType(source, R.id.zl_total, "field 'zlTotal'", TextView.class);
    target.xlyTotal = Utils.findRequiredViewAsType(source, R.id.xly_total, "field 'xlyTotal'", TextView.class);
    target.openingMember = Utils.findRequiredViewAsType(source, R.id.opening_member, "field 'openingMember'", TextView.class);
    target.vipImgIcon = Utils.findRequiredViewAsType(source, R.id.vip_img_icon, "field 'vipImgIcon'", ImageView.class);
    target.llMemberIdCopy = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMemberIdCopy'", LinearLayout.class);
    target.llMemberVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llMemberVip'", ConstraintLayout.class);
    target.messageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'messageNumber'", TextView.class);
    target.ivLiftMark = Utils.findRequiredViewAsType(source, R.id.iv_lift_mark, "field 'ivLiftMark'", ImageView.class);
    target.mXBannerFocus = Utils.findRequiredViewAsType(source, R.id.xbanner_focus, "field 'mXBannerFocus'", XBanner.class);
    target.mIRcvFunction = Utils.findRequiredViewAsType(source, R.id.irc_function, "field 'mIRcvFunction'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // From here on, the views only get click handlers and are not assigned to fragment fields, so
    // the binding's own fields are the only references unbind can use.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_member_open, "method 'onViewClicked'");
    rlMemberOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onViewClicked'");
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_layout, "method 'onViewClicked'");
    courseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.column_layout, "method 'onViewClicked'");
    columnLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last of the eight click-bound views; onViewClicked must tell them apart by the
    // view passed to it.
    view = Utils.findRequiredView(source, R.id.training_camp, "method 'onViewClicked'");
    trainingCampView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Guards against unbinding twice, because this.target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed view hierarchy.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvMemberID = null;
    target.kcTotal = null;
    target.zlTotal = null;
    target.xlyTotal = null;
    target.openingMember = null;
    target.vipImgIcon = null;
    target.llMemberIdCopy = null;
    target.llMemberVip = null;
    target.messageNumber = null;
    target.ivLiftMark = null;
    target.mXBannerFocus = null;
    target.mIRcvFunction = null;
    target.mRecyclerView = null;

    // The anonymous listeners capture the fragment, so they are removed to stop the views from
    // keeping the fragment reachable.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    rlMemberOpenView.setOnClickListener(null);
    rlMemberOpenView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
    courseLayoutView.setOnClickListener(null);
    courseLayoutView = null;
    columnLayoutView.setOnClickListener(null);
    columnLayoutView = null;
    trainingCampView.setOnClickListener(null);
    trainingCampView = null;
  }
}
