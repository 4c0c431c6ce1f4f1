/*
 * Connects an EarningsActivity to its views. The constructor fills nine view fields and attaches
 * click listeners to three views: submit, withdraw-all and the bank row. All three forward to the
 * activity's single onViewClicked, which tells them apart by view id. unbind clears the fields,
 * detaches all three listeners and drops their views, and it throws if called a second time.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

/**
 * 收益
 */
public class EarningsActivity_ViewBinding implements Unbinder {
    private EarningsActivity target;

    /**
     * Each of these three holds one clicked view (tv_submit, tv_all_withdrawal, cl_bank) so that
     * unbind can detach its listener.
     */
    private View view7f0a074d;
    private View view7f0a0655;
    private View view7f0a00fe;

    public EarningsActivity_ViewBinding(EarningsActivity target) {
        // Resolves ids under the window's decor view, so the activity's layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public EarningsActivity_ViewBinding(final EarningsActivity target, View source) {
        this.target = target;

        View view;
        target.tvEaringsPrice = Utils.findRequiredViewAsType(source, R.id.tv_earings_price, "field 'tvEaringsPrice'", TextView.class);
        target.tvCashTotalWithdrawProcess = Utils.findRequiredViewAsType(source, R.id.tv_cash_total_withdraw_process, "field 'tvCashTotalWithdrawProcess'", TextView.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
        // tv_submit is both a bound field and a click source, so it is found once as a plain View
        // and then cast for the field, rather than being looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0a074d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSelectMemberBank = Utils.findRequiredViewAsType(source, R.id.tv_select_member_bank, "field 'tvSelectMemberBank'", TextView.class);
        target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
        // tv_all_withdrawal and cl_bank have click handlers but no fields, so only their views are
        // kept here, for unbind.
        view = Utils.findRequiredView(source, R.id.tv_all_withdrawal, "method 'onViewClicked'");
        view7f0a0655 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_bank, "method 'onViewClicked'");
        view7f0a00fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EarningsActivity target = this.target;
        // target is nulled before anything else, so a second unbind throws here instead of working
        // on released fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEaringsPrice = null;
        target.tvCashTotalWithdrawProcess = null;
        target.etPrice = null;
        target.tvWarning = null;
        target.tvSubmit = null;
        target.tvSelectMemberBank = null;
        target.ivBank = null;
        target.tvBankName = null;
        target.tvBankAccount = null;

        // The listeners are detached before their views are dropped, so these views can no longer
        // call back into the released activity.
        view7f0a074d.setOnClickListener(null);
        view7f0a074d = null;
        view7f0a0655.setOnClickListener(null);
        view7f0a0655 = null;
        view7f0a00fe.setOnClickListener(null);
        view7f0a00fe = null;
    }
}
