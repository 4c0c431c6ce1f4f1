/*
 * Lists ranked goods with a one-based rank badge, cover image, name, description, VIP price and
 * original price, plus cart controls. onBindViewHolder chooses the badge from the row position and
 * the cart controls from whether the entity carries a cart goods ID. Taps go to two separate
 * hooks: the cart buttons report to itemComponetListener, and the whole row reports to the
 * library's OnItemClickListener. replace swaps the contents in place and refreshes every row.
 */
package com.raltania.app.shop.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.R;
import com.raltania.app.databinding.ItemProductRankBinding;
import com.raltania.app.ui.entry.GoodsRankdListEntity;
import com.raltania.app.util.StrUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductRankAdapter extends RecyclerView.Adapter<ProductRankAdapter.ProductRankViewHolder> {

    private List<GoodsRankdListEntity> mData;

    private ItemListener mListener;

    /**
     * Row-level tap handler from BaseRecyclerViewAdapterHelper, kept apart from
     * itemComponetListener, which receives the add, reduce and first-add buttons inside a row.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener( OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public ItemComponetListener getItemComponetListener() {
        return itemComponetListener;
    }

    public void setItemComponetListener(ItemComponetListener itemComponetListener) {
        this.itemComponetListener = itemComponetListener;
    }

    private ItemComponetListener itemComponetListener;

    public ProductRankAdapter( List<GoodsRankdListEntity> data ) {
        mData = data;
    }

    /**
     * Returns null instead of throwing when there is no list or pos falls outside 0..size-1; for
     * example, getItem(5) on a five-element list gives null.
     */
    public GoodsRankdListEntity getItem(int pos) {
        GoodsRankdListEntity entity = null;
        if (mData != null && pos >= 0 && pos < mData.size()) {
            entity = mData.get(pos);
        }
        return entity;
    }

    /**
     * Clears and refills the same list object the constructor received, so a caller holding that
     * list sees the new contents too. A list is created first if none was given, and the argument
     * must be non-null because addAll reads it.
     */
    public void replace( List<GoodsRankdListEntity> list) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ProductRankViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        ItemProductRankBinding itemCardBonusBinding = ItemProductRankBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ProductRankViewHolder(itemCardBonusBinding);
    }

    @Override
    public void onBindViewHolder( @NonNull final ProductRankViewHolder holder,  int position) {
        // The rank label is one-based: position 0 shows "1".
        holder.binding.tvRank.setText(String.valueOf(position + 1));
        // Only the first three positions get their own badge backgrounds; every later position
        // uses the default one, so position 7 shows "8" on bg_hot_list_item_rank_def.
        if (position == 0) {
            holder.binding.ivRank.setImageResource(R.mipmap.bg_hot_list_item_rank_one);
        } else if (position == 1) {
            holder.binding.ivRank.setImageResource(R.mipmap.bg_hot_list_item_rank_two);
        } else if (position == 2) {
            holder.binding.ivRank.setImageResource(R.mipmap.bg_hot_list_item_rank_three);
        } else {
            holder.binding.ivRank.setImageResource(R.mipmap.bg_hot_list_item_rank_def);
        }

        GoodsRankdListEntity item = mData.get(position);
        holder.binding.tvName.setText(item.getShowName());
        holder.binding.tvDesc.setText(item.getShortDescription());
        ImageLoaderUtils.display(holder.itemView.getContext(), holder.binding.ivCover, item.getLargerImage());

        // A null price displays as zero instead of failing: a missing VIP price becomes 0.0 before
        // StrUtils.StrFormat formats it for the label.
        double price = (item.getRealPriceVIP() == null) ? 0.0 : item.getRealPriceVIP().doubleValue();
        double showPrice = (item.getShowPrice() != null) ? item.getShowPrice().doubleValue() : 0.0;
        Log.d("item.","AA   "+ item.getRealPriceVIP());
        Log.d("item.","BB    "+item.getShowPrice());
        holder.binding.tvPrice.setText("￥" + StrUtils.StrFormat(price));
        holder.binding.tvOriginalPrice.setText("￥" +StrUtils.StrFormat(showPrice));

        // A null cart goods ID means only the add button shows; otherwise the add/reduce pair
        // replaces it. Both branches set both views because a recycled holder keeps the previous
        // row's visibility.
        if(item.getMyCartGoodsID() == null){
            holder.binding.idCartAdd.setVisibility(View.VISIBLE);
            holder.binding.constraintAddReduce.setVisibility(View.GONE);
        }else{
            holder.binding.idCartAdd.setVisibility(View.GONE);
            holder.binding.constraintAddReduce.setVisibility(View.VISIBLE);

        }

        // Each cart button passes the entity at the position captured during this bind, and does
        // nothing while no itemComponetListener is set.
        holder.binding.idCartAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemComponetListener != null) {
                    itemComponetListener.onImageClickListener(mData.get(position), position);
                }
            }
        });
        holder.binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemComponetListener != null) {
                    itemComponetListener.onAddClickListener(mData.get(position), position);
                }
            }
        });
        holder.binding.btnReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemComponetListener != null) {
                    itemComponetListener.onReduceClickListener(mData.get(position), position);
                }
            }
        });


        // Whole-row taps pass null as the adapter argument, so handlers can rely only on the view
        // and the position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null,view, position );
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    public static class ProductRankViewHolder extends RecyclerView.ViewHolder {

        public ItemProductRankBinding binding;

        public ProductRankViewHolder(ItemProductRankBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


}
