/*
 * Stand-in for the youth Banner library (not served in the shape the app uses): the adapter of a
 * banner's pages. With more than one item and looping on, it holds one extra page at each end
 * (the last item before the first, the first after the last), so adapter positions map to data
 * indexes through getRealPosition.
 */
package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.listener.OnBannerDataListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mDatas = new ArrayList<>();
    private boolean mIncreaseCount = true;
    private OnBannerDataListener<T> mListener;

    public BannerAdapter(@Nullable List<T> datas) {
        if (datas != null) {
            mDatas = datas;
        }
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    /** position: index in the data; size: number of items. */
    public abstract void onBindView(VH holder, T data, int position, int size);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        final int real = getRealPosition(position);
        final T data = mDatas.get(real);
        if (mListener != null) {
            holder.itemView.setOnClickListener(v -> mListener.OnBannerClick(data, real));
        }
        onBindView(holder, data, real, getRealCount());
    }

    @Override
    public int getItemCount() {
        int real = getRealCount();
        return loops() ? real + 2 : real;
    }

    public int getRealCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /** The data index shown at an adapter position. */
    public int getRealPosition(int position) {
        int real = getRealCount();
        if (!loops()) {
            return position;
        }
        return (position - 1 + real) % real;
    }

    /** The item at a data index, or null outside the data. */
    @Nullable
    public T getData(int position) {
        return position >= 0 && position < getRealCount() ? mDatas.get(position) : null;
    }

    public void setIncreaseCount(boolean increaseCount) {
        mIncreaseCount = increaseCount;
    }

    public void setOnBannerListener(OnBannerDataListener<T> listener) {
        mListener = listener;
    }

    /** Whether the extra end pages are there. */
    public boolean loops() {
        return mIncreaseCount && getRealCount() > 1;
    }
}
