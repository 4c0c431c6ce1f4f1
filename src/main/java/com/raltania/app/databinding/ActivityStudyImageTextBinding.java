/*
 * Binds the study image-text layout by having bind look up five required views under a
 * LinearLayout root and store them in public final fields. One of the five is the included title
 * bar, which is wrapped in its own binding class. Both inflate overloads build the view tree and
 * pass it to bind, the only caller of the private constructor. bind tries the ids in a fixed order
 * and throws a NullPointerException naming the first absent one, so a returned binding holds no
 * null field.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityStudyImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogue;

  @NonNull
  public final LinearLayout htmlContent;

  @NonNull
  public final ProgressBar pbAd;

  @NonNull
  public final WebView tencentWebview;

  @NonNull
  public final CommonLayoutCommonTitleBarBinding titleLayout;

  private ActivityStudyImageTextBinding(@NonNull LinearLayout rootView, @NonNull TextView catalogue,
      @NonNull LinearLayout htmlContent, @NonNull ProgressBar pbAd, @NonNull WebView tencentWebview,
      @NonNull CommonLayoutCommonTitleBarBinding titleLayout) {
    this.rootView = rootView;
    this.catalogue = catalogue;
    this.htmlContent = htmlContent;
    this.pbAd = pbAd;
    this.tencentWebview = tencentWebview;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout's own root. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_study_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyImageTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id always holds the id tried last. After a break it names the first missing view in the
    // order catalogue, html_content, pb_ad, tencent_webview, title_layout.
    missingId: {
      id = R.id.catalogue;
      TextView catalogue = ViewBindings.findChildViewById(rootView, id);
      if (catalogue == null) {
        break missingId;
      }

      id = R.id.html_content;
      LinearLayout htmlContent = ViewBindings.findChildViewById(rootView, id);
      if (htmlContent == null) {
        break missingId;
      }

      id = R.id.pb_ad;
      ProgressBar pbAd = ViewBindings.findChildViewById(rootView, id);
      if (pbAd == null) {
        break missingId;
      }

      id = R.id.tencent_webview;
      WebView tencentWebview = ViewBindings.findChildViewById(rootView, id);
      if (tencentWebview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title bar is fetched as a plain View and passed to
      // CommonLayoutCommonTitleBarBinding.bind. That binding, not the view itself, is what gets
      // stored in titleLayout.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonLayoutCommonTitleBarBinding binding_titleLayout =
          CommonLayoutCommonTitleBarBinding.bind(titleLayout);

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityStudyImageTextBinding((LinearLayout) rootView, catalogue, htmlContent,
          pbAd, tencentWebview, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
