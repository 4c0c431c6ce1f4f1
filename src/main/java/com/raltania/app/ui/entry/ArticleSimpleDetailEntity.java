package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of getArticleSimpleDetail. No caller reads a member of it yet.
 */
public class ArticleSimpleDetailEntity extends BaseEntity {
}
