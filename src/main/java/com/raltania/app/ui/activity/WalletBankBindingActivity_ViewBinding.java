/*
 * Butter Knife binding for WalletBankBindingActivity. The constructor finds the six views by ID
 * and assigns them to the activity's fields, and it wires the commit button and the bank row to
 * onViewClicked through debouncing click listeners. unbind clears those fields, detaches both
 * listeners, and may run only once.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class WalletBankBindingActivity_ViewBinding implements Unbinder {
	private WalletBankBindingActivity target;

	/**
	 * Keeps the commit view so unbind can remove its click listener.
	 */
	private View view7f0a068f;

	private View view7f0a0349;

	public WalletBankBindingActivity_ViewBinding(WalletBankBindingActivity target) {
		// Uses the window's decor view as the search root, so the activity's layout must already
		// be set.
		this(target, target.getWindow().getDecorView());
	}

	public WalletBankBindingActivity_ViewBinding(final WalletBankBindingActivity target,
	                                             View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the view is missing or of another type, so the layout
		// must contain every bound ID.
		target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
		target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
		target.tvSelectBank = Utils.findRequiredViewAsType(source, R.id.tv_select_bank, "field 'tvSelectBank'", TextView.class);
		target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
		target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
		view7f0a068f = view;
		// The debouncing listener drops rapid repeat clicks before they reach onViewClicked, which
		// limits duplicate commit requests.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_bank, "field 'llBank' and method 'onViewClicked'");
		target.llBank = Utils.castView(view, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
		view7f0a0349 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		WalletBankBindingActivity target = this.target;
		// The target is nulled on the first call, so a second unbind throws instead of clearing
		// again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.etName = null;
		target.etCard = null;
		target.tvSelectBank = null;
		target.etBank = null;
		target.tvCommit = null;
		target.llBank = null;

		view7f0a068f.setOnClickListener(null);
		view7f0a068f = null;
		view7f0a0349.setOnClickListener(null);
		view7f0a0349 = null;
	}
}
