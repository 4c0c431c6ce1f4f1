package com.raltania.app.ui.adapter.home;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.NavigatorListInfo;

public class HomeOneAdapter extends CommonRecycleViewAdapter<NavigatorListInfo> {

    public HomeOneAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, NavigatorListInfo data, int position) {
        holder.setText(R.id.tv_name,data.getName()!=null?data.getName():"");
        // The icon is set when a large icon exists; otherwise iv_ic is cleared so a recycled row
        // does not keep the image it already shows.
        if (data.getLargeIcon() != null)
            holder.setImageUrl(R.id.iv_ic, data.getLargeIcon());
        else
            holder.setImageUrl(R.id.iv_ic, (String) null);

    }
}
