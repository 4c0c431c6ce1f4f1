/*
 * ButterKnife view binding for Home_KC_Fragment: the constructor looks up each required view in
 * the given root view and stores it in the fragment's fields. Both filter controls get debounced
 * click listeners that call the fragment's onViewClicked. unbind clears the fields and listeners
 * and may run only once.
 */
package com.raltania.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class Home_KC_Fragment_ViewBinding implements Unbinder {
  private Home_KC_Fragment target;

  private View btnFiltrateView;

  private View ivFiltrateView;

  /**
   * Each findRequired call throws when the id is missing from the layout, naming the field or
   * method in the message.
   */
  public Home_KC_Fragment_ViewBinding(final Home_KC_Fragment target, View source) {
    this.target = target;

    View view;
    target.mXBannerFocus = Utils.findRequiredViewAsType(source, R.id.xbanner_focus, "field 'mXBannerFocus'", XBanner.class);
    target.mIrcFirstCategory = Utils.findRequiredViewAsType(source, R.id.irc_first_category, "field 'mIrcFirstCategory'", RecyclerView.class);
    target.mIrcSecondaryCategory = Utils.findRequiredViewAsType(source, R.id.irc_secondary_category, "field 'mIrcSecondaryCategory'", RecyclerView.class);
    target.mIrcContent = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIrcContent'", RecyclerView.class);
    target.llLessonFiltrate = Utils.findRequiredViewAsType(source, R.id.ll_lesson_category_filtrate, "field 'llLessonFiltrate'", LinearLayout.class);
    target.mIRcvCategory = Utils.findRequiredViewAsType(source, R.id.irc_category, "field 'mIRcvCategory'", RecyclerView.class);
    target.mIRcvShape = Utils.findRequiredViewAsType(source, R.id.irc_shape, "field 'mIRcvShape'", RecyclerView.class);
    // This view is both stored in mBtnFiltrate and wired to the click handler, hence the lookup
    // followed by a cast.
    view = Utils.findRequiredView(source, R.id.btn_lesson_category_filtrate, "field 'mBtnFiltrate' and method 'onViewClicked'");
    target.mBtnFiltrate = Utils.castView(view, R.id.btn_lesson_category_filtrate, "field 'mBtnFiltrate'", Button.class);
    btnFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Only the click handler is bound for this view, so no field is set.
    view = Utils.findRequiredView(source, R.id.iv_lesson_category_filtrate, "method 'onViewClicked'");
    ivFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Home_KC_Fragment target = this.target;
    // A second call fails because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXBannerFocus = null;
    target.mIrcFirstCategory = null;
    target.mIrcSecondaryCategory = null;
    target.mIrcContent = null;
    target.llLessonFiltrate = null;
    target.mIRcvCategory = null;
    target.mIRcvShape = null;
    target.mBtnFiltrate = null;
    target.smartRefreshLayout = null;

    // Listeners are detached so the views no longer call the fragment.
    btnFiltrateView.setOnClickListener(null);
    btnFiltrateView = null;
    ivFiltrateView.setOnClickListener(null);
    ivFiltrateView = null;
  }
}
