package com.calbedor.uapp.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.VideoModel;
import com.calbedor.uapp.goods.widget.RecyclerItemViewHolder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.util.List;

/**
 * Binds VideoModel items into RecyclerItemViewHolder rows and gives every row the same view type.
 * Every row plays through the video helper that {@link #setVideoHelper} hands in, so it must be set
 * before the first bind.
 */
public class RecyclerVideoAdapter extends RecyclerView.Adapter {
    private static final String  TAG  = "RecyclerBaseAdapter";
    private             List<VideoModel> itemDataList;
    private             Context context;
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;

    public RecyclerVideoAdapter(Context context,List<VideoModel> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =LayoutInflater.from(context).inflate(R.layout.gc_list_video_item, parent, false);
        return new RecyclerItemViewHolder(context,view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerItemViewHolder viewHolder = (RecyclerItemViewHolder) holder;
        // Each bind hands the holder a reference back to this adapter.
        viewHolder.setRecyclerBaseAdapter(this);
        viewHolder.setVideoHelper(smallVideoHelper, gsySmallVideoHelperBuilder);
        viewHolder.onBind(position, itemDataList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because the constructor and setListData store it as given.
        return this.itemDataList.size();
    }

    /**
     * Swaps in the caller's list reference and redraws every row.
     */
    public void setListData(List<VideoModel> itemDataList) {
        this.itemDataList = itemDataList;
        notifyDataSetChanged();
    }

    /**
     * Keeps the list's video helper and its option builder for the rows bound from now on.
     */
    public void setVideoHelper(GSYVideoHelper smallVideoHelper, GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
