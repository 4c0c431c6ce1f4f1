/*
 * Binds exclusive goods into RecyclerView rows that show a cover, a name, the VIP price and,
 * struck through, the regular price. Both prices go through StrUtils.StrFormat. Row clicks go to
 * an optional ItemListener set through setListener.
 */
package com.raltania.app.shop.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.databinding.ItemShopExclusiveBinding;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.util.StrUtils;

import java.util.List;

public class ShopExclusiveAdapter extends RecyclerView.Adapter<ShopExclusiveAdapter.ShopExclusiveViewHolder> {

    private List<GoodsRecommendListEntity> mData;
    private ItemListener mListener;

    public ShopExclusiveAdapter(List<GoodsRecommendListEntity> data) {
        mData = data;
    }

    @NonNull
    @Override
    public ShopExclusiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopExclusiveBinding binding = ItemShopExclusiveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ShopExclusiveViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopExclusiveViewHolder holder, int position) {
        GoodsRecommendListEntity entity = mData.get(position);
        ImageLoaderUtils.display(holder.binding.getRoot().getContext(), holder.binding.ivCover, entity.getGoodsShopLittleImage());
        holder.binding.tvName.setText(entity.getGoodsShopShowName());

        Double realPriceVIP = entity.getRealPriceVIP();//会员价格
        Double realPrice = entity.getRealPrice();//普通用户

        // A null price shows "0", but a zero price is still formatted, unlike
        // ShopCombinationAdapter, where zero also becomes "0". No VIP-status check is made, so
        // every user sees realPriceVIP in tvPrice.
        holder.binding.tvPrice.setText(realPriceVIP == null ? "0" : StrUtils.StrFormat(realPriceVIP));
        holder.binding.tvOriginalPrice.setText(realPrice ==null?"0":StrUtils.StrFormat(realPrice));


        // Strikes through the price, keeping the paint's other flags.
        holder.binding.tvOriginalPrice.getPaint().setFlags(holder.binding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Reads mData at the position captured during this bind; with no listener set, the click
        // does nothing.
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

    public static class ShopExclusiveViewHolder extends RecyclerView.ViewHolder {
        public ItemShopExclusiveBinding binding;

        public ShopExclusiveViewHolder(@NonNull ItemShopExclusiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The field is read only when a row is clicked, so calling this after rows are bound still
     * affects them.
     */
    public void setListener(ItemListener listener) {
        mListener = listener;
    }
}
