/*
 * Read-only wallet totals: bonus total, cash balance and points. All three are kept as text rather
 * than numbers, so callers must parse them before doing any arithmetic.
 */
package com.calbedor.uapp.goods.entity.setting;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * The member's wallet totals (getMemberStatisticsWallet).
 */
public class WalletEntity extends BaseEntity {
    private String bonusTotal;
    private String cashBalance;
    private String point;

    public String getBonusTotal() {
        return bonusTotal;
    }

    public String getCashBalance() {
        return cashBalance;
    }

    public String getPoint() {
        return point;
    }
}
