package com.raltania.app.util;

import com.calbedor.uapp.goods.entity.CategoryListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页导航栏 列表的一些处理
 */
public class NavigatorItemHandler {

    public static final String NAVIGATOR_ITEM_ENTITY_MORE = "NAVIGATOR_ITEM_ENTITY_MORE";
    public static final String NAVIGATOR_ITEM_ENTITY_ARTICLE_LIBRARY = "NAVIGATOR_ITEM_ENTITY_ARTICLE_LIBRARY";

    /**
     * 创建 导航栏更多 实体类对象
     */
    public static CategoryListEntity buildEntityItemMore() {
        CategoryListEntity categoryListEntity = new CategoryListEntity();
        categoryListEntity.setName("更多");
        categoryListEntity.setShortName("更多");
        categoryListEntity.setCategoryID(NAVIGATOR_ITEM_ENTITY_MORE);
        return categoryListEntity;
    }

    /**
     * 创建 导航栏文库 实体类对象
     */
    public static CategoryListEntity buildEntityItemArticleLibrary() {
        CategoryListEntity categoryListEntity = new CategoryListEntity();
        categoryListEntity.setName("文库");
        categoryListEntity.setShortName("文库");
        categoryListEntity.setCategoryID(NAVIGATOR_ITEM_ENTITY_ARTICLE_LIBRARY);
        return categoryListEntity;
    }

    /**
     * 判断实体类 是不是 更多项
     */
    public static boolean isEntityItemMore(CategoryListEntity entity) {
        // A null entity gives false. The match is by category ID only.
        if (entity != null && NAVIGATOR_ITEM_ENTITY_MORE.equals(entity.getCategoryID())) {
            return true;
        }
        return false;
    }

    /**
     * 判断 列表 数量
     */
    public static List<CategoryListEntity> handleItems(List<CategoryListEntity> list) {
        // Lists of up to 10 items come back unchanged. Lists of 11 or more become the first 9 plus
        // a "更多" item, 10 in all. The result is a new list, so the caller's list is left as it was.
        if (list != null && list.size() > 10) { //超出展示数量 只展示前9项 加 更多项

            list = new ArrayList<>(list.subList(0, 9));
            list.add(buildEntityItemMore());
        }
        return list;
    }

}
