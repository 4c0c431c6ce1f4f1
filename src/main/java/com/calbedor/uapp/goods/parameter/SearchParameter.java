/*
 * Holds search settings on top of SBasicParameter: a search definition ID, and separate on/off
 * flags and size limits for hot words and for history.
 */
package com.calbedor.uapp.goods.parameter;

import com.calbedor.uappsdk.common.parameter.SBasicParameter;

/**
 * 搜索参数
 */
public class SearchParameter extends SBasicParameter {
    /**
     * 定义
     */
    private String searchDefineID = null;
    /**
     * 支持热词
     */
    private boolean isSupportHot = false;
    /**
     * 热词保存大小
     */
    private int hotSize = 20;
    /**
     * 是否支持历史检索
     */
    private boolean isSupportHistory = false;
    /**
     * 历史检索保存大小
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

    /**
     * Defaults to 20 and is kept even when isSupportHot is false; the setter takes any int, zero
     * or negative included, without checking.
     */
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

    /**
     * Also defaults to 20 and is independent of hotSize, so changing one leaves the other as it
     * was.
     */
    public int getHistorySaveSize() {
        return historySaveSize;
    }

    public void setHistorySaveSize(int historySaveSize) {
        this.historySaveSize = historySaveSize;
    }
}
