package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One employee. No caller reads a member of it yet.
 */
public class EmployeeListInfo extends BaseEntity {
}
