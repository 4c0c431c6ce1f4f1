/*
 * Binds the login dialog layout, holding typed references to its agreement checkbox, close image,
 * six text views and RelativeLayout root. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up all eight children in a fixed order and builds the binding only when
 * each one is found, so every public field is non-null. A missing child stops the lookups at that
 * point, and bind throws a NullPointerException whose message gives the resource name of that
 * child's ID.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class LoginDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView loginMethod;

  @NonNull
  public final TextView oneClickLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView wechatLogin;

  private LoginDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull ImageView closeImg, @NonNull TextView loginMethod, @NonNull TextView oneClickLogin,
      @NonNull TextView tvAgreement, @NonNull TextView tvDescribe, @NonNull TextView tvTitle,
      @NonNull TextView wechatLogin) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.closeImg = closeImg;
    this.loginMethod = loginMethod;
    this.oneClickLogin = oneClickLogin;
    this.tvAgreement = tvAgreement;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only provides layout params for the root; attach is false so the
    // addView below is the single add. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // cb_agreement is checked first and wechat_login last, so this order decides which ID is
      // reported when several are absent.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.login_method;
      TextView loginMethod = ViewBindings.findChildViewById(rootView, id);
      if (loginMethod == null) {
        break missingId;
      }

      id = R.id.one_click_login;
      TextView oneClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (oneClickLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      TextView wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws if the root is not a
      // RelativeLayout.
      return new LoginDialogBinding((RelativeLayout) rootView, cbAgreement, closeImg, loginMethod,
          oneClickLogin, tvAgreement, tvDescribe, tvTitle, wechatLogin);
    }
    // id holds the first ID whose lookup returned null. For example, if cb_agreement, close_img
    // and login_method are found but one_click_login is not, the message names one_click_login and
    // the last four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
