/*
 * Binds the activity_notic_detail layout: a Button, two TextViews and a ContentFrameLayout under a
 * LinearLayout root. inflate builds the tree and calls bind, which resolves all four by id and
 * refuses to build the holder if any is missing, so every public field is non-null once an
 * instance exists.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityNoticDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIsMeReadDetail;

  @NonNull
  public final TextView tvAuditTimeStrDetail;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final ContentFrameLayout webContainer;

  private ActivityNoticDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIsMeReadDetail, @NonNull TextView tvAuditTimeStrDetail,
      @NonNull TextView tvTitleDetail, @NonNull ContentFrameLayout webContainer) {
    this.rootView = rootView;
    this.btnIsMeReadDetail = btnIsMeReadDetail;
    this.tvAuditTimeStrDetail = tvAuditTimeStrDetail;
    this.tvTitleDetail = tvTitleDetail;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root instead of parent; attaching
    // with attachToParent true then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.btn_isMeRead_detail;
      Button btnIsMeReadDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnIsMeReadDetail == null) {
        break missingId;
      }

      id = R.id.tv_auditTimeStr_detail;
      TextView tvAuditTimeStrDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTimeStrDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_detail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      id = R.id.web_container;
      // findChildViewById is generic, so a view of another class under web_container would throw
      // ClassCastException at this assignment rather than return null.
      ContentFrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a LinearLayout.
      return new ActivityNoticDetailBinding((LinearLayout) rootView, btnIsMeReadDetail,
          tvAuditTimeStrDetail, tvTitleDetail, webContainer);
    }
    // If, say, tv_title_detail is absent, id still holds R.id.tv_title_detail here and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
