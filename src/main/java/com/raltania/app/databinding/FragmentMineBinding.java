/*
 * Binds the fragment_mine layout to typed view references. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up twenty-three child views by ID and hands them,
 * with the root cast to LinearLayout, to the private constructor. Every field is final, so each
 * reference is fixed when the binding is created and stays tied to the hierarchy it was bound
 * from. Whether a caller inflates a new tree or binds an existing view, the result is either a
 * binding whose fields are all non-null or an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy. It is private, so callers reach it only through getRoot, which
     * returns it already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clMine;

    @NonNull
    public final LinearLayout columnLayout;

    @NonNull
    public final LinearLayout courseLayout;

    /**
     * ircFunction and recyclerView are both RecyclerViews but come from different IDs
     * (irc_function and recycler_view), so they are separate widgets and cannot stand in for each
     * other.
     */
    @NonNull
    public final RecyclerView ircFunction;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivLiftMark;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final TextView kcTotal;

    @NonNull
    public final LinearLayout llMember;

    /**
     * Typed as ConstraintLayout. The element in fragment_mine must be of this type, or the
     * assignment from findChildViewById in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final ConstraintLayout llVip;

    @NonNull
    public final TextView openingMember;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlMemberOpen;

    @NonNull
    public final LinearLayout trainingCamp;

    @NonNull
    public final TextView tvMemberId;

    @NonNull
    public final TextView tvMessageNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView vipImgIcon;

    /**
     * This field's type comes from the com.stx.xhb.androidx library rather than the platform or
     * AndroidX, so the layout depends on that library being on the classpath.
     */
    @NonNull
    public final XBanner xbannerFocus;

    @NonNull
    public final TextView xlyTotal;

    @NonNull
    public final TextView zlTotal;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * Parameters follow the field order one to one.
     */
    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clMine,
            @NonNull LinearLayout columnLayout, @NonNull LinearLayout courseLayout,
            @NonNull RecyclerView ircFunction, @NonNull ImageView ivAvatar, @NonNull ImageView ivCopy,
            @NonNull ImageView ivLiftMark, @NonNull ImageView ivMessage, @NonNull TextView kcTotal,
            @NonNull LinearLayout llMember, @NonNull ConstraintLayout llTitle,
            @NonNull ConstraintLayout llVip, @NonNull TextView openingMember,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlMemberOpen,
            @NonNull LinearLayout trainingCamp, @NonNull TextView tvMemberId,
            @NonNull TextView tvMessageNumber, @NonNull TextView tvName, @NonNull ImageView vipImgIcon,
            @NonNull XBanner xbannerFocus, @NonNull TextView xlyTotal, @NonNull TextView zlTotal) {
        this.rootView = rootView;
        this.clMine = clMine;
        this.columnLayout = columnLayout;
        this.courseLayout = courseLayout;
        this.ircFunction = ircFunction;
        this.ivAvatar = ivAvatar;
        this.ivCopy = ivCopy;
        this.ivLiftMark = ivLiftMark;
        this.ivMessage = ivMessage;
        this.kcTotal = kcTotal;
        this.llMember = llMember;
        this.llTitle = llTitle;
        this.llVip = llVip;
        this.openingMember = openingMember;
        this.recyclerView = recyclerView;
        this.rlMemberOpen = rlMemberOpen;
        this.trainingCamp = trainingCamp;
        this.tvMemberId = tvMemberId;
        this.tvMessageNumber = tvMessageNumber;
        this.tvName = tvName;
        this.vipImgIcon = vipImgIcon;
        this.xbannerFocus = xbannerFocus;
        this.xlyTotal = xlyTotal;
        this.zlTotal = zlTotal;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
     * root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than parent. parent still supplies layout params, and any attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // Attaching happens before bind, so if bind throws, the inflated root has already been
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in alphabetical order of ID name, and the first one that fails decides which ID
     * is reported. For example, if both iv_copy and tv_name are absent, the check stops at iv_copy
     * and the message names it.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // id is reassigned before each lookup so that after a break it still holds the ID that
            // failed, which the error message then reads.
            id = R.id.cl_mine;
            LinearLayout clMine = ViewBindings.findChildViewById(rootView, id);
            if (clMine == null) {
                break missingId;
            }

            id = R.id.column_layout;
            LinearLayout columnLayout = ViewBindings.findChildViewById(rootView, id);
            if (columnLayout == null) {
                break missingId;
            }

            id = R.id.course_layout;
            LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
            if (courseLayout == null) {
                break missingId;
            }

            id = R.id.irc_function;
            RecyclerView ircFunction = ViewBindings.findChildViewById(rootView, id);
            if (ircFunction == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_lift_mark;
            ImageView ivLiftMark = ViewBindings.findChildViewById(rootView, id);
            if (ivLiftMark == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.kc_total;
            TextView kcTotal = ViewBindings.findChildViewById(rootView, id);
            if (kcTotal == null) {
                break missingId;
            }

            id = R.id.ll_member;
            LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
            if (llMember == null) {
                break missingId;
            }

            id = R.id.ll_title;
            ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            ConstraintLayout llVip = ViewBindings.findChildViewById(rootView, id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.opening_member;
            TextView openingMember = ViewBindings.findChildViewById(rootView, id);
            if (openingMember == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_member_open;
            RelativeLayout rlMemberOpen = ViewBindings.findChildViewById(rootView, id);
            if (rlMemberOpen == null) {
                break missingId;
            }

            id = R.id.training_camp;
            LinearLayout trainingCamp = ViewBindings.findChildViewById(rootView, id);
            if (trainingCamp == null) {
                break missingId;
            }

            id = R.id.tv_member_id;
            TextView tvMemberId = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberId == null) {
                break missingId;
            }

            id = R.id.tv_message_number;
            TextView tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.vip_img_icon;
            ImageView vipImgIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipImgIcon == null) {
                break missingId;
            }

            id = R.id.xbanner_focus;
            XBanner xbannerFocus = ViewBindings.findChildViewById(rootView, id);
            if (xbannerFocus == null) {
                break missingId;
            }

            id = R.id.xly_total;
            TextView xlyTotal = ViewBindings.findChildViewById(rootView, id);
            if (xlyTotal == null) {
                break missingId;
            }

            id = R.id.zl_total;
            TextView zlTotal = ViewBindings.findChildViewById(rootView, id);
            if (zlTotal == null) {
                break missingId;
            }

            // This cast requires the layout's root element to be a LinearLayout. Any other root
            // type throws ClassCastException here, after every child lookup has already passed.
            return new FragmentMineBinding((LinearLayout) rootView, clMine, columnLayout,
                    courseLayout, ircFunction, ivAvatar, ivCopy, ivLiftMark, ivMessage, kcTotal,
                    llMember, llTitle, llVip, openingMember, recyclerView, rlMemberOpen,
                    trainingCamp, tvMemberId, tvMessageNumber, tvName, vipImgIcon, xbannerFocus,
                    xlyTotal, zlTotal);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message, and it throws Resources.NotFoundException itself if the
        // ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
