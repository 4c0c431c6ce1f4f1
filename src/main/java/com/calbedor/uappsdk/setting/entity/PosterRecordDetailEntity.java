package com.calbedor.uappsdk.setting.entity;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of getPosterRecordDetail. No caller reads a member of it yet.
 */
public class PosterRecordDetailEntity extends BaseEntity {
}
