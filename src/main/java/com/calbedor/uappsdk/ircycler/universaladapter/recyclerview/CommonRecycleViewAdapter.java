package com.calbedor.uappsdk.ircycler.universaladapter.recyclerview;

import android.animation.Animator;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.ircycler.animation.ScaleInAnimation;
import com.calbedor.uappsdk.ircycler.bean.PageBean;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows all use one layout: {@link #convert} fills a row from its item. It
 * keeps the list's items and its paging state ({@link #getPageBean()}), and tells its
 * {@link OnItemClickListener} of row clicks.
 */
public abstract class CommonRecycleViewAdapter<T> extends RecyclerView.Adapter<ViewHolderHelper> {

    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas = new ArrayList<>();
    private final PageBean mPageBean = new PageBean();
    private OnItemClickListener<T> mOnItemClickListener;
    private ScaleInAnimation mAnimation;
    private int mLastAnimatedPosition = -1;

    public CommonRecycleViewAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    /** Fills the row {@code helper} from {@code item}. */
    public abstract void convert(ViewHolderHelper helper, T item, int position);

    @NonNull
    @Override
    public ViewHolderHelper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderHelper.get(mContext, null, parent, mLayoutId, -1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderHelper holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && at >= 0 && at < mDatas.size()) {
                mOnItemClickListener.onItemClick(v, mDatas.get(at), at);
            }
        });
        convert(holder, mDatas.get(position), position);
        if (mAnimation != null && position > mLastAnimatedPosition) {
            for (Animator animator : mAnimation.getAnimators(holder.itemView)) {
                animator.setDuration(300).start();
            }
            mLastAnimatedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    /** Rows animate with {@code animation} the first time they show. */
    public void openLoadAnimation(ScaleInAnimation animation) {
        mAnimation = animation;
    }

    public PageBean getPageBean() {
        return mPageBean;
    }

    public T get(int position) {
        return mDatas.get(position);
    }

    public List<T> getAll() {
        return mDatas;
    }

    public int getSize() {
        return mDatas.size();
    }

    /**
     * Appends {@code item} and redraws every row: callers also change {@link #getAll()} in place
     * just before (the image grids take their add cell off that way).
     */
    public void add(T item) {
        mDatas.add(item);
        notifyDataSetChanged();
    }

    /** Appends {@code items} after the rows there are. */
    public void addAll(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = mDatas.size();
        mDatas.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /** Shows {@code items} in place of the rows there are. */
    public void replaceAll(List<T> items) {
        mDatas.clear();
        mLastAnimatedPosition = -1;
        if (items != null) {
            mDatas.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    /** Removes the row of {@code item}, if it is shown. */
    public void remove(T item) {
        int position = mDatas.indexOf(item);
        if (position >= 0) {
            remove(position);
        }
    }

    public void clear() {
        mDatas.clear();
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }
}
