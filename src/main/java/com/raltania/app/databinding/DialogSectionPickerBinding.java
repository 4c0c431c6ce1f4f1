/*
 * Turns the dialog_section_picker layout into typed view references. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up the five child views by id and
 * hands them, with the RelativeLayout root, to the private constructor. The public fields are
 * final and set once there, so a binding always refers to the views of a single inflated tree. A
 * missing child or a root of the wrong type fails inside bind, before any instance exists.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class DialogSectionPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button vactionCancel;

  @NonNull
  public final Button vactionConfirm;

  @NonNull
  public final FrameLayout vcardContent;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * checked for null there.
   */
  private DialogSectionPickerBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView irc,
      @NonNull TextView tvTitle, @NonNull Button vactionCancel, @NonNull Button vactionConfirm,
      @NonNull FrameLayout vcardContent) {
    this.rootView = rootView;
    this.irc = irc;
    this.tvTitle = tvTitle;
    this.vactionCancel = vactionCancel;
    this.vactionConfirm = vactionConfirm;
    this.vcardContent = vcardContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind expects; the parent, if given, still supplies layout params. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_section_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSectionPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.irc;
      RecyclerView irc = ViewBindings.findChildViewById(rootView, id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vaction_cancel;
      Button vactionCancel = ViewBindings.findChildViewById(rootView, id);
      if (vactionCancel == null) {
        break missingId;
      }

      id = R.id.vaction_confirm;
      Button vactionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vactionConfirm == null) {
        break missingId;
      }

      id = R.id.vcard_content;
      FrameLayout vcardContent = ViewBindings.findChildViewById(rootView, id);
      if (vcardContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given a child view instead of the layout root.
      return new DialogSectionPickerBinding((RelativeLayout) rootView, irc, tvTitle, vactionCancel,
          vactionConfirm, vcardContent);
    }
    // Reached only through a break, so id holds the lookup that failed: if irc is found but
    // tv_title is not, the message names tv_title and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
