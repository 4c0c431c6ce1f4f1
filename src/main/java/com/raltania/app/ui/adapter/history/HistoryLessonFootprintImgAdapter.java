/*
 * Shows one footprint image per grid cell as the inner adapter of the footprint groups, passing a
 * null image URL on as an empty string.
 */
package com.raltania.app.ui.adapter.history;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.bean.BrowseDataBean;

public class HistoryLessonFootprintImgAdapter extends CommonRecycleViewAdapter<BrowseDataBean> {
    public HistoryLessonFootprintImgAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, BrowseDataBean bean, int position) {
        holder.setImageUrl(R.id.iv_ic, bean.getObjectListImage()!=null?bean.getObjectListImage():"");

    }
}
