/*
 * Binds the earnings screen: a bank row, a price input, a bank icon, ten text views and a divider
 * view, all found under a LinearLayout root. inflate builds the tree from the layout resource and
 * hands its root to bind. bind resolves all thirteen children in declaration order and builds the
 * binding only if every one is present. Otherwise it throws with the resource name of the first
 * absent id. Callers read and write these views through the public final fields.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found for its id and is fixed for the life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCashTotalWithdrawProcess;

  @NonNull
  public final TextView tvEaringsPrice;

  @NonNull
  public final TextView tvEaringsPriceTitle;

  @NonNull
  public final TextView tvSelectMemberBank;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWithdrawalPriceIc;

  /**
   * Declared as a plain View, so any widget type with this id satisfies the lookup without a type
   * mismatch.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so only bind can create instances, after all thirteen lookups have
   * succeeded.
   */
  private ActivityEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBank, @NonNull EditText etPrice, @NonNull ImageView ivBank,
      @NonNull TextView tvAllWithdrawal, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankName, @NonNull TextView tvCashTotalWithdrawProcess,
      @NonNull TextView tvEaringsPrice, @NonNull TextView tvEaringsPriceTitle,
      @NonNull TextView tvSelectMemberBank, @NonNull TextView tvSubmit,
      @NonNull TextView tvWarning, @NonNull TextView tvWithdrawalPriceIc, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBank = clBank;
    this.etPrice = etPrice;
    this.ivBank = ivBank;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvCashTotalWithdrawProcess = tvCashTotalWithdrawProcess;
    this.tvEaringsPrice = tvEaringsPrice;
    this.tvEaringsPriceTitle = tvEaringsPriceTitle;
    this.tvSelectMemberBank = tvSelectMemberBank;
    this.tvSubmit = tvSubmit;
    this.tvWarning = tvWarning;
    this.tvWithdrawalPriceIc = tvWithdrawalPriceIc;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller must add the returned root somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the new root instead of parent; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // Lookups run from cl_bank to v_line, and the first null ends the search, so later ids are
      // never checked.
      id = R.id.cl_bank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.et_price;
      // A view with this id that is not an EditText throws ClassCastException on assignment rather
      // than being reported as missing.
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.tv_all_withdrawal;
      TextView tvAllWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_cash_total_withdraw_process;
      TextView tvCashTotalWithdrawProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTotalWithdrawProcess == null) {
        break missingId;
      }

      id = R.id.tv_earings_price;
      TextView tvEaringsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEaringsPrice == null) {
        break missingId;
      }

      id = R.id.tv_earings_price_title;
      TextView tvEaringsPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEaringsPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_member_bank;
      TextView tvSelectMemberBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMemberBank == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_price_ic;
      TextView tvWithdrawalPriceIc = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalPriceIc == null) {
        break missingId;
      }

      id = R.id.v_line;
      // This lookup can fail only if no descendant has this id, because any view type is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a LinearLayout throws
      // ClassCastException after all children are found.
      return new ActivityEarningsBinding((LinearLayout) rootView, clBank, etPrice, ivBank,
          tvAllWithdrawal, tvBankAccount, tvBankName, tvCashTotalWithdrawProcess, tvEaringsPrice,
          tvEaringsPriceTitle, tvSelectMemberBank, tvSubmit, tvWarning, tvWithdrawalPriceIc, vLine);
    }
    // For example, with cl_bank through tv_submit present but tv_warning absent, id holds
    // tv_warning, and tv_withdrawal_price_ic and v_line are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
