/*
 * Keeps two parallel lists with one bonus slot for each entity. Adding an entity also appends a
 * null slot to bonusList, and remove drops the same index from both lists, so the two lists always
 * stay equal in length.
 */
package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsViewEntity extends BaseEntity {
    private List<Object> entityList;

    public List<Object> getEntityList() {
        return entityList;
    }

    private List<Object> bonusList;

    public List<Object> getBonusList() {
        return bonusList;
    }

    public OrderGoodsViewEntity() {
        entityList = new ArrayList<>();
        bonusList = new ArrayList<>();
    }

    public void addEntityItem(Object entity) {
        entityList.add(entity);
        bonusList.add(null);
    }

    public void addEntityList(List<Object> entities) {
        // A null or empty list adds nothing and leaves both lists unchanged.
        if (entities == null || entities.size() == 0)
            return;
        for (Object item : entities) {
            addEntityItem(item);
        }
    }

    /**
     * An index outside 0 to size minus 1 is ignored rather than throwing.
     */
    public void remove(int index) {
        if (index >= 0 && index < entityList.size()) {
            entityList.remove(index);
            bonusList.remove(index);
        }
    }
}
