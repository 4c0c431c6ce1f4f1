/*
 * Binds each option row of an order submission list: icon, name, price, selected state, and an
 * insufficient-funds state that swaps the check icon for a warning and a recharge link. Rows whose
 * entity is not enabled stay in the data but collapse to zero size. Taps on the recharge link go
 * to the listener set through setOnItemRechargeCListener, while whole-row taps use the base
 * adapter's item click listener.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.calbedor.uappsdk.common.util.StrUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.ui.entry.SubmitOrderListEntity;

public class SubmitOrderAdapter extends CommonRecycleViewAdapter<SubmitOrderListEntity> {

    public SubmitOrderAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(ViewHolderHelper helper, SubmitOrderListEntity entity, int position) {
        helper.setImageResource(R.id.iv_ic, entity.getImage());


        // 标题
        helper.setText(R.id.tv_name, entity.getName() != null ? entity.getName() : "");
        // 价格
        helper.setText(R.id.tv_price, entity.getPrice() != null ? "¥" + StrUtils.StrFormat(entity.getPrice().doubleValue()) : "");
        // When funds are short, the warning and recharge link appear and the check icon is hidden;
        // otherwise the reverse holds.
        helper.setVisible(R.id.tv_not_sufficient_funds, entity.isNotSufficientFunds());
        helper.setVisible(R.id.tv_recharge, entity.isNotSufficientFunds());
        helper.setVisible(R.id.iv_check, !entity.isNotSufficientFunds());
        // Hides the divider only on the last row. With 3 items, position 2 gets no line.
        helper.setVisible(R.id.view_line, position != (getItemCount() - 1));

        if (entity.isSelected())
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_checked_true);
        else helper.setImageResource(R.id.iv_check, R.mipmap.ic_checked_false);

        // The handler is attached again on every bind so it captures the entity and position of
        // the row currently shown.
        helper.getView(R.id.tv_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemRechargeCListener.OnItemRechargeCListener(entity, position);
            }
        });

        // Collapsing width and height to 0 hides a disabled entry without removing it from the
        // list, so adapter positions stay the same.
        if (!entity.isEnable()) {
            helper.setVisible(R.id.card_way, false);
            ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;
            helper.itemView.setLayoutParams(layoutParams);
        } else {
            // Restoring full width and wrap height is needed because recycled views keep their
            // layout params. Without it, a holder collapsed for a disabled entry would stay
            // zero-sized when reused for an enabled one.
            helper.setVisible(R.id.card_way, true);
            ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            helper.itemView.setLayoutParams(layoutParams);
        }

    }

    //接口和实现方法
    private OnItemRechargeCListener onItemRechargeCListener;

    public interface OnItemRechargeCListener {
        public void OnItemRechargeCListener(SubmitOrderListEntity entity, int position);
    }

    public void setOnItemRechargeCListener(SubmitOrderAdapter.OnItemRechargeCListener listener) {
        this.onItemRechargeCListener = listener;
    }

    /**
     * Only delegates to the base adapter, so item click behaviour is unchanged.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(onItemClickListener);
    }

}
