/*
 * Binds each attachment entry to one list row by handing the entry's URL to the row's image view;
 * there is no other per-row state or logic.
 */
package com.calbedor.uapp.goods.adapter;

import android.content.Context;

import com.calbedor.uapp.goods.R;
import com.calbedor.uapp.goods.entity.GoodsAttachInfo;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;

public class AttachmentAdapter extends CommonRecycleViewAdapter<GoodsAttachInfo> {

    public AttachmentAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, GoodsAttachInfo item, int position) {
        // The URL goes to the helper unchanged, with no empty-string fallback applied when it is
        // null.
        helper.setImageUrl(R.id.iv_goods_attachment, item.getUrl());
    }
}
