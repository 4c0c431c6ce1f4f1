package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One company of a company list. No caller reads a member of it yet.
 */
public class SimpleCompanyListInfo extends BaseEntity {
}
