/*
 * Wraps the fragment_lesson_detail_introduction layout in a holder of typed view references.
 * Either inflate overload builds the tree and passes its root to bind, which finds the required
 * children by id in a fixed order and hands them, with the root, to the private constructor. bind
 * also accepts a tree inflated elsewhere. The first child not found ends binding with a
 * NullPointerException naming its id, so a returned binding has no null field.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;

public final class FragmentLessonDetailIntroductionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; llLessonDetailIntroduction is this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final LinearLayout llLessonDetailIntroduction;

  @NonNull
  public final MyLoadingTip loadedTip;

  @NonNull
  public final FrameLayout webContent;

  private FragmentLessonDetailIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvContent, @NonNull LinearLayout llLessonDetailIntroduction,
      @NonNull MyLoadingTip loadedTip, @NonNull FrameLayout webContent) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.llLessonDetailIntroduction = llLessonDetailIntroduction;
    this.loadedTip = loadedTip;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonDetailIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonDetailIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params suited to parent
    // without being added to it; adding happens below only when asked for.
    View root = inflater.inflate(R.layout.fragment_lesson_detail_introduction, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonDetailIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      // The root is itself this field, so no lookup is made and it cannot be missing, but the cast
      // requires a LinearLayout root.
      LinearLayout llLessonDetailIntroduction = (LinearLayout) rootView;

      id = R.id.loadedTip;
      MyLoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      id = R.id.web_content;
      FrameLayout webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentLessonDetailIntroductionBinding((LinearLayout) rootView, cvContent,
          llLessonDetailIntroduction, loadedTip, webContent);
    }
    // id still holds the failed lookup, for example R.id.cv_content when the first search fails.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
