/*
 * Sets MemberInterestsActivity's mIRcv to the RecyclerView with id irc, throwing if that view is
 * absent or of another class; unbind nulls the field and succeeds only once.
 */
package com.raltania.app.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class MemberInterestsActivity_ViewBinding implements Unbinder {
  private MemberInterestsActivity target;

  @UiThread
  public MemberInterestsActivity_ViewBinding(MemberInterestsActivity target) {
    // Searches the window's decor view, which covers the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberInterestsActivity_ViewBinding(MemberInterestsActivity target, View source) {
    this.target = target;

    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberInterestsActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
  }
}
