/*
 * Binds story list entries to rows that show an image and a name. Tapping a row's subtitle view
 * opens ArticleColumnActivity with that row's story ID passed in a Bundle under STORY_ID.
 */
package com.raltania.app.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.entry.FatherStoryListEntity;

public class ArticleDetailColumnAdapter extends CommonRecycleViewAdapter<FatherStoryListEntity> {
    public ArticleDetailColumnAdapter(Context context) {
        super(context, R.layout.adapter_article_detail_column);
    }

    @Override
    public void convert(ViewHolderHelper holder, FatherStoryListEntity entity, int position) {
        // A null image URL is passed on as an empty string instead of null.
        holder.setImageUrl(R.id.img, entity.getStoryListImage() != null ? entity.getStoryListImage() : "");
        holder.setText(R.id.name, entity.getStoryName());
        // The story ID is kept as the subtitle view's tag, so the click handler reads the ID of
        // whatever entry the recycled holder was last bound to.
        holder.setTag(R.id.subTitle,entity.getStoryID());
        holder.setOnClickListener(R.id.subTitle,(v)->{
            Bundle bundle = new Bundle();
            // String.valueOf turns a null tag into the text null instead of throwing.
            bundle.putString("STORY_ID", String.valueOf(v.getTag()));
            // The cast requires mContext to be an Activity; any other context makes the click
            // throw ClassCastException.
            JumpUtils.jumpActivity((Activity) mContext, ArticleColumnActivity.class, bundle);
        });
    }
}
