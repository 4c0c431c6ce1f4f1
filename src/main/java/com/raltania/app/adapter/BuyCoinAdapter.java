/*
 * Renders coin purchase options with a name and a short name as price, and switches each row
 * between two styles by the item's tag. A tagged row gets the bg_dca87c_15 background with
 * color_743805 for the icon tint and all three texts; an untagged row gets bg_3e4248_15 with
 * white.
 */
package com.raltania.app.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.CategoryListEntity;

public class BuyCoinAdapter extends BaseQuickAdapter<CategoryListEntity, BaseViewHolder> {

  public BuyCoinAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void convert(BaseViewHolder helper, CategoryListEntity item) {
    // A null name or short name is shown as empty text.
    helper.setText(R.id.tv_name, item.getName() == null ? "" : item.getName());
    helper.setText(R.id.tv_price, item.getShortName() == null ? "" : item.getShortName());

    // Both branches set the background, the tint and every text color, so a reused row never keeps
    // the other style.
    if (item.getTag()) {
      helper.setBackgroundRes(R.id.item_buy_coin, R.drawable.bg_dca87c_15);

      ImageView imageView = helper.getView(R.id.iv_ic);
      // mutate() gives this row's icon its own state, so tinting it does not recolor the same icon
      // in other rows sharing its constant state.
      Drawable drawable = imageView.getDrawable().mutate();
      DrawableCompat.setTint(drawable, mContext.getResources().getColor(R.color.color_743805));
      imageView.setImageDrawable(drawable);

      helper.setTextColor(R.id.tv_price_ic, mContext.getResources().getColor(R.color.color_743805));
      helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_743805));

      helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.color_743805));
    } else {
      helper.setBackgroundRes(R.id.item_buy_coin, R.drawable.bg_3e4248_15);

      ImageView imageView = helper.getView(R.id.iv_ic);
      Drawable drawable = imageView.getDrawable().mutate();
      DrawableCompat.setTint(drawable, mContext.getResources().getColor(R.color.white));
      imageView.setImageDrawable(drawable);

      helper.setTextColor(R.id.tv_price_ic, mContext.getResources().getColor(R.color.white));
      helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.white));

      helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.white));
    }
  }
}
