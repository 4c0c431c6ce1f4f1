/*
 * Shows the goods of an order as rows and totals their price, with three item shapes in one list:
 * order goods, a single product detail and cart goods. Each row fills the same four views (name,
 * price with a ¥ prefix, quantity and image) from whichever entity type it holds. computePrice
 * walks the same data list with the same type checks, so the rows shown and the total come from
 * the same items. A product detail counts as one unit in both places.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;

import com.calbedor.uappsdk.common.util.StrUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.CartGoodEntity;
import com.raltania.app.ui.entry.GoodsShopDetailEntity;
import com.raltania.app.ui.entry.OrderGoodsEntity;
import com.raltania.app.ui.entry.OrderGoodsViewEntity;

/**
 * The element type is Object so one adapter can mix the three entity types; an item of any other
 * type sets no views and adds nothing to the total.
 */
public class OrderGoodsViewAdapter extends CommonRecycleViewAdapter<Object> {

    private OrderGoodsViewEntity orderGoodsViewEntity;

    public void setOrderGoodsViewEntity(OrderGoodsViewEntity orderGoodsViewEntity) {
        this.orderGoodsViewEntity = orderGoodsViewEntity;
    }

    public OrderGoodsViewAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, Object objItem, int position) {

        if (objItem instanceof OrderGoodsEntity) {
            OrderGoodsEntity item = (OrderGoodsEntity) objItem;
            String strCoupons = StrUtils.StrFormat(item.getPriceNow());
            helper.setText(R.id.tvName, item.getName());
            helper.setText(R.id.tvPrice, "¥" + strCoupons);
            helper.setText(R.id.tvCount, String.format("x %d", item.getQty()));
            helper.setImageUrl(R.id.iv_ic, item.getListImage());

        } else if (objItem instanceof GoodsShopDetailEntity) {
            GoodsShopDetailEntity item = (GoodsShopDetailEntity) objItem;
            // A missing standard price falls back to the string 0.00 so StrFormat always receives
            // text; computePrice uses the same fallback.
            String priceNow = item.getStandPrice();
            if (priceNow == null) {
                priceNow = "0.00";
            }
            String strCoupons = StrUtils.StrFormat(priceNow);
            helper.setText(R.id.tvName, item.getGoodsName());
            helper.setText(R.id.tvPrice, "¥" + strCoupons);
            // Detail items carry no quantity, so the count is fixed at one, matching the
            // multiplier of 1 in computePrice.
            helper.setText(R.id.tvCount, "x 1");
            helper.setImageUrl(R.id.iv_ic, item.getLittleImage());
        } else if (objItem instanceof CartGoodEntity) {
            //购物车实体
            CartGoodEntity item = (CartGoodEntity) objItem;
            String strCoupons = StrUtils.StrFormat(item.getPriceNow());
            helper.setText(R.id.tvName, item.getGoodsName());
            helper.setText(R.id.tvPrice, "¥" + strCoupons);
            helper.setText(R.id.tvCount, String.format("x %d", item.getQty()));
            helper.setImageUrl(R.id.iv_ic, item.getLittleImage());
        }
    }

    /**
     * 计算商品总金额
     */
    public double computePrice() {
        // Sums price times quantity over every item in mDatas. Example: an order item at 12.5 with
        // quantity 2 plus a detail item whose standard price is 30 gives 25 + 30 = 55. An empty
        // list returns 0.
        double dResultSum = 0;

        int itemCount = 0;
        double priceNow = 0;
        for (Object objItem : mDatas) {

            if (objItem instanceof OrderGoodsEntity) {
                OrderGoodsEntity itemObj = (OrderGoodsEntity) objItem;
                priceNow = itemObj.getPriceNow();
                itemCount = itemObj.getQty();
                dResultSum += priceNow * itemCount;
            } else if (objItem instanceof GoodsShopDetailEntity) {
                GoodsShopDetailEntity item = (GoodsShopDetailEntity) objItem;
                String priceNowNS = item.getStandPrice();
                if (priceNowNS == null) {
                    priceNowNS = "0.00";
                }
                // The detail price is a string, so it goes through StrFormat and is parsed back to
                // a double; text that is not a valid number makes Double.valueOf throw
                // NumberFormatException.
                priceNow = Double.valueOf(StrUtils.StrFormat(priceNowNS));
                itemCount = 1;
                dResultSum += priceNow * itemCount;
            } else if (objItem instanceof CartGoodEntity) {
                //购物车实体
                CartGoodEntity item = (CartGoodEntity) objItem;
                priceNow = item.getPriceNow();
                itemCount = item.getQty();
                dResultSum += priceNow * itemCount;
            }
        }

        return dResultSum;
    }

}
