/*
 * Binds each GoodsShopDetailEntity in a package list to a fixed icon chosen by its row position.
 * The row also shows a struck-through standard price and a payable price. The payable price is the
 * VIP price when the current member is VIP and the action price otherwise.
 */
package com.raltania.app.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.raltania.app.util.StrUtils;

public class JointlyPackageAdapter extends BaseQuickAdapter<GoodsShopDetailEntity, BaseViewHolder> {
    /**
     * Icons are picked by layout position, so the list can hold at most four items; a fifth row,
     * at position 4, would index past the end.
     */
    int[] imgList = {R.mipmap.txk,R.mipmap.mj,R.mipmap.lqj,R.mipmap.xzsd};
    public JointlyPackageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsShopDetailEntity item) {
        holder.setImageResource(R.id.img,imgList[holder.getLayoutPosition()]);
        TextView original_price = holder.getView(R.id.original_price);
        original_price.setText(String.format("¥%s", StrUtils.convertByPattern(item.getStandPrice())));

        // setFlags replaces the paint's flags with strikethrough plus anti-aliasing, which draws
        // the standard price crossed out.
        original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        original_price.getPaint().setAntiAlias (true);


        // SAppHelper's VIP status decides which price the member pays.
        if(SAppHelper.getMemberIsVIP()){
            holder.setText(R.id.tv_pay_price,StrUtils.convertByPattern(Double.valueOf(item.getRealPriceVIP())));
        }else{
            holder.setText(R.id.tv_pay_price,StrUtils.convertByPattern(item.getActionPrice()));
        }


    }
}
