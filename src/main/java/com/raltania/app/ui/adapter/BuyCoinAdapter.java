/*
 * Renders the selectable price options for buying coins. Each entity's tag flag chooses between a
 * highlighted style (one colour) and a plain white style. That choice covers the row background,
 * the tinted icon and three text colours. A tap on the row container is passed to an optional
 * listener together with the entity and its position.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.DrawableCompat;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;

/**
 * 购买通币价格选择
 */
public class BuyCoinAdapter extends CommonRecycleViewAdapter<CategoryListEntity> {
    /**
     * Null until setOnItemCListener is called; taps before then are ignored by the null check in
     * the click handler.
     */
    private OnItemCListener onItemCListener;
    // 接口变量
    public interface OnItemCListener {
        void OnItemCListener(CategoryListEntity entity, int position);
    }

    public void setOnItemCListener(OnItemCListener onItemCListener) {
        this.onItemCListener = onItemCListener;
    }

    public BuyCoinAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, final CategoryListEntity entity, final int position) {
        LinearLayout item_buy_coin = helper.getView(R.id.item_buy_coin);
        helper.setText(R.id.tv_name, entity.getName() != null ? entity.getName() : "");
        helper.setText(R.id.tv_price, entity.getShortName() != null ? entity.getShortName() : "");

        // Both branches set the same background, icon tint and three text colours. A recycled row
        // therefore never keeps the style of the item it showed before.
        if (entity.getTag()) {
            helper.setBackgroundRes(R.id.item_buy_coin, R.drawable.bg_dca87c_15);
            ImageView iv_ic = helper.getView(R.id.iv_ic);
            // mutate() gives this ImageView its own drawable state, so the tint does not spread to
            // other views that share the same drawable resource.
            Drawable drawable = iv_ic.getDrawable().mutate();
            DrawableCompat.setTint(drawable, mContext.getResources().getColor(R.color.color_743805));
            iv_ic.setImageDrawable(drawable);
            helper.setTextColorRes(R.id.tv_price_ic, R.color.color_743805);
            helper.setTextColorRes(R.id.tv_name, R.color.color_743805);
            helper.setTextColorRes(R.id.tv_price, R.color.color_743805);
        } else {
            helper.setBackgroundRes(R.id.item_buy_coin, R.drawable.bg_3e4248_15);
            ImageView iv_ic = helper.getView(R.id.iv_ic);
            Drawable drawable = iv_ic.getDrawable().mutate();
            DrawableCompat.setTint(drawable, mContext.getResources().getColor(R.color.white));
            iv_ic.setImageDrawable(drawable);
            helper.setTextColorRes(R.id.tv_price_ic, R.color.white);
            helper.setTextColorRes(R.id.tv_name, R.color.white);
            helper.setTextColorRes(R.id.tv_price, R.color.white);
        }

        // The listener is replaced on every bind and captures this bind's entity and position. A
        // tap reports the position as it was when the row was last bound.
        item_buy_coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemCListener != null) {
                    onItemCListener.OnItemCListener(entity, position);
                }
            }
        });
    }
}
