package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One company address. No caller reads a member of it yet.
 */
public class CompanyAddressListInfo extends BaseEntity {
}
