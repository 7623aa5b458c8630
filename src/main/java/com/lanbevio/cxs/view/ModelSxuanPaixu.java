package com.lanbevio.cxs.view;

/**
 * 二手车排序选项: the sort id sent to the server and the name shown.
 */
public class ModelSxuanPaixu {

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
