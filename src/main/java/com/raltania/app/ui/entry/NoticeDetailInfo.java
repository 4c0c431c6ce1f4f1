package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of getArticleMoreDetail2. No caller reads a member of it yet.
 */
public class NoticeDetailInfo extends BaseEntity {
}
