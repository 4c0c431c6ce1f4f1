/*
 * Binds the views of ShopSubmitOrderActivity's layout to that activity's fields with ButterKnife,
 * and sends clicks on the confirm-payment view to target.onViewClicked. The constructor looks each
 * view up by resource ID and fails if a required one is missing or has the wrong type. unbind
 * clears every field and the click listener, and it may run only once per binding.
 */
package com.raltania.app.shop.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.raltania.app.R;

public class ShopSubmitOrderActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as already cleared.
     */
    private ShopSubmitOrderActivity target;

    /**
     * Kept only so unbind can detach the click listener from this view.
     */
    private View tvConfirmPaymentView;

    public ShopSubmitOrderActivity_ViewBinding(ShopSubmitOrderActivity target) {
        // Uses the window's decor view as the lookup root, so IDs are searched across the
        // activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public ShopSubmitOrderActivity_ViewBinding(final ShopSubmitOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent or the view is not of the given class;
        // the field text names the culprit in that error.
        target.mIRcv = Utils.findRequiredViewAsType(source, R.id.irc, "field 'mIRcv'", IRecyclerView.class);
        target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
        target.tvPaidPrice = Utils.findRequiredViewAsType(source, R.id.tv_paid_price, "field 'tvPaidPrice'", TextView.class);
        target.tvCion = Utils.findRequiredViewAsType(source, R.id.tv_cion, "field 'tvCion'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_bonus_price, "field 'tvBonusPrice'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        View view;
        // Looked up once as a plain View so the same reference can be cast into the field, stored
        // for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_confirm_payment, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm_payment, "field 'tvConfirm'", TextView.class);
        tvConfirmPaymentView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one is handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvAddress is bound as a plain View with no type check.
        target.tvAddress = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.ircContent = Utils.findRequiredViewAsType(source, R.id.irc_content, "field 'ircContent'", IRecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopSubmitOrderActivity target = this.target;
        // A second unbind call fails here instead of clearing fields on a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIRcv = null;
        target.tvMember = null;
        target.tvPaidPrice = null;
        target.tvCion = null;
        target.tvGoodsPrice = null;
        target.tvBonusPrice = null;
        target.tvTotalPrice = null;
        target.tvConfirm = null;
        target.tvAddress = null;
        target.tvAddressName = null;
        target.ircContent = null;

        // Detaching the listener drops the view's reference to target held through the anonymous
        // listener.
        tvConfirmPaymentView.setOnClickListener(null);
        tvConfirmPaymentView = null;
    }
}
