package com.calbedor.uappsdk.home.bean;

import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.util.List;

/**
 * Answer of getFocusPictureList: the focus pictures of one focus in {@code data.rows}.
 */
public class FocusEntity extends BaseEntity {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The page of focus pictures.
     */
    public static class Data extends BaseEntity {
        private List<FocusInfo> rows;

        public List<FocusInfo> getRows() {
            return rows;
        }
    }
}
