/*
 * Holds typed references to the nine child views of the fragment_console layout plus its
 * ConstraintLayout root. inflate creates the tree, attaching it only on request, and then calls
 * bind. bind resolves every child by id in a fixed order and only then calls the private
 * constructor, so a returned binding has all ten references set. The ConsoleView child comes from
 * another package, and bind only finds and casts it. Filling the text views and setting up the
 * console are left to the caller.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbedor.uappsdk.setting.widget.console.ConsoleView;
import com.raltania.app.R;

public final class FragmentConsoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConsoleView frgConsoleCv;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final RelativeLayout title;

  /**
   * Shares the ConstraintLayout type with the root, but getRoot returns rootView, not this field.
   */
  @NonNull
  public final ConstraintLayout topModel;

  @NonNull
  public final View topState;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNoMajor;

  @NonNull
  public final TextView tvRoleType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Four TextView parameters sit side by side, so reordering the arguments in bind's call would
   * still compile yet put each text view in the wrong field.
   */
  private FragmentConsoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConsoleView frgConsoleCv, @NonNull ImageView ivCompany, @NonNull RelativeLayout title,
      @NonNull ConstraintLayout topModel, @NonNull View topState, @NonNull TextView tvCompanyName,
      @NonNull TextView tvNoMajor, @NonNull TextView tvRoleType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.frgConsoleCv = frgConsoleCv;
    this.ivCompany = ivCompany;
    this.title = title;
    this.topModel = topModel;
    this.topState = topState;
    this.tvCompanyName = tvCompanyName;
    this.tvNoMajor = tvNoMajor;
    this.tvRoleType = tvRoleType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs for its
    // cast. Any attaching happens through addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsoleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id first, so the failure path always knows which view was being
    // searched; the order here decides which id is reported when several are missing.
    missingId: {
      id = R.id.frg_console_cv;
      // Assigning the lookup result to ConsoleView casts it, so a view of another class under
      // frg_console_cv throws ClassCastException here rather than breaking out.
      ConsoleView frgConsoleCv = ViewBindings.findChildViewById(rootView, id);
      if (frgConsoleCv == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_model;
      ConstraintLayout topModel = ViewBindings.findChildViewById(rootView, id);
      if (topModel == null) {
        break missingId;
      }

      id = R.id.top_state;
      View topState = ViewBindings.findChildViewById(rootView, id);
      if (topState == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_no_major;
      TextView tvNoMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMajor == null) {
        break missingId;
      }

      id = R.id.tv_role_type;
      TextView tvRoleType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new FragmentConsoleBinding((ConstraintLayout) rootView, frgConsoleCv, ivCompany, title,
          topModel, topState, tvCompanyName, tvNoMajor, tvRoleType, tvUserName);
    }
    // Converts the int id into its resource name, so the exception message shows a readable name
    // such as tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
