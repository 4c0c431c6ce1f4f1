/*
 * Binds one article per row: its list image URL, title and description, with any null value
 * replaced by an empty string. No click handling is attached.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;

import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.ArticlePublishListInfo;

public class MemberCenterAdapter extends CommonRecycleViewAdapter<ArticlePublishListInfo> {

    public MemberCenterAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper holder, final ArticlePublishListInfo announcementListInfo, final int position) {

        holder.setImageUrl(R.id.iv_ic, announcementListInfo.getListImage() != null ? announcementListInfo.getListImage() : "");

        holder.setText(R.id.tv_title, announcementListInfo.getTitle() != null ? announcementListInfo.getTitle() : "");
        holder.setText(R.id.tv_describe, announcementListInfo.getDescription() != null ? announcementListInfo.getDescription() : "");

    }
}
