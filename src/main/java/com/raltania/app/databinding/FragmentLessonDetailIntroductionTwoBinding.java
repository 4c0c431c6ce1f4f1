/*
 * Wraps the fragment_lesson_detail_introduction_two layout in a holder of typed view references.
 * The inflate overloads build the tree and delegate to bind, which casts the root, then finds four
 * children by id in turn and passes everything to the private constructor. bind can also be used
 * alone on a tree inflated elsewhere. A missing child stops it with a NullPointerException naming
 * that id, so every field of a returned binding is set.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;
import com.raltania.app.ui.weight.X5WebView;

public final class FragmentLessonDetailIntroductionTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llLessonDetailIntroduction;

  @NonNull
  public final MyLoadingTip loadedTip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final X5WebView tencentWebview;

  @NonNull
  public final FrameLayout webContent;

  private FragmentLessonDetailIntroductionTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLessonDetailIntroduction, @NonNull MyLoadingTip loadedTip,
      @NonNull NestedScrollView nestedScrollView, @NonNull X5WebView tencentWebview,
      @NonNull FrameLayout webContent) {
    this.rootView = rootView;
    this.llLessonDetailIntroduction = llLessonDetailIntroduction;
    this.loadedTip = loadedTip;
    this.nestedScrollView = nestedScrollView;
    this.tencentWebview = tencentWebview;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonDetailIntroductionTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonDetailIntroductionTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while false keeps the root detached until the
    // optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lesson_detail_introduction_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonDetailIntroductionTwoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before id is ever read.
      LinearLayout llLessonDetailIntroduction = (LinearLayout) rootView;

      // Lookups run loadedTip, nestedScrollView, tencent_webview, web_content; if several are
      // absent, only the first in this order is reported.
      id = R.id.loadedTip;
      MyLoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tencent_webview;
      // A view found under this id but of another class fails the implicit cast with
      // ClassCastException instead of reaching the missing-view message.
      X5WebView tencentWebview = ViewBindings.findChildViewById(rootView, id);
      if (tencentWebview == null) {
        break missingId;
      }

      id = R.id.web_content;
      FrameLayout webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentLessonDetailIntroductionTwoBinding((LinearLayout) rootView,
          llLessonDetailIntroduction, loadedTip, nestedScrollView, tencentWebview, webContent);
    }
    // id is the last one tried, for example R.id.nestedScrollView if that search returned null,
    // resolved here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
