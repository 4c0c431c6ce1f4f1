/*
 * Wraps the inflated join-company layout so callers reach its button, three icons and three text
 * inputs through typed fields instead of repeated id lookups. Either inflate method builds the
 * view tree and passes its root to bind. bind finds each child by id in a fixed order, then
 * creates the object only once all seven are found. If any view is missing, bind throws and no
 * binding object is returned.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityJoinCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button joinCommit;

  @NonNull
  public final ImageView joinIconCode;

  @NonNull
  public final ImageView joinIconName;

  @NonNull
  public final ImageView joinIconPhone;

  @NonNull
  public final EditText joinInputCode;

  @NonNull
  public final EditText joinInputName;

  @NonNull
  public final EditText joinInputPhone;

  /**
   * Private, so bind is the only way in. Every field is therefore set from a lookup that has
   * already been checked for null.
   */
  private ActivityJoinCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull Button joinCommit,
      @NonNull ImageView joinIconCode, @NonNull ImageView joinIconName,
      @NonNull ImageView joinIconPhone, @NonNull EditText joinInputCode,
      @NonNull EditText joinInputName, @NonNull EditText joinInputPhone) {
    this.rootView = rootView;
    this.joinCommit = joinCommit;
    this.joinIconCode = joinIconCode;
    this.joinIconName = joinIconName;
    this.joinIconPhone = joinIconPhone;
    this.joinInputCode = joinInputCode;
    this.joinInputName = joinInputName;
    this.joinInputPhone = joinInputPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout's own root and
    // not the parent. bind depends on that, because it casts and searches from this root.
    View root = inflater.inflate(R.layout.activity_join_company, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the view that
    // was not found. Lookups stop at the first miss. For example, if join_commit is found but
    // join_icon_code is absent, id ends as R.id.join_icon_code and only that name is reported.
    missingId: {
      id = R.id.join_commit;
      Button joinCommit = ViewBindings.findChildViewById(rootView, id);
      if (joinCommit == null) {
        break missingId;
      }

      id = R.id.join_icon_code;
      ImageView joinIconCode = ViewBindings.findChildViewById(rootView, id);
      if (joinIconCode == null) {
        break missingId;
      }

      id = R.id.join_icon_name;
      ImageView joinIconName = ViewBindings.findChildViewById(rootView, id);
      if (joinIconName == null) {
        break missingId;
      }

      id = R.id.join_icon_phone;
      ImageView joinIconPhone = ViewBindings.findChildViewById(rootView, id);
      if (joinIconPhone == null) {
        break missingId;
      }

      id = R.id.join_input_code;
      EditText joinInputCode = ViewBindings.findChildViewById(rootView, id);
      if (joinInputCode == null) {
        break missingId;
      }

      id = R.id.join_input_name;
      EditText joinInputName = ViewBindings.findChildViewById(rootView, id);
      if (joinInputName == null) {
        break missingId;
      }

      id = R.id.join_input_phone;
      EditText joinInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (joinInputPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityJoinCompanyBinding((ConstraintLayout) rootView, joinCommit, joinIconCode,
          joinIconName, joinIconPhone, joinInputCode, joinInputName, joinInputPhone);
    }
    // getResourceName turns the integer id into its full package:type/entry form, so the message
    // points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
