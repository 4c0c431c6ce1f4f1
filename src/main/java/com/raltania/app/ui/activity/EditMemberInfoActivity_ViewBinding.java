/*
 * Binds the views of the member-info editing screen into EditMemberInfoActivity's fields and
 * routes clicks on eight views to its single onViewClicked method. The constructor looks each view
 * up by id under a root view and casts it to the field's type. It keeps every clicked view in its
 * own field so unbind can later detach that view's listener. unbind reverses all of it: it nulls
 * the activity's view fields, removes each click listener and drops the activity reference, and it
 * can succeed only once.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.CommonTitleBar;
import com.raltania.app.R;

public class EditMemberInfoActivity_ViewBinding implements Unbinder {
  private EditMemberInfoActivity target;

  /**
   * Each field of this kind keeps one clicked view so unbind can remove its listener; this one
   * holds the tv_fmale view.
   */
  private View view7f0902b2;

  private View view7f090164;

  private View view7f09037e;

  private View view7f0902bc;

  private View view7f0902b3;

  private View view7f0902bb;

  private View view7f090038;

  private View view7f0906b6;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public EditMemberInfoActivity_ViewBinding(EditMemberInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditMemberInfoActivity_ViewBinding(final EditMemberInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view has another type;
    // the quoted text names the field in that error.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CommonTitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvPlaceOfResidence = Utils.findRequiredViewAsType(source, R.id.tv_place_of_residence, "field 'tvPlaceOfResidence'", TextView.class);
    target.tvMemberID = Utils.findRequiredViewAsType(source, R.id.tv_member_id, "field 'tvMemberID'", TextView.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    View view;
    // tv_fmale is needed twice, as the tvFemal field and as a click source, so it is found once as
    // a plain View and then cast, keeping the uncast reference for the listener.
    view = Utils.findRequiredView(source, R.id.tv_fmale, "field 'tvFemal' and method 'onViewClicked'");
    target.tvFemal = Utils.castView(view, R.id.tv_fmale, "field 'tvFemal'", TextView.class);
    view7f0902b2 = view;
    // Every listener forwards to the same target.onViewClicked, so the activity must tell sources
    // apart by the clicked view's id; DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_male, "field 'tvemal' and method 'onViewClicked'");
    target.tvemal = Utils.castView(view, R.id.tv_male, "field 'tvemal'", TextView.class);
    view7f0902bc = view;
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
    // cv_avatar and the views after it have no field in the activity; they are found only to
    // attach the shared click handler.
    view7f0902b3 = Utils.findRequiredView(source, R.id.cv_avatar, "method 'onViewClicked'");
    view7f0902b3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f090164 = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
    view7f090164.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f09037e = Utils.findRequiredView(source, R.id.ll_place_of_residence, "method 'onViewClicked'");
    view7f09037e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0902bb = Utils.findRequiredView(source, R.id.ll_member_id, "method 'onViewClicked'");
    view7f0902bb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f090038 = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f090038.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0906b6 = Utils.findRequiredView(source, R.id.tv_unnone, "method 'onViewClicked'");
    view7f0906b6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditMemberInfoActivity target = this.target;
    // Clearing this.target first makes a second call throw the IllegalStateException instead of
    // touching already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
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

    // The listeners capture target, so each must be detached or the views would keep the activity
    // reachable; every kept view is then released.
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
    view7f09037e.setOnClickListener(null);
    view7f09037e = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f090038.setOnClickListener(null);
    view7f090038 = null;
    view7f0906b6.setOnClickListener(null);
    view7f0906b6 = null;
  }
}
