package com.raltania.app.bean;

import java.io.Serializable;

/**
 * A tab of the member plans (注册用户, 年费会员, 终身会员) and whether it is selected.
 */
public class MemberVipTabBean implements Serializable {

    private String title;
    private boolean selected;

    public MemberVipTabBean(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
