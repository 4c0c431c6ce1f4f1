/*
 * Looks up the list view and loading tip of a CollectionTrainingCampFragment in an inflated view
 * tree and stores them in its fields. On unbind it clears those fields once.
 */
package com.raltania.app.ui.fragment.collection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class CollectionTrainingCampFragment_ViewBinding implements Unbinder {
  private CollectionTrainingCampFragment target;

  public CollectionTrainingCampFragment_ViewBinding(CollectionTrainingCampFragment target,
      View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the view with this id is absent or of another
    // type, so construction fails rather than leaving a null field.
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    CollectionTrainingCampFragment target = this.target;
    // Unbind can run only once: target is set to null next, so a second call throws here instead
    // of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
