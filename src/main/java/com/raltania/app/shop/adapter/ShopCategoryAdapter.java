/*
 * Binds a list of CategoryListEntity rows into RecyclerView items that show an icon and a name.
 * Each holder inflates ItemShopCategoryBinding once and is refilled on every bind. The list given
 * to the constructor is kept by reference, and an optional ItemListener set through setListener
 * receives row clicks.
 */
package com.raltania.app.shop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.databinding.ItemShopCategoryBinding;

import java.util.List;

public class ShopCategoryAdapter extends RecyclerView.Adapter<ShopCategoryAdapter.ShopCategoryViewHolder> {

    private List<CategoryListEntity> mData;
    private ItemListener mListener;

    public ShopCategoryAdapter(List<CategoryListEntity> data) {
        mData = data;
    }
    
    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ShopCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopCategoryBinding binding = ItemShopCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ShopCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopCategoryViewHolder holder, int position) {
        CategoryListEntity entity = mData.get(position);
        ImageLoaderUtils.display(holder.binding.getRoot().getContext(),holder.binding.imageView,entity.getSmallIcon());
        holder.binding.tvName.setText(entity.getName());
        // The handler reads mData at the position captured during this bind and reads mListener
        // only at click time, so a listener set later still takes effect; with no listener the
        // click does nothing.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClickListener(mData.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to index into it.
        return mData == null ? 0 : mData.size();
    }

    public static class ShopCategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemShopCategoryBinding binding;

        public ShopCategoryViewHolder(@NonNull ItemShopCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
