/*
 * Binds the scgoodsdetailvideo layout. Either inflate method builds the view tree and passes it to
 * bind, which also accepts a root inflated elsewhere. bind collects eleven required child views,
 * including the library view ENDownloadView, into final fields on one object. It checks each
 * lookup in turn and throws on the first missing ID; the root must be a RelativeLayout and is
 * exposed only through getRoot.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

import moe.codeest.enviews.ENDownloadView;

public final class ScgoodsdetailvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * Declared as ENDownloadView, so the view with ID loading must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final RelativeLayout lyPlayer;

  @NonNull
  public final ImageView shengyin;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView videoPre;

  /**
   * Private, so instances are created only by bind, after every lookup has returned a view.
   */
  private ScgoodsdetailvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProgressbar, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull RelativeLayout lyPlayer, @NonNull ImageView shengyin,
      @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView videoPre) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.lyPlayer = lyPlayer;
    this.shengyin = shengyin;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.videoPre = videoPre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScgoodsdetailvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScgoodsdetailvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build LayoutParams for the root that
    // suit that parent, and keeps root as the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.scgoodsdetailvideo, parent, false);
    // A caller passing true must also supply a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScgoodsdetailvideoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id still set to the ID
    // that failed. Only the earliest missing view in this order is reported.
    missingId: {
      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.ly_player;
      RelativeLayout lyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (lyPlayer == null) {
        break missingId;
      }

      id = R.id.shengyin;
      ImageView shengyin = ViewBindings.findChildViewById(rootView, id);
      if (shengyin == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // This resource ID is spelled in camel case, unlike the others, and must match the layout's
      // ID exactly for the lookup to succeed.
      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.video_pre;
      TextView videoPre = ViewBindings.findChildViewById(rootView, id);
      if (videoPre == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. A root that is not a RelativeLayout fails here
      // with ClassCastException, so a missing child is reported before a wrong root class.
      return new ScgoodsdetailvideoBinding((RelativeLayout) rootView, bottomProgressbar, loading,
          lockScreen, lyPlayer, shengyin, smallClose, start, surfaceContainer, thumb, thumbImage,
          videoPre);
    }
    // getResourceName turns the failed ID into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
