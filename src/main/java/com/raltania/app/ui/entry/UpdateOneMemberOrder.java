/*
 * Declares an entity with no fields or methods beyond those inherited from BaseEntity.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

public class UpdateOneMemberOrder extends BaseEntity {
}
