/*
 * Binds the item_my_received_message_list layout: a ConstraintLayout root with the image view
 * ivMemberAvatar and four TextViews. inflate creates the tree without attaching it, optionally
 * adds it to parent, then bind looks up the five children by id in a fixed order. The first child
 * not found stops the lookups and raises an exception naming it, and the private constructor runs
 * only after all five are found.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemMyReceivedMessageListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMemberAvatar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvIsMeReading;

    @NonNull
    public final TextView tvSendDateStr;

    @NonNull
    public final TextView tvSenderMemberName;

    private ItemMyReceivedMessageListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivMemberAvatar, @NonNull TextView tvDescription,
            @NonNull TextView tvIsMeReading, @NonNull TextView tvSendDateStr,
            @NonNull TextView tvSenderMemberName) {
        this.rootView = rootView;
        this.ivMemberAvatar = ivMemberAvatar;
        this.tvDescription = tvDescription;
        this.tvIsMeReading = tvIsMeReading;
        this.tvSendDateStr = tvSendDateStr;
        this.tvSenderMemberName = tvSenderMemberName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyReceivedMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout parameters and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyReceivedMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the layout root rather than parent, which bind needs;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_my_received_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyReceivedMessageListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups go iv_memberAvatar, tv_description, tv_isMeReading, tv_sendDateStr,
        // tv_senderMemberName; if tv_isMeReading and tv_senderMemberName are both missing, the
        // message names tv_isMeReading.
        missingId: {
            id = R.id.iv_memberAvatar;
            ImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivMemberAvatar == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_isMeReading;
            TextView tvIsMeReading = ViewBindings.findChildViewById(rootView, id);
            if (tvIsMeReading == null) {
                break missingId;
            }

            id = R.id.tv_sendDateStr;
            TextView tvSendDateStr = ViewBindings.findChildViewById(rootView, id);
            if (tvSendDateStr == null) {
                break missingId;
            }

            id = R.id.tv_senderMemberName;
            TextView tvSenderMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderMemberName == null) {
                break missingId;
            }

            // Every child was found here; the root is cast directly and throws ClassCastException
            // if it is not a ConstraintLayout.
            return new ItemMyReceivedMessageListBinding((ConstraintLayout) rootView, ivMemberAvatar,
                    tvDescription, tvIsMeReading, tvSendDateStr, tvSenderMemberName);
        }
        // id holds the failing lookup's id, which is converted to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
