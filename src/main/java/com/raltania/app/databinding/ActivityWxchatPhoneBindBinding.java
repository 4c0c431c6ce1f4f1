/*
 * Wraps the activity_wxchat_phone_bind layout, a LinearLayout root with six typed children: a
 * button, a checkbox, two text inputs and two text views. inflate builds the tree and forwards its
 * root to bind. bind looks each child up beneath the root in field order and calls the private
 * constructor only once all six are found; otherwise it throws, naming the first absent ID.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityWxchatPhoneBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvSendCode;

    private ActivityWxchatPhoneBindBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnLogin, @NonNull CheckBox cbAgreement, @NonNull EditText etCode,
            @NonNull EditText etPhone, @NonNull TextView tvAgreement,
            @NonNull TextView tvSendCode) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cbAgreement = cbAgreement;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvAgreement = tvAgreement;
        this.tvSendCode = tvSendCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxchatPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxchatPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root for bind even when the caller
        // wants it attached; the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_wxchat_phone_bind, parent, false);
        // A true flag with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxchatPhoneBindBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported by name.
        int id;
        missingId: {
            // btn_login is also used in activity_wx_bind_login, but the search runs only within
            // this root, so each binding gets its own view.
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            // For example, if cb_agreement and tv_send_code are both absent, btn_login passes, the
            // break occurs here, and the message names cb_agreement.
            id = R.id.cb_agreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            // The arguments match the constructor's parameters by position; swapping two of the
            // same type would compile yet bind the wrong views.
            return new ActivityWxchatPhoneBindBinding((LinearLayout) rootView, btnLogin,
                    cbAgreement, etCode, etPhone, tvAgreement, tvSendCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
