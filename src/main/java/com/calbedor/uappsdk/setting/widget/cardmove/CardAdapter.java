/*
 * Shows each PosterDefineListEntity's merged bitmap as one image item. The adapter keeps the list
 * reference it was given, so a caller that reorders that list sees the new order after a notify
 * call.
 */
package com.calbedor.uappsdk.setting.widget.cardmove;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.setting.R;
import com.calbedor.uappsdk.setting.entity.PosterDefineListEntity;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<PosterDefineListEntity> posterDefineLists;


    public CardAdapter(Context context, List<PosterDefineListEntity> posterDefineLists) {
        mContext = context;
        this.posterDefineLists = posterDefineLists;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because RecyclerView adds the item view itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.setting_adapter_item_poster_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((MyViewHolder) viewHolder).imageView.setImageBitmap(posterDefineLists.get(i).getMergeImage());
    }

    @Override
    public int getItemCount() {
        // The count is read from the held list on each call, so it follows additions and removals
        // made to that list.
        return posterDefineLists.size();
    }

    /**
     * Looks up the ImageView once per inflated item, so rebinding only swaps the bitmap.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
        }
    }
}
