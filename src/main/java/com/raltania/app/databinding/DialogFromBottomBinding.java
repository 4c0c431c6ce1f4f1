/*
 * Exposes the views of the dialog_from_bottom layout: a RelativeLayout root containing a
 * LinearLayout content area and four TextViews. Both inflate overloads parse the resource and
 * forward the tree to bind, which resolves the five children by id in a fixed order. A binding is
 * returned only when all are present; otherwise bind throws with the resource name of the first
 * one it missed.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class DialogFromBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * A LinearLayout nested under the RelativeLayout root, not the root itself, so it has to be
   * found by id like the text views.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView openAlbum;

  @NonNull
  public final TextView openFile;

  @NonNull
  public final TextView openFromCamera;

  private DialogFromBottomBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout content, @NonNull TextView openAlbum, @NonNull TextView openFile,
      @NonNull TextView openFromCamera) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.openAlbum = openAlbum;
    this.openFile = openFile;
    this.openFromCamera = openFromCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFromBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFromBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_from_bottom, parent, false);
    // Skipping this branch leaves the new tree without a parent, so the caller must add getRoot()
    // somewhere itself before it is shown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFromBottomBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.open_album;
      TextView openAlbum = ViewBindings.findChildViewById(rootView, id);
      if (openAlbum == null) {
        break missingId;
      }

      id = R.id.open_file;
      TextView openFile = ViewBindings.findChildViewById(rootView, id);
      if (openFile == null) {
        break missingId;
      }

      id = R.id.open_from_camera;
      TextView openFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (openFromCamera == null) {
        break missingId;
      }

      // Each field is assigned once here and never reassigned, since all are final.
      return new DialogFromBottomBinding((RelativeLayout) rootView, cancel, content, openAlbum,
          openFile, openFromCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
