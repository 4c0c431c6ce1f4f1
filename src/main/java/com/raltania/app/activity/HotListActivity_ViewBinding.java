/*
 * Binds the tab bar and the pager of a HotListActivity from its view tree into the activity's
 * fields, and clears them on unbind. The lookups throw if either id is absent or has the wrong
 * type, and a second unbind throws because target is already null.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

public class HotListActivity_ViewBinding implements Unbinder {
  private HotListActivity target;

  public HotListActivity_ViewBinding(HotListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotListActivity_ViewBinding(HotListActivity target, View source) {
    this.target = target;

    target.tabContent = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'tabContent'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HotListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabContent = null;
    target.vpContent = null;
  }
}
