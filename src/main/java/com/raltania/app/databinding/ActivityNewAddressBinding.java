/*
 * Inflates the activity_new_address layout, or wraps a view from it, and exposes a
 * ConstraintLayout root, a ProgressBar and a WebView. bind looks up the progress bar and then the
 * web view, and constructs the binding only when both are present. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbAd;

  @NonNull
  public final WebView webContent;

  private ActivityNewAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbAd,
      @NonNull WebView webContent) {
    this.rootView = rootView;
    this.pbAd = pbAd;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_ad;
      ProgressBar pbAd = ViewBindings.findChildViewById(rootView, id);
      if (pbAd == null) {
        break missingId;
      }

      // This is reached only if pb_ad was found; if web_content is then absent, id names
      // web_content in the message.
      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this root is cast to ConstraintLayout, so the
      // layout's root element must be one or a ClassCastException follows.
      return new ActivityNewAddressBinding((ConstraintLayout) rootView, pbAd, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
