/*
 * Binds the recommended-lessons section, a LinearLayout holding a Banner, two RecyclerViews, an
 * ImageView, two LinearLayouts and a TextView, to typed final fields. inflate builds the layout
 * without attaching it, adds it to the parent when asked, and passes the root to bind. bind
 * resolves the seven children in a fixed order, then casts the root and returns the holder. Any
 * missing child stops binding with a NullPointerException that names that ID.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.youth.banner.Banner;

public final class ItemLessonRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the Banner widget from the com.youth.banner library. The view at
   * irc_banner must be that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner ircBanner;

  @NonNull
  public final RecyclerView ircContent;

  @NonNull
  public final RecyclerView ircContentTwo;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvName;

  private ItemLessonRecommendBinding(@NonNull LinearLayout rootView, @NonNull Banner ircBanner,
      @NonNull RecyclerView ircContent, @NonNull RecyclerView ircContentTwo,
      @NonNull ImageView ivIc, @NonNull LinearLayout llMore, @NonNull LinearLayout llTitle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ircBanner = ircBanner;
    this.ircContent = ircContent;
    this.ircContentTwo = ircContentTwo;
    this.ivIc = ivIc;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses the parent only for layout parameters and
    // returns the section root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lesson_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If irc_content_two is missing, irc_banner and irc_content pass and id is left at
    // R.id.irc_content_two. The break then jumps to the throw, and later IDs such as iv_ic are
    // never checked.
    missingId: {
      id = R.id.irc_banner;
      Banner ircBanner = ViewBindings.findChildViewById(rootView, id);
      if (ircBanner == null) {
        break missingId;
      }

      id = R.id.irc_content;
      RecyclerView ircContent = ViewBindings.findChildViewById(rootView, id);
      if (ircContent == null) {
        break missingId;
      }

      id = R.id.irc_content_two;
      RecyclerView ircContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (ircContentTwo == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line runs only after all seven lookups succeed, so a root that is not a LinearLayout
      // surfaces here as ClassCastException rather than as the missing-view error.
      return new ItemLessonRecommendBinding((LinearLayout) rootView, ircBanner, ircContent,
          ircContentTwo, ivIc, llMore, llTitle, tvName);
    }
    // getResourceName turns the saved numeric ID into its full package:id/entry name so the
    // message is readable. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
