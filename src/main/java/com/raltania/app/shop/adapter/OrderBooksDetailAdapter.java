/*
 * Adapter for the product rows of an order detail screen, each inflated from its view-binding
 * layout. The constructor and setListener store an entity list and an ItemListener. The row count
 * is a constant, and binding sets nothing on the views.
 */
package com.raltania.app.shop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.databinding.ItemOrderProductDetailBinding;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;

import java.util.List;

public class OrderBooksDetailAdapter extends RecyclerView.Adapter<OrderBooksDetailAdapter.OrderProductViewHolder> {

    private List<GoodsRecommendListEntity> mData;

    private ItemListener mListener;

    public OrderBooksDetailAdapter(List<GoodsRecommendListEntity> mData) {
        this.mData = mData;
    }

    public void setListener(ItemListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public OrderProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the parent only
        // supplies the layout params.
        ItemOrderProductDetailBinding binding = ItemOrderProductDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Two rows are reported regardless of the size of mData.
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderProductViewHolder holder, int position) {

    }

    public static class OrderProductViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the binding so bind code can reach this row's views directly.
         */
        public ItemOrderProductDetailBinding binding;

        public OrderProductViewHolder(ItemOrderProductDetailBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
