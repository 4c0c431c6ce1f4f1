/*
 * Binds the item_order_course layout to typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind finds twenty required children and passes
 * them, with the root, to the private constructor. Because bind is the only path to the
 * constructor, every public field is non-null once an instance exists, and getRoot returns the
 * same root the children were found under. A failed lookup stops binding at the first missing id
 * and throws instead of returning a partial binding.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.CircleImageView;

/**
 * 订单的课程item布局
 */
public final class ItemOrderCourseBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private and reached only through getRoot, which narrows the
     * ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The eight btn fields are plain TextView references. This class sets no listeners or text on
     * them, so callers attach all behaviour.
     */
    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnDel;

    @NonNull
    public final TextView btnEvaluation;

    @NonNull
    public final TextView btnLook;

    @NonNull
    public final TextView btnPayMoney;

    @NonNull
    public final TextView btnReturn;

    @NonNull
    public final TextView btnShouHuo;

    /**
     * Looked up by R.id.card_detail, the underscore id that this camelCase field name stands for.
     * A rename on either side must be matched in bind.
     */
    @NonNull
    public final LinearLayout cardDetail;

    /**
     * Typed as the app's CircleImageView. The layout must declare that class under R.id.imageView,
     * or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUnit;

    /**
     * The three vdetail fields come from underscore ids: vdetail_order_time, vdetail_pay_time and
     * vdetail_pay_way.
     */
    @NonNull
    public final TextView vdetailOrderTime;

    @NonNull
    public final TextView vdetailPayTime;

    @NonNull
    public final TextView vdetailPayWay;

    /**
     * Private, so bind is the only caller and has already checked every argument for null.
     * Arguments are stored unchanged, in field order.
     */
    private ItemOrderCourseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuy,
            @NonNull TextView btnCancel, @NonNull TextView btnDel, @NonNull TextView btnEvaluation,
            @NonNull TextView btnLook, @NonNull TextView btnPayMoney, @NonNull TextView btnReturn,
            @NonNull TextView btnShouHuo, @NonNull LinearLayout cardDetail,
            @NonNull CircleImageView imageView, @NonNull TextView tip, @NonNull TextView tvDesc,
            @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvStatus, @NonNull TextView tvUnit,
            @NonNull TextView vdetailOrderTime, @NonNull TextView vdetailPayTime,
            @NonNull TextView vdetailPayWay) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnCancel = btnCancel;
        this.btnDel = btnDel;
        this.btnEvaluation = btnEvaluation;
        this.btnLook = btnLook;
        this.btnPayMoney = btnPayMoney;
        this.btnReturn = btnReturn;
        this.btnShouHuo = btnShouHuo;
        this.cardDetail = cardDetail;
        this.imageView = imageView;
        this.tip = tip;
        this.tvDesc = tvDesc;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvUnit = tvUnit;
        this.vdetailOrderTime = vdetailOrderTime;
        this.vdetailPayTime = vdetailPayTime;
        this.vdetailPayWay = vdetailPayWay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent, LayoutInflater has nothing to
     * build the root's layout params from, so they are settled when the caller adds the root to a
     * container.
     */
    @NonNull
    public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can generate layout params for the root.
        // Attach is forced false so the call returns the item root rather than the parent, which
        // is the view bind needs.
        View root = inflater.inflate(R.layout.item_order_course, parent, false);
        // Attaching is done by hand after inflation. Passing attachToParent true with a null
        // parent ends in a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are looked up under rootView in the order below, and the first one missing decides
     * the message. Example: "Missing required view with ID: com.raltania.app:id/btnBuy".
     */
    @NonNull
    public static ItemOrderCourseBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception.
        int id;
        // id is reassigned before every lookup. When a break leaves the block, id holds exactly
        // the id that came back null, and later ids are never tried.
        missingId: {
            id = R.id.btnBuy;
            // findChildViewById is generic, so the declared local type acts as the check. A child
            // of another class under this id throws ClassCastException here rather than yielding
            // null.
            TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDel;
            TextView btnDel = ViewBindings.findChildViewById(rootView, id);
            if (btnDel == null) {
                break missingId;
            }

            id = R.id.btnEvaluation;
            TextView btnEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (btnEvaluation == null) {
                break missingId;
            }

            id = R.id.btnLook;
            TextView btnLook = ViewBindings.findChildViewById(rootView, id);
            if (btnLook == null) {
                break missingId;
            }

            id = R.id.btnPayMoney;
            TextView btnPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (btnPayMoney == null) {
                break missingId;
            }

            id = R.id.btnReturn;
            TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.btnShouHuo;
            TextView btnShouHuo = ViewBindings.findChildViewById(rootView, id);
            if (btnShouHuo == null) {
                break missingId;
            }

            id = R.id.card_detail;
            LinearLayout cardDetail = ViewBindings.findChildViewById(rootView, id);
            if (cardDetail == null) {
                break missingId;
            }

            id = R.id.imageView;
            CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.vdetail_order_time;
            TextView vdetailOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (vdetailOrderTime == null) {
                break missingId;
            }

            id = R.id.vdetail_pay_time;
            TextView vdetailPayTime = ViewBindings.findChildViewById(rootView, id);
            if (vdetailPayTime == null) {
                break missingId;
            }

            id = R.id.vdetail_pay_way;
            TextView vdetailPayWay = ViewBindings.findChildViewById(rootView, id);
            if (vdetailPayWay == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast assumes the layout root is a
            // ConstraintLayout and throws ClassCastException otherwise, but only after every child
            // has been found.
            return new ItemOrderCourseBinding((ConstraintLayout) rootView, btnBuy, btnCancel,
                    btnDel, btnEvaluation, btnLook, btnPayMoney, btnReturn, btnShouHuo, cardDetail,
                    imageView, tip, tvDesc, tvLevel, tvName, tvPrice, tvStatus, tvUnit,
                    vdetailOrderTime, vdetailPayTime, vdetailPayWay);
        }
        // getResourceName turns the int id into package:type/entry form. A missing card_detail
        // therefore reads com.raltania.app:id/card_detail, the layout id rather than the field
        // name cardDetail.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers get no compile-time prompt to handle a
        // layout that lacks a child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
