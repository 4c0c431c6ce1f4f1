/*
 * Holds one section's name and its normal and VIP cash prices, all as strings that a caller must
 * parse before doing any arithmetic.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One section of a story with its prices.
 */
public class StoryInSentionListEntity extends BaseEntity {
    private String sectionCashPrice;
    private String sectionCashPriceVIP;
    private String sectionName;

    public String getSectionCashPrice() {
        return sectionCashPrice;
    }

    public String getSectionCashPriceVIP() {
        return sectionCashPriceVIP;
    }

    public String getSectionName() {
        return sectionName;
    }
}
