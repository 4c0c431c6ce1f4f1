/*
 * Binds the fragment's three view fields. The constructor looks each one up in source by id, and a
 * missing or wrongly typed view fails there. unbind nulls the fields and can succeed only once.
 */
package com.raltania.app.shop.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;

public class ProductDetailDiscussFragment_ViewBinding implements Unbinder {
  private ProductDetailDiscussFragment target;

  public ProductDetailDiscussFragment_ViewBinding(ProductDetailDiscussFragment target,
      View source) {
    this.target = target;

    target.rlLessonDetailDiscuss = Utils.findRequiredViewAsType(source, R.id.rl_lesson_detail_discuss, "field 'rlLessonDetailDiscuss'", RelativeLayout.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", NoScrollRecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", LoadingTip.class);
  }

  @Override
  public void unbind() {
    ProductDetailDiscussFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLessonDetailDiscuss = null;
    target.mIRcv = null;
    target.mLoadedTip = null;
  }
}
