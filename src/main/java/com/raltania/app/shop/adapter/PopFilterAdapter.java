/*
 * Lists category names for a filter popup and marks one row as selected. A click first reports the
 * category and its position to the listener, then moves the selection. Moving the selection
 * rebinds every row, so only the new row shows as selected.
 */
package com.raltania.app.shop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.raltania.app.databinding.ItemFilterBinding;

import java.util.List;

public class PopFilterAdapter extends RecyclerView.Adapter<PopFilterAdapter.PopFilterViewHolder> {

    private List<CategoryListEntity> mData;
    private ItemListener mListener;

    /**
     * Index of the selected row; it starts at 0, so the first category appears selected before any
     * click.
     */
    private int selectPos = 0;

    public PopFilterAdapter(List<CategoryListEntity> mData) {
        this.mData = mData;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // A full refresh is used because both the old and the new selected rows must be redrawn.
        notifyDataSetChanged();
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    @Override
    public PopFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterBinding binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PopFilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PopFilterViewHolder holder, int position) {
        CategoryListEntity categoryListEntity = mData.get(position);
        holder.binding.tvName.setText(categoryListEntity.getName());
        holder.binding.tvName.setSelected(position == selectPos);
        holder.binding.getRoot().setOnClickListener(v ->{
            mListener.onItemClickListener(categoryListEntity,position);
            setSelectPos(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mData == null ? 0 : mData.size();
    }


    public static class PopFilterViewHolder extends RecyclerView.ViewHolder {
        public ItemFilterBinding binding;

        public PopFilterViewHolder(@NonNull ItemFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
