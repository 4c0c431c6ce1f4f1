/*
 * Renders claimable coupons as horizontal cards that are styled by whether the current user has
 * already claimed them. A coupon with a null or empty claim time gets the light-on-dark background
 * with white text; any other claim time gets the second background with black text. The amount
 * shown depends on the subtype: money-off and unknown subtypes show a yen price, and discount
 * coupons show a converted discount label. Taps pass the bound entity to an optional ItemListener.
 */
package com.raltania.app.shop.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.R;
import com.raltania.app.bean.EnumUseType;
import com.raltania.app.databinding.ItemShopBonusBinding;
import com.raltania.app.ui.entry.CanGetBonusListEntity;
import com.raltania.app.util.StrUtils;

import java.util.List;

public class ShopBonusAdapter extends RecyclerView.Adapter<ShopBonusAdapter.ShopBonusViewHolder> {

    private List<CanGetBonusListEntity> mData;

    private ItemListener mListener;


    public ShopBonusAdapter( List<CanGetBonusListEntity> data ) {
        mData = data;
    }

    @NonNull
    @Override
    public ShopBonusViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        ItemShopBonusBinding itemCardBonusBinding = ItemShopBonusBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ShopBonusViewHolder(itemCardBonusBinding);
    }

    @Override
    public void onBindViewHolder (@NonNull final ShopBonusViewHolder holder, final int position) {
        CanGetBonusListEntity item = mData.get(position);
        // A null or empty claim time marks the coupon as unclaimed; ShopBonusWrapAdapter sets a
        // non-empty value after a successful claim, which flips this row's styling.
        boolean isClick = (item.getMyGetTimeStr() == null || item.getMyGetTimeStr().length() == 0);
        holder.binding.itemRoot.setBackgroundResource(isClick ? R.mipmap.bg_coupon : R.mipmap.bg_coupon2);
        holder.binding.tip.setTextColor(Color.parseColor(isClick ? "#FFFFFFFF" : "#FF000000"));
        holder.binding.tvPrice.setTextColor(Color.parseColor(isClick ? "#FFFFFFFF" : "#FF000000"));
        holder.binding.tvDesc.setTextColor(Color.parseColor(!isClick ? "#FF000000" : "#FFFFFFFF"));
        // Texts and description visibility are reset on every bind because holders are recycled;
        // otherwise a card could keep the previous coupon's price or a hidden description.
        holder.binding.tvPrice.setText("");
        holder.binding.tvDesc.setText(""+item.getName());
        holder.binding.tip.setText("");
        holder.binding.tvPrice.setVisibility(View.VISIBLE);
        holder.binding.tvDesc.setVisibility(View.VISIBLE);

        if (item.getPrice() != null && item.getPrice() > 0){

        }else  if ( item.getOffRate() != null && !item.getOffRate().equals("0.0")){

            if ( item.getOffRate()!= null && !item.getOffRate().equals("null")){

            }
        }
        // The description becomes the minimum-spend text built from the start price; a start price
        // of 100, for example, gives "满¥100使用".
        String showContent = "满¥"+item.getStartPrice()+"使用";

        String talk = showContent;
        holder.binding.tvDesc.setText(talk);
        holder.binding.tvName.setText(item.getName());

        if ("1".equals(item.getSubType())) {//满减券
            holder.binding.tip.setText("¥");
            String price = StrUtils.StrIntegerFormat(item.getPrice() != null ? item.getPrice().toString() : "0");
            holder.binding.tvPrice.setText(price);
        } else if("2".equals(item.getSubType())) {//折扣券
            // The discount label is 100 minus the formatted off rate: if StrIntegerFormat returns
            // "20", the label is "80折". A formatted value that is not an integer string makes
            // parseInt throw.
            String discount = String.valueOf(100 - Integer.parseInt(StrUtils.StrIntegerFormat(item.getOffRate())));
            holder.binding.tvPrice.setText(String.format("%s折", discount));
        } else {
            holder.binding.tip.setText("¥");
            String price = StrUtils.StrIntegerFormat(item.getPrice() != null ? item.getPrice().toString() : "0");
            holder.binding.tvPrice.setText(price);
        }

        String shops = EnumUseType.TYPE_1.getType();
        // Coupons whose use type matches EnumUseType.TYPE_1 hide the description; the VISIBLE
        // reset above brings it back when the holder is reused for another coupon.
        if (item.getUseType()!= null && item.getUseType().equals(shops)){
            holder.binding.tvDesc.setVisibility(View.GONE);
        }
        // The lambda captures this bind's entity, so the tap reports that coupon even if the list
        // later changes.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClickListener(item, position);
            }
        });

    }


    public void setListener (ItemListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount () {
        return mData == null ? 0 : mData.size();
    }


    public static class ShopBonusViewHolder extends RecyclerView.ViewHolder {

        public ItemShopBonusBinding binding;

        public ShopBonusViewHolder (ItemShopBonusBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


}
