/*
 * Holds two strings, both null until set; the setters accept any value, null included, and the
 * getters return it unchanged.
 */
package com.lanbevio.cxs.utils;

/**
 * 订单分类: a tab's id and title.
 */
public class OrderModel {

    private String strId;
    private String strName;

    public String getStrId() {
        return strId;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }
}
