/*
 * Holds typed references to the dialog_agreement layout: a LinearLayout root and four TextViews.
 * The inflate methods produce the view tree from the resource and always finish in bind. bind
 * resolves each child by id and either returns a fully populated binding or throws, naming the
 * first id it could not find. Callers reach the root through getRoot, since rootView is private.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBtnSure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivacyNo;

  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogBtnSure,
      @NonNull TextView dialogTitle, @NonNull TextView tvContent, @NonNull TextView tvPrivacyNo) {
    this.rootView = rootView;
    this.dialogBtnSure = dialogBtnSure;
    this.dialogTitle = dialogTitle;
    this.tvContent = tvContent;
    this.tvPrivacyNo = tvPrivacyNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root receives layout params suited to that
    // container; the false flag keeps the inflater from attaching it.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if dialog_btn_sure and dialog_title are found but tv_content is missing, id still
      // holds R.id.tv_content at the break, so the message ends with that entry's resource name.
      id = R.id.dialog_btn_sure;
      TextView dialogBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_no;
      TextView tvPrivacyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new DialogAgreementBinding((LinearLayout) rootView, dialogBtnSure, dialogTitle,
          tvContent, tvPrivacyNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
