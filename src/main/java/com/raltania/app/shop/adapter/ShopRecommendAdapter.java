/*
 * Binds recommended goods into RecyclerView rows with a cover, a name, the stand price and a
 * struck-through show price. Prices are shown in their raw string form with no formatting helper.
 * Row clicks go to an optional ItemListener.
 */
package com.raltania.app.shop.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.databinding.ItemShopRecommendBinding;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;

import java.util.List;

public class ShopRecommendAdapter extends RecyclerView.Adapter<ShopRecommendAdapter.ShopRecommendViewHolder> {

    private List<GoodsRecommendListEntity> mData;
    private ItemListener mListener;

    public ShopRecommendAdapter(List<GoodsRecommendListEntity> data) {
        mData = data;
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ShopRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopRecommendBinding binding = ItemShopRecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ShopRecommendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopRecommendViewHolder holder, int position) {
        GoodsRecommendListEntity entity = mData.get(position);
        ImageLoaderUtils.display(holder.binding.getRoot().getContext(), holder.binding.ivCover, entity.getGoodsShopLittleImage());
        holder.binding.tvName.setText(entity.getGoodsShopShowName());

        // Concatenating with "" converts through String.valueOf, so the value prints in its
        // default form, and a null reference would print as "null".
        holder.binding.tvPrice.setText(entity.getStandPrice() + "");
        holder.binding.tvOriginalPrice.setText(entity.getShowPrice() + "");

        // Strikes through the price, keeping the paint's other flags.
        holder.binding.tvOriginalPrice.getPaint().setFlags(holder.binding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The listener field is read at click time and mData is read at the position captured
        // during this bind.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClickListener(mData.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mData == null ? 0 : mData.size();
    }

    public static class ShopRecommendViewHolder extends RecyclerView.ViewHolder {
        public ItemShopRecommendBinding binding;

        public ShopRecommendViewHolder(@NonNull ItemShopRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
