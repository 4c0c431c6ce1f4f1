/*
 * Parameter object extending SBasicParameter that carries a search definition ID, switches for hot
 * and history entries, and a size limit for each.
 */
package com.calbedor.uappsdk.setting.parameter;

import com.calbedor.uappsdk.common.parameter.SBasicParameter;

public class SearchParameter extends SBasicParameter {
    private String searchDefineID = null;
    /**
     * Both switches start off and both sizes start at 20; the size setters accept any int,
     * including zero or negatives, without checks.
     */
    private boolean isSupportHot = false;
    private int hotSize = 20;
    private boolean isSupportHistory = false;
    /**
     * Kept even while history support is false; this class never ties the flag to the size.
     */
    private int historySaveSize = 20;

    public String getSearchDefineID() {
        return searchDefineID;
    }

    public void setSearchDefineID(String searchDefineID) {
        this.searchDefineID = searchDefineID;
    }

    public boolean isSupportHot() {
        return isSupportHot;
    }

    public void setSupportHot(boolean supportHot) {
        isSupportHot = supportHot;
    }

    public int getHotSize() {
        return hotSize;
    }

    public void setHotSize(int hotSize) {
        this.hotSize = hotSize;
    }

    public boolean isSupportHistory() {
        return isSupportHistory;
    }

    public void setSupportHistory(boolean supportHistory) {
        isSupportHistory = supportHistory;
    }

    public int getHistorySaveSize() {
        return historySaveSize;
    }

    public void setHistorySaveSize(int historySaveSize) {
        this.historySaveSize = historySaveSize;
    }
}
