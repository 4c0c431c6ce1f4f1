package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One praise message. No caller reads a member of it yet.
 */
public class MessagePraiseListEntity extends BaseEntity {
}
