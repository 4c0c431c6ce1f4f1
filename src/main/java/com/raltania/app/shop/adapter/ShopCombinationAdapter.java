/*
 * Binds recommended goods into RecyclerView rows. Each row shows a cover, name and description, a
 * price chosen by the member's VIP status, and a struck-through market price. It also shows either
 * an add-to-cart button or an add/reduce control, depending on whether the item already has a cart
 * entry. Row clicks go to an ItemListener, while the cart button and the add and reduce buttons go
 * to a separate ItemComponetListener; either may be null, and its clicks are then ignored. The
 * data list is held by reference and can be swapped through setmData.
 */
package com.raltania.app.shop.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.databinding.ItemShopCombinationBinding;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;
import com.raltania.app.util.StrUtils;

import java.util.List;

public class ShopCombinationAdapter extends RecyclerView.Adapter<ShopCombinationAdapter.ShopCombinationViewHolder> {

    private List<GoodsRecommendListEntity> mData;
    private ItemListener mListener;

    /**
     * Receives the three in-row button clicks, kept apart from mListener, which receives whole-row
     * clicks.
     */
    private ItemComponetListener itemComponetListener;

    public ShopCombinationAdapter(List<GoodsRecommendListEntity> data) {
        mData = data;
    }

    public List<GoodsRecommendListEntity> getmData() {
        return mData;
    }

    /**
     * Only swaps the reference and does not notify the adapter, so rows show the new list only
     * after a notify call or a rebind.
     */
    public void setmData(List<GoodsRecommendListEntity> mData) {
        this.mData = mData;
    }

    public ItemListener getmListener() {
        return mListener;
    }

    public void setmListener(ItemListener mListener) {
        this.mListener = mListener;
    }

    public ItemComponetListener getItemComponetListener() {
        return itemComponetListener;
    }

    public void setItemComponetListener(ItemComponetListener itemComponetListener) {
        this.itemComponetListener = itemComponetListener;
    }

    /**
     * Writes the same field as setmListener; the two setters are interchangeable.
     */
    public void setListener(ItemListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ShopCombinationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopCombinationBinding binding = ItemShopCombinationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ShopCombinationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopCombinationViewHolder holder, int position) {
        GoodsRecommendListEntity entity = mData.get(position);
        ImageLoaderUtils.display(holder.binding.getRoot().getContext(), holder.binding.ivCover, entity.getGoodsShopLittleImage());
        holder.binding.tvName.setText(entity.getGoodsShopShowName());

        Double realPriceVIP = entity.getRealPriceVIP();//会员价格

        Double realPrice = entity.getRealPrice();//普通用户

        Double showPrice = entity.getShowPrice();//市场价格

        // VIP members see realPriceVIP and others see realPrice; a null or zero price shows as "0"
        // instead of going through StrUtils.StrFormat. For example, a VIP whose realPriceVIP is
        // 0.0 sees "0", and a non-VIP whose realPrice is null also sees "0".
        if(SAppHelper.getMemberIsVIP()){
            holder.binding.tvPrice.setText(realPriceVIP ==null||realPriceVIP==0?"0":StrUtils.StrFormat(realPriceVIP));
        }else{
            holder.binding.tvPrice.setText(realPrice ==null||realPrice==0?"0":StrUtils.StrFormat(realPrice));
        }

        // Unlike the two prices above, a zero market price still goes through StrUtils.StrFormat;
        // only null becomes "0".
        holder.binding.tvOriginalPrice.setText(showPrice ==null?"0":StrUtils.StrFormat(showPrice));


        // Both branches set both views, so a recycled holder never keeps the previous row's cart
        // state: a null cart ID shows the add button, and any non-null ID shows the add/reduce
        // control.
        if(entity.getMyCartGoodsID()==null){
            holder.binding.idCartAdd.setVisibility(View.VISIBLE);
            holder.binding.constraintAddReduce.setVisibility(View.GONE);
        }else{
            holder.binding.idCartAdd.setVisibility(View.GONE);
            holder.binding.constraintAddReduce.setVisibility(View.VISIBLE);
        }



        // Strikes through the market price, keeping the paint's other flags.
        holder.binding.tvOriginalPrice.getPaint().setFlags(holder.binding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.tvDesc.setText(entity.getGoodsShopShortDescription());
        // Each handler here reads mData at the position captured during this bind and reads the
        // listener field at click time, so listeners set after binding are still used.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClickListener(mData.get(position), position);
            }
        });

        // The cart button reports through onImageClickListener, while btnAdd and btnReduce below
        // report through onAddClickListener and onReduceClickListener.
        holder.binding.idCartAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemComponetListener != null) {
                    itemComponetListener.onImageClickListener(mData.get(position), position);
                }
            }
        });


        holder.binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemComponetListener != null) {
                    itemComponetListener.onAddClickListener(mData.get(position), position);
                }
            }
        });

        holder.binding.btnReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemComponetListener != null) {
                    itemComponetListener.onReduceClickListener(mData.get(position), position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so no bind ever indexes into it.
        return mData == null ? 0 : mData.size();
    }

    public static class ShopCombinationViewHolder extends RecyclerView.ViewHolder {
        public ItemShopCombinationBinding binding;

        public ShopCombinationViewHolder(@NonNull ItemShopCombinationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
