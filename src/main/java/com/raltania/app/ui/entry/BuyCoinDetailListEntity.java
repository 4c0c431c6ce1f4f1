package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One coin record. No caller reads a member of it yet.
 */
public class BuyCoinDetailListEntity extends BaseEntity {
}
