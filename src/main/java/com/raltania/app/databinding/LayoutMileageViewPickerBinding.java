/*
 * Binds the mileage picker layout's views to typed fields. `inflate` loads the layout and passes
 * its root to `bind`, which looks up fifteen views by id under that root and gives them to the
 * private constructor. Callers reach the seven `PostNumberPicker` views, three `TextView`s, three
 * inner `ConstraintLayout`s and two `Guideline`s through public final fields, and reach the top
 * view through `getRoot`. A binding exists only when every lookup succeeded, because `bind` throws
 * at the first id it cannot find.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.PostNumberPicker;

/**
 * Every field is final and set once in the constructor, so a binding's view references never
 * change and it holds no other state.
 */
public final class LayoutMileageViewPickerBinding implements ViewBinding {
  /**
   * The same view that was passed to `bind`, which is what a caller adds to a window or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogNumberPickerClBackground;

  @NonNull
  public final PostNumberPicker hundredThousands;

  @NonNull
  public final PostNumberPicker hundreds;

  @NonNull
  public final PostNumberPicker million;

  @NonNull
  public final PostNumberPicker millions;

  @NonNull
  public final PostNumberPicker ones;

  @NonNull
  public final PostNumberPicker tens;

  @NonNull
  public final PostNumberPicker thousands;

  @NonNull
  public final TextView timePickerBtnLeft;

  @NonNull
  public final TextView timePickerBtnRight;

  @NonNull
  public final ConstraintLayout timePickerClTitle;

  @NonNull
  public final Guideline timePickerGlDivider;

  @NonNull
  public final Guideline timePickerGlTitle;

  @NonNull
  public final ConstraintLayout timePickerPopwindow;

  @NonNull
  public final TextView timePickerTvTitle;

  /**
   * Private, so instances come only from `bind`, which has already checked that each argument is
   * non-null; fields are assigned one-to-one with no further checks.
   */
  private LayoutMileageViewPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogNumberPickerClBackground,
      @NonNull PostNumberPicker hundredThousands, @NonNull PostNumberPicker hundreds,
      @NonNull PostNumberPicker million, @NonNull PostNumberPicker millions,
      @NonNull PostNumberPicker ones, @NonNull PostNumberPicker tens,
      @NonNull PostNumberPicker thousands, @NonNull TextView timePickerBtnLeft,
      @NonNull TextView timePickerBtnRight, @NonNull ConstraintLayout timePickerClTitle,
      @NonNull Guideline timePickerGlDivider, @NonNull Guideline timePickerGlTitle,
      @NonNull ConstraintLayout timePickerPopwindow, @NonNull TextView timePickerTvTitle) {
    this.rootView = rootView;
    this.dialogNumberPickerClBackground = dialogNumberPickerClBackground;
    this.hundredThousands = hundredThousands;
    this.hundreds = hundreds;
    this.million = million;
    this.millions = millions;
    this.ones = ones;
    this.tens = tens;
    this.thousands = thousands;
    this.timePickerBtnLeft = timePickerBtnLeft;
    this.timePickerBtnRight = timePickerBtnRight;
    this.timePickerClTitle = timePickerClTitle;
    this.timePickerGlDivider = timePickerGlDivider;
    this.timePickerGlTitle = timePickerGlTitle;
    this.timePickerPopwindow = timePickerPopwindow;
    this.timePickerTvTitle = timePickerTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must add `getRoot()` somewhere itself.
   */
  @NonNull
  public static LayoutMileageViewPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMileageViewPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with attach set to false lets the inflater build the root's layout params
    // from `parent`, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.layout_mileage_view_picker, parent, false);
    // Attaching needs a non-null `parent`; with `attachToParent` true and `parent` null, `addView`
    // throws a `NullPointerException` before `bind` runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that holds these ids, not only one from `inflate`, but `rootView` itself must
   * be a `ConstraintLayout` or the final cast throws `ClassCastException`.
   */
  @NonNull
  public static LayoutMileageViewPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check below leaves this block with `id` still set to the id that failed,
    // skips the return, and reaches the throw after the block.
    missingId: {
      // Lookups run in field order, so if both the background and the title view are missing, only
      // the background's id is reported, because the first break wins.
      id = R.id.dialog_number_picker_cl_background;
      ConstraintLayout dialogNumberPickerClBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberPickerClBackground == null) {
        break missingId;
      }

      id = R.id.hundred_thousands;
      PostNumberPicker hundredThousands = ViewBindings.findChildViewById(rootView, id);
      if (hundredThousands == null) {
        break missingId;
      }

      id = R.id.hundreds;
      PostNumberPicker hundreds = ViewBindings.findChildViewById(rootView, id);
      if (hundreds == null) {
        break missingId;
      }

      id = R.id.million;
      PostNumberPicker million = ViewBindings.findChildViewById(rootView, id);
      if (million == null) {
        break missingId;
      }

      id = R.id.millions;
      PostNumberPicker millions = ViewBindings.findChildViewById(rootView, id);
      if (millions == null) {
        break missingId;
      }

      id = R.id.ones;
      PostNumberPicker ones = ViewBindings.findChildViewById(rootView, id);
      if (ones == null) {
        break missingId;
      }

      id = R.id.tens;
      PostNumberPicker tens = ViewBindings.findChildViewById(rootView, id);
      if (tens == null) {
        break missingId;
      }

      id = R.id.thousands;
      PostNumberPicker thousands = ViewBindings.findChildViewById(rootView, id);
      if (thousands == null) {
        break missingId;
      }

      id = R.id.time_picker_btn_left;
      TextView timePickerBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (timePickerBtnLeft == null) {
        break missingId;
      }

      id = R.id.time_picker_btn_right;
      TextView timePickerBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (timePickerBtnRight == null) {
        break missingId;
      }

      id = R.id.time_picker_cl_title;
      ConstraintLayout timePickerClTitle = ViewBindings.findChildViewById(rootView, id);
      if (timePickerClTitle == null) {
        break missingId;
      }

      id = R.id.time_picker_gl_divider;
      Guideline timePickerGlDivider = ViewBindings.findChildViewById(rootView, id);
      if (timePickerGlDivider == null) {
        break missingId;
      }

      id = R.id.time_picker_gl_title;
      Guideline timePickerGlTitle = ViewBindings.findChildViewById(rootView, id);
      if (timePickerGlTitle == null) {
        break missingId;
      }

      id = R.id.time_picker_popwindow;
      ConstraintLayout timePickerPopwindow = ViewBindings.findChildViewById(rootView, id);
      if (timePickerPopwindow == null) {
        break missingId;
      }

      id = R.id.time_picker_tv_title;
      TextView timePickerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast of the root is the last
      // step that can fail.
      return new LayoutMileageViewPickerBinding((ConstraintLayout) rootView,
          dialogNumberPickerClBackground, hundredThousands, hundreds, million, millions, ones, tens,
          thousands, timePickerBtnLeft, timePickerBtnRight, timePickerClTitle, timePickerGlDivider,
          timePickerGlTitle, timePickerPopwindow, timePickerTvTitle);
    }
    // `getResourceName` turns the int id into its `package:type/entry` name for the message, and
    // it throws `Resources.NotFoundException` if the id is unknown to `rootView`'s resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
