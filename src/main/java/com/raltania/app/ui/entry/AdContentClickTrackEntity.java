/*
 * Declares no fields or methods of its own; all it has comes from BaseEntity.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class AdContentClickTrackEntity extends BaseEntity {
}
