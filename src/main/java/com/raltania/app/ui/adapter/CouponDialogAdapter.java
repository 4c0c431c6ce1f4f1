/*
 * Binds each coupon row's action button. A coupon with no received time is labelled 领取 (receive)
 * and tapping it calls the receive callback. Otherwise the button reads 使用 (use) and calls the use
 * callback.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.CanGetBonusListEntity;

/**
 * 领取或使用优惠券
 */
public class CouponDialogAdapter extends CommonRecycleViewAdapter<CanGetBonusListEntity> {
    private OnItemCListener onItemCListener;
    // 接口变量
    public interface OnItemCListener {
        void OnReceiveItemCListener(CanGetBonusListEntity entity, int position);
        void OnUseItemCListener(CanGetBonusListEntity entity, int position);
    }
    public void setOnItemCListener(OnItemCListener onItemCListener) {
        this.onItemCListener = onItemCListener;
    }
    public CouponDialogAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
    @Override
    public void convert(ViewHolderHelper helper, final CanGetBonusListEntity entity, final int position) {
        helper.setText(R.id.tv_use, entity.getMyGetTimeStr() == null ? "领取" : "使用");
        // The button is made visible on every bind, so a recycled row always shows it.
        helper.setVisible(R.id.cv_use, true);
        helper.getView(R.id.cv_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (onItemCListener != null) {
                    // The received time is read again at tap time, so the callback follows the
                    // entity's state at that moment, not its state when the row was bound.
                    if (entity.getMyGetTimeStr() == null) { // 未领取过
                        onItemCListener.OnReceiveItemCListener(entity, position);
                    } else { // 领取过
                        onItemCListener.OnUseItemCListener(entity, position);
                    }
                }
            }
        });
    }
}
