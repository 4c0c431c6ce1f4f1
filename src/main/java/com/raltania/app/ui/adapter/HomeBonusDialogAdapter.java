/*
 * Binds one claimable bonus per dialog row, filling its label texts, choosing an amount or a
 * discount display by subType, and switching the claim button between enabled and disabled.
 * Visibility and enabled flags are set on every bind so a recycled row keeps nothing from its last
 * entity. Claim clicks go with the entity and position to the listener set through
 * setOnItemCListener.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.EnumUseType;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.util.StrUtils;

public class HomeBonusDialogAdapter extends CommonRecycleViewAdapter<CanGetBonusListEntity> {

    private OnItemCListener onItemCListener;

    public HomeBonusDialogAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, final CanGetBonusListEntity entity, final int position) {

        // Concatenation turns the use type into a lookup key, so a null use type becomes the key
        // "null"; an unmatched key leaves the goods text empty, which hides that view below.
        EnumUseType useType = EnumUseType.find("" + entity.getUseType());
        holder.setText(R.id.tv_goods, useType == null ? "" : useType.getDesc());
        holder.setText(R.id.tv_time, entity.getEffectDays() + "天后过期");
        holder.setText(R.id.tv_name, entity.getName());

        TextView tvGoods = (TextView) holder.getView(R.id.tv_goods);
        if (tvGoods != null && tvGoods.getText().toString().equals("")) {
            tvGoods.setVisibility(View.GONE);
        } else {
            tvGoods.setVisibility(View.VISIBLE);
        }
        if (entity.getPrice() == null || entity.getPrice().equals("0.0")) {
        } else if (entity.getPrice().equals("null")) {
        }
        if (entity.getOffRate() == null || entity.getOffRate().equals("0.0")) {
        } else if (entity.getOffRate().equals("null")) {
        }

        if ("1".equals(entity.getSubType())) {
            holder.setText(R.id.tv_price, StrUtils.StrFormat(entity.getPrice() != null ? entity.getPrice().toString() : "0"));
        } else if ("2".equals(entity.getSubType())) {
            // The integer form of the off rate is subtracted from 100, so a form of 20 displays
            // 80.
            holder.setText(R.id.tv_price, String.valueOf(100 - Integer.parseInt((StrUtils.StrIntegerFormat(entity.getOffRate())))));
        } else {
            holder.setText(R.id.tv_price, StrUtils.StrFormat(entity.getPrice() != null ? entity.getPrice().toString() : "0"));
        }

        TextView money = (TextView) holder.getView(R.id.tv_price);
        // Every branch above is passed through StrIntegerFormat once more by reading back the text
        // tv_price now shows.
        money.setText(StrUtils.StrIntegerFormat(money.getText().toString()));
        holder.setText(R.id.tv_start_price, "满" + entity.getStartPrice() + "元可用");

        // Only subType "2" shows the discount marker instead of the unit, matching the price
        // branches above.
        if ("1".equals(entity.getSubType())) {
            holder.setVisible(R.id.tv_unit, true);
            holder.setVisible(R.id.tv_discount, false);
        } else if ("2".equals(entity.getSubType())) {
            holder.setVisible(R.id.tv_unit, false);
            holder.setVisible(R.id.tv_discount, true);
        } else {
            holder.setVisible(R.id.tv_unit, true);
            holder.setVisible(R.id.tv_discount, false);
        }

        holder.setVisible(R.id.tv_start_price, true);

        // A null get-time string leaves the claim button enabled with the first check image and
        // tv_use hidden; any other value disables it, uses the second image and shows tv_use.
        if (entity.getMyGetTimeStr() == null) {

            holder.setVisible(R.id.cv_use, true);
            holder.setEnabled(R.id.cv_use, true);
            holder.getView(R.id.ll_coupons_item).setBackgroundResource(R.mipmap.icon_home_bonus_background);
            holder.setImageResource(R.id.tv_use, R.mipmap.icon_home_bonus_check_a);

            holder.setVisible(R.id.tv_use, false);

        } else {
            holder.setVisible(R.id.cv_use, true);
            holder.setEnabled(R.id.cv_use, false);

            holder.getView(R.id.ll_coupons_item).setBackgroundResource(R.mipmap.icon_home_bonus_background);
            holder.setImageResource(R.id.tv_use, R.mipmap.icon_home_bonus_check_b);

            holder.setVisible(R.id.tv_use, true);
        }

        // Runs after the visibility set above, so TYPE_1 entries always end with the start-price
        // text hidden.
        if (entity.getUseType().equals(EnumUseType.TYPE_1.getType())) {
            holder.setVisible(R.id.tv_start_price, false);
        }

        // A fresh listener is attached on each bind with this row's entity and position, and the
        // field is read at click time, so a listener registered later still applies.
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

    //领取
    public interface OnItemCListener {
        void OnReceiveItemCListener(CanGetBonusListEntity entity, int position);
    }
}
