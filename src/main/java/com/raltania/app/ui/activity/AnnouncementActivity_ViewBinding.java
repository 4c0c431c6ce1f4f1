/*
 * Butter Knife binding for AnnouncementActivity: the constructor looks up the required web_view
 * and assigns it to the activity's mX5WebView field, and unbind clears that field. unbind works
 * once; a second call throws because target has been nulled.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.ui.weight.X5WebView;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  private AnnouncementActivity target;

  @UiThread
  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    // Uses the window's decor view as root, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementActivity_ViewBinding(AnnouncementActivity target, View source) {
    this.target = target;

    // Fails when the view is absent or of another type, naming the field in the error.
    target.mX5WebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mX5WebView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mX5WebView = null;
  }
}
