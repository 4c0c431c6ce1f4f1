/*
 * Binds ordered goods rows in the same way as the plain merge list, and adds a gift prefix, a
 * per-row logistics button and a struck-through original price. The order status is fixed in the
 * constructor, so every row is checked against the same status.
 */
package com.raltania.app.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.MemberOrderGoodsDtosBean;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.util.StrUtils;

public class OrderVipMergeAdapter extends BaseQuickAdapter<MemberOrderGoodsDtosBean, BaseViewHolder> {
    private String orderStatus;

    public OrderVipMergeAdapter(int layoutResId, String orderStatus) {
        super(layoutResId);
        this.orderStatus = orderStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberOrderGoodsDtosBean item) {
        helper.setText(R.id.tvPrice, StrUtils.convertByPattern(String.valueOf(item.getPriceTotal())));
        // Goods type "7" puts a colored bracketed tag in front of the name through HTML; any other
        // type shows the plain name.
        if ("7".equals(item.getGoodsType())) {
            helper.setText(R.id.tvName, Html.fromHtml("<font color='#870000'>【赠品】</font>" + item.getName()));
        } else {
            helper.setText(R.id.tvName, item.getName());
        }

        String desc = item.getDescription();
        helper.setText(R.id.tvDesc, !TextUtils.isEmpty(desc) ? Html.fromHtml(desc) : "");

        ImageView imageView = helper.getView(R.id.imageView);
        ImageLoaderUtils.display(mContext, imageView, item.getListImage(), 5);

        //是否显示物流按钮
        helper.setVisible(R.id.tv_logistics,
                "9".equals(orderStatus) && TextUtils.isEmpty(item.getObjectID()));
        // The button is registered for child clicks on every row whether or not it is visible;
        // taps go to the adapter's item-child-click listener with this row's position.
        helper.addOnClickListener(R.id.tv_logistics);


        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        // setFlags replaces the whole paint flag set instead of adding to it, so anti-aliasing has
        // to be turned back on right after.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tv_original_price.getPaint().setAntiAlias(true);//抗锯齿

        String priceStand = item.getPriceStand();
        // The view is hidden when the standard price is empty or exactly "0" (e.g. "0" gives GONE,
        // "129" gives VISIBLE). The text is set in both cases.
        tv_original_price.setVisibility(TextUtils.isEmpty(priceStand) || "0".equals(priceStand) ? View.GONE : View.VISIBLE);
        tv_original_price.setText(String.format("¥%s", StrUtils.convertByPattern(priceStand)));
    }
}
