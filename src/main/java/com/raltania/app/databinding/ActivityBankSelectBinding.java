/*
 * Binds the activity_bank_select layout: a LinearLayout root with one required IRecyclerView child
 * found by ID. inflate inflates without attaching, adds the root to the parent only if asked, and
 * then bind looks up the list and throws a NullPointerException naming its ID if it is absent.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public final class ActivityBankSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view class comes from the com.calbedor.uappsdk.ircycler package; bind needs a view of
   * that type under R.id.irc.
   */
  @NonNull
  public final IRecyclerView irc;

  private ActivityBankSelectBinding(@NonNull LinearLayout rootView, @NonNull IRecyclerView irc) {
    this.rootView = rootView;
    this.irc = irc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.irc;
      IRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      // Only reached once irc was found; the root must be a LinearLayout or the cast throws.
      return new ActivityBankSelectBinding((LinearLayout) rootView, irc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
