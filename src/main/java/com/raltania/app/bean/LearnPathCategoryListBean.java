package com.raltania.app.bean;

import com.raltania.app.base.BaseEntity;

/**
 * One theme of a learning path's category list (LearnPathListBean.categoryList). No caller reads
 * a member of it yet; it is Serializable through BaseEntity, as the path beans that hold it are.
 */
public class LearnPathCategoryListBean extends BaseEntity {
}
