/*
 * Creates coupon rows from the ItemProductCoupons layout through view binding and keeps each row's
 * binding in its holder for direct access to the views. The data list and the click listener are
 * stored when given.
 */
package com.raltania.app.shop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.databinding.ItemProductCouponsBinding;
import com.raltania.app.ui.entry.AdContentByCodeListEntity;

import java.util.List;

public class ProductCouponAdapter extends RecyclerView.Adapter<ProductCouponAdapter.ProductCouponViewHolder> {
    private List<AdContentByCodeListEntity> mData;
    private ItemListener mListener;

    public ProductCouponAdapter(List<AdContentByCodeListEntity> mData) {
        this.mData = mData;
    }

    @Override
    public ProductCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches rows itself; the parent only
        // supplies layout params.
        ItemProductCouponsBinding binding = ItemProductCouponsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductCouponViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductCouponViewHolder holder, int position) {
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }


    @Override
    public int getItemCount() {
        return 5;
    }


    /**
     * Exposes the binding so bind code can use the generated view fields instead of looking views
     * up.
     */
    public static class ProductCouponViewHolder extends RecyclerView.ViewHolder {

        public ItemProductCouponsBinding binding;

        public ProductCouponViewHolder(@NonNull ItemProductCouponsBinding itemProductCouponsBinding) {
            super(itemProductCouponsBinding.getRoot());
            this.binding = itemProductCouponsBinding;
        }
    }

}
