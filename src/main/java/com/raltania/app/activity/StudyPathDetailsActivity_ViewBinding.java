/*
 * Butter Knife binding for StudyPathDetailsActivity. It fills 24 view fields: text views, an
 * image, two linear layouts, a marquee view and six recycler views. Four of these views, the
 * introduction, directory, join-learning and open-VIP views, get debouncing click listeners that
 * all call the same onViewClicked, so that method must tell them apart by view id. unbind nulls
 * all 24 fields and removes the four listeners, and it may run only once.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.widget.UPMarqueeView;

public class StudyPathDetailsActivity_ViewBinding implements Unbinder {
  private StudyPathDetailsActivity target;

  /**
   * These four fields hold the clickable views, named after their resource ids, so unbind can
   * detach their listeners; each is the same view object stored in the matching target field.
   */
  private View view7f0a0359;

  private View view7f0a0358;

  private View view7f0a026c;

  private View view7f0a03d5;

  @UiThread
  public StudyPathDetailsActivity_ViewBinding(StudyPathDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyPathDetailsActivity_ViewBinding(final StudyPathDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the layout has no view with that id or the view
    // is not of the stated type; the description string names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.videosecondsNum = Utils.findRequiredViewAsType(source, R.id.videoseconds_num, "field 'videosecondsNum'", TextView.class);
    target.courseNum = Utils.findRequiredViewAsType(source, R.id.course_num, "field 'courseNum'", TextView.class);
    target.videoNum = Utils.findRequiredViewAsType(source, R.id.video_num, "field 'videoNum'", TextView.class);
    target.tvVipDescribe = Utils.findRequiredViewAsType(source, R.id.tv_vip_describe, "field 'tvVipDescribe'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.faceImage = Utils.findRequiredViewAsType(source, R.id.face_image, "field 'faceImage'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // One lookup serves two purposes: castView stores the view in the field, and the same view
    // then receives the click listener.
    view = Utils.findRequiredView(source, R.id.path_introduction, "field 'pathIntroduction' and method 'onViewClicked'");
    target.pathIntroduction = Utils.castView(view, R.id.path_introduction, "field 'pathIntroduction'", TextView.class);
    view7f0a0359 = view;
    // Butter Knife's debouncing listener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.path_directory, "field 'pathDirectory' and method 'onViewClicked'");
    target.pathDirectory = Utils.castView(view, R.id.path_directory, "field 'pathDirectory'", TextView.class);
    view7f0a0358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The introduction and directory layouts are bound next to their two clickable tabs,
    // pathIntroduction and pathDirectory.
    target.introductionLayout = Utils.findRequiredViewAsType(source, R.id.introduction_layout, "field 'introductionLayout'", LinearLayout.class);
    target.directoryLayout = Utils.findRequiredViewAsType(source, R.id.directory_layout, "field 'directoryLayout'", LinearLayout.class);
    // UPMarqueeView is the app's own widget, so the view with id marquee_view in the layout must
    // be that class or this lookup throws.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", UPMarqueeView.class);
    // Six recycler views are bound here, and each id must resolve to a RecyclerView.
    target.securityRecycler = Utils.findRequiredViewAsType(source, R.id.security_recycler, "field 'securityRecycler'", RecyclerView.class);
    target.pathRecycler = Utils.findRequiredViewAsType(source, R.id.path_recycler, "field 'pathRecycler'", RecyclerView.class);
    target.massRecycler = Utils.findRequiredViewAsType(source, R.id.mass_recycler, "field 'massRecycler'", RecyclerView.class);
    target.meansRecycler = Utils.findRequiredViewAsType(source, R.id.means_recycler, "field 'meansRecycler'", RecyclerView.class);
    target.otherRecycler = Utils.findRequiredViewAsType(source, R.id.other_recycler, "field 'otherRecycler'", RecyclerView.class);
    target.directoryRecycler = Utils.findRequiredViewAsType(source, R.id.directory_recycler, "field 'directoryRecycler'", RecyclerView.class);
    // The join-learning view is both a field and a click source, handled the same way as the two
    // views above.
    view = Utils.findRequiredView(source, R.id.join_learning, "field 'joinLearning' and method 'onViewClicked'");
    target.joinLearning = Utils.castView(view, R.id.join_learning, "field 'joinLearning'", TextView.class);
    view7f0a026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The open-VIP view is cast to RelativeLayout, so the field type in the activity and the
    // layout element must match.
    view = Utils.findRequiredView(source, R.id.rl_open_vip, "field 'rlOpenVipLayout' and method 'onViewClicked'");
    target.rlOpenVipLayout = Utils.castView(view, R.id.rl_open_vip, "field 'rlOpenVipLayout'", RelativeLayout.class);
    view7f0a03d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three text views show VIP information and have no click handling.
    target.vipStatus = Utils.findRequiredViewAsType(source, R.id.vip_status, "field 'vipStatus'", TextView.class);
    target.equityDetails = Utils.findRequiredViewAsType(source, R.id.equity_details, "field 'equityDetails'", TextView.class);
    target.vipDescribe = Utils.findRequiredViewAsType(source, R.id.vip_describe, "field 'vipDescribe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyPathDetailsActivity target = this.target;
    // Guards against a second unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity stops referring to views of a
    // layout that is going away.
    target.name = null;
    target.videosecondsNum = null;
    target.courseNum = null;
    target.videoNum = null;
    target.tvVipDescribe = null;
    target.content = null;
    target.faceImage = null;
    target.description = null;
    target.pathIntroduction = null;
    target.pathDirectory = null;
    target.introductionLayout = null;
    target.directoryLayout = null;
    target.marqueeView = null;
    target.securityRecycler = null;
    target.pathRecycler = null;
    target.massRecycler = null;
    target.meansRecycler = null;
    target.otherRecycler = null;
    target.directoryRecycler = null;
    target.joinLearning = null;
    target.rlOpenVipLayout = null;
    target.vipStatus = null;
    target.equityDetails = null;
    target.vipDescribe = null;

    // The anonymous listeners capture target, so each is removed before its view reference is
    // dropped; otherwise the views would keep the activity reachable.
    view7f0a0359.setOnClickListener(null);
    view7f0a0359 = null;
    view7f0a0358.setOnClickListener(null);
    view7f0a0358 = null;
    view7f0a026c.setOnClickListener(null);
    view7f0a026c = null;
    view7f0a03d5.setOnClickListener(null);
    view7f0a03d5 = null;
  }
}
