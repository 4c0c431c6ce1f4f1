/*
 * Binds one advertised coupon per dialog row, deriving an amount or discount, a scope label and a
 * threshold text from the entity. Claim-button clicks go with the entity and position to the
 * listener set through setOnItemCListener. Texts and visibilities are written on every bind so
 * recycled rows do not keep an earlier entity's values.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.AdContentByCodeListEntity;
import com.raltania.app.util.StrUtils;

public class HomeCouponDialogAdapter extends CommonRecycleViewAdapter<AdContentByCodeListEntity> {

    private OnItemCListener onItemCListener;

    public HomeCouponDialogAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, final AdContentByCodeListEntity entity, final int position) {

        // A value counts as present only when it is non-null and is neither "0.0" nor the text
        // "null"; the same test is repeated for price and off rate below.
        holder.setVisible(R.id.tv_unit, entity.getBonusPrice() != null && !entity.getBonusPrice().equals("0.0") && !entity.getBonusPrice().equals("null"));

        // The bonus price wins over the off rate; with no price and an off-rate form of 15 the row
        // shows 85, and with neither it shows empty text.
        holder.setText(R.id.tv_price, (entity.getBonusPrice() != null && !entity.getBonusPrice().equals("0.0") && !entity.getBonusPrice().equals("null"))
                ? StrUtils.StrIntegerFormat(entity.getBonusPrice())
                : ((entity.getBonusOffRate() != null && !entity.getBonusOffRate().equals("0.0") && !entity.getBonusOffRate().equals("null"))
                ? String.valueOf(100 - Integer.parseInt(StrUtils.StrIntegerFormat(entity.getBonusOffRate())))
                : ""
        ));

        holder.setVisible(R.id.tv_discount, entity.getBonusOffRate() != null && !entity.getBonusOffRate().equals("0.0") && !entity.getBonusOffRate().equals("null"));

        holder.setText(R.id.tv_time, entity.getBonusEffectDays() + "天后过期");
        holder.setText(R.id.tv_name, entity.getBonusName());

        // Made visible first because several branches below hide it again.
        holder.setVisible(R.id.tv_goods, true);
        // Checked in order: goods shop ID, then story or train-business ID, then function type,
        // then the train flag; the first that applies decides the label.
        if ((entity.getBonusGoodsShopID() != null && !entity.getBonusGoodsShopID().equals(""))) {

            // Only this one shop ID gets a fixed label; any other non-empty shop ID hides the
            // label.
            if (entity.getBonusGoodsShopID().equals("ff8080817c7ce97e017c92cc656d0048")) {
                holder.setText(R.id.tv_goods, "仅限开通VIP可用");
            } else {
                holder.setVisible(R.id.tv_goods, false);
            }

        } else if ((entity.getBonusStoryID() != null && !entity.getBonusStoryID().equals(""))
                || (entity.getBonusTrainBusinessID() != null && !entity.getBonusTrainBusinessID().equals(""))) {
            holder.setText(R.id.tv_goods, "仅限指定商品可用");

        } else if (entity.getBonusFunctionType() != null) {

            // Function types 4, 12 and 9 each get their own label; any other value hides it.
            switch (entity.getBonusFunctionType().intValue()) {
                case 4:
                    holder.setText(R.id.tv_goods, "课程通用券");
                    break;

                case 12:
                    holder.setText(R.id.tv_goods, "专栏通用券");
                    break;

                case 9:
                    holder.setText(R.id.tv_goods, "文章通用券");
                    break;

                default:
                    holder.setVisible(R.id.tv_goods, false);
                    break;
            }
        } else if (entity.getBonusIsTrain() != null) {
            // A flag other than "1" leaves the label visible with empty text.
            holder.setText(R.id.tv_goods, entity.getBonusIsTrain().equals("1") ? "训练营通用券" : "");

        } else {
            holder.setVisible(R.id.tv_goods, false);
        }

        // Same price-over-rate order as tv_price, but the off rate is shown as its integer form
        // with a percent sign rather than subtracted from 100; a start price of 100 with a price
        // form of 10 gives 满100元减10元.
        holder.setText(R.id.tv_start_price, (entity.getBonusPrice() != null && !entity.getBonusPrice().equals("0.0") && !entity.getBonusPrice().equals("null"))
                ? "满" + entity.getBonusStartPrice() + "元减" + StrUtils.StrIntegerFormat(entity.getBonusPrice()) + "元"
                : (entity.getBonusOffRate() != null && !entity.getBonusOffRate().equals("0.0") && !entity.getBonusOffRate().equals("null"))
                ? "满" + entity.getBonusStartPrice() + "元减" + StrUtils.StrIntegerFormat(entity.getBonusOffRate()) + "%" : ""
        );

        holder.setText(R.id.tv_use, "领取");
        holder.setVisible(R.id.cv_use, true);
        holder.getView(R.id.cv_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemCListener != null) {
                    onItemCListener.OnReceiveItemCListener(entity, position);
                }
            }
        });
    }

    public void setOnItemCListener(OnItemCListener onItemCListener) {
        this.onItemCListener = onItemCListener;
    }

    public interface OnItemCListener {
        void OnReceiveItemCListener(AdContentByCodeListEntity entity, int position);
    }
}
