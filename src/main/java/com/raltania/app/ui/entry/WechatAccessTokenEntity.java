package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of WeChat's access_token request. No caller reads a member of it yet.
 */
public class WechatAccessTokenEntity extends BaseEntity {
}
