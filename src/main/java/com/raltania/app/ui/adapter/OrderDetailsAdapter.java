/*
 * Binds order records to rows with status, order number, goods name, payment time, prices, payment
 * type and an invoice button. Taps on that button go to a listener set through setOnCListener,
 * which receives the order and its position.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.app.AppConstant;
import com.raltania.app.ui.entry.OrderDetailsEntity;

public class OrderDetailsAdapter extends CommonRecycleViewAdapter<OrderDetailsEntity> {

    private OnCListener onCListener;

    public OrderDetailsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, OrderDetailsEntity entity, int position) {

        // Status 4 alone shows the success text, the success color and the invoice button. Every
        // other status shows the cancelled text in red and hides the button.
        helper.setText(R.id.tv_status, entity.getStatus() == 4 ? "支付成功" : "订单取消");
        helper.setTextColor(R.id.tv_status, entity.getStatus() == 4 ? mContext.getResources().getColor(R.color.font_order_pay_success) : mContext.getResources().getColor(R.color.red));
        helper.setVisible(R.id.tv_open_invoice, entity.getStatus() == 4 ? true : false);

        helper.setText(R.id.tv_order_num, entity.getOrderCode() != null ? entity.getOrderCode() : "");
        helper.setText(R.id.tv_goods_name, entity.getName() != null ? entity.getName() : "");
        helper.setText(R.id.tv_payment_time, entity.getApplyTimeStr() != null ? entity.getApplyTimeStr() : "");
        helper.setText(R.id.tv_goods_price, "¥" + entity.getPriceTotal());
        // The coupon amount is the after-discount price minus the total. For example, a total of
        // 100 and an after-discount price of 80 shows -20 after the ¥ sign.
        helper.setText(R.id.tv_coupon, "¥" + (entity.getPriceAfterDiscount() - entity.getPriceTotal()));
        helper.setText(R.id.tv_payment_price, "¥" + entity.getPriceAfterDiscount());
        // AppConstant.getPayType turns the payFrom code into display text, and the empty-string
        // concatenation converts its result to a String.
        helper.setText(R.id.tv_payment_type, "" + AppConstant.getPayType(entity.getPayFrom()));

        // A new listener is set on each bind and captures this row's entity and position.
        helper.getView(R.id.tv_open_invoice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until a listener is set.
                if (onCListener != null) {
                    onCListener.OnOpenInvoiceCListener(entity, position);
                }
            }
        });

    }

    public void setOnCListener(OnCListener onCListener) {
        this.onCListener = onCListener;
    }

    /**
     * The screen implements this to act on a request to open an invoice for one order.
     */
    public interface OnCListener {
        void OnOpenInvoiceCListener(OrderDetailsEntity entity, int postion);

    }
}
