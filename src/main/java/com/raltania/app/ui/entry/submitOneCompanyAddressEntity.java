package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of submitOneCompanyAddress. No caller reads a member of it yet.
 */
public class submitOneCompanyAddressEntity extends BaseEntity {
}
