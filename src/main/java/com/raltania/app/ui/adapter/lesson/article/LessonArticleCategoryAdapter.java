/*
 * Binds a category's name and icon into a cell, where later image calls override earlier ones. The
 * remote large icon is set first. A bundled icon then replaces it for four known category IDs, and
 * the cell at position 9 always ends with the more icon whatever its category.
 */
package com.raltania.app.ui.adapter.lesson.article;

import android.content.Context;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;

/**
 * 分类类别
 */
public class LessonArticleCategoryAdapter extends CommonRecycleViewAdapter<CategoryListEntity> {

    public LessonArticleCategoryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(final ViewHolderHelper helper, CategoryListEntity item, int position) {
        helper.setText(R.id.tv_name,item.getName() != null ? item.getName() : "");
        if (item.getLargeIcon() != null){
            helper.setImageUrl(R.id.iv_ic,item.getLargeIcon());
        }else {
            helper.setImageResource(R.id.iv_ic, 0);
        }

        //文章库"NAVIGATOR_ITEM_ENTITY_ARTICLE_LIBRARY"
        //别的与常量CATEGORY_ID对应
        String categoryID=item.getCategoryID();
        // The constant comes first in each equals call, so a null category ID matches nothing and
        // keeps the earlier icon.
        if ("NAVIGATOR_ITEM_ENTITY_ARTICLE_LIBRARY".equals(categoryID)){
            helper.setImageResource(R.id.iv_ic, R.mipmap.icon_article_library);
        }else if ("CATEGORY_ID_MFZL".equals(categoryID)){
            helper.setImageResource(R.id.iv_ic, R.mipmap.icon_free_special_column);
        }else if ("CATEGORY_ID_FFZL".equals(categoryID)){
            helper.setImageResource(R.id.iv_ic, R.mipmap.ic_zhuanlan_fufei);
        }else if ("CATEGORY_ID_HYZL".equals(categoryID)){
            helper.setImageResource(R.id.iv_ic, R.mipmap.ic_zhuanlan_huiyuan);
        }
        // For example, a CATEGORY_ID_MFZL item at position 9 ends with the more icon, not the free
        // column one.
        if (position==9){
            helper.setImageResource(R.id.iv_ic,R.mipmap.ic_navigator_entity_item_more);
        }
    }
}
