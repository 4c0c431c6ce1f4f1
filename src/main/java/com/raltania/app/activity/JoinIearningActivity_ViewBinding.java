/*
 * Connects a JoinIearningActivity to its layout by finding the price labels, tab labels, columns,
 * recycler views and VIP views by id and storing them in the activity's fields. It also hooks
 * seven views to the activity's onViewClicked method. The view behind each click listener is kept
 * here as well, so unbind can remove the listener after the activity's fields are cleared.
 * Construction must follow setting the activity's content view, and unbind may run once. After it,
 * the activity's bound fields are null and none of the seven views calls back into the activity.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class JoinIearningActivity_ViewBinding implements Unbinder {
  private JoinIearningActivity target;

  /**
   * These seven fields hold the clickable views for unbinding. Two of them, for vip_equity and
   * join_learning, have no matching field in the activity, so this is the only place those views
   * are kept.
   */
  private View tabLayout01View;

  private View tabLayout02View;

  private View tabLayout03View;

  private View vipCheckedBoxView;

  private View tvSwitchView;

  private View vipEquityView;

  private View joinLearningView;

  public JoinIearningActivity_ViewBinding(JoinIearningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls back into the same
   * activity.
   */
  public JoinIearningActivity_ViewBinding(final JoinIearningActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener. The found view is cast for the
    // activity's field, and that same object is stored here and given the listener.
    View view;
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.compulsoryColumnCashPrice = Utils.findRequiredViewAsType(source, R.id.cash_price, "field 'compulsoryColumnCashPrice'", TextView.class);
    target.compulsoryColumnCashVipPrice = Utils.findRequiredViewAsType(source, R.id.cash_vip_price, "field 'compulsoryColumnCashVipPrice'", TextView.class);
    target.electiveCashPrice = Utils.findRequiredViewAsType(source, R.id.elective_cash_price, "field 'electiveCashPrice'", TextView.class);
    target.electiveCashVipPrice = Utils.findRequiredViewAsType(source, R.id.elective_cash_vip_price, "field 'electiveCashVipPrice'", TextView.class);
    // The lookup message names both the field and the method, so a missing tab_layout_01 reports
    // both uses in its exception.
    view = Utils.findRequiredView(source, R.id.tab_layout_01, "field 'tabLayout01' and method 'onViewClicked'");
    target.tabLayout01 = Utils.castView(view, R.id.tab_layout_01, "field 'tabLayout01'", TextView.class);
    tabLayout01View = view;
    // The debouncing listener ignores a further click until the main thread has moved past the
    // previous one, so rapid taps reach onViewClicked once. Every listener passes the clicked
    // view, so onViewClicked has to branch on that view's id to tell the seven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_layout_02, "field 'tabLayout02' and method 'onViewClicked'");
    target.tabLayout02 = Utils.castView(view, R.id.tab_layout_02, "field 'tabLayout02'", TextView.class);
    tabLayout02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_layout_03, "field 'tabLayout03' and method 'onViewClicked'");
    target.tabLayout03 = Utils.castView(view, R.id.tab_layout_03, "field 'tabLayout03'", TextView.class);
    tabLayout03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.compulsoryColumn = Utils.findRequiredViewAsType(source, R.id.compulsory_column, "field 'compulsoryColumn'", LinearLayout.class);
    target.compulsoryCoursesCashPrice = Utils.findRequiredViewAsType(source, R.id.courses_cash_price, "field 'compulsoryCoursesCashPrice'", TextView.class);
    target.compulsoryCoursesCashVipPrice = Utils.findRequiredViewAsType(source, R.id.courses_cash_vip_price, "field 'compulsoryCoursesCashVipPrice'", TextView.class);
    target.electiveColumn = Utils.findRequiredViewAsType(source, R.id.elective_column, "field 'electiveColumn'", LinearLayout.class);
    target.electiveColumnCashPrice = Utils.findRequiredViewAsType(source, R.id.elective_column_cash_price, "field 'electiveColumnCashPrice'", TextView.class);
    target.electiveColumnCashVipPrice = Utils.findRequiredViewAsType(source, R.id.elective_column_cash_vip_price, "field 'electiveColumnCashVipPrice'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    target.preferentialPrice = Utils.findRequiredViewAsType(source, R.id.preferential_price, "field 'preferentialPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_checked_box, "field 'vipCheckedBox' and method 'onViewClicked'");
    // Cast to ImageView; the cast throws with a message naming vipCheckedBox if the layout gives
    // this id a different view type.
    target.vipCheckedBox = Utils.castView(view, R.id.vip_checked_box, "field 'vipCheckedBox'", ImageView.class);
    vipCheckedBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.compulsoryColumnRecycler = Utils.findRequiredViewAsType(source, R.id.compulsory_column_recycler, "field 'compulsoryColumnRecycler'", RecyclerView.class);
    target.compulsoryCoursesRecycler = Utils.findRequiredViewAsType(source, R.id.compulsory_courses_recycler, "field 'compulsoryCoursesRecycler'", RecyclerView.class);
    target.electiveColumnRecycler = Utils.findRequiredViewAsType(source, R.id.elective_column_recycler, "field 'electiveColumnRecycler'", RecyclerView.class);
    target.electiveCoursesRecycler = Utils.findRequiredViewAsType(source, R.id.elective_courses_recycler, "field 'electiveCoursesRecycler'", RecyclerView.class);
    target.llCompulsory = Utils.findRequiredViewAsType(source, R.id.ll_compulsory, "field 'llCompulsory'", LinearLayout.class);
    target.llElective = Utils.findRequiredViewAsType(source, R.id.ll_elective, "field 'llElective'", LinearLayout.class);
    target.rlOpenVipLayout = Utils.findRequiredViewAsType(source, R.id.rl_open_vip, "field 'rlOpenVipLayout'", RelativeLayout.class);
    target.vipStatus = Utils.findRequiredViewAsType(source, R.id.vip_status, "field 'vipStatus'", TextView.class);
    target.equityDetails = Utils.findRequiredViewAsType(source, R.id.equity_details, "field 'equityDetails'", TextView.class);
    target.vipDescribe = Utils.findRequiredViewAsType(source, R.id.vip_describe, "field 'vipDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onViewClicked'");
    target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    // Only the method appears in the message because the activity has no field for this view; it
    // is held only in vipEquityView.
    view = Utils.findRequiredView(source, R.id.vip_equity, "method 'onViewClicked'");
    vipEquityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like vip_equity, this is a click-only binding whose view is held only in joinLearningView.
    view = Utils.findRequiredView(source, R.id.join_learning, "method 'onViewClicked'");
    joinLearningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JoinIearningActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the activity's fields. The two click-only views have no field there, so they
    // appear only in the listener cleanup below.
    target.tvMember = null;
    target.compulsoryColumnCashPrice = null;
    target.compulsoryColumnCashVipPrice = null;
    target.electiveCashPrice = null;
    target.electiveCashVipPrice = null;
    target.tabLayout01 = null;
    target.tabLayout02 = null;
    target.tabLayout03 = null;
    target.compulsoryColumn = null;
    target.compulsoryCoursesCashPrice = null;
    target.compulsoryCoursesCashVipPrice = null;
    target.electiveColumn = null;
    target.electiveColumnCashPrice = null;
    target.electiveColumnCashVipPrice = null;
    target.originalPrice = null;
    target.preferentialPrice = null;
    target.totalPrice = null;
    target.vipCheckedBox = null;
    target.compulsoryColumnRecycler = null;
    target.compulsoryCoursesRecycler = null;
    target.electiveColumnRecycler = null;
    target.electiveCoursesRecycler = null;
    target.llCompulsory = null;
    target.llElective = null;
    target.rlOpenVipLayout = null;
    target.vipStatus = null;
    target.equityDetails = null;
    target.vipDescribe = null;
    target.tvSwitch = null;
    target.llSwitch = null;
    target.ivSwitch = null;

    // Removing each listener drops the view's captured reference to the activity, and then the
    // stored view reference is dropped too. The seven pairs match the seven listeners set in the
    // constructor.
    tabLayout01View.setOnClickListener(null);
    tabLayout01View = null;
    tabLayout02View.setOnClickListener(null);
    tabLayout02View = null;
    tabLayout03View.setOnClickListener(null);
    tabLayout03View = null;
    vipCheckedBoxView.setOnClickListener(null);
    vipCheckedBoxView = null;
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
    vipEquityView.setOnClickListener(null);
    vipEquityView = null;
    joinLearningView.setOnClickListener(null);
    joinLearningView = null;
  }
}
