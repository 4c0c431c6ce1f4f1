/*
 * Shows the images of a product, one row per GoodsBannerBean, by loading each bean's imageUrl into
 * the row's ImageView with ImageLoaderUtils. Rows are created from the ItemProductDetail binding,
 * which the holder keeps.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.databinding.ItemProductDetailBinding;
import com.raltania.app.ui.adapter.bean.GoodsBannerBean;

import java.util.List;

public class ProductDetailAdapter extends RecyclerView.Adapter<ProductDetailAdapter.ProductDetailViewHolder> {
    private List<GoodsBannerBean> mData;
    private ItemListener mListener;

    public ProductDetailAdapter(List<GoodsBannerBean> mData) {
        this.mData = mData;
    }

    @Override
    public ProductDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductDetailBinding binding = ItemProductDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetailViewHolder holder, int position) {
        ImageView ivCover = holder.binding.imageView;
        // The URL is passed to the loader as it is; how a null or empty URL is drawn depends on
        // ImageLoaderUtils.
        String url = mData.get(position).imageUrl;
        // The context comes from the ImageView, so the adapter does not need to hold one.
        Context context = ivCover.getContext();
        ImageLoaderUtils.display(context, ivCover, url);
    }

    @Override
    public int getItemCount() {
        // A null list shows as no rows rather than failing.
        return mData == null ? 0 : mData.size();
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    public static class ProductDetailViewHolder extends RecyclerView.ViewHolder {
        public ItemProductDetailBinding binding;

        public ProductDetailViewHolder(@NonNull ItemProductDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
