/*
 * Butter Knife binding that finds the recycler and loading tip views by ID and stores them in
 * WithdrawListActivity's fields. unbind nulls both and throws IllegalStateException if called a
 * second time.
 */
package com.raltania.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class WithdrawListActivity_ViewBinding implements Unbinder {
	private WithdrawListActivity target;

	public WithdrawListActivity_ViewBinding(WithdrawListActivity target) {
		// Searches from the window's decor view, so the layout must be set before binding.
		this(target, target.getWindow().getDecorView());
	}

	public WithdrawListActivity_ViewBinding(WithdrawListActivity target, View source) {
		this.target = target;

		// Throws if either ID is missing from the layout or has a different view type.
		target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
		target.mLoadingTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadingTip'", LoadingTip.class);
	}

	@Override
	public void unbind() {
		WithdrawListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mIRcv = null;
		target.mLoadingTip = null;
	}
}
