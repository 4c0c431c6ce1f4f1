/*
 * Gives typed access to the ten child views of the activity_updata_password layout, rooted at a
 * LinearLayout. inflate creates the tree and forwards its root to bind. bind finds each required
 * child beneath the root in field order and builds the instance only when all are present;
 * otherwise it throws, naming the first absent ID.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityUpdataPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etOldPwd;

    @NonNull
    public final EditText etRenewPwd;

    @NonNull
    public final ImageView ivNewPwd;

    @NonNull
    public final ImageView ivRenewPwd;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvOldPwd;

    @NonNull
    public final TextView tvPhone;

    /**
     * Typed as plain View, so any widget class with the v_line ID satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    /**
     * Reached only from bind, after all ten lookups succeeded.
     */
    private ActivityUpdataPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull EditText etNewPwd, @NonNull EditText etOldPwd, @NonNull EditText etRenewPwd,
            @NonNull ImageView ivNewPwd, @NonNull ImageView ivRenewPwd,
            @NonNull TextView tvForgetPwd, @NonNull TextView tvOldPwd, @NonNull TextView tvPhone,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.etRenewPwd = etRenewPwd;
        this.ivNewPwd = ivNewPwd;
        this.ivRenewPwd = ivRenewPwd;
        this.tvForgetPwd = tvForgetPwd;
        this.tvOldPwd = tvOldPwd;
        this.tvPhone = tvPhone;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is returned detached, and its XML layout_*
        // attributes are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdataPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachment is wanted, so inflate returns the new root and not
        // the parent; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_updata_password, parent, false);
        // Requires a non-null parent when true; a null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdataPasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported by name.
        int id;
        // Each failed check breaks here with id left at the failing ID; the block's final
        // statement returns, so the error code below runs only after a break.
        missingId: {
            // Order decides the reported ID: with both et_old_pwd and tv_phone missing, the break
            // happens at et_old_pwd and only that name appears in the message.
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_new_pwd;
            EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (etNewPwd == null) {
                break missingId;
            }

            id = R.id.et_old_pwd;
            EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (etOldPwd == null) {
                break missingId;
            }

            id = R.id.et_renew_pwd;
            EditText etRenewPwd = ViewBindings.findChildViewById(rootView, id);
            if (etRenewPwd == null) {
                break missingId;
            }

            id = R.id.iv_new_pwd;
            ImageView ivNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (ivNewPwd == null) {
                break missingId;
            }

            id = R.id.iv_renew_pwd;
            ImageView ivRenewPwd = ViewBindings.findChildViewById(rootView, id);
            if (ivRenewPwd == null) {
                break missingId;
            }

            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.tv_old_pwd;
            TextView tvOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPwd == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The arguments line up with the constructor's parameters by position, and several
            // share a type, so reordering them would still compile but bind the wrong views.
            return new ActivityUpdataPasswordBinding((LinearLayout) rootView, btnOk, etNewPwd,
                    etOldPwd, etRenewPwd, ivNewPwd, ivRenewPwd, tvForgetPwd, tvOldPwd, tvPhone,
                    vLine);
        }
        // getResourceName expands the numeric ID to its package:type/entry form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
