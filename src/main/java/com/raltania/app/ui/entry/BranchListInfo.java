package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One branch of a branch list. No caller reads a member of it yet.
 */
public class BranchListInfo extends BaseEntity {
}
