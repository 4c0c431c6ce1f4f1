/*
 * Binds the activity_updata_sheji_id layout. inflate inflates it and calls bind, which finds a
 * Button, an EditText and two TextViews by id, in that order, and passes them with the
 * ConstraintLayout root to the private constructor. The first id that is not found stops the
 * lookups and becomes a NullPointerException naming that id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityUpdataShejiIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etId;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvId;

  private ActivityUpdataShejiIdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etId, @NonNull TextView tvDescribe, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etId = etId;
    this.tvDescribe = tvDescribe;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataShejiIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataShejiIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. parent only supplies
    // LayoutParams, and attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_updata_sheji_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataShejiIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order fixes which id is reported. With btn_ok present and et_id absent, the exception
      // names et_id even if tv_describe and tv_id are missing too.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityUpdataShejiIdBinding((ConstraintLayout) rootView, btnOk, etId, tvDescribe,
          tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
