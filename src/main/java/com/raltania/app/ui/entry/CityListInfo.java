package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One city. No caller reads a member of it yet.
 */
public class CityListInfo extends BaseEntity {
}
