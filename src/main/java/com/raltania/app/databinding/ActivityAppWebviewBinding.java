/*
 * Binds the activity_app_webview layout, a LinearLayout root, to six views: a RelativeLayout, a
 * WebView from the com.tencent.smtt.sdk package, two ImageViews, a ProgressBar and a TextView.
 * inflate produces the tree and hands it to bind. bind resolves each view by id in a fixed order
 * and constructs the binding only when all are found. The first id that cannot be found is
 * reported by name in a NullPointerException, and no partial binding is returned.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityAppWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout because bind assigns the lookup result to this type, so the view with
   * id common_title must be one.
   */
  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final WebView forumContext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ProgressBar pbAd;

  @NonNull
  public final TextView tvTitle;

  private ActivityAppWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull WebView forumContext,
      @NonNull ImageView ivClose, @NonNull ImageView ivLeftImage, @NonNull ProgressBar pbAd,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.forumContext = forumContext;
    this.ivClose = ivClose;
    this.ivLeftImage = ivLeftImage;
    this.pbAd = pbAd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attachment, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityAppWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false. Attachment happens
    // below only when requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if common_title and forum_context are found
    // but iv_close is not, the break leaves id equal to R.id.iv_close, and that name ends the
    // error message.
    missingId: {
      id = R.id.common_title;
      RelativeLayout commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.forum_context;
      WebView forumContext = ViewBindings.findChildViewById(rootView, id);
      if (forumContext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.pb_ad;
      ProgressBar pbAd = ViewBindings.findChildViewById(rootView, id);
      if (pbAd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new ActivityAppWebviewBinding((LinearLayout) rootView, commonTitle, forumContext,
          ivClose, ivLeftImage, pbAd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
