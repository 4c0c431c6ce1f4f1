/*
 * Holds a phone string, a target class and four maps of extra parameters grouped by value type
 * (String, Integer, Serializable, raw List). Setters store the caller's map reference and getters
 * return that same reference, so edits made on either side are shared; each map stays null until
 * its setter runs.
 */
package com.calbedor.uappsdk.common.bean.result;

import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 用来执行已登录跳转
 */
public class UserLastPage extends BaseEntity {

    private String phone;
    /**
     * Raw Class, so any class is accepted without a type check; null until set.
     */
    private Class activityClass;
    /**
     * Field names begin with a capital letter, unlike the setter parameters.
     */
    private HashMap<String,String> StrParams;
    private HashMap<String,Integer> IntParams;
    private HashMap<String,Serializable> SerParams;
    /**
     * Raw List values carry no element type, so readers must cast elements themselves.
     */
    private HashMap<String,List> ListParams;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    public HashMap<String, String> getStrParams() {
        return StrParams;
    }

    public void setStrParams(HashMap<String, String> strParams) {
        // strParams and StrParams differ only in case, so this assigns the field without "this";
        // the map is kept by reference, not copied.
        StrParams = strParams;
    }

    public HashMap<String, Integer> getIntParams() {
        return IntParams;
    }

    public void setIntParams(HashMap<String, Integer> intParams) {
        IntParams = intParams;
    }

    public HashMap<String, Serializable> getSerParams() {
        return SerParams;
    }

    public void setSerParams(HashMap<String, Serializable> serParams) {
        SerParams = serParams;
    }

    public HashMap<String, List> getListParams() {
        return ListParams;
    }

    public void setListParams(HashMap<String, List> listParams) {
        ListParams = listParams;
    }
}
