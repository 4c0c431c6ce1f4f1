/*
 * Wraps the fragment_lesson_detail_catalogue layout, whose root RelativeLayout holds two
 * NoScrollRecyclerView lists and a MyLoadingTip. inflate creates the tree and delegates to bind.
 * bind looks up the three child ids in order and, when all are found, builds the binding with the
 * root serving both as rootView and as rlLessonDetailCatalogue.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;

public final class FragmentLessonDetailCatalogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollRecyclerView irc;

  @NonNull
  public final NoScrollRecyclerView ircSection;

  @NonNull
  public final MyLoadingTip loadedTip;

  /**
   * Refers to the root view itself, not to a child. It is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlLessonDetailCatalogue;

  private FragmentLessonDetailCatalogueBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollRecyclerView irc, @NonNull NoScrollRecyclerView ircSection,
      @NonNull MyLoadingTip loadedTip, @NonNull RelativeLayout rlLessonDetailCatalogue) {
    this.rootView = rootView;
    this.irc = irc;
    this.ircSection = ircSection;
    this.loadedTip = loadedTip;
    this.rlLessonDetailCatalogue = rlLessonDetailCatalogue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonDetailCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_lesson_detail_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonDetailCatalogueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.irc;
      NoScrollRecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.irc_section;
      NoScrollRecyclerView ircSection = ViewBindings.findChildViewById(rootView, id);
      if (ircSection == null) {
        break missingId;
      }

      // This is the last lookup that can fail, so a missing-view error from this method names only
      // irc, irc_section or loadedTip.
      id = R.id.loadedTip;
      MyLoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      // Obtained by casting because the root itself plays this role, and findChildViewById
      // searches only its descendants. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlLessonDetailCatalogue = (RelativeLayout) rootView;

      return new FragmentLessonDetailCatalogueBinding((RelativeLayout) rootView, irc, ircSection,
          loadedTip, rlLessonDetailCatalogue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
