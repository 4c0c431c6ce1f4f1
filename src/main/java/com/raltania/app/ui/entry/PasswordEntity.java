package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Answer of getMyTradePassword / getMemberPassword: the stored password hash.
 */
public class PasswordEntity extends BaseEntity {
    private String password;

    public String getPassword() {
        return password;
    }
}
