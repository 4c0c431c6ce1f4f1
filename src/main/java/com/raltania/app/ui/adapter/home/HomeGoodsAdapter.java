/*
 * Binds a shop item card: its name, large image, a struck-through shown price and the real price,
 * with both prices formatted by StrUtils.convertByPattern. The layout is fixed in the constructor,
 * so callers pass only a context.
 */
package com.raltania.app.ui.adapter.home;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;
import com.raltania.app.util.StrUtils;

public class HomeGoodsAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    public HomeGoodsAdapter(Context context) {
        super(context, R.layout.item_home_goods);
    }

    @Override
    public void convert(ViewHolderHelper holder, StoryRecommendListInfo data, int position) {
        System.out.println("商城数据--------------------"+data.getGoodsShopName());
        TextView tv_old_price = holder.getView(R.id.oldPrice);
        // The strike-through flag is OR-ed into the existing paint flags so the other flags stay
        // set; setting it again on a recycled view leaves the flags unchanged.
        tv_old_price.setPaintFlags(tv_old_price.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG);
        tv_old_price.setText(StrUtils.convertByPattern(data.getShowPrice()));

        holder.setText(R.id.tv_goods_price,StrUtils.convertByPattern(data.getRealPrice()));
        holder.setText(R.id.tv_name,data.getGoodsShopName());
        holder.setImageUrl(R.id.goods_img, data.getGoodsShopLargerImage()!=null?data.getGoodsShopLargerImage():"");

    }
}
