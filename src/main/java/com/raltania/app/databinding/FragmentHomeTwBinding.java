/*
 * Wraps the inflated fragment_home_tw layout, a LinearLayout root holding two RecyclerViews, a
 * SmartRefreshLayout and an XBanner, as typed fields. Both inflate overloads funnel into bind,
 * which is the only caller of the private constructor, so every instance has passed bind's lookups
 * and all four fields are non-null. Callers either inflate a fresh view tree or bind an existing
 * root, then use getRoot as the fragment's view.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentHomeTwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final RecyclerView ircFirstCategory;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final XBanner xbannerFocus;

  private FragmentHomeTwBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView irc,
      @NonNull RecyclerView ircFirstCategory, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull XBanner xbannerFocus) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircFirstCategory = ircFirstCategory;
    this.smartRefresh = smartRefresh;
    this.xbannerFocus = xbannerFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root with the parent's
    // layout params while leaving attachment to the next step; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_home_tw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absent view, and id keeps that view's id so
    // the message below names it; for example, a missing irc_first_category leaves id at
    // R.id.irc_first_category after irc was found.
    missingId: {
      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_first_category;
      RecyclerView ircFirstCategory = ViewBindings.findChildViewById(rootView, id);
      if (ircFirstCategory == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.xbanner_focus;
      XBanner xbannerFocus = ViewBindings.findChildViewById(rootView, id);
      if (xbannerFocus == null) {
        break missingId;
      }

      return new FragmentHomeTwBinding((LinearLayout) rootView, irc, ircFirstCategory, smartRefresh,
          xbannerFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
