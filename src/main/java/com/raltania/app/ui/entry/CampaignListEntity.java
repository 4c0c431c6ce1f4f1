package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One campaign. No caller reads a member of it yet.
 */
public class CampaignListEntity extends BaseEntity {
}
