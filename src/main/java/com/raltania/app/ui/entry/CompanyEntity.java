package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One company of the member. No caller reads a member of it yet.
 */
public class CompanyEntity extends BaseEntity {
}
