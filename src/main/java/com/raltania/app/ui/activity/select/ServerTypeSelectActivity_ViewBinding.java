/*
 * Looks up the recycler view, stores it in ServerTypeSelectActivity's mIRcv, and sets it back to
 * null on unbind.
 */
package com.raltania.app.ui.activity.select;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public class ServerTypeSelectActivity_ViewBinding implements Unbinder {
	private ServerTypeSelectActivity target;

	public ServerTypeSelectActivity_ViewBinding(ServerTypeSelectActivity target) {
		// Uses the window's decor view as the root for the view lookup.
		this(target, target.getWindow()
				.getDecorView());
	}

	public ServerTypeSelectActivity_ViewBinding(ServerTypeSelectActivity target,
												View source) {
		this.target = target;
		// Throws an error naming mIRcv if the view is missing or of another type.
		target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field " +
					"'mIRcv'", IRecyclerView.class);
	}

	@Override
	public void unbind() {
		ServerTypeSelectActivity target = this.target;
		// A second unbind throws, because the first call sets target to null.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.mIRcv = null;
	}
}
