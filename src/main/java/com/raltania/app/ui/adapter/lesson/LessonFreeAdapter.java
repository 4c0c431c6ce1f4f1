/*
 * Binds a story's name and list image into a row of the free lesson list, using the
 * StoryListEntity from com.calbedor.uapp.goods.entity rather than the app's own entry class; null
 * values become empty strings.
 */
package com.raltania.app.ui.adapter.lesson;

import android.content.Context;

import com.calbedor.uapp.goods.entity.StoryListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;

public class LessonFreeAdapter extends CommonRecycleViewAdapter<StoryListEntity> {

    public LessonFreeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(final ViewHolderHelper helper, StoryListEntity item, int position) {
        //设置主标题
        helper.setText(R.id.tv_name,item.getName() != null ? item.getName() : "");
        helper.setImageUrl(R.id.iv_img,item.getListImage() != null ? item.getListImage() : "");
    }
}
