package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of joinCompanyWithKingID. No caller reads a member of it yet.
 */
public class EmployeeIDEntity extends BaseEntity {
}
