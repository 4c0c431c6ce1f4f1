package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One coin purchase record. No caller reads a member of it yet.
 */
public class GoldenGetListEntity extends BaseEntity {
}
