/*
 * Lists plain text options for an order filter popup, with one row selected. The selected row is
 * drawn bold, marked selected and shows its image, while the others use normal weight and hide the
 * image. A click reports the option text and position to the listener and then moves the
 * selection.
 */
package com.raltania.app.shop.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.databinding.ItemPopOrderFilterTxtBinding;

import java.util.List;

public class PopOrderFilterAdapter extends RecyclerView.Adapter<PopOrderFilterAdapter.PopOrderFilterViewHolder> {

    private List<String> mData;
    private ItemListener mListener;

    /**
     * Starts at 0, so the first option shows as selected; because the setter is private, only a
     * click on a row can change it.
     */
    private int selectPos = 0;

    public PopOrderFilterAdapter(List<String> mData) {
        this.mData = mData;
    }

    private void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        // Rebinds all rows so the previously selected one loses its bold text and its image.
        notifyDataSetChanged();
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    @Override
    public PopOrderFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPopOrderFilterTxtBinding binding = ItemPopOrderFilterTxtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PopOrderFilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PopOrderFilterViewHolder holder, int position) {
        String name = mData.get(position);
        holder.binding.tvName.setText(name);
        holder.binding.tvName.setSelected(position == selectPos);
        holder.binding.tvName.setTypeface(Typeface.defaultFromStyle(position == selectPos ? Typeface.BOLD : Typeface.NORMAL));
        // INVISIBLE rather than GONE keeps the image's space, so the text does not shift when the
        // selection moves.
        holder.binding.imageView.setVisibility(position == selectPos ? View.VISIBLE : View.INVISIBLE);

        holder.binding.getRoot().setOnClickListener(v ->{
            mListener.onItemClickListener(name,position);
            setSelectPos(position);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public static class PopOrderFilterViewHolder extends RecyclerView.ViewHolder {
        public ItemPopOrderFilterTxtBinding binding;

        public PopOrderFilterViewHolder(@NonNull ItemPopOrderFilterTxtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
