/*
 * Binds one category entry: its name and an icon. Four fixed category IDs map to bundled images;
 * any other category loads its large icon URL. Position 9 replaces both the icon and the name with
 * the "more courses" entry, whatever the category is.
 */
package com.raltania.app.ui.adapter.lesson.recommend;

import android.content.Context;

import com.calbedor.uapp.goods.entity.CategoryListEntity;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;

public class LessonRecommendCategoryAdapter extends CommonRecycleViewAdapter<CategoryListEntity> {

    public LessonRecommendCategoryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(ViewHolderHelper helper, CategoryListEntity item, int position) {
        helper.setText(R.id.tv_name, item.getName() != null ? item.getName() : "");
        String tag = item.getCategoryID();
        // The constant comes first in each equals call, so a null category ID falls through to the
        // else branch without throwing.
        if ("NAVIGATOR_ITEM_ENTITY_ARTICLE_LIBRARY".equals(tag)) {
            helper.setImageResource(R.id.iv_ic, R.mipmap.icon_article_library);
        } else if ("CATEGORY_ID_MFZL".equals(tag)) {
            helper.setImageResource(R.id.iv_ic, R.mipmap.icon_free_special_column);
        } else if ("CATEGORY_ID_FFZL".equals(tag)) {
            helper.setImageResource(R.id.iv_ic, R.mipmap.ic_zhuanlan_fufei);
        } else if ("CATEGORY_ID_HYZL".equals(tag)) {
            helper.setImageResource(R.id.iv_ic, R.mipmap.ic_zhuanlan_huiyuan);
        } else {
            if (item.getLargeIcon() != null) {
                // At position 9 this sets the same image and text as the override after the chain,
                // so the URL is never loaded for that slot.
                if (position == 9) {
                    helper.setImageResource(R.id.iv_ic, R.mipmap.ic_navigator_entity_item_more_hui);
                    helper.setText(R.id.tv_name, "更多课程");
                } else {
                    helper.setImageUrl(R.id.iv_ic, item.getLargeIcon());
                }
            } else {
                // When there is no large icon, resource ID 0 is passed instead of a URL.
                helper.setImageResource(R.id.iv_ic, 0);
            }
        }
        // The tenth slot always becomes the "more courses" entry
        if (position == 9) {
            helper.setImageResource(R.id.iv_ic, R.mipmap.ic_navigator_entity_item_more_hui);
            helper.setText(R.id.tv_name, "更多课程");
        }
    }
}
