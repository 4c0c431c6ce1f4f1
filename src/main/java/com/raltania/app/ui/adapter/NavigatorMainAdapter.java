/*
 * Binds navigation items to rows with a name and a circular icon loaded from a URL.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.NavigatorListInfo;

public class NavigatorMainAdapter extends CommonRecycleViewAdapter<NavigatorListInfo> {
    public NavigatorMainAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, NavigatorListInfo entity, int position) {
        helper.setText(R.id.item_name,entity.getName());
        // The icon loads only when the URL is non-null and non-empty; otherwise the image view is
        // left as it is.
        if(entity.getSamllIcon() != null && !entity.getSamllIcon().equals("")){
            ImageLoaderUtils.displayCirclePhoto(mContext,(ImageView) helper.getView(R.id.item_experts_avatar),entity.getSamllIcon());
        }
    }
}
