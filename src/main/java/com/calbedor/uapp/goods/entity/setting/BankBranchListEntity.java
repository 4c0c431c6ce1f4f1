package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One bank branch of the branch list.
 */
public class BankBranchListEntity extends BaseEntity {
    private String name;

    public String getName() {
        return name;
    }
}
