/*
 * ButterKnife binding for LessonTypeFragment: the constructor looks up six views by id in the
 * inflated source and assigns them to the fragment's fields, and unbind clears them again. A
 * missing view or one of the wrong type makes the constructor throw, and a second unbind throws.
 */
package com.raltania.app.ui.fragment.lesson;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public class LessonTypeFragment_ViewBinding implements Unbinder {
  private LessonTypeFragment target;

  public LessonTypeFragment_ViewBinding(LessonTypeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'mXBanner'", XBanner.class);
    target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
    target.mIRcvBonus = Utils.findRequiredViewAsType(source, R.id.irc_bonus, "field 'mIRcvBonus'", RecyclerView.class);
    target.ivFragmentLessonAllIcon = Utils.findRequiredViewAsType(source, R.id.iv_fragment_lesson_all_icon, "field 'ivFragmentLessonAllIcon'", ImageView.class);
    target.rvFragmentLessonAll = Utils.findRequiredViewAsType(source, R.id.rv_fragment_lesson_all, "field 'rvFragmentLessonAll'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    LessonTypeFragment target = this.target;
    // The target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mXBanner = null;
    target.mIRcv = null;
    target.mIRcvBonus = null;
    target.ivFragmentLessonAllIcon = null;
    target.rvFragmentLessonAll = null;
  }
}
