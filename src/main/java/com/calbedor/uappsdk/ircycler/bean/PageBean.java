package com.calbedor.uappsdk.ircycler.bean;

import java.io.Serializable;

/**
 * Paging state of a list: the page to ask for ({@code page}), how many rows a page has, the page
 * that the server last gave ({@code currentPage}), and whether the next request refreshes the
 * list or loads the page after it.
 */
public class PageBean implements Serializable {

    private int page = 1;
    private int rows = 10;
    private int currentPage = 0;
    private boolean refresh = true;

    /**
     * Works out the page of the next request: the first page for a refresh, else the one after
     * the page last given.
     */
    public int getLoadPage() {
        page = refresh ? 1 : currentPage + 1;
        return page;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
