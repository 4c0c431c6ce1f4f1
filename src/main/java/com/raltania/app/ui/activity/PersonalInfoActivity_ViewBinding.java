/*
 * Wires the personal-info screen's avatar, name and member-id views into the activity. It routes
 * taps on the back, copy, resume-edit and edit views to the activity's single onViewClicked
 * handler. Each clickable view is kept in a field so unbind can detach its listener. Unbind clears
 * the activity fields and those listeners, and throws if called twice.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    private PersonalInfoActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View ivBackView;
    private View ivPersonalInfoCopyView;
    private View ivIndividualResumeEditView;
    private View tvEditView;

    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
        this.target = target;

        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMemberID = Utils.findRequiredViewAsType(source, R.id.tv_member_id, "field 'tvMemberID'", TextView.class);
        // One local is reused; each lookup overwrites it only after the previous view has been
        // stored in its field.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // ButterKnife's debouncing listener ignores further clicks until its re-enable step runs
        // on the main thread, so a quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on so the activity's switch on its id picks the
                // action.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_personal_info_copy, "method 'onViewClicked'");
        ivPersonalInfoCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_individual_resume_edit, "method 'onViewClicked'");
        ivIndividualResumeEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The handler is called for this view too, even though its case in the activity's
                // switch has no action.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
        tvEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw before any listener is touched again.
        this.target = null;

        target.ivAvatar = null;
        target.tvName = null;
        target.tvMemberID = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // into the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivPersonalInfoCopyView.setOnClickListener(null);
        ivPersonalInfoCopyView = null;
        ivIndividualResumeEditView.setOnClickListener(null);
        ivIndividualResumeEditView = null;
        tvEditView.setOnClickListener(null);
        tvEditView = null;
    }
}
