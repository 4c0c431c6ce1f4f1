package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One message group of the message centre. No caller reads a member of it yet.
 */
public class MyMessageListEntity extends BaseEntity {
}
