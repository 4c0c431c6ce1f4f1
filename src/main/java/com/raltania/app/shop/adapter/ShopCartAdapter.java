/*
 * Shows shopping cart lines and keeps the selection and quantity state on the CartGoodEntity
 * objects themselves. Row buttons do not change data; they report to an ItemTouchListener, and the
 * caller is expected to apply the result through updateQTY, selected or del. Those methods mutate
 * the entity and notify the affected rows. getSelectedItems and getSelectedTotalAmount read the
 * same isSelected flags to build the checkout subset and its price total.
 */
package com.raltania.app.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.databinding.ItemShoppingCartBinding;
import com.raltania.app.ui.entry.CartGoodEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopCartAdapter extends RecyclerView.Adapter<ShopCartAdapter.ShopCartViewHolder> {

    private List<CartGoodEntity> mData;

    private ItemTouchListener mListener;

    public ShopCartAdapter(List<CartGoodEntity> data) {
        mData = data;
    }

    /**
     * Replaces the list reference and rebinds every row; a null list shows as empty.
     */
    public void setData(List<CartGoodEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(ItemTouchListener listener) {
        mListener = listener;
    }

    /**
     * Marks every line selected (1) or unselected (0) and rebinds all rows; this expects a
     * non-null list.
     */
    public void setAllCheck(boolean isCheck) {
        for(CartGoodEntity item : mData) {
            item.setIsSelected(isCheck ? 1 : 0);
        }
        notifyDataSetChanged();
    }

    /**
     * Writes the new quantity into the entity at pos and rebinds only that row.
     */
    public void updateQTY(int qty,int pos) {
        CartGoodEntity item = mData.get(pos);
        item.setQty(qty);
        notifyItemChanged(pos);
    }

    public void selected(int pos, boolean selected) {
        CartGoodEntity item = mData.get(pos);
        item.setIsSelected(selected ? 1 : 0);
        notifyItemChanged(pos);
    }

    /**
     * Returns a new list holding only the entries whose isSelected equals 1, and an empty list
     * when there is no data.
     */
    public List<CartGoodEntity> getSelectedItems() {
        List<CartGoodEntity> mList = new ArrayList<>();
        if (mData == null || mData.size() == 0) {
            return mList;
        }
        for(CartGoodEntity item : mData) {
            if (item.getIsSelected() == 1) {
                mList.add(item);
            }
        }
        return mList;
    }

    /**
     * Sums priceNow times qty over the selected lines in float: 9.5 x 2 plus 3 x 1 gives 22.0.
     */
    public float getSelectedTotalAmount() {
        float tot = 0.0f;

        List<CartGoodEntity> mList = getSelectedItems();
        for(CartGoodEntity item : mList) {
            tot += item.getPriceNow() * item.getQty();
        }
        return tot;
    }

    public String getTextSelectedTotalAmount() {
        // Formats the total with two decimals, so 22.0 becomes "22.00".
        return String.format("%.02f", getSelectedTotalAmount());
    }

    @NonNull
    @Override
    public ShopCartAdapter.ShopCartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShoppingCartBinding itemCardBinding = ItemShoppingCartBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ShopCartAdapter.ShopCartViewHolder(itemCardBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopCartViewHolder holder,  final int position) {
        CartGoodEntity item = mData.get(position);

        holder.binding.tvName.setText(item.getGoodsShopName());
        holder.binding.tvPrice.setText("¥" + item.getPriceNow());
        holder.binding.tvCount.setText(String.valueOf(item.getQty()));

        // The checkbox's selected state always comes from the entity, so a recycled holder cannot
        // keep another line's check.
        holder.binding.checkbox.setSelected(item.getIsSelected() == 1);

        // The listener has no null check here, so setListener must be called before any row can be
        // tapped.
        holder.binding.llDel.setOnClickListener(view -> {
            mListener.onItemDel(item, position);
        });

        holder.binding.btnAdd.setOnClickListener(view -> {
            mListener.onItemAdd(item, position);
        });

        holder.binding.btnReduce.setOnClickListener(view -> {
            // Reduce is reported only while the quantity is above 1, so this button never asks to
            // go below one item.
            if (item.getQty() > 1) {
                mListener.onItemReduce(item, position);
            }
        });

        holder.binding.checkbox.setOnClickListener(view -> {
            // Reports the requested new state without toggling the view; the checkbox changes only
            // when the caller calls selected() and the row rebinds.
            mListener.onItemCheck(item, position, !view.isSelected());
        });

        String icon = item.getGoodsLittleImage();
        ImageLoaderUtils.displaySmallPhoto(holder.itemView.getContext(), holder.binding.imageView, icon);
    }

    /**
     * The full refresh after the removal notice rebinds the remaining rows, so their click
     * handlers capture the shifted positions; without it, taps below the removed line would report
     * the old positions.
     */
    public void del(int pos) {
        mData.remove(pos);
        notifyItemRemoved(pos);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list object, not a copy, so edits to it affect what the adapter
     * shows.
     */
    public List<CartGoodEntity> getAllData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class ShopCartViewHolder extends RecyclerView.ViewHolder {

        public ItemShoppingCartBinding binding;

        public ShopCartViewHolder(ItemShoppingCartBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Extends ItemListener with one callback per row control; each receives the entity and the
     * position captured at bind time.
     */
    public interface ItemTouchListener extends ItemListener {

        void onItemDel(CartGoodEntity item,int pos);
        void onItemAdd(CartGoodEntity item,int pos);
        void onItemReduce(CartGoodEntity item,int pos);
        void onItemCheck(CartGoodEntity item, int pos,boolean isCheck);
    }
}
