package com.lanbevio.cxs.view;

/**
 * 城市: the area code and the name shown; sent to FrgIndex and FrgChooseCity when a city is
 * chosen. Both stay null until set.
 */
public class ModelCity {

    private String code;
    private String text;

    public ModelCity() {
    }

    public ModelCity(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
