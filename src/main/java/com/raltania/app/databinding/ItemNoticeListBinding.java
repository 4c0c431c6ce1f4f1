/*
 * Binds the item_notice_list layout to five typed TextView references plus its ConstraintLayout
 * root. The inflate overloads create the view tree and delegate to bind, which looks up each child
 * by id and stops at the first one that is absent. Otherwise bind hands all five to the private
 * constructor. The fields are final, so one binding keeps pointing at the same views for its whole
 * life.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuditTimeStr;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIsMeReading;

  @NonNull
  public final TextView tvRiqi;

  @NonNull
  public final TextView tvTitle;

  private ItemNoticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAuditTimeStr, @NonNull TextView tvDescription,
      @NonNull TextView tvIsMeReading, @NonNull TextView tvRiqi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAuditTimeStr = tvAuditTimeStr;
    this.tvDescription = tvDescription;
    this.tvIsMeReading = tvIsMeReading;
    this.tvRiqi = tvRiqi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the call returns the inflated item rather than parent, while parent still
    // supplies layout parameters; the optional attach follows.
    View root = inflater.inflate(R.layout.item_notice_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_auditTimeStr;
      TextView tvAuditTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Example: with tv_auditTimeStr and tv_description present but tv_isMeReading absent, the
      // block breaks with id equal to R.id.tv_isMeReading, and tv_riqi and tv_title are never
      // looked up.
      id = R.id.tv_isMeReading;
      TextView tvIsMeReading = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMeReading == null) {
        break missingId;
      }

      id = R.id.tv_riqi;
      TextView tvRiqi = ViewBindings.findChildViewById(rootView, id);
      if (tvRiqi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemNoticeListBinding((ConstraintLayout) rootView, tvAuditTimeStr, tvDescription,
          tvIsMeReading, tvRiqi, tvTitle);
    }
    // Only reached through a break, so id is the resource id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
