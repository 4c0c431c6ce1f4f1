/*
 * Binds the item_home_focus_view card layout to its single XBanner child. Both inflate methods end
 * in bind, which finds the banner by id and either returns a holder or throws naming the missing
 * id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class ItemHomeFocusViewBinding implements ViewBinding {
  /**
   * Root card; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final XBanner xbanner;

  private ItemHomeFocusViewBinding(@NonNull CardView rootView, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFocusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; adding it is left to the flag, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.item_home_focus_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFocusViewBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup sets id first so the error below can name it if the banner is absent.
    missingId: {
      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CardView.
      return new ItemHomeFocusViewBinding((CardView) rootView, xbanner);
    }
    // Gives the resource name of the missing id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
