/*
 * Adapter for a grid or list of evaluation images, with each row inflated from its view-binding
 * layout. The entity list and an ItemListener are stored through the constructor and setListener.
 * The row count is fixed, and binding sets nothing on the row views.
 */
package com.raltania.app.shop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.databinding.ItemEvaluationImgBinding;
import com.raltania.app.ui.entry.GoodsRecommendListEntity;

import java.util.List;

public class EvaluationImgAdapter extends RecyclerView.Adapter<EvaluationImgAdapter.EvaluationImgViewHolder> {
    private List<GoodsRecommendListEntity> mData;

    private ItemListener mListener;

    public EvaluationImgAdapter(List<GoodsRecommendListEntity> mData) {
        this.mData = mData;
    }

    public void setListener(ItemListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public EvaluationImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToParent false the RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        ItemEvaluationImgBinding binding = ItemEvaluationImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EvaluationImgViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Six rows are reported no matter how many entries mData holds.
        return 6;
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluationImgViewHolder holder, int position) {

    }

    public static class EvaluationImgViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding gives bind code direct access to this row's views.
         */
        public ItemEvaluationImgBinding binding;

        public EvaluationImgViewHolder(ItemEvaluationImgBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
