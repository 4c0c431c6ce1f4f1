/*
 * Holds typed references to a Button, an ImageView and two TextViews of the activity_sheji_id
 * layout under a ConstraintLayout root, where inflate builds the tree and bind resolves each id
 * once, returning the binding or throwing on the first id absent.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityShejiIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdata;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final TextView tvChangeDes;

  @NonNull
  public final TextView tvId;

  /**
   * tvChangeDes and tvId share the type TextView, so swapping them in the call from bind would
   * compile and bind the wrong views.
   */
  private ActivityShejiIdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpdata,
      @NonNull ImageView ivLog, @NonNull TextView tvChangeDes, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.btnUpdata = btnUpdata;
    this.ivLog = ivLog;
    this.tvChangeDes = tvChangeDes;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShejiIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShejiIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params here; attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_sheji_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShejiIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_updata;
      Button btnUpdata = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdata == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      // Reaching this lookup means btn_updata and iv_log were found; if tv_change_des is absent,
      // id stays R.id.tv_change_des and the message ends in id/tv_change_des.
      id = R.id.tv_change_des;
      TextView tvChangeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDes == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type surfaces as ClassCastException
      // only when every child exists.
      return new ActivityShejiIdBinding((ConstraintLayout) rootView, btnUpdata, ivLog, tvChangeDes,
          tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
