/*
 * Binds article entries to the adapter_vip_interests layout, setting an image from the list URL
 * plus the name and subtitle text.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.ArticlePublishListInfo;

public class VIPInterestsAdapter extends CommonRecycleViewAdapter<ArticlePublishListInfo> {

    public VIPInterestsAdapter(Context context) {
        super(context, R.layout.adapter_vip_interests);
    }

    @Override
    public void convert(ViewHolderHelper helper, ArticlePublishListInfo item, int position) {

        // A null image URL becomes an empty string, while name and subtitle are passed unchanged.
        helper.setImageUrl(R.id.img, item.getListImage() != null ? item.getListImage() : "");
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.subTitle, item.getSubTitle());
    }
}
