/*
 * Holds one membership with its end date in two forms: effEndDate as a primitive long that reads 0
 * when absent, and effEndDateStr as preformatted text. Nothing here checks that the two match.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * One membership (major) of the member and when it ends.
 */
public class MemberMajorListInfo extends BaseEntity {
    private long effEndDate;
    private String effEndDateStr;
    private String majorID;
    private String majorName;

    public long getEffEndDate() {
        return effEndDate;
    }

    public String getEffEndDateStr() {
        return effEndDateStr;
    }

    public String getMajorID() {
        return majorID;
    }

    public String getMajorName() {
        return majorName;
    }
}
