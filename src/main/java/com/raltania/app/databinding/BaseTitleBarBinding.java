/*
 * Binds the base_title_bar layout, which is inflated straight into a caller-supplied parent, and
 * exposes its one required view, the CommonTitleBar tb, found under that parent.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.common.widget.CommonTitleBar;
import com.raltania.app.R;

public final class BaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonTitleBar tb;

  private BaseTitleBarBinding(@NonNull View rootView, @NonNull CommonTitleBar tb) {
    this.rootView = rootView;
    this.tb = tb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. bind then receives parent itself, so
    // getRoot returns the caller's container, and the tb lookup searches that whole container, not
    // only the views this call added.
    inflater.inflate(R.layout.base_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tb;
      CommonTitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new BaseTitleBarBinding(rootView, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
