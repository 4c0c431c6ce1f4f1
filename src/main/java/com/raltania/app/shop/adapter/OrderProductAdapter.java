/*
 * Creates product rows from the ItemOrderProduct layout through view binding, and each view holder
 * keeps that binding so the row's views can be reached directly. The data list and the click
 * listener are only stored here.
 */
package com.raltania.app.shop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.databinding.ItemOrderProductBinding;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;

import java.util.List;

public class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.OrderProductViewHolder> {
    private List<GoodsRecommendListEntity> mData;
    private ItemListener mListener;

    public OrderProductAdapter(List<GoodsRecommendListEntity> mData) {
        this.mData = mData;
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    @Override
    public OrderProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's params are resolved against it.
        ItemOrderProductBinding binding = ItemOrderProductBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new OrderProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderProductViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public static class OrderProductViewHolder extends RecyclerView.ViewHolder {

        public ItemOrderProductBinding binding;

        public OrderProductViewHolder(@NonNull ItemOrderProductBinding itemOrderProductBinding) {
            super(itemOrderProductBinding.getRoot());
            this.binding = itemOrderProductBinding;
        }
    }

}
