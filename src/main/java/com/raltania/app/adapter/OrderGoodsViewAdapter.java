/*
 * Binds goods on the order confirmation screen, with the layout chosen by item type; several VIP
 * types share one layout. Every row gets a name, an image and a struck-through original price.
 * That price appears only when the standard price exceeds the total. The price shown after that
 * depends on the type: type 86 follows the read-buy type, and all other types show the total.
 */
package com.raltania.app.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.OrderGoodsEntity;
import com.raltania.app.utils.FormatUtil;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.StrUtils;

import java.util.ArrayList;

/**
 * 确认订单
 */
public class OrderGoodsViewAdapter extends BaseMultiItemQuickAdapter<OrderGoodsEntity, BaseViewHolder> {

    public OrderGoodsViewAdapter() {
        // Starts with an empty list, so rows appear only once data is set on the adapter.
        super(new ArrayList<>());

        addItemType(31, R.layout.item_order_vip);//充值设计会员
        addItemType(62, R.layout.item_submit_order_training_camp);//训练营
        addItemType(81, R.layout.item_order_goods_view);//实物
        addItemType(84, R.layout.item_submit_order_library);//图小库收费
        addItemType(86, R.layout.item_order_vip);//终生vip
        addItemType(87, R.layout.item_order_vip);//包月vip
        addItemType(82, R.layout.item_order_vip);//年度vip
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsEntity item) {
        helper.setText(R.id.tvName, item.getName());
        // The default branch always replaces this priceNow text. Type 86 keeps it only when the
        // read-buy type is non-empty and is neither "2" nor "3".
        helper.setText(R.id.tvPrice, String.format("¥%s", FormatUtil.DoubleToStr(item.getPriceNow())));
        ImageLoaderUtils.display(mContext, helper.getView(R.id.iv_ic), item.getListImage());
        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has to be
        // switched back on afterwards.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv_original_price.getPaint().setAntiAlias(true);//抗锯齿

        // Hidden on every bind so that a recycled view does not keep another row's original price.
        tv_original_price.setVisibility(View.GONE);
        switch (helper.getItemViewType()) {
            case 86:

                // For example, a standard price of 199 and a total of 99 shows 199 struck through,
                // with the "¥" prefix and FormatUtil formatting.
                if (item.getPriceStand() > item.getPriceTotal()) {
                    tv_original_price.setVisibility(View.VISIBLE);
                    tv_original_price.setText(String.format("¥%s", FormatUtil.DoubleToStr(item.getPriceStand())));
                }

                if ("2".equals(item.getReadBuyType())) {//免费用户展示免费
                    helper.setText(R.id.tvPrice, "免费");
                } else if ("3".equals(item.getReadBuyType())) {//vip用户展示vip价格
                    helper.setText(R.id.tvPrice, String.format("¥%s", StrUtils.StrFormat(item.getStoryCashVIPPrice())));
                }
                // TextUtils.isEmpty treats null as empty, so a missing read-buy type shows the
                // formatted total with no "¥" prefix.
                if (TextUtils.isEmpty(item.getReadBuyType()))
                    helper.setText(R.id.tvPrice, StrUtils.StrFormat(item.getPriceTotal()));
                break;
            default:
                if (item.getPriceStand() > item.getPriceTotal()) {
                    tv_original_price.setVisibility(View.VISIBLE);
                    tv_original_price.setText(String.format("¥%s", FormatUtil.DoubleToStr(item.getPriceStand())));
                }
                helper.setText(R.id.tvPrice, String.format("¥%s", FormatUtil.DoubleToStr(item.getPriceTotal())));
                break;
        }
    }

}
