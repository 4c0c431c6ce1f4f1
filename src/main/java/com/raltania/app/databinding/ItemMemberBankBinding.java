/*
 * Binds the item_member_bank layout, whose root is a SwipeMenuLayout holding the views ivBank,
 * ivEdit, llItemContent, rlDelete, tvBankAccount and tvBankName. inflate creates the tree and
 * passes it to bind, which resolves those six children by id and throws on the first missing one.
 * The root is stored twice, as rootView and smlCartItem, so both name the same view, and getRoot
 * returns it typed as SwipeMenuLayout.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.raltania.app.R;

public final class ItemMemberBankBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final ImageView ivBank;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout llItemContent;

    @NonNull
    public final RelativeLayout rlDelete;

    @NonNull
    public final SwipeMenuLayout smlCartItem;

    @NonNull
    public final TextView tvBankAccount;

    @NonNull
    public final TextView tvBankName;

    private ItemMemberBankBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView ivBank,
            @NonNull ImageView ivEdit, @NonNull LinearLayout llItemContent,
            @NonNull RelativeLayout rlDelete, @NonNull SwipeMenuLayout smlCartItem,
            @NonNull TextView tvBankAccount, @NonNull TextView tvBankName) {
        this.rootView = rootView;
        this.ivBank = ivBank;
        this.ivEdit = ivEdit;
        this.llItemContent = llItemContent;
        this.rlDelete = rlDelete;
        this.smlCartItem = smlCartItem;
        this.tvBankAccount = tvBankAccount;
        this.tvBankName = tvBankName;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the layout root itself for bind; attaching afterwards requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_member_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberBankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run iv_bank, iv_edit, ll_item_content, rl_delete, tv_bank_account, tv_bank_name;
        // with rl_delete and tv_bank_name both missing, the exception names rl_delete.
        missingId: {
            id = R.id.iv_bank;
            ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
            if (ivBank == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ll_item_content;
            LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
            if (llItemContent == null) {
                break missingId;
            }

            id = R.id.rl_delete;
            RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
            if (rlDelete == null) {
                break missingId;
            }

            // smlCartItem is the root itself, cast rather than searched, since findChildViewById
            // looks only below rootView; a root of another type throws ClassCastException here,
            // before tv_bank_account and tv_bank_name are checked.
            SwipeMenuLayout smlCartItem = (SwipeMenuLayout) rootView;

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

            // rootView and smlCartItem receive the same object.
            return new ItemMemberBankBinding((SwipeMenuLayout) rootView, ivBank, ivEdit,
                    llItemContent, rlDelete, smlCartItem, tvBankAccount, tvBankName);
        }
        // The missing id becomes its full resource name so the message identifies the absent
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
