package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One search definition. No caller reads a member of it yet.
 */
public class SearchDefineListInfo extends BaseEntity {
}
