/*
 * Assigns tvID and etID from the layout and forwards btn_ok clicks to onViewClicked through a
 * debouncing listener. unbind clears both fields and detaches the listener, and it throws if it is
 * called a second time. The single-argument constructor searches the activity window's decor view.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltania.app.R;

public class UpdataSheJiIDActivity_ViewBinding implements Unbinder {
  private UpdataSheJiIDActivity target;

  private View view2131361995;

  public UpdataSheJiIDActivity_ViewBinding(UpdataSheJiIDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdataSheJiIDActivity_ViewBinding(final UpdataSheJiIDActivity target, View source) {
    this.target = target;

    View view;
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvID'", TextView.class);
    // etID is looked up as a TextView to match the activity's field type; this lookup succeeds for
    // an EditText as well.
    target.etID = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view2131361995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdataSheJiIDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvID = null;
    target.etID = null;

    // The button is held in its own field because the activity has none for it, and this field is
    // the only handle for removing the listener.
    view2131361995.setOnClickListener(null);
    view2131361995 = null;
  }
}
