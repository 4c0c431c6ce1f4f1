/*
 * Looks up the views of MineFragment's layout inside the given root view, stores sixteen of them
 * in the fragment's fields and routes clicks from ten of them to the fragment's single
 * onViewClicked method, which tells them apart by the view passed in. The constructor does all the
 * binding at once, so every id used here must exist in the inflated layout or construction fails.
 * unbind reverses the work by nulling the fragment's fields and detaching each listener, and it
 * may run only once.
 */
package com.raltania.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as already
   * released.
   */
  private MineFragment target;

  /**
   * Each View field below keeps a clickable view only so unbind can remove its listener; all are
   * set once in the constructor.
   */
  private View ivAvatarView;

  private View tvRenewalVipView;

  private View tvNameView;

  private View tvRechargeVipView;

  private View openingMemberView;

  private View ivCopyView;

  private View ivMessageView;

  private View courseLayoutView;

  private View columnLayoutView;

  private View trainingCampView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // field and method in that error. The view is then cast, stored, kept and given a listener, a
    // pattern repeated for each clickable view that is also a field.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a double tap
    // runs onViewClicked once; the clicked view is passed through so the fragment can branch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field are found and cast in one call, which throws if the view is
    // absent or of another type.
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_renewal_vip, "field 'tvRenewalVip' and method 'onViewClicked'");
    target.tvRenewalVip = Utils.castView(view, R.id.tv_renewal_vip, "field 'tvRenewalVip'", TextView.class);
    tvRenewalVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_message_number, "field 'tvMessageNumber'", TextView.class);
    target.tvServerVersion = Utils.findRequiredViewAsType(source, R.id.tv_server_version, "field 'tvServerVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMemberID = Utils.findRequiredViewAsType(source, R.id.tv_member_id, "field 'tvMemberID'", TextView.class);
    target.kcTotal = Utils.findRequiredViewAsType(source, R.id.kc_total, "field 'kcTotal'", TextView.class);
    target.zlTotal = Utils.findRequiredViewAsType(source, R.id.zl_total, "field 'zlTotal'", TextView.class);
    target.xlyTotal = Utils.findRequiredViewAsType(source, R.id.xly_total, "field 'xlyTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge_vip, "field 'tvRechargeVip' and method 'onViewClicked'");
    target.tvRechargeVip = Utils.castView(view, R.id.tv_recharge_vip, "field 'tvRechargeVip'", TextView.class);
    tvRechargeVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opening_member, "field 'openingMember' and method 'onViewClicked'");
    target.openingMember = Utils.castView(view, R.id.opening_member, "field 'openingMember'", TextView.class);
    openingMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipImgIcon = Utils.findRequiredViewAsType(source, R.id.vip_img_icon, "field 'vipImgIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy' and method 'onViewClicked'");
    target.ivCopy = Utils.castView(view, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both list views are cast to their library classes, so the layout must declare these classes
    // or subclasses of them.
    target.mIRcvFunction = Utils.findRequiredViewAsType(source, R.id.irc_function, "field 'mIRcvFunction'", IRecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", NoScrollRecyclerView.class);
    // From here on the views have no matching field, only a click handler, so they are found
    // without a cast and kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    ivMessageView = view;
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
    // Copying target to a local and nulling the field first makes a second unbind fail with
    // IllegalStateException instead of clearing twice.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view tree, so code
    // running after unbind sees null rather than detached views.
    target.ivAvatar = null;
    target.ivVip = null;
    target.tvRenewalVip = null;
    target.tvMessageNumber = null;
    target.tvServerVersion = null;
    target.tvName = null;
    target.tvMemberID = null;
    target.kcTotal = null;
    target.zlTotal = null;
    target.xlyTotal = null;
    target.tvRechargeVip = null;
    target.openingMember = null;
    target.vipImgIcon = null;
    target.ivCopy = null;
    target.mIRcvFunction = null;
    target.mRecyclerView = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures the fragment and would otherwise keep it reachable from the view.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvRenewalVipView.setOnClickListener(null);
    tvRenewalVipView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvRechargeVipView.setOnClickListener(null);
    tvRechargeVipView = null;
    openingMemberView.setOnClickListener(null);
    openingMemberView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    courseLayoutView.setOnClickListener(null);
    courseLayoutView = null;
    columnLayoutView.setOnClickListener(null);
    columnLayoutView = null;
    trainingCampView.setOnClickListener(null);
    trainingCampView = null;
  }
}
