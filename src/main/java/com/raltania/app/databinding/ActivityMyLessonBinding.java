/*
 * Wraps the activity_my_lesson layout, whose only bound child is a MyBuyReadLessonView inside a
 * LinearLayout root; inflate creates the tree and bind checks that this child exists before
 * building the holder.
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

import com.calbedor.uapp.goods.widget.MyBuyReadLessonView;
import com.raltania.app.R;

public final class ActivityMyLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBuyReadLessonView viewMyBuyReadLesson;

  private ActivityMyLessonBinding(@NonNull LinearLayout rootView,
      @NonNull MyBuyReadLessonView viewMyBuyReadLesson) {
    this.rootView = rootView;
    this.viewMyBuyReadLesson = viewMyBuyReadLesson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this call returns it directly; addView then attaches it
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLessonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.view_my_buy_read_lesson;
      // There is only one lookup, so a failure here always reports view_my_buy_read_lesson.
      MyBuyReadLessonView viewMyBuyReadLesson = ViewBindings.findChildViewById(rootView, id);
      if (viewMyBuyReadLesson == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException for any other root type.
      return new ActivityMyLessonBinding((LinearLayout) rootView, viewMyBuyReadLesson);
    }
    // The resource name of the missing id becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
