/*
 * Connects ConsoleFragment's view fields to the views in its inflated layout and releases them
 * again. The constructor looks up each of the five IDs under source and casts it to the field's
 * type, failing at once if a view is missing or of another type; unbind clears the same fields and
 * its own target.
 */
package com.raltania.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.setting.widget.console.ConsoleView;
import com.raltania.app.R;

public class ConsoleFragment_ViewBinding implements Unbinder {
  private ConsoleFragment target;

  public ConsoleFragment_ViewBinding(ConsoleFragment target, View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvNoMajor = Utils.findRequiredViewAsType(source, R.id.tv_no_major, "field 'tvNoMajor'", TextView.class);
    target.tvRoleType = Utils.findRequiredViewAsType(source, R.id.tv_role_type, "field 'tvRoleType'", TextView.class);
    target.mConsoleView = Utils.findRequiredViewAsType(source, R.id.frg_console_cv, "field 'mConsoleView'", ConsoleView.class);
  }

  @Override
  public void unbind() {
    ConsoleFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvUserName = null;
    target.tvNoMajor = null;
    target.tvRoleType = null;
    target.mConsoleView = null;
  }
}
