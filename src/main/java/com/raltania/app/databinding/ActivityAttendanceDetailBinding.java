/*
 * Binds the activity_attendance_detail layout: a ConstraintLayout root with nine required
 * children, six TextViews and three LinearLayouts, held in public final fields. inflate inflates
 * the layout without attaching, adds it to the parent only on request, and passes the root to
 * bind. bind looks each child up by ID in declaration order and either returns a binding with
 * every field non-null or throws a NullPointerException naming the first ID it could not find.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityAttendanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutShippingDetail;

  @NonNull
  public final TextView tvAttendanceDetailApprovalStatus;

  @NonNull
  public final TextView tvAttendanceDetailApprovalTime;

  @NonNull
  public final TextView tvAttendanceDetailCarNumber;

  @NonNull
  public final TextView tvAttendanceDetailCheckTime;

  @NonNull
  public final TextView tvAttendanceDetailEmployeeName;

  /**
   * Despite its tv prefix, this field and tvAttendanceDetailProject are LinearLayouts, matching
   * the types bind looks them up as.
   */
  @NonNull
  public final LinearLayout tvAttendanceDetailLlApproval;

  @NonNull
  public final TextView tvAttendanceDetailName;

  @NonNull
  public final LinearLayout tvAttendanceDetailProject;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityAttendanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutShippingDetail,
      @NonNull TextView tvAttendanceDetailApprovalStatus,
      @NonNull TextView tvAttendanceDetailApprovalTime,
      @NonNull TextView tvAttendanceDetailCarNumber, @NonNull TextView tvAttendanceDetailCheckTime,
      @NonNull TextView tvAttendanceDetailEmployeeName,
      @NonNull LinearLayout tvAttendanceDetailLlApproval, @NonNull TextView tvAttendanceDetailName,
      @NonNull LinearLayout tvAttendanceDetailProject) {
    this.rootView = rootView;
    this.layoutShippingDetail = layoutShippingDetail;
    this.tvAttendanceDetailApprovalStatus = tvAttendanceDetailApprovalStatus;
    this.tvAttendanceDetailApprovalTime = tvAttendanceDetailApprovalTime;
    this.tvAttendanceDetailCarNumber = tvAttendanceDetailCarNumber;
    this.tvAttendanceDetailCheckTime = tvAttendanceDetailCheckTime;
    this.tvAttendanceDetailEmployeeName = tvAttendanceDetailEmployeeName;
    this.tvAttendanceDetailLlApproval = tvAttendanceDetailLlApproval;
    this.tvAttendanceDetailName = tvAttendanceDetailName;
    this.tvAttendanceDetailProject = tvAttendanceDetailProject;
  }

  /**
   * Returns the ConstraintLayout root given to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout unattached; the if below attaches it
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attendance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the missing view's resource name if any of the nine IDs is
   * absent, and ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityAttendanceDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it holds the ID of the view that was not found.
    int id;
    // Breaking out of this label skips every later lookup; e.g. if both the car-number and name
    // views are absent, only the car-number ID is reported, since it is looked up first.
    missingId: {
      id = R.id.layout_shipping_detail;
      LinearLayout layoutShippingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingDetail == null) {
        break missingId;
      }

      id = R.id.tv_attendance_detail_approval_status;
      TextView tvAttendanceDetailApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDetailApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tv_attendance_detail_approval_time;
      TextView tvAttendanceDetailApprovalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDetailApprovalTime == null) {
        break missingId;
      }

      id = R.id.tv_attendance_detail_car_number;
      TextView tvAttendanceDetailCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDetailCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_attendance_detail_check_time;
      TextView tvAttendanceDetailCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDetailCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_attendance_detail_employee_name;
      TextView tvAttendanceDetailEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDetailEmployeeName == null) {
        break missingId;
      }

      // Assigned to a LinearLayout although the ID starts with tv; a view of another class under
      // this ID would fail the cast.
      id = R.id.tv_attendance_detail_ll_approval;
      LinearLayout tvAttendanceDetailLlApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDetailLlApproval == null) {
        break missingId;
      }

      id = R.id.tv_attendance_detail_name;
      TextView tvAttendanceDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDetailName == null) {
        break missingId;
      }

      id = R.id.tv_attendance_detail_project;
      LinearLayout tvAttendanceDetailProject = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDetailProject == null) {
        break missingId;
      }

      return new ActivityAttendanceDetailBinding((ConstraintLayout) rootView, layoutShippingDetail,
          tvAttendanceDetailApprovalStatus, tvAttendanceDetailApprovalTime,
          tvAttendanceDetailCarNumber, tvAttendanceDetailCheckTime, tvAttendanceDetailEmployeeName,
          tvAttendanceDetailLlApproval, tvAttendanceDetailName, tvAttendanceDetailProject);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
