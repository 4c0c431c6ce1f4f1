/*
 * Shows recommended goods as image-only rows in a RecyclerView. onCreateViewHolder inflates an
 * ItemProductLikeBinding into a holder, and onBindViewHolder loads each entity's small shop image
 * and sends row taps to an optional ItemListener. The list given to the constructor is used as the
 * adapter's data, and a null list counts as no rows.
 */
package com.raltania.app.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.databinding.ItemProductLikeBinding;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;

import java.util.List;

public class ProductLikeAdapter extends RecyclerView.Adapter<ProductLikeAdapter.ProductLikeViewHolder> {

    private List<GoodsRecommendListEntity> mData;

    private ItemListener mListener;


    /**
     * Stores the caller's list object itself, so the caller's later edits show up once it notifies
     * the adapter.
     */
    public ProductLikeAdapter( List<GoodsRecommendListEntity> data ) {
        mData = data;
    }

    @NonNull
    @Override
    public ProductLikeAdapter.ProductLikeViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        ItemProductLikeBinding itemCardBonusBinding = ItemProductLikeBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ProductLikeAdapter.ProductLikeViewHolder(itemCardBonusBinding);
    }

    @Override
    public void onBindViewHolder (@NonNull final ProductLikeAdapter.ProductLikeViewHolder holder, final int position) {
        GoodsRecommendListEntity item = mData.get(position);
        ImageLoaderUtils.display(holder.binding.getRoot().getContext(), holder.binding.imageView,item.getGoodsShopLittleImage());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until setListener supplies a listener; the entity is looked up
                // when the tap happens, using the position captured at bind time.
                if (mListener != null) {
                    mListener.onItemClickListener(mData.get(position), position);
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read it.
        return mData == null ? 0 : mData.size();
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }


    public static class ProductLikeViewHolder extends RecyclerView.ViewHolder {

        public ItemProductLikeBinding binding;

        public ProductLikeViewHolder(ItemProductLikeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


}
