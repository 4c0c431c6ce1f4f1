package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One advice of the member's advice list.
 */
public class AdviseListEntity extends BaseEntity {
}
