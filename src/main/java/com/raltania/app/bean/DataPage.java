package com.raltania.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of an older API list: its rows and where it stands among the pages.
 */
public class DataPage<T> implements Serializable {

    private List<T> rows;
    private int currentPage;
    private int total;
    private int totalPage;
    private boolean hasNextPage;

    public List<T> getRows() {
        return rows;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
