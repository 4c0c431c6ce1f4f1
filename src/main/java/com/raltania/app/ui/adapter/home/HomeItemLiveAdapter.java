/*
 * Binds a live item row by writing its name into tv_name, showing an empty text when the name is
 * null.
 */
package com.raltania.app.ui.adapter.home;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.StoryRecommendListInfo;

public class HomeItemLiveAdapter extends CommonRecycleViewAdapter<StoryRecommendListInfo> {
    public HomeItemLiveAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, StoryRecommendListInfo data, int position) {
        ImageView iv_ic=holder.getView(R.id.iv_ic);
        holder.setText(R.id.tv_name,data.getName()!=null?data.getName():"");
        TextView tv_into=holder.getView(R.id.tv_into);

    }
}
