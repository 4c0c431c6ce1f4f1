/*
 * Binds the activity_agreement layout, a LinearLayout root holding one required WebView from the
 * com.tencent.smtt.sdk package, exposed as forumContext. inflate builds the tree and calls bind,
 * which finds the WebView by id or throws a NullPointerException naming that id.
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

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView forumContext;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView, @NonNull WebView forumContext) {
    this.rootView = rootView;
    this.forumContext = forumContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; addView attaches it only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the id constant is used directly,
    // both for the lookup and for the error message.
    WebView forumContext = ViewBindings.findChildViewById(rootView, R.id.forum_context);
    if (forumContext == null) {
      String missingId = rootView.getResources().getResourceName(R.id.forum_context);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a LinearLayout.
    return new ActivityAgreementBinding((LinearLayout) rootView, forumContext);
  }
}
