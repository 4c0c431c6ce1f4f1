/*
 * Adapter for an address chooser list, with rows inflated through view binding. The entity list
 * comes in through the constructor and the ItemListener through setListener, and both are held in
 * fields. The row count is a constant, and every bind attaches a click listener whose body is
 * empty.
 */
package com.raltania.app.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.databinding.ItemChooseAddressBinding;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;

import java.util.List;

public class ChooseAddressAdapter extends RecyclerView.Adapter<ChooseAddressAdapter.ChooseAddressViewHolder> {

    private List<GoodsRecommendListEntity> mData;

    private ItemListener mListener;

    public ChooseAddressAdapter(List<GoodsRecommendListEntity> mData) {
        this.mData = mData;
    }

    public void setListener(ItemListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ChooseAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToParent false gives the row layout params from the
        // RecyclerView, while RecyclerView attaches the view itself.
        ItemChooseAddressBinding binding = ItemChooseAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChooseAddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseAddressViewHolder holder, int position) {
        // Each bind sets a new listener object, replacing the one left from the holder's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is a constant five, so five rows are created whatever mData contains.
        return 5;
    }

    public static class ChooseAddressViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the binding so bind code can reach the row's views directly.
         */
        public ItemChooseAddressBinding binding;

        public ChooseAddressViewHolder(ItemChooseAddressBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
