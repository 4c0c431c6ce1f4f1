/*
 * Looks up the list and loading-tip views and stores them in MemberBankSelectActivity's fields,
 * then sets those fields back to null on unbind.
 */
package com.raltania.app.ui.activity.select;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class MemberBankSelectActivity_ViewBinding implements Unbinder {
	private MemberBankSelectActivity target;

	public MemberBankSelectActivity_ViewBinding(MemberBankSelectActivity target) {
		// Uses the window's decor view as the lookup root, so the activity's content view must
		// already be set.
		this(target, target.getWindow()
				.getDecorView());
	}

	public MemberBankSelectActivity_ViewBinding(MemberBankSelectActivity target,
												View source) {
		this.target = target;
		// Each lookup throws an error naming the field if the ID is absent or the view is of
		// another type.
		target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field " +
					"'mIRcv'", IRecyclerView.class);
		target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip,
				"field 'mLoadedTip'", LoadingTip.class);
	}

	@Override
	public void unbind() {
		MemberBankSelectActivity target = this.target;
		// Unbinding a second time throws, because the first call sets target to null.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.mIRcv = null;
		target.mLoadedTip= null;
	}
}
