package com.calbedor.uappsdk.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of a paged list answer: {@code body.data} holds the rows of the page asked for and where
 * that page stands ({@code currentPage}, {@code total}, {@code totalPage}, {@code hasNextPage}).
 */
public class PageInfo<T> implements Serializable {

    private DataInfo<T> data;

    public DataInfo<T> getData() {
        return data;
    }

    public void setData(DataInfo<T> data) {
        this.data = data;
    }

    public static class DataInfo<T> implements Serializable {
        private List<T> rows;
        private int currentPage;
        private int total;
        private int totalPage;
        private boolean hasNextPage;

        public List<T> getRows() {
            return rows;
        }

        public void setRows(List<T> rows) {
            this.rows = rows;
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
}
