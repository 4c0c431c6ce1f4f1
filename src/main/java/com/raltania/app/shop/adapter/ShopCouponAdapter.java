/*
 * Binds coupon entries into RecyclerView rows with alternating background and text colours and a
 * description built from the coupon's threshold, discount and name. Row clicks go to an optional
 * ItemListener together with the entity captured at bind time.
 */
package com.raltania.app.shop.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.R;
import com.raltania.app.databinding.ItemShopCouponBinding;
import com.raltania.app.ui.entry.AdContentByCodeListEntity;

import java.util.List;

public class ShopCouponAdapter extends RecyclerView.Adapter<ShopCouponAdapter.ShopCouponViewHolder> {

    private List<AdContentByCodeListEntity> mData;
    private ItemListener mListener;

    public ShopCouponAdapter(List<AdContentByCodeListEntity> data) {
        mData = data;
    }

    @NonNull
    @Override
    public ShopCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopCouponBinding binding = ItemShopCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ShopCouponViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopCouponViewHolder holder, int position) {
        AdContentByCodeListEntity entity = mData.get(position);
        // Even positions use bg_coupon with white text and odd positions use bg_coupon2 with black
        // text; for example, position 3 gives 3 % 2 = 1, so bg_coupon2 and black. All three text
        // views are recoloured on every bind, so a recycled holder drops its old style.
        holder.binding.itemRoot.setBackgroundResource(position % 2 == 0 ? R.mipmap.bg_coupon : R.mipmap.bg_coupon2);
        holder.binding.tip.setTextColor(Color.parseColor(position % 2 == 0 ? "#FFFFFFFF" : "#FF000000"));
        holder.binding.tvPrice.setTextColor(Color.parseColor(position % 2 == 0 ? "#FFFFFFFF" : "#FF000000"));
        holder.binding.tvDesc.setTextColor(Color.parseColor(position % 2 == 0 ? "#FFFFFFFF" : "#FF000000"));
        holder.binding.tvPrice.setText(entity.getBonusPrice()+"");
        // Builds text in the form 满{start}减{bonus},{name}, where each value appears in its default
        // string form with no number formatting.
        holder.binding.tvDesc.setText("满"+entity.getBonusStartPrice()+"减"+entity.getBonusPrice()+","+entity.getBonusName());
        holder.binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                 // Passes the entity fetched during this bind rather than reading mData again at
                 // click time.
                 mListener.onItemClickListener(entity, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mData == null ? 0 : mData.size();
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    public static class ShopCouponViewHolder extends RecyclerView.ViewHolder {
        public ItemShopCouponBinding binding;

        public ShopCouponViewHolder(@NonNull ItemShopCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
