/*
 * Binds EditMemberInfoActivity's views and click handlers in the ButterKnife pattern. The
 * constructor looks up each annotated view from a root, assigns it to the activity's field, and
 * attaches a listener that forwards clicks to onViewClicked for each id in its @OnClick list.
 * Views that carry listeners are also kept in fields of this binding so unbind can detach them.
 * unbind works only once: it clears the activity's view fields and the listeners and then drops
 * the target.
 */
package com.raltania.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;
import com.raltania.app.widget.CommonTitleBar;

public class EditMemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private EditMemberInfoActivity target;

  /**
   * Views with forwarded clicks are kept only so that unbind can remove their listeners.
   */
  private View tvFmaleView;

  private View tvMaleView;

  private View cvAvatarView;

  private View llBirthdayView;

  private View llPlaceOfResidenceView;

  private View llMemberIdView;

  private View btnSaveView;

  private View tvUnnoneView;

  public EditMemberInfoActivity_ViewBinding(EditMemberInfoActivity target) {
    // Searches the activity's whole window, so an id anywhere in its decor view can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EditMemberInfoActivity_ViewBinding(final EditMemberInfoActivity target, View source) {
    // Each lookup throws if the id is missing or has the wrong type, and the quoted text names the
    // field or method in that error message.
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CommonTitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvPlaceOfResidence = Utils.findRequiredViewAsType(source, R.id.tv_place_of_residence, "field 'tvPlaceOfResidence'", TextView.class);
    target.tvMemberID = Utils.findRequiredViewAsType(source, R.id.tv_member_id, "field 'tvMemberID'", TextView.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // tv_fmale is both a field and a click target, so it is found once as a plain View, cast for
    // the field and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_fmale, "field 'tvFemal' and method 'onViewClicked'");
    target.tvFemal = Utils.castView(view, R.id.tv_fmale, "field 'tvFemal'", TextView.class);
    tvFmaleView = view;
    // DebouncingOnClickListener drops further clicks on the bound views until the current one has
    // been handled, so a fast double tap does not start two requests or two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_male, "field 'tvemal' and method 'onViewClicked'");
    target.tvemal = Utils.castView(view, R.id.tv_male, "field 'tvemal'", TextView.class);
    tvMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rbUnNoneSex = Utils.findRequiredViewAsType(source, R.id.rb_unnone_sex, "field 'rbUnNoneSex'", RadioButton.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", TextView.class);
    // These ids have no field, only the forwarded click.
    view = Utils.findRequiredView(source, R.id.cv_avatar, "method 'onViewClicked'");
    cvAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_place_of_residence and ll_member_id are forwarded like the others, and onViewClicked
    // decides what, if anything, each one does.
    view = Utils.findRequiredView(source, R.id.ll_place_of_residence, "method 'onViewClicked'");
    llPlaceOfResidenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_id, "method 'onViewClicked'");
    llMemberIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unnone, "method 'onViewClicked'");
    tvUnnoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditMemberInfoActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity's views be released even if the activity object
    // outlives them.
    target.ivAvatar = null;
    target.tb = null;
    target.etName = null;
    target.tvBirthday = null;
    target.tvPlaceOfResidence = null;
    target.tvMemberID = null;
    target.etDescription = null;
    target.etEmail = null;
    target.tvFemal = null;
    target.tvemal = null;
    target.rgGender = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rbUnNoneSex = null;
    target.phoneEdit = null;

    // Removing the listeners stops the views from holding the anonymous classes, which refer back
    // to the activity.
    tvFmaleView.setOnClickListener(null);
    tvFmaleView = null;
    tvMaleView.setOnClickListener(null);
    tvMaleView = null;
    cvAvatarView.setOnClickListener(null);
    cvAvatarView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llPlaceOfResidenceView.setOnClickListener(null);
    llPlaceOfResidenceView = null;
    llMemberIdView.setOnClickListener(null);
    llMemberIdView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvUnnoneView.setOnClickListener(null);
    tvUnnoneView = null;
  }
}
