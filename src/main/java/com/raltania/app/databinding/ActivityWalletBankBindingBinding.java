/*
 * Binds the activity_wallet_bank_binding layout. inflate inflates it and calls bind, which looks
 * up three EditTexts, three LinearLayouts, five TextViews, two plain Views and one included layout
 * by id, then passes them with the ConstraintLayout root to the private constructor. The included
 * layout is not kept as a view: its root is handed to BaseTitleBarBinding.bind, and the binding
 * that call returns is stored in the include field. The first id that is not found ends the search
 * and is reported in a NullPointerException.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ActivityWalletBankBindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  /**
   * Holds the BaseTitleBarBinding built from the view with id include, not that view itself.
   */
  @NonNull
  public final BaseTitleBarBinding include;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectBank;

  /**
   * vCard and vName are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vCard;

  @NonNull
  public final View vName;

  private ActivityWalletBankBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBank, @NonNull EditText etCard, @NonNull EditText etName,
      @NonNull BaseTitleBarBinding include, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llName, @NonNull TextView tvBank,
      @NonNull TextView tvCard, @NonNull TextView tvCommit, @NonNull TextView tvName,
      @NonNull TextView tvSelectBank, @NonNull View vCard, @NonNull View vName) {
    this.rootView = rootView;
    this.etBank = etBank;
    this.etCard = etCard;
    this.etName = etName;
    this.include = include;
    this.llBank = llBank;
    this.llCard = llCard;
    this.llName = llName;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvSelectBank = tvSelectBank;
    this.vCard = vCard;
    this.vName = vName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBankBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBankBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. parent only supplies
    // LayoutParams, and attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_bank_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBankBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. For example, if et_bank is present and et_card is absent, id
      // holds R.id.et_card at the break, and the exception names et_card even if later views are
      // also missing.
      id = R.id.et_bank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because it is only passed on to BaseTitleBarBinding.bind. This
      // null check reports the include id itself when that view is absent.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Called before the remaining lookups, so anything BaseTitleBarBinding.bind throws
      // propagates from here before ll_bank and the later ids are checked. Such an exception
      // bypasses the missing-id message below.
      BaseTitleBarBinding binding_include = BaseTitleBarBinding.bind(include);

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_bank;
      TextView tvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBank == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.v_name;
      View vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view given to bind to be a
      // ConstraintLayout.
      return new ActivityWalletBankBindingBinding((ConstraintLayout) rootView, etBank, etCard,
          etName, binding_include, llBank, llCard, llName, tvBank, tvCard, tvCommit, tvName,
          tvSelectBank, vCard, vName);
    }
    // Reached only through a break, with id holding the first id not found. getResourceName gives
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
