/*
 * Shows recommended products either as a list or as a grid and reports taps through two listeners.
 * The style set with setListViewStyle becomes the view type for every position, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then tells the style apart by
 * the holder's class. Each row shows the VIP or regular price for the current member, a
 * struck-through original price, and either an add-to-cart button or an add/reduce stepper,
 * depending on whether the product is already in the cart. Row taps go to ItemListener and cart
 * buttons go to ItemComponetListener.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.databinding.ItemProductGridBinding;
import com.raltania.app.databinding.ItemProductListBinding;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GoodsRecommendListEntity> mData;
    /**
     * Defaults to LIST, so rows use the list layout until another style is set.
     */
    private ListViewEnum listViewStyle = ListViewEnum.LIST;
    private ItemListener mListener;
    /**
     * Receives the cart actions: the add-to-cart entry button, the plus button and the minus
     * button.
     */
    private ItemComponetListener itemComponetListener;

    public ProductAdapter(List<GoodsRecommendListEntity> mData) {
        this.mData = mData;
    }

    public ItemComponetListener getItemComponetListener() {
        return itemComponetListener;
    }

    public void setItemComponetListener(ItemComponetListener itemComponetListener) {
        this.itemComponetListener = itemComponetListener;
    }

    public void setListener(ItemListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Only stores the style and does not notify the adapter, so rows already bound keep their
     * layout until the caller refreshes the list.
     */
    public void setListViewStyle(ListViewEnum listViewStyle) {
        this.listViewStyle = listViewStyle;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one view type taken from the current style; the enum ordinal
        // serves as the type id, 0 for LIST and 1 for GRID.
        if (listViewStyle == ListViewEnum.LIST) {
            return ListViewEnum.LIST.ordinal();
        }
        return ListViewEnum.GRID.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than the LIST ordinal falls through to the grid layout.
        if (viewType == ListViewEnum.LIST.ordinal()) {
            ItemProductListBinding binding = ItemProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProductVieListViewHolder(binding);
        }
        ItemProductGridBinding binding = ItemProductGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductVieGridViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not listViewStyle, picks the branch, so a holder is always bound
        // with the binding it was created with.
        GoodsRecommendListEntity goodsRecommendListEntity = mData.get(position);

        Context context = holder.itemView.getContext();

        if (holder instanceof ProductVieListViewHolder) {
            ProductVieListViewHolder productVieListViewHolder = (ProductVieListViewHolder) holder;

            // OR-ing the strike-through flag into the current paint flags keeps whatever flags are
            // already set.
            productVieListViewHolder.binding.tvOriginalPrice.getPaint().setFlags(productVieListViewHolder.binding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Listeners capture the bind-time position and look the item up again in mData when
            // clicked; if no listener is set, the tap does nothing.
            productVieListViewHolder.binding.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClickListener(mData.get(position), position);
                }
            });
            productVieListViewHolder.binding.tvName.setText(goodsRecommendListEntity.getShowName());
            productVieListViewHolder.binding.tvDesc.setText(goodsRecommendListEntity.getShortDescription());
            ImageLoaderUtils.display(context, productVieListViewHolder.binding.ivCover, goodsRecommendListEntity.getLittleImage());

            // VIP members see getRealPriceVIP and others see getRealPrice; appending an empty
            // string makes setText receive text, since a bare int would be read as a resource id.
            if (!SAppHelper.getMemberIsVIP()) {
                productVieListViewHolder.binding.tvPrice.setText(goodsRecommendListEntity.getRealPrice() + "");
            } else {
                productVieListViewHolder.binding.tvPrice.setText(goodsRecommendListEntity.getRealPriceVIP() + "");
            }

            // A null cart goods ID means the product is not in the cart, so the single add button
            // shows and the stepper is hidden; any ID switches to the stepper.
            if (goodsRecommendListEntity.getMyCartGoodsID() == null) {
                productVieListViewHolder.binding.idCartAdd.setVisibility(View.VISIBLE);
                productVieListViewHolder.binding.constraintAddReduce.setVisibility(View.GONE);

            } else {
                productVieListViewHolder.binding.idCartAdd.setVisibility(View.GONE);
                productVieListViewHolder.binding.constraintAddReduce.setVisibility(View.VISIBLE);
            }
            productVieListViewHolder.binding.tvCount.setText(goodsRecommendListEntity.getMyCartGoodsQTY() + "");

            productVieListViewHolder.binding.tvOriginalPrice.setText(goodsRecommendListEntity.getShowPrice() + "");
            productVieListViewHolder.binding.tvOriginalPrice.getPaint().setFlags(productVieListViewHolder.binding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The add-to-cart entry is reported through onImageClickListener, the same callback
            // the grid uses for its add image.
            productVieListViewHolder.binding.idCartAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemComponetListener != null) {
                        itemComponetListener.onImageClickListener(mData.get(position), position);
                    }

                }
            });
            // Plus and minus only report the product and position; changing the quantity and
            // rebinding are left to the listener.
            productVieListViewHolder.binding.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemComponetListener != null) {
                        itemComponetListener.onAddClickListener(mData.get(position), position);
                    }

                }
            });
            productVieListViewHolder.binding.btnReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemComponetListener != null) {
                        itemComponetListener.onReduceClickListener(mData.get(position), position);
                    }

                }
            });


        } else {
            // Grid rows bind the same data as the list branch through the grid binding, where the
            // add-to-cart entry is idCartAddImg.
            ProductVieGridViewHolder productVieListViewHolder = (ProductVieGridViewHolder) holder;
            productVieListViewHolder.binding.tvName.setText(goodsRecommendListEntity.getShowName());
            productVieListViewHolder.binding.tvDesc.setText(goodsRecommendListEntity.getShortDescription());
            ImageLoaderUtils.display(context, productVieListViewHolder.binding.ivCover, goodsRecommendListEntity.getLittleImage());
            // The condition is written the other way round from the list branch but gives the same
            // result: the VIP price for VIP members.
            if (SAppHelper.getMemberIsVIP()) {
                productVieListViewHolder.binding.tvPrice.setText(goodsRecommendListEntity.getRealPriceVIP() + "");
            } else {
                productVieListViewHolder.binding.tvPrice.setText(goodsRecommendListEntity.getRealPrice() + "");
            }

            if (goodsRecommendListEntity.getMyCartGoodsID() == null) {
                productVieListViewHolder.binding.idCartAddImg.setVisibility(View.VISIBLE);
                productVieListViewHolder.binding.constraintAddReduce.setVisibility(View.GONE);

            } else {
                productVieListViewHolder.binding.idCartAddImg.setVisibility(View.GONE);
                productVieListViewHolder.binding.constraintAddReduce.setVisibility(View.VISIBLE);
            }
            productVieListViewHolder.binding.tvOriginalPrice.setText(goodsRecommendListEntity.getShowPrice() + "");
            productVieListViewHolder.binding.tvCount.setText(goodsRecommendListEntity.getMyCartGoodsQTY() + "");
            productVieListViewHolder.binding.tvOriginalPrice.getPaint().setFlags(productVieListViewHolder.binding.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            productVieListViewHolder.binding.idCartAddImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemComponetListener != null) {
                        itemComponetListener.onImageClickListener(mData.get(position), position);
                    }

                }
            });
            productVieListViewHolder.binding.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemComponetListener != null) {
                        itemComponetListener.onAddClickListener(mData.get(position), position);
                    }

                }
            });
            productVieListViewHolder.binding.btnReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemComponetListener != null) {
                        itemComponetListener.onReduceClickListener(mData.get(position), position);
                    }

                }
            });

            // The grid row tap is registered last here but otherwise behaves as in the list
            // branch.
            productVieListViewHolder.binding.getRoot().setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClickListener(mData.get(position), position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData == null ? 0 : mData.size();
    }


    /**
     * Holders keep their binding so the bind step can reach views by field, and these two classes
     * are what the bind step tests to choose its branch.
     */
    public static class ProductVieListViewHolder extends RecyclerView.ViewHolder {
        public ItemProductListBinding binding;

        public ProductVieListViewHolder(@NonNull ItemProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ProductVieGridViewHolder extends RecyclerView.ViewHolder {
        public ItemProductGridBinding binding;

        public ProductVieGridViewHolder(@NonNull ItemProductGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Constant order matters, because the ordinals are used as RecyclerView view types.
     */
    public enum ListViewEnum {
        LIST, GRID
    }

}
