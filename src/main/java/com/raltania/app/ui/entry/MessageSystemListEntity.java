package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One system message. No caller reads a member of it yet.
 */
public class MessageSystemListEntity extends BaseEntity {
}
